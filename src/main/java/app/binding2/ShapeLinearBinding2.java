/*
 * Holds the views of a layout with an icon image, a shaped linear container and four shaped text
 * views, each kept in a final field that callers use directly. The class declares no variables or
 * setters, so subclasses have nothing to bind beyond these views.
 */
package app.binding2;

import android.view.View;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeLinearBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final ShapeLinearLayout shapeContainer;
    public final ShapeTextView textView1;
    public final ShapeTextView textView2;
    public final ShapeTextView textView3;
    public final ShapeTextView textView4;

    /**
     * Stores each view argument in the field of the same name.
     */
    protected ShapeLinearBinding2(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage, ShapeLinearLayout shapeContainer, ShapeTextView textView1, ShapeTextView textView2, ShapeTextView textView3, ShapeTextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.shapeContainer = shapeContainer;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
