/*
 * Abstract binding base that holds one ShapeImageView and one ShapeTextView as public final
 * fields, set once in the constructor after the component, root and observed-field count go to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeImageTextPairBindingBase  extends ViewDataBinding {
    public final ShapeImageView image;

    public final ShapeTextView label;


    protected ShapeImageTextPairBindingBase(Object bindingComponent, View root,
            int localFieldCount, ShapeImageView image,
            ShapeTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.label = label;
    }
}
