/*
 * Holds a text view and an image view for a concrete subclass that resolves and passes them in.
 */
package app.binding2;

import android.view.View;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final ShapeTextView textView;
    public final ShapeImageView imageView;

    protected TextImageBinding(Object lifecycle,
                               View view,
                               int index,
                               ShapeTextView textView,
                               ShapeImageView imageView) {
        // Both views are stored as given, after ViewDataBinding takes lifecycle, view and index.
        super(lifecycle, view, index);
        this.textView = textView;
        this.imageView = imageView;
    }
}
