/*
 * An AppCompatEditText whose background is a TextShapeBackground created lazily on first use. When
 * the view is inflated with attributes, the constructor builds that background from the styled
 * attribute array and makes the field focusable, including in touch mode. The setters send fill
 * color, border and corner radius to that shared object, and the border setter goes through a
 * static helper that supplies width -1.
 */
package com.garrotix.baselib.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.StyleableAttrs;

import app.drawable.TextShapeBackground;

public class ShapeEditText extends AppCompatEditText {
    private final Lazy<TextShapeBackground> baseShapeLazy;

    public ShapeEditText(@NotNull Context context) {
        // Mask 6 sets attrs to null and defStyleAttr to 0; mask 4 in the next constructor resets
        // only defStyleAttr.
        this(context, null, 0, 6, null);
    }

    public ShapeEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before the attrs branch because getXBaseShape dereferences this field.
        this.baseShapeLazy = LazyKt.lazy(new EditTextBaseShapeInitializer());
        if (attrs != null) {
            TextShapeBackground baseShape = this.getXBaseShape();
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.shapeEditText);
            baseShape.applyAttributes(array);
            // The focus settings are applied only in the attrs branch, so an instance built in
            // code without attrs keeps the focus flags that its superclass set.
            this.setFocusable(true);
            this.setFocusableInTouchMode(true);
        }
    }

    @NotNull
    public final TextShapeBackground getXBaseShape() {
        return this.baseShapeLazy.getValue();
    }

    public final void setShapeBackgroundColor(int color) {
        this.getXBaseShape().setSolidColor(color);
    }

    public final void setShapeBackgroundColorRes(int colorRes) {
        this.getXBaseShape().setColorRes(colorRes);
    }

    public final void setShapeBorderColor(int color) {
        // Passes mask 2, so the helper replaces the 0 width with -1.
        setShapeBorderColorWidth$default(this, color, 0.0F, 2, null);
    }

    public final void setShapeBorderColorWidth(int color, float width) {
        this.getXBaseShape().setStroke(color, width);
    }

    // Bit 2 of mask selects the default width of -1
    public static void setShapeBorderColorWidth$default(ShapeEditText text, int color, float width, int mask, Object superCall) {
        // The callers in this class pass null; a non-null value is rejected with
        // UnsupportedOperationException.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeBorderColor");
        } else {
            if ((mask & 2) != 0) {
                width = -1.0F;
            }

            text.setShapeBorderColorWidth(color, width);
        }
    }

    public final void setShapeCorners(float radius) {
        this.getXBaseShape().setCornerRadius(radius);
    }

    /**
     * An inner class, so invoke can hand the enclosing ShapeEditText to the TextShapeBackground
     * constructor; through the lazy holder it runs at most once per view.
     */
    final class EditTextBaseShapeInitializer extends Lambda<TextShapeBackground> implements Function0<TextShapeBackground> {
        EditTextBaseShapeInitializer() {
            super(0);
        }

        @Override
        public final TextShapeBackground invoke() {
            return new TextShapeBackground(ShapeEditText.this);
        }
    }
}
