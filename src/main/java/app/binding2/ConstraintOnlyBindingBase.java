package app.binding2;

import android.view.View;

import androidx.databinding.i_2;

/**
 * Base for a layout that exposes no child views. It holds no fields.
 */
public abstract class ConstraintOnlyBindingBase extends i_2 {
    protected ConstraintOnlyBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
