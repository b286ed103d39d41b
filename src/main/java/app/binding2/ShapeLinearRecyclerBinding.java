/*
 * Gives direct access to a shape linear layout, a RecyclerView and two shape text views of one
 * layout through public final fields. The constructor sets those fields after passing the root and
 * field count to ViewDataBinding. No variables, flags or listeners are declared here, so any
 * rebinding comes from a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeLinearRecyclerBinding extends ViewDataBinding {

    public final ShapeLinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ShapeTextView textView1;
    public final ShapeTextView textView2;

    protected ShapeLinearRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout linearLayout, RecyclerView recyclerView, ShapeTextView textView1, ShapeTextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
