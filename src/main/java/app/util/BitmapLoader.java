/*
 * Decodes an image file at full size into a Bitmap; BitmapFactory gives null when the file cannot
 * be decoded.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap load(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
