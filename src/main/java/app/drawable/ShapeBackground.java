/*
 * Builds a rectangular GradientDrawable for any View and keeps it as that view's background.
 * applyAttributes reads fill, gradient, stroke and corner settings from a styled-attribute array.
 * The setters afterwards change single aspects of the same drawable, and each one reassigns it as
 * the background. Values given to setStroke, setCornerRadius and setCornerRadii are in dp and
 * become whole pixels through the shared DensityUtils instance; attribute dimensions arrive as
 * pixels already.
 */
package app.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import styles.StyleableAttrs;

import kotlin.collections.CollectionsKt;

public class ShapeBackground {
    /**
     * One stateless instance shared by every background; convert is reached through it.
     */
    public static final DensityUtils Companion = new DensityUtils(null);
    private final View view;
    /**
     * Created once per instance and changed in place by every method, so settings accumulate
     * instead of starting from a fresh drawable.
     */
    private final GradientDrawable drawable;
    /**
     * Pixel width read from the attributes; it stays 0 until applyAttributes runs.
     */
    private int strokeWidth;

    public ShapeBackground(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.drawable = new GradientDrawable();
    }

    /**
     * Recycles the array, so the caller must not read it afterwards. Colour attributes default to
     * transparent and dimensions to 0.
     */
    public final void applyAttributes(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        int transparent = ContextCompat.getColor(this.view.getContext(), android.R.color.transparent);
        this.strokeWidth = typedArray.getDimensionPixelSize(
                StyleableAttrs.shapeStrokeWidth, 0);
        int strokeColor = typedArray.getColor(
                StyleableAttrs.shapeStrokeColor, transparent);
        int solidColor = typedArray.getColor(
                StyleableAttrs.solidColor, transparent);
        int startColor = typedArray.getColor(
                StyleableAttrs.shapeStartColor, transparent);
        int centerColor = typedArray.getColor(
                StyleableAttrs.shapeCenterColor, transparent);
        int endColor = typedArray.getColor(
                StyleableAttrs.shapeEndColor, transparent);
        // The default of 6 becomes LEFT_RIGHT in the mapping below, so an unset orientation gives
        // a horizontal gradient.
        int orientationIndex = typedArray.getInt(
                StyleableAttrs.shapeGradientOrientation, 6);
        int radius = typedArray.getDimensionPixelSize(
                StyleableAttrs.shapeRadius, 0);
        int topLeftRadius = typedArray.getDimensionPixelSize(
                StyleableAttrs.shapeTopLeftRadius, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(
                StyleableAttrs.shapeTopRightRadius, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(
                StyleableAttrs.shapeBottomLeftRadius, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(
                StyleableAttrs.shapeBottomRightRadius, 0);
        // All attributes are read before this point, because the array may not be used after
        // recycling.
        typedArray.recycle();
        // Shape 0 is GradientDrawable.RECTANGLE, the shape for which corner radii are honoured.
        this.drawable.setShape(0);
        // A stop counts only when it differs from transparent, so an unset attribute and one set
        // explicitly to transparent are treated the same.
        List gradientColors = new ArrayList();
        if (startColor != transparent)
            gradientColors.add(startColor);
        if (centerColor != transparent)
            gradientColors.add(centerColor);
        if (endColor != transparent)
            gradientColors.add(endColor);
        // With no stops, solidColor is used. With one stop, that colour is a flat fill and
        // solidColor is ignored. Two or three stops form a gradient; for example, start and end
        // set with center unset gives a two-colour gradient.
        if (gradientColors.size() == 0) {
            this.drawable.setColor(solidColor);
        } else if (gradientColors.size() == 1) {
            this.drawable.setColor(((Number) gradientColors.get(0)).intValue());
        } else {
            this.drawable.setColors(CollectionsKt.toIntArray(gradientColors));
            // 0..7 map to the orientations clockwise from top-bottom; anything else is top-bottom
            this.drawable.setOrientation(orientationIndex != 0 ? orientationIndex != 1 ? orientationIndex != 2 ? orientationIndex != 3 ? orientationIndex != 4 ? orientationIndex != 5 ? orientationIndex != 6 ? orientationIndex != 7 ?
                    GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.TL_BR
                    : GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.BL_TR
                    : GradientDrawable.Orientation.BOTTOM_TOP : GradientDrawable.Orientation.BR_TL
                    : GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.TR_BL : GradientDrawable.Orientation.TOP_BOTTOM);
        }
        this.drawable.setStroke(this.strokeWidth, strokeColor);
        // A positive overall radius wins. The four per-corner attributes are used only when that
        // radius is 0, so per-corner values are ignored if both are set in a style.
        if (radius > 0) {
            this.drawable.setCornerRadius(radius);
        } else {
            // The array holds x and y radius pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each value is repeated to give circular corners.
            this.drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        }
        this.view.setBackground(this.drawable);
    }

    /**
     * Takes a colour int, not a resource id; setColorRes resolves an id first.
     */
    public final void setSolidColor(int color) {
        this.drawable.setColor(color);
        this.view.setBackground(this.drawable);
    }

    public final void setColorRes(int colorRes) {
        this.drawable.setColor(ContextCompat.getColor(this.view.getContext(), colorRes));
        this.view.setBackground(this.drawable);
    }

    /**
     * Any width other than -1 is taken as dp and converted; for example, 1.5 dp at density 2.0
     * gives 3 px.
     */
    public final void setStroke(int color, float widthDp) {
        int width;
        // -1 keeps the stroke width read from the attributes
        if (widthDp == -1.0F) {
            width = this.strokeWidth;
        } else {
            DensityUtils densityUtils = Companion;
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            width = DensityUtils.convert(densityUtils, context, widthDp);
        }
        this.drawable.setStroke(width, color);
        this.view.setBackground(this.drawable);
    }

    /**
     * The radius is converted to whole pixels before use, so it snaps to an integer pixel count.
     */
    public final void setCornerRadius(float radiusDp) {
        GradientDrawable gradientDrawable = this.drawable;
        DensityUtils densityUtils = Companion;
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        gradientDrawable.setCornerRadius(DensityUtils.convert(densityUtils, context, radiusDp));
        this.view.setBackground(this.drawable);
    }

    /**
     * The parameters follow the drawable's corner order, and each dp value is converted and
     * rounded on its own.
     */
    public final void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        DensityUtils densityUtils = Companion;
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        float topLeftPx = DensityUtils.convert(densityUtils, context, topLeft);
        Context context2 = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        float bottomLeftPx = DensityUtils.convert(densityUtils, context2, bottomLeft);
        Context context3 = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        float topRightPx = DensityUtils.convert(densityUtils, context3, topRight);
        Context context4 = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        float bottomRightPx = DensityUtils.convert(densityUtils, context4, bottomRight);
        this.drawable.setCornerRadii(
                new float[]{topLeftPx, topLeftPx, topRightPx, topRightPx, bottomRightPx, bottomRightPx, bottomLeftPx, bottomLeftPx});
        this.view.setBackground(this.drawable);
    }

    /**
     * Colour arguments are resource ids given in start, end, center order. Start and end are
     * always used; center is dropped when it resolves to transparent, which leaves a two-stop
     * gradient.
     */
    public final void setGradient(GradientDrawable.Orientation orientation, int startColorRes, int endColorRes, int centerColorRes) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int transparent = ContextCompat.getColor(this.view.getContext(), android.R.color.transparent);
        int startColor = ContextCompat.getColor(this.view.getContext(), startColorRes);
        int centerColor = ContextCompat.getColor(this.view.getContext(), centerColorRes);
        int endColor = ContextCompat.getColor(this.view.getContext(), endColorRes);
        GradientDrawable gradientDrawable = this.drawable;
        List gradientColors = new ArrayList();
        gradientColors.add((startColor));
        if (centerColor != transparent) {
            gradientColors.add((centerColor));
        }
        gradientColors.add(endColor);
        gradientDrawable.setColors(CollectionsKt.toIntArray(gradientColors));
        this.drawable.setOrientation(orientation);
        this.view.setBackground(this.drawable);
    }

    /**
     * Stateless dp-to-pixel helper; the marker constructor only forwards to the private one.
     */
    public static final class DensityUtils {
        public DensityUtils(DefaultConstructorMarker marker) {
            this();
        }

        private DensityUtils() {
        }

        /**
         * Static entry point that takes the instance explicitly, so callers pass Companion.
         */
        public static final int convert(DensityUtils $receiver, Context context, float dp) {
            return $receiver.dpToPixels(context, dp);
        }

        private final int dpToPixels(Context context, float dp) {
            // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; for
            // example, 2 dp at density 1.75 gives 3.5 + 0.5 = 4.0, so 4 px.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
        }
    }
}
