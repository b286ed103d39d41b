/*
 * Base binding that exposes one ImageTextView, one ShapeImageView and four ShapeTextViews of a
 * menu layout as final fields. It has no variables of its own: MenuBinding locates the views and
 * passes them in, after which the fields never change.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public abstract class AbstractMenuBinding extends ViewDataBinding {

    public final ImageTextView iconText;
    public final ShapeImageView imageView;
    public final ShapeTextView titleView;
    public final ShapeTextView subtitleView;
    public final ShapeTextView buttonView;
    public final ShapeTextView footerView;

    protected AbstractMenuBinding(Object bindingComponent, View view, int localFieldCount
            , ImageTextView iconText
            , ShapeImageView imageView
            , ShapeTextView titleView
            , ShapeTextView subtitleView
            , ShapeTextView buttonView
            , ShapeTextView footerView
    ) {
        // localFieldCount is the number of observable fields the base class tracks; the subclasses
        // in this package pass 0.
        super(bindingComponent, view, localFieldCount);
        this.iconText = iconText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.buttonView = buttonView;
        this.footerView = footerView;
    }

}
