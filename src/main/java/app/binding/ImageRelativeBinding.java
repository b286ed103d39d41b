/*
 * Finds the root RelativeLayout and its single image view in an inflated layout and hands both to
 * ImageRelativeBindingBase. No expressions are bound, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class ImageRelativeBinding extends ImageRelativeBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.relativeImage, 1);
    }

    private long mDirtyFlags = -1L;

    public ImageRelativeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root goes in slot 0 and the view with id relativeImage in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        // Clears the root's layout tag after mapBindings has used it; setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        setDirtyAndRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

    public void setDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
