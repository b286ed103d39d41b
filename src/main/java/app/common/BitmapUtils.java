/*
 * Saves bitmaps into the device gallery and renders drawable resources into bitmaps.
 * saveBitmapToGallery writes a PNG into the app's external "mImage/" directory, which it gets from
 * getImageCacheDir. It then registers that file with MediaStore and broadcasts a media-scan
 * request for it. Failures in the write or the insert are printed and do not stop the later steps.
 * createBitmapFromResource stands apart from the saving path.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    /**
     * Returns the app-specific external files subdirectory "mImage/". This can be null when
     * external storage is unavailable, and the path or null is handed to FileUtils.ensureDir
     * before returning.
     */
    public final File getImageCacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File mImageFile = context.getApplicationContext().getExternalFilesDir("mImage/");
        FileUtils.ensureDir(mImageFile != null ? mImageFile.getAbsolutePath() : null);
        return mImageFile;
    }

    public static final Bitmap createBitmapFromResource(Context context, int imageResourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = context.getResources().getDrawable(imageResourceId, null);
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With default options the decode fills outWidth and outHeight with the resource's size
        // after density scaling. The drawable is then drawn stretched to exactly those bounds.
        BitmapFactory.decodeResource(context.getResources(), imageResourceId, options);
        Bitmap bitmap = Bitmap.createBitmap(
                options.outWidth,
                options.outHeight,
                Bitmap.Config.ARGB_8888
        );
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static final void saveBitmapToGallery(Context context, Bitmap bmp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        File cacheDirFile = INSTANCE.getImageCacheDir(context);
        // A null directory reads as "not existing" through orDefault, and the separate null test
        // keeps mkdir from being called on null.
        if (!(Boolean) ValueUtils.orDefault(cacheDirFile != null ? Boolean.valueOf(cacheDirFile.exists()) : null, Boolean.FALSE) &&
                cacheDirFile != null) {
            cacheDirFile.mkdir();
        }
        // Names come from the current time in milliseconds, so two saves in the same millisecond
        // share a name and the second write truncates and replaces the first file.
        String imageName = System.currentTimeMillis() + ".png";
        File imageFile = new File(cacheDirFile, imageName);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // 压缩
            bmp.compress(
                    Bitmap.CompressFormat.PNG,
                    100, // 压缩率，100不压缩
                    fos
            );
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Copies the written file into MediaStore as a new image titled imageName. If the earlier
        // write failed, the file is missing and the resulting FileNotFoundException is only
        // printed.
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(),
                    imageName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 更新图库
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imageFile.getAbsolutePath())));
    }
}
