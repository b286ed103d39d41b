/*
 * Binds a layout under a ConstraintLayout root whose single titleText view is handed to
 * ShapeTextBinding2's textView field. No values are applied: executeBindings only clears the flag
 * that markDirty sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ViewIds;

public class TitleTextBindingImpl extends ShapeTextBinding2 {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // titleText goes into slot 1; slot 0 is the root.
        sViewIds.put(ViewIds.titleText, 1);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Any non-zero value, including the starting -1, makes hasPendingBindings() return true until executeBindings() resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public TitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root and titleText.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private TitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view from slot 1 becomes the parent's textView field.
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]);
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
     * Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until the next
     * pass.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
