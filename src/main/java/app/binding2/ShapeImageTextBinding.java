/*
 * Exposes a shape image view and a shape text view of one layout as public final fields,
 * forwarding the root and field count to ViewDataBinding; no rebinding logic is declared here.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeImageTextBinding extends ViewDataBinding {

    public final ShapeImageView imageView;
    public final ShapeTextView textView;

    protected ShapeImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView imageView, ShapeTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

}
