package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 Binding for a layout without any bound views.
*/
public abstract class ViewBindingBase extends ViewDataBinding {

    /**
     * localFieldCount is passed straight through. The other bindings pass 0 in this position.
     */
    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
