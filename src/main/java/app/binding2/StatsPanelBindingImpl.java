/*
 * Maps a stats panel layout whose root is a ShapeLinearLayout and gives its header, name, panel
 * and two button text views to ShapeLinearTextBinding. Construction runs mapBindings, clears the
 * root's tag, tags the root with this binding and calls invalidateAll(). hasPendingBindings() then
 * reports true until the first executeBindings() clears the bit.
 */
package app.binding2;

import android.view.View;

import app.res.ResourceIds;

/**
 * Has no variables and no listeners. executeBindings() only clears the dirty bit, so the views are never updated
 * after construction.
 */
public class StatsPanelBindingImpl extends ShapeLinearTextBinding  {

    /**
     * Slots 1 to 5 come from these ids. Slot 0 is the root, so mapBindings is asked for 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.headerText, 1);
        sViewsWithIds.put(ResourceIds.nameText, 2);
        sViewsWithIds.put(ResourceIds.panelLayout, 3);
        sViewsWithIds.put(ResourceIds.leftButtonText, 4);
        sViewsWithIds.put(ResourceIds.rightButtonText, 5);
    }
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public StatsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StatsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow the superclass order: panel (3), left button (4), right button (5), name
        // (2), header (1).
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    /**
     * Every bit is set before the constructor body runs, and invalidateAll() there narrows it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
