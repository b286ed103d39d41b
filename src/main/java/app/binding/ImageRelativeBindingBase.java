/*
 * Holds the two views shared by the image layout binding, the image and its root container, as
 * public final fields assigned once in the constructor. localFieldCount passes straight through to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout rootLayout;

    protected ImageRelativeBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
