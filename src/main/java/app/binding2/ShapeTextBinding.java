/*
 * Binds a layout whose ConstraintLayout root holds one ShapeTextView, with no variables or
 * listeners. mapBindings fills a 2-slot array: slot 1, found through the single ID entry, goes to
 * TextBinding, and slot 0 stays here as rootLayout. The class keeps only a dirty-flag cycle, in
 * which markDirty() sets a bit and requests a rebind and executeBindings() clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

import com.garrotix.baselib.shapeview.ShapeTextView;

public class ShapeTextBinding extends TextBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.shapeText, 1);
    }

    /**
     * All bits are set at the start, so hasPendingBindings() returns true until executeBindings() clears them.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ShapeTextBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: index 0 holds the root and index 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ShapeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag() ties this binding to the root view before
        // markDirty() requests the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    /**
     * Resets the flags and applies nothing, so hasPendingBindings() stays false until markDirty().
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    public void markDirty() {
        // Replaces any flags, including the initial -1, with 0x1; the constructor calls this, so
        // hasPendingBindings() stays true until the scheduled pass runs.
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
