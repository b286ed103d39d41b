package app.file;

import android.content.Context;

import java.io.File;

/**
 * The app's working directories; each is created when first asked for.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Where recordings are written (app cache, "record/").
     */
    public static File getRecordDir(Context context) {
        return ensure(new File(context.getCacheDir(), "record"));
    }

    public static File getCacheDir(Context context) {
        return ensure(context.getCacheDir());
    }

    /**
     * A new, not yet written WAV file in the record directory.
     */
    public static File create(Context context) {
        return new File(getRecordDir(context), "record_" + System.currentTimeMillis() + ".wav");
    }

    private static File ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
