/*
 * Measures and empties the app's internal and external cache folders by walking each tree
 * recursively. A missing external folder counts as zero and is skipped.
 */
package com.garrotix.baselib.util.general;

import android.content.Context;

import java.io.File;

import app.util.FileUtilsKt;

/** Size and clearing of the app's cache folders (internal and external cache dirs). */
public final class CacheUtils {

    public static final CacheUtils INSTANCE = new CacheUtils();

    private CacheUtils() {
    }

    public final String getCacheSize(Context context) {
        // Both trees are summed before formatting, e.g. a 1000-byte file plus a folder holding a
        // 500-byte file gives 1500 bytes to formatSize.
        return FileUtilsKt.formatSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public final void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Empties the folder but keeps it: each child is emptied first, so a subfolder is bare by the
     * time delete is called on it.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
