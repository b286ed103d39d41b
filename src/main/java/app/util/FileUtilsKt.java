/*
 * Formats file sizes as text in decimal units (1000, not 1024), rounding through
 * UiExtensionsKt.roundFloat.
 */
package app.util;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileUtilsKt {

    /**
     * A missing file passes -1, which integer-divides to 0 and prints "0KB".
     */
    public static final String formatFileSize(String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        File file = new File(path);
        return formatSize(file.exists() ? file.length() : -1L);
    }

    /**
     * For example, 2,500,000 bytes becomes 2500 KB and prints as 2.5MB. In the GB branch,
     * kilobytes are divided down to whole megabytes before rounding, so 1,500,000 KB prints as
     * 1.5GB.
     */
    public static final String formatSize(long bytes) {
        long kilobytes = bytes / 1000;
        if (kilobytes > 1000000) {
            return UiExtensionsKt.roundFloat(((float) (kilobytes / 1000)) / 1000, 1) + "GB";
        }
        if (kilobytes <= 1000) {
            return kilobytes + "KB";
        }
        return UiExtensionsKt.roundFloat(((float) kilobytes) / 1000, 1) + "MB";
    }

    public static final Object firstNonNull(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
