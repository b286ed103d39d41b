/*
 * Binds a layout with a label and two shape text views inside a ShapeConstraintLayout root, adding
 * no variables or listeners. mapBindings fills a 4-slot array; slots 2, 1 and 3 go to
 * TextTripleBinding in that order, and slot 0 is kept as rootLayout. A dirty flag only drives
 * hasPendingBindings(): markDirty() sets it and asks for a rebind, and executeBindings() clears it
 * without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ViewIds;

public class ShapeTextPairBinding extends TextTripleBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.labelText, 1);
        sViewsWithIds.put(ViewIds.startText, 2);
        sViewsWithIds.put(ViewIds.endText, 3);
    }

    /**
     * -1 sets all bits, so a pass is reported pending from construction until executeBindings()
     * first runs.
     */
    private long mDirtyFlags = -1;
    private final ShapeConstraintLayout rootLayout;

    public ShapeTextPairBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: the root in slot 0 and the three ID-mapped views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShapeTextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label TextView in slot 1 is the second argument, after the start text in slot 2,
        // because the order follows TextTripleBinding's constructor and not the ID map.
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[2]
                , (TextView) bindings[1]
                , (ShapeTextView) bindings[3]
                );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a rebind once the root tag is set.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Applies nothing; the pass only clears the flags so that hasPendingBindings()
                // turns false.
                mDirtyFlags = 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
