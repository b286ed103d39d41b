/*
 * Wraps an inflated grid layout of five item containers, each holding two images, by finding its
 * views once and handing them to MenuGridBinding's constructor. The public constructor runs
 * mapBindings over the root with the id table below, and the private one casts the array slots
 * into the parent's fields. No values are ever bound, so executeBindings only clears the flag that
 * setDirtyAndRebind raises during construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class IconGridBinding extends MenuGridBinding {

    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; slot 0 is
     * reserved for the root, so the ids take slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.gridItem1, 1);
        sViewsWithIds.put(ViewIds.gridItem1FirstImage, 2);
        sViewsWithIds.put(ViewIds.gridItem1SecondImage, 3);
        sViewsWithIds.put(ViewIds.gridItem2, 4);
        sViewsWithIds.put(ViewIds.gridItem2FirstImage, 5);
        sViewsWithIds.put(ViewIds.gridItem2SecondImage, 6);
        sViewsWithIds.put(ViewIds.gridItem3, 7);
        sViewsWithIds.put(ViewIds.gridItem3FirstImage, 8);
        sViewsWithIds.put(ViewIds.gridItem3SecondImage, 9);
        sViewsWithIds.put(ViewIds.gridItem4, 10);
        sViewsWithIds.put(ViewIds.gridItem4FirstImage, 11);
        sViewsWithIds.put(ViewIds.gridItem4SecondImage, 12);
        sViewsWithIds.put(ViewIds.gridItem5, 13);
        sViewsWithIds.put(ViewIds.gridItem5FirstImage, 14);
        sViewsWithIds.put(ViewIds.gridItem5SecondImage, 15);
    }

    private long mDirtyFlags = -1L;

    public IconGridBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots hold the root plus the fifteen mapped views; for example, the view with id
        // gridItem3 lands in slot 7 and is cast to RelativeLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private IconGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: each item's second image (slots 3, 6, 9, 12, 15) is passed
        // before the first images (slots 2, 5, 8, 11, 14).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[13], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[14]);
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
