/*
 * Abstract base that passes component, root view and observed-field count to ViewDataBinding and
 * declares no views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintOnlyBindingBase extends ViewDataBinding {
    protected ConstraintOnlyBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
