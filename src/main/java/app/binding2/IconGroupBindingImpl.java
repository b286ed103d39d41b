/*
 * Binds a row built from several root views and exposes its icon, texts, space and shaped layout
 * through the SpacerRowBinding fields. There are no expressions to apply: executeBindings only
 * clears mDirtyFlags, so the flag serves only to report and clear pending state through
 * hasPendingBindings and markDirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.res.ViewIds;

public class IconGroupBindingImpl extends SpacerRowBinding {
    /**
     * Gives the child views slots 1 to 7; slot 0 is rowLayout, taken from the first root.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(ViewIds.iconImage, 1);
        sViewIds.put(ViewIds.rowText1, 2);
        sViewIds.put(ViewIds.rowText2, 3);
        sViewIds.put(ViewIds.space, 4);
        sViewIds.put(ViewIds.textView16, 5);
        sViewIds.put(ViewIds.linearLayout3, 6);
        sViewIds.put(ViewIds.rowText3, 7);
    }

    private long mDirtyFlags = -1L;

    public IconGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        // Maps every root view in the array into an 8-slot array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private IconGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Uses root[0] as the binding's root, so the array must contain at least one view.
        super(bindingComponent, root[0], 0, (TextView) bindings[2], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5], (Space) bindings[4]);
        rowLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the
        // next executeBindings.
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

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
