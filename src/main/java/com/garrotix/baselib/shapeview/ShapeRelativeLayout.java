package com.garrotix.baselib.shapeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.drawable.ShapeBackground;

import res.StyleableAttrs;

/** RelativeLayout whose background is a ShapeBackground, read from the shape attributes when inflated. */
public class ShapeRelativeLayout extends RelativeLayout {

    private ShapeBackground xBaseShape;

    public ShapeRelativeLayout(Context context) {
        this(context, null, 0);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
}
