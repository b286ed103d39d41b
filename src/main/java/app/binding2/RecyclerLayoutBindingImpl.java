/*
 * Finds a list layout's views through mapBindings under a constraint layout root. Having no
 * variables, it reduces every binding pass to clearing the single dirty flag that invalidateAll
 * sets.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ResourceIds;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        // Slot numbers differ from constructor order: the recycler view is slot 1 and the
        // container slot 2, and the constructor swaps them back when calling super.
        sViewsWithIds.put(ResourceIds.recyclerView, 1);

        sViewsWithIds.put(ResourceIds.container, 2);

        sViewsWithIds.put(ResourceIds.actionButton, 3);

    }

    private long mDirtyFlags = -1L;

    // views

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings
                        (bindingComponent, root, 4, null, sViewsWithIds));

    }

    private RecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (ShapeLinearLayout) bindings[2]

                , (RecyclerView) bindings[1]

                , (ShapeTextView) bindings[3]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Replaces the starting value -1L with 0x1 and requests a rebind, which clears it again in
        // executeBindings.
        invalidateAll();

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

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

}
