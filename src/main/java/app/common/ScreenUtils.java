/*
 * Static helper that reads the display width from a context's resources.
 */
package app.common;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        // Reads the resources' display metrics, not the size of a specific window.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
