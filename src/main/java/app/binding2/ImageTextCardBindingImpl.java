/*
 * Binds a card layout of one text view and one image view, passing both to ShapeImageTextBinding
 * and keeping the root ConstraintLayout privately. The dirty-flag methods follow the same
 * set-then-clear protocol as the other bindings.
 */
package app.binding2;

import android.view.View;

import app.res.ResourceIds;

/**
 * Has no variables and no listeners. executeBindings() only clears the dirty flag, so nothing is rebound after
 * construction.
 */
public class ImageTextCardBindingImpl extends ShapeImageTextBinding  {

    /**
     * cardText goes to slot 1 and cardImage to slot 2. Slot 0, the root, is found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.cardText, 1);
        sViewsWithIds.put(ResourceIds.cardImage, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageTextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImageTextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, so the image from slot 2 comes
        // before the text from slot 1.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
     * Every bit is set at first. The constructor's invalidateAll() replaces this with 0x1 until
     * the first executeBindings() clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
