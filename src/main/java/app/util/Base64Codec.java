/*
 * Encodes bytes as a single-line Base64 string; NO_WRAP drops the line breaks.
 */
package app.util;

import android.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    /**
     * Base64 without line breaks.
     */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
