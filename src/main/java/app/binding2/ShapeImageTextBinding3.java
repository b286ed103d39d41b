/*
 * Binds a layout with a ConstraintLayout root that contains a ShapeImageView and a ShapeTextView,
 * and passes both to ShapeImageTextPairBindingBase. The constructor maps views, registers this
 * binding on the root and calls markDirty, which flags work and requests a rebind. The later
 * executeBindings pass has nothing to set beyond clearing that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.Ids;

public class ShapeImageTextBinding3 extends ShapeImageTextPairBindingBase {

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(Ids.shapeImage, 1);
        viewsWithIds.put(Ids.shapeText, 2);
    }

    private long dirtyFlags;

    private final ConstraintLayout _contentRoot;

    public ShapeImageTextBinding3(DataBindingComponent bindingComponent, View root) {
        // Size 3 gives the root slot 0, the image slot 1 and the text slot 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ShapeImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeImageView) bindings[1], (ShapeTextView) bindings[2]);
        dirtyFlags = -1L;
        _contentRoot = (ConstraintLayout) bindings[0];
        _contentRoot.setTag(null);
        // Registering the binding on the root lets the data-binding library find this binding from
        // the view later.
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
