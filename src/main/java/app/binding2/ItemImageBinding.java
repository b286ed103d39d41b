/*
 * Holds six typed views of an item layout for a concrete subclass that locates them and passes
 * them in. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view in a public final field. There are no variables, listeners
 * or dirty state in this class.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;

public abstract class ItemImageBinding extends ViewDataBinding {
    public final ShapeImageView itemIcon;
    public final AppCompatImageView itemArrow;
    public final ShapeLinearLayout itemLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    protected ItemImageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeImageView itemIcon,
            AppCompatImageView itemArrow,
            ShapeLinearLayout itemLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemArrow = itemArrow;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
