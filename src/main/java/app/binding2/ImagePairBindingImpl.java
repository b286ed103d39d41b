/*
 * Finds the root constraint layout and two image views through mapBindings and keeps one dirty
 * flag. With no variables or listeners, executeBindings only clears that flag.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.ResourceIds;

import com.garrotix.baselib.shapeview.ShapeImageView;

public class ImagePairBindingImpl extends ImagePairBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        // ResourceIds.image fills slot 1, which becomes leftImage; rightImage fills slot 2.
        sViewsWithIds.put(ResourceIds.image, 1);

        sViewsWithIds.put(ResourceIds.rightImage, 2);

    }

    /**
     * Starts as -1L, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImagePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings
                        (bindingComponent, root, 3, null, sViewsWithIds));

    }

    private ImagePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (ShapeImageView) bindings[1]

                , (ShapeImageView) bindings[2]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    protected void executeBindings() {

        // Nothing is bound to the views, so a pass just resets the flag and hasPendingBindings
        // turns false.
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

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

}
