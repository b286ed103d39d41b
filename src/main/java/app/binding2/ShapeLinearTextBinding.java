/*
 * Stores a shape linear layout and four shape text views of one layout in public final fields,
 * assigned once in the constructor after ViewDataBinding receives the root and field count. It
 * declares no variables or rebinding and leaves both to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeLinearTextBinding extends ViewDataBinding {

    public final ShapeLinearLayout linearLayout;
    public final ShapeTextView textView1;
    public final ShapeTextView textView2;
    public final ShapeTextView textView3;
    public final ShapeTextView textView4;

    protected ShapeLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout linearLayout, ShapeTextView textView1, ShapeTextView textView2, ShapeTextView textView3
        , ShapeTextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

}
