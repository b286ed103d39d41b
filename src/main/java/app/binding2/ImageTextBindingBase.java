/*
 * Abstract base that keeps six views of an image-and-text card as public final fields, set once in
 * the constructor after the call to ViewDataBinding. Subclasses must pass views in parameter
 * order; ShapeImageTextBinding2 passes slots 5, 1, 4, 3, 6, 2, which match each field's ID in its
 * viewIndexMap.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageTextView imageText;
    public final ShapeImageView image;

    public final ShapeConstraintLayout container;

    public final ShapeTextView titleText;
    public final ShapeTextView subtitleText;
    public final ShapeTextView actionText;
    protected ImageTextBindingBase(Object bindingComponent, View root,
            int localFieldCount, ImageTextView imageText,
            ShapeImageView image, ShapeConstraintLayout container,
            ShapeTextView titleText, ShapeTextView subtitleText, ShapeTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageText = imageText;
        this.image= image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
