/*
 * Holds four typed views for a concrete subclass to pass in, as two pairs of a ShapeTextView
 * followed by a plain TextView. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the views in public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ItemTwoTextBinding extends ViewDataBinding {
    public final ShapeTextView firstText;
    public final TextView firstSubText;
    public final ShapeTextView secondText;
    public final TextView secondSubText;

    protected ItemTwoTextBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeTextView firstText,
            TextView firstSubText,
            ShapeTextView secondText,
            TextView secondSubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.firstSubText = firstSubText;
        this.secondText = secondText;
        this.secondSubText = secondSubText;
    }
}
