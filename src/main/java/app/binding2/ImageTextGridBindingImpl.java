/*
 * Concrete binding for ImageTextGridBinding. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array, and the private constructor casts those slots into the
 * base-class views. The layout binds no variables, so executeBindings only clears the dirty flag,
 * and hasPendingBindings reports whether that has happened yet. markDirty is called at the end of
 * construction; it sets one bit and requests a rebind so that the first pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

/**
 * ImageTextGridBinding 的实现类绑定 类.
 */
public class ImageTextGridBindingImpl extends ImageTextGridBinding  {

    /**
     * Maps view ids to array slots 1 to 8. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsD.resDUpX0, 1);
        sViewsWithIds.put(ResourceIdsD.resDLoW1, 2);
        sViewsWithIds.put(ResourceIdsD.resDLoB2, 3);
        sViewsWithIds.put(ResourceIdsD.resDUpM, 4);
        sViewsWithIds.put(ResourceIdsD.resDUpB, 5);
        sViewsWithIds.put(ResourceIdsD.resDLoP1, 6);
        sViewsWithIds.put(ResourceIdsD.resDLoO, 7);
        sViewsWithIds.put(ResourceIdsD.resDLoV1, 8);
    }
    // views
    private final ShapeLinearLayout root;
    private long mDirtyFlags = -1L;

    public ImageTextGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 9 covers slots 0 through 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ImageTextGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 7 becomes iconTextOne and
        // slot 1 becomes scrollView.
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[7]
            , (ImageTextView) bindings[5]
            , (ShapeImageView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[3]
            );
        this.root = (ShapeLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
