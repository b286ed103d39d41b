/*
 * Converts between px, dp and sp using the context's display metrics. Each result adds 0.5 before
 * the int cast, which rounds half up for non-negative values.
 */
package app.common;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    private DensityUtils() {
    }

    public static final int pxToDp(Context context, float px) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, 100px at density 3 gives 33.33 + 0.5, which truncates to 33.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static final int spToPx(Context context, float sp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // scaledDensity includes the user's font-size setting, so 14sp at a scaled density of 3.0
        // gives 42px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * density + 0.5f);
    }


    public static final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

}
