package app.common;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Creates the directory and any missing parents.
     */
    public static void ensureDir(String path) {
        new File(path).mkdirs();
    }
}
