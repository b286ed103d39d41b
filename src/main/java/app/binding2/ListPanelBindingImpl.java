/*
 * Binds a panel layout whose root is a ShapeLinearLayout, handing the header text, recycler view,
 * inner panel layout and bottom text to ShapeLinearRecyclerBinding. The constructor maps the
 * views, clears the root's tag, tags the root with this binding and marks it dirty. After that,
 * nothing further is bound.
 */
package app.binding2;

import android.view.View;

import app.res.ResourceIds;

/**
 * Has no variables and no listeners. executeBindings() just clears the dirty flag.
 */
public class ListPanelBindingImpl extends ShapeLinearRecyclerBinding  {

    /**
     * The slot for each id: header 1, recycler 2, panel 3, bottom 4. Slot 0 is the root, which is
     * why mapBindings is asked for 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.headerText, 1);
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
        sViewsWithIds.put(ResourceIds.panelLayout, 3);
        sViewsWithIds.put(ResourceIds.bottomText, 4);
    }
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public ListPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: panel (3), recycler (2),
        // bottom (4), header (1).
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
