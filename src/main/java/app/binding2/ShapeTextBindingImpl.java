/*
 * Binds a layout with one shaped text view under a ConstraintLayout root and passes that view to
 * SimpleTextBinding. No values are applied: executeBindings only clears mDirtyFlags, which
 * markDirty sets to 1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

import com.garrotix.baselib.shapeview.ShapeTextView;

public class ShapeTextBindingImpl extends SimpleTextBinding {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The shaped text view goes into slot 1; slot 0 is the root.
        sViewIds.put(ViewIds.shapeText, 1);
    }

    private final ConstraintLayout mRoot;

    /**
     * Starts non-zero, so hasPendingBindings() returns true until executeBindings() resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ShapeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root and the shaped text view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private ShapeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[1]);
        mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on it.
        mRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    /**
     * Overwrites any earlier flag value with 1 and requests a rebind, which later runs
     * executeBindings.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
