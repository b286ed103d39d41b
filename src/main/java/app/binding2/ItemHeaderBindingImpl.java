/*
 * Concrete binding for ItemImageBinding over a layout with a ShapeLinearLayout root. mapBindings
 * fills a seven-slot array whose slots 1–6 come from sViewsWithIds. The private constructor casts
 * those slots into the six base-class views. No variables or listeners are bound, so
 * executeBindings merely clears the flag that markDirty set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;

/**
 * ItemImageBinding 的实现类绑定 类.
 */
public class ItemHeaderBindingImpl extends ItemImageBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsD.resDUpM, 1);
        sViewsWithIds.put(ResourceIdsD.resDUpG, 2);
        sViewsWithIds.put(ResourceIdsD.resDUpE0, 3);
        sViewsWithIds.put(ResourceIdsD.resDUpO1, 4);
        sViewsWithIds.put(ResourceIdsD.resDUpU1, 5);
        sViewsWithIds.put(ResourceIdsD.resDLoG2, 6);
    }
    // views
    private final ShapeLinearLayout root;
    private long mDirtyFlags = -1L;

    public ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 covers slots 0 through 6, with slot 0 being the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base parameter order. Slot 2 is passed first and slot 1 second,
        // while slots 3 to 6 keep their order.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ShapeLinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.root = (ShapeLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            // Uses bit 0x2 where the other variable-free bindings here use 0x1. Any nonzero value
            // has the same effect, because hasPendingBindings only tests for nonzero and
            // executeBindings ignores the bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
