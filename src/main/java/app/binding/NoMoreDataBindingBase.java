/*
 * Gives the root-only binding a ViewDataBinding parent with no view fields; its arguments pass
 * straight through.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoMoreDataBindingBase extends ViewDataBinding {

    protected NoMoreDataBindingBase(Object dependent, View root, int localFieldCount) {
        super(dependent, root, localFieldCount);
    }
}
