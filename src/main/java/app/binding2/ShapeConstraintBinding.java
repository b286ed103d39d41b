/*
 * Binds a scrolling detail layout under a ShapeConstraintLayout root: eleven child views found by
 * ID go to ScrollDetailBinding, and the root comes from slot 0. Nothing is bound to variables or
 * listeners, so executeBindings just clears the flag that markDirty set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class ShapeConstraintBinding extends ScrollDetailBinding  {

    /**
     * Slots 1 to 11 of the 12-slot array from mapBindings; slot 0 is the root, found by its
     * binding tag.
     */
    private static  final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.actionText, 1);
        viewIndexMap.put(ResourceIdsD.detailImageFirst, 2);
        viewIndexMap.put(ResourceIdsD.detailTextFirst, 3);
        viewIndexMap.put(ResourceIdsD.detailTextSecond, 4);
        viewIndexMap.put(ResourceIdsD.detailLinearFirst, 5);
        viewIndexMap.put(ResourceIdsD.scrollView, 6);
        viewIndexMap.put(ResourceIdsD.titleText, 7);
        viewIndexMap.put(ResourceIdsD.detailImageSecond, 8);
        viewIndexMap.put(ResourceIdsD.detailTextThird, 9);
        viewIndexMap.put(ResourceIdsD.detailLinearSecond, 10);
        viewIndexMap.put(ResourceIdsD.detailTextFourth, 11);
    }

    private final ShapeConstraintLayout rootView;

    private long dirtyFlags;


    public ShapeConstraintBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIndexMap));

    }
    private ShapeConstraintBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments go in the base constructor's parameter order, not slot order; for example,
        // detailImageFirst (slot 2) is first and actionText (slot 1) is eighth.
        super(component, view, 0, (ShapeImageView) objects[2], (ShapeImageView) objects[8], (ShapeLinearLayout) objects[5], (NestedScrollView) objects[6], (ShapeTextView) objects[7], (ShapeTextView) objects[4], (ShapeTextView) objects[3], (ShapeTextView) objects[1], (ShapeTextView) objects[11], (ShapeTextView) objects[9], (ShapeLinearLayout) objects[10]);
        dirtyFlags = -1L;

        rootView = (ShapeConstraintLayout) objects[0];
        rootView.setTag(null);
        setRootTag(view);
        // Sets bit 0x1, replacing the -1 above, and schedules the first pass.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and afterwards only when
            // markDirty runs again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Any nonzero value would do here, since executeBindings tests no bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
