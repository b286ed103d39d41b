/*
 * Styleable arrays and attribute indexes from R.styleable. Each int[] field refers to the same
 * array object R holds, not a copy. Each int field is a position within the array named before its
 * underscore.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class StyleableAttrs {
    /**
     * To read a custom view's attributes, obtain styled attributes with an array such as BMIView,
     * then read the result at index fields such as BMIView_bmi and BMIView_icon.
     */
    public static int[] BMIView = R.styleable.BMIView;
    public static int BMIView_bmi = R.styleable.BMIView_bmi;
    public static int BMIView_icon = R.styleable.BMIView_icon;
    public static int[] DirectionView = R.styleable.DirectionView;
    public static int DirectionView_accentColor = R.styleable.DirectionView_accentColor;
    public static int DirectionView_color = R.styleable.DirectionView_color;
    public static int DirectionView_cornerBottom = R.styleable.DirectionView_cornerBottom;
    public static int DirectionView_cornerEnd = R.styleable.DirectionView_cornerEnd;
    public static int DirectionView_cornerRadius = R.styleable.DirectionView_cornerRadius;
    public static int DirectionView_cornerStart = R.styleable.DirectionView_cornerStart;
    public static int DirectionView_cornerTop = R.styleable.DirectionView_cornerTop;
    public static int DirectionView_direction = R.styleable.DirectionView_direction;
    public static int DirectionView_inverted = R.styleable.DirectionView_inverted;
    public static int DirectionView_progress = R.styleable.DirectionView_progress;
    public static int DirectionView_reverse = R.styleable.DirectionView_reverse;
    public static int DirectionView_secondaryColor = R.styleable.DirectionView_secondaryColor;
    /**
     * The ShapeLinearLayout and ShapeTextView indexes live in styles.StyleableAttrs. The last two
     * fields start lower case but still read ShapeConstraintLayout and ShapeEditText.
     */
    public static int[] ShapeLinearLayout = R.styleable.ShapeLinearLayout;
    public static int[] ShapeTextView = R.styleable.ShapeTextView;
    public static int[] shapeConstraintLayout = R.styleable.ShapeConstraintLayout;
    public static int[] shapeEditText = R.styleable.ShapeEditText;
}
