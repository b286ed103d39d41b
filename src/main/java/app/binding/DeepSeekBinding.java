/*
 * Abstract binding for a layout with two ShapeEditText inputs and a title bar, plus an activity
 * variable: subclasses store it through setActivity, and getActivity returns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.activity.tool.DeepSeekActivity;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class DeepSeekBinding extends ViewDataBinding {

    /**
     * Stays null until setActivity is called; the subclass reads it on each button click rather
     * than copying it into views.
     */
    protected DeepSeekActivity activity;

    public final ShapeEditText primaryInput;

    public final ShapeEditText secondaryInput;

    public final XAppTitleBar titleBar;

    protected DeepSeekBinding(Object bindingComponent, View root, int index,
            ShapeEditText primaryInput, ShapeEditText secondaryInput, XAppTitleBar titleBar) {
        super(bindingComponent, root, index);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(DeepSeekActivity activity);

    public DeepSeekActivity getActivity() {
        return activity;
    }
}
