/*
 * Binds a scroll panel of shaped image and text views under a ShapeConstraintLayout root and
 * exposes them through the ScrollPanelBinding fields. There are no values or listeners to apply:
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether a clear is still
 * due after construction or after markDirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.res.ViewIds;

public class ImageListBindingImpl extends ScrollPanelBinding {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(ViewIds.imageView1, 1);
        sViewIds.put(ViewIds.imageView2, 2);
        sViewIds.put(ViewIds.textView10, 3);
        sViewIds.put(ViewIds.imageView3, 4);
        sViewIds.put(ViewIds.textView11, 5);
        sViewIds.put(ViewIds.scrollView, 6);
        sViewIds.put(ViewIds.textView12, 7);
        sViewIds.put(ViewIds.imageView4, 8);
        sViewIds.put(ViewIds.textView13, 9);
        sViewIds.put(ViewIds.textView14, 10);
    }

    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mRoot;

    /**
     * Starts at -1, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private ImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // imageView3 sits in slot 4 and is passed second.
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[4], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2], (NestedScrollView) bindings[6], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[8], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]);
        mRoot = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the root.
        mRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole pass.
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
     * Sets the flag to 1 under the lock; requestRebind() is called only after the lock is released.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
