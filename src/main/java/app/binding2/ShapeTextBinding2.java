/*
 * Holds one shaped text view in a final field; TitleTextBindingImpl fills it from its titleText
 * view.
 */
package app.binding2;

import android.view.View;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeTextBinding2 extends androidx.databinding.ViewDataBinding {
    public final ShapeTextView textView;

    protected ShapeTextBinding2(Object bindingComponent, View root, int localFieldCount, ShapeTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
