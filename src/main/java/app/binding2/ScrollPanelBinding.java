/*
 * Declares the abstract binding that exposes the views of a scrolling panel layout as public final
 * fields. These are the top, middle and bottom images, a NestedScrollView, an icon image and
 * several text views. It declares no variables and no setter, so a subclass only maps the views
 * and passes them to the constructor, which stores each one unchanged.
 */
package app.binding2;

import android.view.View;

public abstract class ScrollPanelBinding extends androidx.databinding.ViewDataBinding {

    public final com.garrotix.baselib.shapeview.ShapeImageView topImage;
    public final com.garrotix.baselib.shapeview.ShapeImageView middleImage;
    public final com.garrotix.baselib.shapeview.ShapeImageView bottomImage;
    public final androidx.core.widget.NestedScrollView contentScroll;
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;
    public final com.garrotix.baselib.shapeview.ShapeImageView iconImage;
    public final com.garrotix.baselib.shapeview.ShapeTextView contentText;
    public final com.garrotix.baselib.shapeview.ShapeTextView noteText;
    public final com.garrotix.baselib.shapeview.ShapeTextView footerText;
    public final com.garrotix.baselib.shapeview.ShapeTextView actionText;

    /**
     * Many parameters share a type, so a subclass that swaps two arguments still compiles but
     * exposes a different view under a field's name. localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ScrollPanelBinding(Object bindingComponent, View root_, int localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView topImage
        , com.garrotix.baselib.shapeview.ShapeImageView middleImage
        , com.garrotix.baselib.shapeview.ShapeImageView bottomImage
        , androidx.core.widget.NestedScrollView contentScroll
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
        , com.garrotix.baselib.shapeview.ShapeImageView iconImage
        , com.garrotix.baselib.shapeview.ShapeTextView contentText
        , com.garrotix.baselib.shapeview.ShapeTextView noteText
        , com.garrotix.baselib.shapeview.ShapeTextView footerText
        , com.garrotix.baselib.shapeview.ShapeTextView actionText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

}
