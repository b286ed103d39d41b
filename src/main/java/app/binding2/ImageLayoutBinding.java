/*
 * Binds a layout whose RelativeLayout root holds one image view, and passes both views to
 * IconRelativeBindingBase. The constructor maps the view tree, registers the binding on the root
 * and calls markDirty, which requests a rebind. executeBindings has no expressions to apply, so it
 * only clears the flag that hasPendingBindings reports.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.Ids;

public class ImageLayoutBinding extends IconRelativeBindingBase {

    /**
     * Maps the image view's id to slot 1 of the array that mapBindings fills; slot 0 holds the
     * root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(Ids.image, 1);
    }

    private long dirtyFlags;

    public ImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 2 covers slot 0 for the root and slot 1 for the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes the base's container, which is why container can be
        // untagged next.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0]);
        dirtyFlags = -1L;
        container.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
