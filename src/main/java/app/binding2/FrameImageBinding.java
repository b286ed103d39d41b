/*
 * Binds a layout made of a ConstraintLayout root, a FrameLayout and an image view, with no
 * variables or listeners. mapBindings fills a 3-slot array; slots 1 and 2 come from the ID map,
 * and all three slots go to FrameLayoutBinding. mDirtyFlags only drives hasPendingBindings():
 * markDirty() sets it and requests a rebind, and executeBindings() clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class FrameImageBinding extends FrameLayoutBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.frameImage, 1);
        sViewsWithIds.put(ViewIds.frameContainer, 2);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() reports pending work until executeBindings() first runs.
     */
    private long mDirtyFlags = -1;

    public FrameImageBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length, covering the root in slot 0 and the two ID-mapped views in slots
        // 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FrameImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        // Clears the root's tag, then setRootTag attaches this binding to the root view;
        // markDirty() then replaces the initial -1 with 0x1.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Updates no views; the pass only resets the flags so that hasPendingBindings()
                // turns false until markDirty() runs again.
                mDirtyFlags = 0;
        }
    }

    public void markDirty() {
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
}
