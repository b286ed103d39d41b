/*
 * Binds a picker layout with a title, a confirm button and two WheelViews inside a LinearLayout
 * container. mapBindings finds the five views by id, and the constructor hands them to
 * WheelPickerBindingBase while keeping the shaped root as rootLayout2. No values are bound; the
 * dirty flag only tracks the scheduled rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ViewIds;

public class WheelPickerBinding extends WheelPickerBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.titleText, 1);
        sViewsWithIds.put(ViewIds.wheelConfirmButton, 2);
        sViewsWithIds.put(ViewIds.wheelContainer, 3);
        sViewsWithIds.put(ViewIds.firstWheel, 4);
        sViewsWithIds.put(ViewIds.secondWheel, 5);
    }

    /**
     * This is the real root from slot 0. It is separate from the inherited rootLayout, which holds
     * the wheelContainer LinearLayout from slot 3.
     */
    private final ShapeConstraintLayout rootLayout2;
    private long mDirtyFlags = -1L;

    public WheelPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WheelPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 (firstWheel) and 5 (secondWheel) map in order; the confirm button in slot 2 is
        // cast to ShapeTextView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ShapeTextView) bindings[2], (TextView) bindings[1], (WheelView) bindings[4], (WheelView) bindings[5]);
        this.rootLayout2 = (ShapeConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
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
