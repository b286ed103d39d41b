/*
 * A ConstraintLayout whose background styling is handed to a ShapeBackground that is created
 * lazily on first use. When the view is inflated with attributes, the constructor forces that
 * creation and passes it the styled attribute array. The public setters send fill color, border,
 * corner radius and gradient to the same object, and the static $default helpers fill in a default
 * width or centre color.
 */
package com.garrotix.baselib.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.StyleableAttrs;

import app.drawable.ShapeBackground;

public class ShapeConstraintLayout extends ConstraintLayout {
    /**
     * kotlin's lazy(Function0) initialises under a lock, so one ShapeBackground is created per
     * view.
     */
    private final Lazy<ShapeBackground> baseShapeLazy;

    public ShapeConstraintLayout(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public ShapeConstraintLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Context has no bit because it is always passed through; bit 1 is never tested.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before the attrs branch below, because getXBaseShape reads this field.
        this.baseShapeLazy = LazyKt.lazy(new BaseShapeInitializer());
        // Without attrs, as for views built in code, no shape object exists until a setter or
        // getXBaseShape first asks for it.
        if (attrs != null) {
            ShapeBackground baseShape = this.getXBaseShape();
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.shapeConstraintLayout);
            baseShape.applyAttributes(array);
        }
    }

    @NotNull
    public final ShapeBackground getXBaseShape() {
        // The first call runs BaseShapeInitializer; later calls return the same instance.
        return this.baseShapeLazy.getValue();
    }

    public final void setShapeBackgroundColor(int color) {
        this.getXBaseShape().setSolidColor(color);
    }

    public final void setShapeBackgroundColorRes(int colorRes) {
        this.getXBaseShape().setColorRes(colorRes);
    }

    public final void setShapeBorderColor(int color) {
        // Passing mask 2 means the 0 width given here is dropped, and -1 reaches setStroke
        // instead.
        setShapeBorderColorWidth$default(this, color, 0.0F, 2, null);
    }

    public final void setShapeBorderColorRes(int colorRes) {
        setShapeBorderColorResWidth$default(this, colorRes, 0.0F, 2, null);
    }

    public final void setShapeBorderColorWidth(int color, float width) {
        this.getXBaseShape().setStroke(color, width);
    }

    // Bit 2 of mask selects the default width of -1
    public static void setShapeBorderColorWidth$default(ShapeConstraintLayout layout, int color, float width, int mask, Object superCall) {
        // The callers in this class always pass null here; a non-null value throws.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeBorderColor");
        } else {
            if ((mask & 2) != 0) {
                width = -1.0F;
            }

            layout.setShapeBorderColorWidth(color, width);
        }
    }

    public final void setShapeBorderColorResWidth(int colorRes, float width) {
        // Turns the resource id into a color value through ContextCompat before calling setStroke,
        // whereas setShapeBackgroundColorRes passes the id on; an unknown id throws
        // Resources.NotFoundException.
        this.getXBaseShape().setStroke(ContextCompat.getColor(getContext(), colorRes), width);
    }

    // Bit 2 of mask selects the default width of -1
    public static void setShapeBorderColorResWidth$default(ShapeConstraintLayout layout, int colorRes, float width, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeBorderColorRes");
        } else {
            if ((mask & 2) != 0) {
                width = -1.0F;
            }

            layout.setShapeBorderColorResWidth(colorRes, width);
        }
    }

    public final void setShapeCorners(float radius) {
        this.getXBaseShape().setCornerRadius(radius);
    }

    public final void setShapeGradient(@NotNull GradientDrawable.Orientation orientation, int startColor, int endColor, int centerColor) {
        this.getXBaseShape().setGradient(orientation, startColor, endColor, centerColor);
    }

    // Bit 8 of mask selects android.R.color.transparent as the centre color
    public static void setShapeGradient$default(ShapeConstraintLayout layout, GradientDrawable.Orientation orientation, int startColor, int endColor, int centerColor, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeGradient");
        } else {
            if ((mask & 8) != 0) {
                centerColor = android.R.color.transparent;
            }

            layout.setShapeGradient(orientation, startColor, endColor, centerColor);
        }
    }

    /**
     * An inner (non-static) class, so invoke can pass the enclosing view to the ShapeBackground
     * constructor; super(0) declares a function that takes no arguments.
     */
    final class BaseShapeInitializer extends Lambda<ShapeBackground> implements Function0<ShapeBackground> {
        BaseShapeInitializer() {
            super(0);
        }

        @Override
        public final ShapeBackground invoke() {
            return new ShapeBackground(ShapeConstraintLayout.this);
        }
    }
}
