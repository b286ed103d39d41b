/*
 * Declares an abstract binding with a single ShapeTextView, exposed as actionText and assigned
 * once by the constructor. It has no variables to bind.
 */
package app.binding2;

import android.view.View;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {

    public final com.garrotix.baselib.shapeview.ShapeTextView actionText;

    protected SimpleTextBinding(Object bindingComponent, View root_, int localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView actionText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionText = actionText;
    }

}
