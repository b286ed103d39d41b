/*
 * Wraps a layout whose only view of interest is its LinearLayout root, so mapBindings gets no id
 * table and builds a one-slot array. Unlike the sibling bindings, this root keeps a layout tag
 * string instead of having its tag cleared, and no values are ever bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class NoMoreDataBinding extends NoMoreDataBindingBase {

    /**
     * With a null table, the one-slot array from mapBindings holds only the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NoMoreDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private NoMoreDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Stores the layout tag string on the root rather than null, the only binding here that
        // does so.
        this.rootLayout.setTag("layout/x_adapter_no_more_data_item_0");
        setRootTag(root);
        setDirtyAndRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
