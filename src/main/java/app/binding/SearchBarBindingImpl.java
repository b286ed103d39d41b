/*
 * Concrete search bar binding: the runtime fills a four-slot view array from the layout, and the
 * constructor casts each slot into the base fields. Nothing is bound to data, so executeBindings
 * only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeFrameLayout;

import resources.ViewIds;

public class SearchBarBindingImpl extends SearchBarBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.clearIcon, 1);
        viewIdMap.put(ViewIds.searchInput, 2);
        viewIdMap.put(ViewIds.searchIcon, 3);
    }

    private long dirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in the id map and holds the root; it is cast to ShapeFrameLayout and
        // becomes searchContainer, so there is no separate root field.
        super(bindingComponent, root, 0, (ShapeEditText) bindings[2],
                (AppCompatImageView) bindings[3], (ImageView) bindings[1],
                (ShapeFrameLayout) bindings[0]);
        // Clears the layout tag left on the root view once mapping is done, before setRootTag
        // stores this binding there.
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
