/*
 * Holds typed references to a layout's container, icon, title and subtitle views so callers can
 * reach them directly; a concrete subclass locates the views and passes them up through the
 * constructor, after which the final fields never change.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AbstractFooterBinding extends ViewDataBinding {

    public final ShapeLinearLayout item;
    public final ShapeImageView iconView;
    public final ShapeTextView titleView;
    public final ShapeTextView subtitleView;

    protected AbstractFooterBinding(Object bindingComponent, View view, int localFieldCount
            , ShapeLinearLayout container
            , ShapeImageView iconView
            , ShapeTextView titleView
            , ShapeTextView subtitleView
    ) {
        super(bindingComponent, view, localFieldCount);
        // The container parameter is exposed under the field name item.
        this.item = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
