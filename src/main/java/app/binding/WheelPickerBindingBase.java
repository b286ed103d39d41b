/*
 * Holds the picker's confirm button, title, two WheelViews and wheel container as public final
 * fields, set once in the constructor. Despite its name, rootLayout receives the subclass's
 * wheelContainer view, not the layout's root, which the subclass keeps separately.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class WheelPickerBindingBase extends ViewDataBinding {

    public final ShapeTextView confirmButton;
    public final WheelView firstWheel;
    public final WheelView secondWheel;
    public final TextView titleText;
    public final LinearLayout rootLayout;

    protected WheelPickerBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ShapeTextView confirmButton, TextView titleText, WheelView firstWheel, WheelView secondWheel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }
}
