/*
 * Holds the translate layout's two edit fields, title bar, and confirm and cancel texts as public
 * final fields. It also holds the TranslateActivity variable that the subclass's setActivity
 * writes and its click handler reads.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.activity.tool.TranslateActivity;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class TranslateBindingBase extends ViewDataBinding {

    public final ShapeEditText inputEdit;
    public final ShapeEditText contentEdit;
    public final AppCompatTextView cancelText;
   public final AppCompatTextView confirmText;
    public final XAppTitleBar titleBar;
    /**
     * Null until setActivity is called; getActivity returns it unchanged.
     */
    protected TranslateActivity activity;

    protected TranslateBindingBase(Object bindingComponent, View root, int localFieldCount, ShapeEditText inputEdit, ShapeEditText contentEdit,  XAppTitleBar titleBar, AppCompatTextView confirmText, AppCompatTextView cancelText) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.contentEdit = contentEdit;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * The subclass stores the value, marks bit 1 dirty, notifies observers of the activity
     * property and requests a rebind.
     */
    public abstract void setActivity(TranslateActivity translateActivity);

    public TranslateActivity getActivity() {
        return activity;
    }
}
