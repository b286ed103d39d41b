/*
 * Attribute indexes for two styleables, ShapeLinearLayout and ShapeTextView, whose arrays sit in
 * res.StyleableAttrs. Each value is a position in its array, read from R once when the class loads
 * into a field that is not final.
 */
package styles;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class StyleableAttrs {
    /**
     * These first twelve fields index ShapeLinearLayout. They are valid only on attributes
     * obtained with that array, because the same position in ShapeTextView's array holds a
     * different attribute.
     */
    public static int shapeBottomLeftRadius = R.styleable.ShapeLinearLayout_shapeBottomLeftRadius;
    public static int shapeBottomRightRadius = R.styleable.ShapeLinearLayout_shapeBottomRightRadius;
    public static int shapeCenterColor = R.styleable.ShapeLinearLayout_shapeCenterColor;
    public static int shapeEndColor = R.styleable.ShapeLinearLayout_shapeEndColor;
    public static int shapeGradientOrientation = R.styleable.ShapeLinearLayout_shapeGradientOrientation;
    public static int shapeRadius = R.styleable.ShapeLinearLayout_shapeRadius;
    public static int shapeStartColor = R.styleable.ShapeLinearLayout_shapeStartColor;
    public static int shapeStrokeColor = R.styleable.ShapeLinearLayout_shapeStrokeColor;
    public static int shapeStrokeWidth = R.styleable.ShapeLinearLayout_shapeStrokeWidth;
    public static int shapeTopLeftRadius = R.styleable.ShapeLinearLayout_shapeTopLeftRadius;
    public static int shapeTopRightRadius = R.styleable.ShapeLinearLayout_shapeTopRightRadius;
    public static int solidColor = R.styleable.ShapeLinearLayout_solidColor;
    /**
     * From here the fields index ShapeTextView and each carries a text prefix. Use them only on
     * attributes obtained with that array.
     */
    public static int textShapeBottomLeftRadius = R.styleable.ShapeTextView_textShapeBottomLeftRadius;
    public static int textShapeBottomRightRadius = R.styleable.ShapeTextView_textShapeBottomRightRadius;
    public static int textShapeCenterColor = R.styleable.ShapeTextView_textShapeCenterColor;
    /**
     * Besides the shape values, ShapeTextView has separate text colours for the checked, default,
     * enabled, pressed and selected states, which have no counterpart among the ShapeLinearLayout
     * fields.
     */
    public static int textShapeCheckedTextColor = R.styleable.ShapeTextView_textShapeCheckedTextColor;
    public static int textShapeDefaultTextColor = R.styleable.ShapeTextView_textShapeDefaultTextColor;
    public static int textShapeEnabledTextColor = R.styleable.ShapeTextView_textShapeEnabledTextColor;
    public static int textShapeEndColor = R.styleable.ShapeTextView_textShapeEndColor;
    public static int textShapeGradientOrientation = R.styleable.ShapeTextView_textShapeGradientOrientation;
    public static int textShapePressedTextColor = R.styleable.ShapeTextView_textShapePressedTextColor;
    public static int textShapeRadius = R.styleable.ShapeTextView_textShapeRadius;
    public static int textShapeSelectedTextColor = R.styleable.ShapeTextView_textShapeSelectedTextColor;
    public static int textShapeStartColor = R.styleable.ShapeTextView_textShapeStartColor;
    public static int textShapeStrokeColor = R.styleable.ShapeTextView_textShapeStrokeColor;
    public static int textShapeStrokeWidth = R.styleable.ShapeTextView_textShapeStrokeWidth;
    public static int textShapeTopLeftRadius = R.styleable.ShapeTextView_textShapeTopLeftRadius;
    public static int textShapeTopRightRadius = R.styleable.ShapeTextView_textShapeTopRightRadius;
}
