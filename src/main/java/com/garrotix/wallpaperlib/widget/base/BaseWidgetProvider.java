/*
 * Declares an app widget provider subclass that adds nothing to AppWidgetProvider.
 */
package com.garrotix.wallpaperlib.widget.base;

import android.appwidget.AppWidgetProvider;

public class BaseWidgetProvider extends AppWidgetProvider {
}
