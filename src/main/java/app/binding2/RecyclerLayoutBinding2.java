/*
 * Binds a layout with a ConstraintLayout root, a RecyclerView and a ShapeLinearLayout, and passes
 * the two inner views to ShapeListBindingBase. Construction maps the views, tags the root with
 * this binding and schedules a rebind through markDirty. executeBindings only resets dirtyFlags,
 * so hasPendingBindings turns false after the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

import res.Ids;

public class RecyclerLayoutBinding2 extends ShapeListBindingBase {

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(Ids.recyclerList, 1);
        viewsWithIds.put(Ids.shapeLinear, 2);
    }

    private long dirtyFlags;

    private final ConstraintLayout _contentRoot;

    public RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root in slot 0 plus the two id-mapped slots, 1 for the list and 2 for
        // the linear layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[2], (RecyclerView) bindings[1]);
        dirtyFlags = -1L;
        _contentRoot = (ConstraintLayout) bindings[0];
        // The root is not in viewsWithIds, so mapBindings locates it by its tag; that tag is
        // cleared once it has been read.
        _contentRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
