/*
 * Concrete binding for a layout with two RecyclerViews: a static id-to-index table tells
 * mapBindings where to put each view, and the private constructor casts the resulting array into
 * the base-class fields. The binding has no observed expressions, so executeBindings only clears
 * the dirty flags, while invalidateAll and hasPendingBindings keep the usual request-and-report
 * cycle.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;

public class ListBinding extends AbstractListBinding {

    private static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 holds the tagged top-level view; the two lists found by id go to slots 1 and 2 of
        // the three-slot array built below.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.recyclerView, 1);
        viewIndexMap.put(ResourceIdsD.bottomList, 2);
    }

    private final ShapeConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(ItemAdapter Adapter) {
        this.adapter = Adapter;
    }


    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }
}
