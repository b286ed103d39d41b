/*
 * Binds a search screen under a ShapeConstraintLayout root: a SearchView, a RecyclerView and
 * shaped image, text and linear layout views, all handed to the SearchListBinding fields. No
 * values or listeners are applied. mDirtyFlags only tracks whether a pass is pending; markDirty
 * sets it to 1 and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.garrotix.baselib.view.SearchView;

public class SearchBindingImpl extends SearchListBinding {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(ViewIds.textView10, 1);
        sViewIds.put(ViewIds.imageView5, 2);
        sViewIds.put(ViewIds.textView15, 3);
        sViewIds.put(ViewIds.linearContainer, 4);
        sViewIds.put(ViewIds.linearLayout1, 5);
        sViewIds.put(ViewIds.textView8, 6);
        sViewIds.put(ViewIds.imageView6, 7);
        sViewIds.put(ViewIds.cover, 8);
        sViewIds.put(ViewIds.linearLayout2, 9);
        sViewIds.put(ViewIds.textView5, 10);
        sViewIds.put(ViewIds.imageView7, 11);
        sViewIds.put(ViewIds.searchView, 12);
        sViewIds.put(ViewIds.recyclerView, 13);
    }

    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mRoot;

    /**
     * Starts at -1, so hasPendingBindings returns true even before markDirty runs.
     */
    private long mDirtyFlags = -1L;

    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 14 slots: the root plus the thirteen ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example recyclerView and searchView
        // come from slots 13 and 12 but are passed eighth and ninth.
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[11], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[7], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[8], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[9], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[4], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5], (RecyclerView) bindings[13], (SearchView) bindings[12], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]);
        mRoot = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag places this binding there.
        mRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    /**
     * Overwrites the flags with 1 under the lock, then requests a rebind outside it.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
