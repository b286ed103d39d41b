/*
 * Binds a layout whose root is the relative layout stored as container, with one image view found
 * by id. No variables exist, so each binding pass only clears the dirty flag.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import res.ResourceIds;

public class ImageRelativeBindingImpl extends ImageRelativeBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        sViewsWithIds.put(ResourceIds.image, 1);

    }

    private long mDirtyFlags = -1L;

    public ImageRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Two slots: 0 for the root and 1 for the image from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings
                        (bindingComponent, root, 2, null, sViewsWithIds));

    }

    private ImageRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (AppCompatImageView) bindings[1]

                , (RelativeLayout) bindings[0]
        );

        // container is bindings[0], the root, so this clears the root's tag; there is no separate
        // mboundView0 field.
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();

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

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x1 is the only flag; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

}
