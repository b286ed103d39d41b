// Stands in for the app's wallpaper module (com.garrotix.wallpaperlib), which is not in the tree: its mapper binds no layout here.
package com.garrotix.wallpaperlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
