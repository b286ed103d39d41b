/*
 * Binds a layout built from an array of root views, passing its image, LinearLayout and text views
 * to ImageLinearBinding. It has no variables or listeners, so invalidateAll() and
 * executeBindings() only set and clear one dirty bit.
 */
package app.binding2;

import android.view.View;

import app.res.ResourceIds;

public class IncludeRowBindingImpl extends ImageLinearBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.rowImage, 1);
        sViewsWithIds.put(ResourceIds.rowText, 2);
    }

    public IncludeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks every root in the array. Slot 0 is the LinearLayout, found by its tag,
        // and the two ids fill slots 1 and 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private IncludeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root becomes the superclass root. setRootTag below tags every root in the
        // array with this binding.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayout.setTag(null);
        setRootTag(roots);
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
