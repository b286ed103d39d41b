/*
 * Abstract binding base that holds six ShapeTextView fields, assigned in the constructor in
 * parameter order after the call to ViewDataBinding. Subclasses must pass views in that order;
 * ShapeLinearTextBinding2 passes slots 2, 3, 5, 4, 6, 1 so each name matches its ID.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ShapeTextBindingBase extends ViewDataBinding {

    public final ShapeTextView tvFirst;
    public final ShapeTextView tvSecond;
    public final ShapeTextView tvThird;
    public final ShapeTextView tvFourth;
    public final ShapeTextView tvFifth;
    public final ShapeTextView tvSixth;

    protected ShapeTextBindingBase(Object bindingComponent, View root,
            int localFieldCount, ShapeTextView tvFirst, ShapeTextView tvSecond,
            ShapeTextView tvThird, ShapeTextView tvFourth,
            ShapeTextView tvFifth, ShapeTextView tvSixth) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }

}
