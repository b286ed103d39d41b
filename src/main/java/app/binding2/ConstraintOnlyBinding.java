/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, with no variables and no
 * listeners, so a binding pass just clears the dirty flag. The public constructor collects views
 * with mapBindings, and the private one takes the root from slot 0 and schedules the first pass
 * through markDirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintOnlyBinding extends ConstraintOnlyBindingBase  {

    /**
     * With a null map, mapBindings fills its single slot from binding tags alone, which puts the
     * root at index 0.
     */
    private static  final SparseIntArray viewIndexMap = null;



    private final ConstraintLayout rootView;

    private long dirtyFlags;


    public ConstraintOnlyBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, viewIndexMap));

    }
    private ConstraintOnlyBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        // markDirty below replaces this -1 with 0x1 before any pass runs.
        dirtyFlags = -1L;

        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
