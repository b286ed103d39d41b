/*
 * View whose background is a ShapeBackground, made lazily on first use and filled from the shared
 * shape attributes when inflated from XML. The setters below change its colour and corners later
 * through that same object.
 */
package com.garrotix.baselib.shapeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.drawable.ShapeBackground;

import res.StyleableAttrs;

/** View whose background is a ShapeBackground, read from the shape attributes when inflated. */
public class ShapeView extends View {

    /**
     * Null until getXBaseShape first runs, so a view built in code without attributes gets one
     * only when a setter or getter asks for it.
     */
    private ShapeBackground xBaseShape;

    public ShapeView(Context context) {
        this(context, null, 0);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shape views share one attribute set; ShapeLinearLayout's array lists it.
        if (attrs != null) {
            getXBaseShape().applyAttributes(context.obtainStyledAttributes(attrs, StyleableAttrs.ShapeLinearLayout));
        }
    }

    public final ShapeBackground getXBaseShape() {
        if (xBaseShape == null) {
            xBaseShape = new ShapeBackground(this);
        }
        return xBaseShape;
    }

    public final void setShapeBackgroundColor(int color) {
        getXBaseShape().setSolidColor(color);
    }

    public final void setShapeCorners(float corners) {
        getXBaseShape().setCornerRadius(corners);
    }

    /**
     * Radii go clockwise from the top-left, the same order ShapeBackground.setCornerRadii takes
     * them in.
     */
    public final void setShapeCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        getXBaseShape().setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }
}
