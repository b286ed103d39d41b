/*
 * Concrete binding for TextPairBinding2. mapBindings builds a three-slot array from the root and
 * the two ids in sViewsWithIds; slot 1 becomes leftText and slot 2 becomes rightText. With nothing
 * to bind, executeBindings only resets the dirty flag, which markDirty sets at the end of
 * construction.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * TextPairBinding2 的实现类绑定 类.
 */
public class TextPairBindingImpl2 extends TextPairBinding2  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsD.resDUpG1, 1);
        sViewsWithIds.put(ResourceIdsD.resDLoW2, 2);
    }
    // views
    private final ShapeLinearLayout root;
    private long mDirtyFlags = -1L;

    public TextPairBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 matches the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextPairBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        // The root is kept privately, and its tag is cleared before setRootTag registers this
        // binding on it.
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
