/*
 * Binds a layout with a header text, an icon, an edit text and an action text under a
 * ShapeConstraintLayout root, with no variables or listeners. mapBindings returns a 5-slot array.
 * The constructor passes slots 1 to 4 to EditTextBinding and keeps slot 0 as its own root. All
 * that remains is the dirty-flag cycle, in which markDirty() sets a bit and requests a rebind and
 * executeBindings() clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ViewIds;

public class ShapeEditBinding extends EditTextBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerText, 1);
        sViewsWithIds.put(ViewIds.iconImage, 2);
        sViewsWithIds.put(ViewIds.inputEdit, 3);
        sViewsWithIds.put(ViewIds.actionText, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until the first
     * executeBindings().
     */
    private long mDirtyFlags = -1;
    private final ShapeConstraintLayout rootLayout;

    public ShapeEditBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: slot 0 holds the root and slots 1 to 4 the ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShapeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order 3, 2, 4, 1 to fit EditTextBinding's parameter order (edit
        // text, icon, action text, header), not the order of the ID map.
        super(bindingComponent, root, 0
                , (ShapeEditText) bindings[3]
                , (ShapeImageView) bindings[2]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[1]
                );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the binding is already attached to the root when the rebind
        // request is made; it replaces the initial -1 with 0x1.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Applies nothing to the views; it only clears the flags so that
                // hasPendingBindings() reports false.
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
