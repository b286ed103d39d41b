/*
 * Builds a rectangular GradientDrawable as a TextView's background and also drives the view's text
 * colour. applyAttributes reads fill, gradient, stroke and corner values plus up to five
 * state-specific text colours, sets the drawable as the background and installs a ColorStateList
 * when any text colour is given. The four corner radii read from attributes are kept in fields, so
 * setCornerRadiiForDirection can reapply them as read or mirrored. Setters that take dp convert
 * through the shared TextDensityUtils instance; attribute dimensions arrive as pixels already.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import styles.StyleableAttrs;

import kotlin.collections.CollectionsKt;

public class TextShapeBackground
{
    /**
     * Single shared stateless converter used by the dp-based setters.
     */
    public static final TextDensityUtils Companion = new TextDensityUtils(null);
    private final TextView textView;
    private final GradientDrawable drawable;
    /**
     * Attribute stroke width in pixels; it is 0 before applyAttributes and is reused by setStroke
     * when given -1.
     */
    private int strokeWidth;
    /**
     * Pixel radii from the attributes: radiusTop holds top-left, radiusStart top-right,
     * radiusBottom bottom-left and radiusEnd bottom-right. All four stay 0 until applyAttributes
     * runs.
     */
    private float radiusTop;
    private float radiusStart;
    private float radiusBottom;
    private float radiusEnd;

    public TextShapeBackground(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "view");
        this.textView = textView;
        this.drawable = new GradientDrawable();
    }

    /**
     * Recycles the array, so the caller must not use it afterwards. Gradient and stroke colours
     * default to transparent, text colours to -1 and dimensions to 0.
     */
    public final void applyAttributes(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        // Marks an unset text colour. Because the check is an int comparison, a colour whose value
        // equals -1 is also treated as unset.
        int noColor = -1;
        int transparent = ContextCompat.getColor(this.textView.getContext(), android.R.color.transparent);
        this.strokeWidth = typedArray.getDimensionPixelSize(
                StyleableAttrs.textShapeStrokeWidth, 0);
        int strokeColor = typedArray.getColor(
                StyleableAttrs.textShapeStrokeColor, transparent);
        int solidColor = typedArray.getColor(
                StyleableAttrs.solidColor, transparent);
        int startColor = typedArray.getColor(
                StyleableAttrs.textShapeStartColor, transparent);
        int centerColor = typedArray.getColor(
                StyleableAttrs.textShapeCenterColor, transparent);
        int endColor = typedArray.getColor(
                StyleableAttrs.textShapeEndColor, transparent);
        // The default of 6 becomes LEFT_RIGHT in the mapping below.
        int orientationIndex = typedArray.getInt(
                StyleableAttrs.textShapeGradientOrientation, 6);
        int radius = typedArray.getDimensionPixelSize(
                StyleableAttrs.textShapeRadius, 0);
        this.radiusTop = typedArray.getDimensionPixelSize(
                StyleableAttrs.textShapeTopLeftRadius, 0);
        this.radiusStart = typedArray.getDimensionPixelSize(
                StyleableAttrs.textShapeTopRightRadius, 0);
        this.radiusBottom = typedArray.getDimensionPixelSize(
                StyleableAttrs.textShapeBottomLeftRadius, 0);
        this.radiusEnd = typedArray.getDimensionPixelSize(
                StyleableAttrs.textShapeBottomRightRadius, 0);
        int pressedTextColor = typedArray.getColor(
                StyleableAttrs.textShapePressedTextColor, noColor);
        int selectedTextColor= typedArray.getColor(
                StyleableAttrs.textShapeSelectedTextColor, noColor);
        int checkedTextColor = typedArray.getColor(
                StyleableAttrs.textShapeCheckedTextColor, noColor);
        int enabledTextColor = typedArray.getColor(
                StyleableAttrs.textShapeEnabledTextColor, noColor);
        int defaultTextColor = typedArray.getColor(
                StyleableAttrs.textShapeDefaultTextColor, noColor);
        // Every attribute, text colours included, is read before the array is recycled.
        typedArray.recycle();
        // Shape 0 is GradientDrawable.RECTANGLE, the shape for which corner radii are honoured.
        this.drawable.setShape(0);
        // Colours equal to transparent are not counted as stops, so an unset stop and one set
        // explicitly to transparent behave alike.
        List gradientColors = new ArrayList();
        if (startColor != transparent)
            gradientColors.add(startColor);
        if (centerColor != transparent)
            gradientColors.add(centerColor);
        if (endColor != transparent)
            gradientColors.add(endColor);
        // With no stops, solidColor is used. With one stop, that colour is a flat fill. Two or
        // three stops form a gradient; for example, start and center set gives a two-colour
        // gradient.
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
        // A positive overall radius takes precedence; the stored per-corner radii are used only
        // when it is 0.
        if (radius > 0) {
            this.drawable.setCornerRadius(radius);
        } else {
            GradientDrawable gradientDrawable = this.drawable;
            // The x/y pairs go top-left, top-right, bottom-right, bottom-left, which is why
            // radiusEnd comes before radiusBottom.
            gradientDrawable.setCornerRadii(new float[]{this.radiusTop, this.radiusTop,
                    this.radiusStart, this.radiusStart, this.radiusEnd, this.radiusEnd
                    ,  this.radiusBottom, this.radiusBottom});
        }
        this.textView.setBackground(this.drawable);
        // States and colours are appended in pairs, so both lists stay the same length and index i
        // of one matches index i of the other.
        List<int[]> states = new ArrayList<>();
        List colors = new ArrayList<>();
        // Order matters, because a ColorStateList takes the colour of the first state set that
        // matches. For example, a pressed and enabled view with both colours set shows the pressed
        // colour.
        if (pressedTextColor != -1) {
            states.add(new int[]{android.R.attr.state_pressed});
            colors.add(pressedTextColor);
        }
        if (selectedTextColor != -1) {
            states.add(new int[]{android.R.attr.state_selected});
            colors.add(selectedTextColor);
        }
        if (checkedTextColor != -1) {
            states.add(new int[]{android.R.attr.state_checked});
            colors.add(checkedTextColor);
        }
        if (enabledTextColor != -1) {
            states.add(new int[]{android.R.attr.state_enabled});
            colors.add(enabledTextColor);
        }
        if (defaultTextColor != -1) {
            // An empty state set matches any state, so placed last it acts as the fallback for
            // states not listed above.
            states.add(new int[0]);
            colors.add(defaultTextColor);
        }
        // If no text colour attributes are set, both lists are empty and the TextView keeps its
        // current text colour.
        if (states.size() > 0 && colors.size() > 0) {
            int[][] stateArray = new int[states.size()][];
            for (int i = 0; i < states.size(); i++) {
                stateArray[i] = states.get(i);
            }
            int[] colorArray = CollectionsKt.toIntArray(colors);
            ColorStateList colorStateList = new ColorStateList(stateArray, colorArray);
            this.textView.setTextColor(colorStateList);
        }
    }

    /**
     * Takes a colour int, not a resource id; setColorRes resolves an id first.
     */
    public final void setSolidColor(int color) {
        this.drawable.setColor(color);
        this.textView.setBackground(this.drawable);
    }

    public final void setColorRes(int colorRes) {
        this.drawable.setColor(ContextCompat.getColor(this.textView.getContext(), colorRes));
        this.textView.setBackground(this.drawable);
    }

    /**
     * Any width other than -1 is treated as dp; for example, 2 dp at density 3.0 gives 6 px.
     */
    public final void setStroke(int color, float widthDp) {
        int width;
        // -1 keeps the stroke width read from the attributes
        if (widthDp == -1.0F) {
            width = this.strokeWidth;
        } else {
            TextDensityUtils densityUtils = Companion;
            Context context = this.textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            width = TextDensityUtils.convert(densityUtils, context, widthDp);
        }
        this.drawable.setStroke(width, color);
        this.textView.setBackground(this.drawable);
    }

    /**
     * The dp radius is converted to whole pixels first, so it snaps to an integer pixel count.
     */
    public final void setCornerRadius(float radiusDp) {
        GradientDrawable gradientDrawable = this.drawable;
        TextDensityUtils densityUtils = Companion;
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        gradientDrawable.setCornerRadius(TextDensityUtils.convert(densityUtils, context, radiusDp));
        this.textView.setBackground(this.drawable);
    }

    // 0 keeps the corners as read; any other value mirrors them left to right
    public final void setCornerRadiiForDirection(int index) {
        // Reuses the pixel radii stored by applyAttributes with no dp conversion. When mirrored,
        // top-left 8 px and top-right 0 px become top-left 0 px and top-right 8 px.
        if (index == 0) {
            GradientDrawable gradientDrawable = this.drawable;
            gradientDrawable.setCornerRadii(new float[]{this.radiusTop, this.radiusTop,
                    this.radiusStart, this.radiusStart, this.radiusEnd, this.radiusEnd
                    , this.radiusBottom, this.radiusBottom});
        }
        else {
            GradientDrawable gradientDrawable = this.drawable;
            gradientDrawable.setCornerRadii(new float[]{this.radiusStart, this.radiusStart,
                    this.radiusTop, this.radiusTop, this.radiusBottom, this.radiusBottom
                    , this.radiusEnd, this.radiusEnd});
        }
    }

    /**
     * Colour arguments are resource ids in start, end, center order. Start and end are always
     * used; a center that resolves to transparent is dropped.
     */
    public final void setGradient(GradientDrawable.Orientation orientation, int startColorRes, int endColorRes, int centerColorRes) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        int transparent = ContextCompat.getColor(this.textView.getContext(), android.R.color.transparent);
        int startColor = ContextCompat.getColor(this.textView.getContext(), startColorRes);
        int centerColor = ContextCompat.getColor(this.textView.getContext(), centerColorRes);
        int endColor = ContextCompat.getColor(this.textView.getContext(), endColorRes);
        GradientDrawable gradientDrawable = this.drawable;
        List gradientColors = new ArrayList();
        gradientColors.add((startColor));
        if (centerColor != transparent) {
            gradientColors.add((centerColor));
        }
        gradientColors.add(endColor);
        gradientDrawable.setColors(CollectionsKt.toIntArray(gradientColors));
        this.drawable.setOrientation(orientation);
        this.textView.setBackground(this.drawable);
    }

    /**
     * Stateless dp-to-pixel helper; the marker constructor only forwards to the private one.
     */
    public static final class TextDensityUtils {
        public TextDensityUtils(DefaultConstructorMarker marker) {
            this();
        }

        private TextDensityUtils() {
        }

        /**
         * Static entry point that takes the instance explicitly, so callers pass Companion.
         */
        public static final int convert(TextDensityUtils $receiver, Context context, float dp) {
            return $receiver.dpToPixels(context, dp);
        }

        private final int dpToPixels(Context context, float dp) {
            // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; for
            // example, 3 dp at density 2.5 gives 7.5 + 0.5 = 8.0, so 8 px.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
        }
    }
}
