/*
 * Two image helpers with no shared state: one saves a bitmap to disk and the other decodes a
 * Base64 string into a bitmap.
 */
package translate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageFileHelper {
    private ImageFileHelper() {
    }

    /**
     * Saves bitmap as a JPEG named fileName in dir and returns the file's path.
     */
    public static String saveFile(String dir, Bitmap bitmap, String fileName) throws IOException {
        File file = new File(dir, fileName);
        // The stream overwrites an existing file of that name and throws if dir does not exist.
        // Quality 100 is the highest JPEG setting.
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        }
        return file.getAbsolutePath();
    }

    public static Bitmap Base64StringToImage(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
