/*
 * Binds six text views inside a ShapeLinearLayout root: they are found by ID and stored on
 * ShapeTextBindingBase. No data or listeners are bound, so a pass only clears the flag that
 * markDirty set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class ShapeLinearTextBinding2 extends ShapeTextBindingBase {

    /**
     * Slots do not follow name order: tvSixth is slot 1 and tvThird is slot 5, with slot 0 the
     * root.
     */
    private static  final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.tvSixth, 1);
        viewIndexMap.put(ResourceIdsD.tvFirst, 2);
        viewIndexMap.put(ResourceIdsD.tvSecond, 3);
        viewIndexMap.put(ResourceIdsD.tvFourth, 4);
        viewIndexMap.put(ResourceIdsD.tvThird, 5);
        viewIndexMap.put(ResourceIdsD.tvFifth, 6);
    }
    private final ShapeLinearLayout rootView;

    private long dirtyFlags;


    public ShapeLinearTextBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexMap));

    }
    private ShapeLinearTextBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Passes slots 2, 3, 5, 4, 6, 1 so each view lands on the field of the same name; for
        // example, tvThird gets objects[5].
        super(component, view, 0, (ShapeTextView) objects[2], (ShapeTextView) objects[3], (ShapeTextView) objects[5], (ShapeTextView) objects[4], (ShapeTextView) objects[6], (ShapeTextView) objects[1]);
        dirtyFlags = -1L;

        rootView = (ShapeLinearLayout) objects[0];
        rootView.setTag(null);
        setRootTag(view);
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
            if (dirtyFlags != 0) {
                // True from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // executeBindings tests no bit, so only the nonzero value matters.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
