/*
 * Declares the abstract binding for a row layout that mixes plain android widgets with a
 * ShapeLinearLayout, a ShapeTextView and a Space view. The constructor passes the root and field
 * count to ViewDataBinding, then stores each view in the public final field of the same name. No
 * variables are declared.
 */
package app.binding2;

import android.view.View;

public abstract class SpacerRowBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleText;
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout contentLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.TextView valueText;
    public final com.garrotix.baselib.shapeview.ShapeTextView actionText;
    public final android.widget.Space spacer;

    /**
     * Three parameters are TextViews, so a subclass must pass them in this order to keep
     * titleText, subtitleText and valueText on their intended views.
     */
    protected SpacerRowBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView titleText
        , com.garrotix.baselib.shapeview.ShapeLinearLayout contentLayout
        , android.widget.TextView subtitleText
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout rowLayout
        , android.widget.TextView valueText
        , com.garrotix.baselib.shapeview.ShapeTextView actionText
        , android.widget.Space spacer
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
        this.actionText = actionText;
        this.spacer = spacer;
    }

}
