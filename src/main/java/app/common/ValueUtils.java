/*
 * Null-tolerant helpers: orDefault returns its first argument unless it is null, and dpToPx falls
 * back to a density of 0 when the context or its resources are missing.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class ValueUtils {
    public static final int dpToPx(Context context, float dp) {
        Float f;
        DisplayMetrics displayMetrics;
        Resources resources = context != null ? context.getResources() : null;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            f = Float.valueOf(displayMetrics.density);
        } else {
            f = null;
        }
        // Without a context the density is 0, so every dp value gives 0. With a context, 4dp at
        // density 2 gives 8 + 0.5, which truncates to 8.
        float density = ((Float) orDefault(f, Float.valueOf(0.0f))).floatValue();
        return (int) (dp * density + 0.5f);
    }

    public static final <T> T orDefault(T obj, T obj2) {
        return obj == null ? obj2 : obj;
    }
}
