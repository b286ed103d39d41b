/*
 * Binds a two-text item layout that has no variables or listeners. mapBindings finds five views:
 * slot 0 is the root and slots 1 to 4 are found through the ids in VIEW_IDS. The constructor
 * passes slots 1 to 4 to ItemTwoTextBinding and keeps the root. executeBindings only clears the
 * dirty mask.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class ItemTwoTextBindingImpl extends ItemTwoTextBinding {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final ShapeLinearLayout rootLayout;

    public ItemTwoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ItemTwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: slot 3 (id leftText) becomes firstText, slot 2 (id contentText)
        // firstSubText, slot 4 (id rightText) secondText, and slot 1 (id titleText) secondSubText.
        super(
                bindingComponent,
                root,
                0,
                (ShapeTextView) bindings[3],
                (TextView) bindings[2],
                (ShapeTextView) bindings[4],
                (TextView) bindings[1]
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial mask with 1 and queues one rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        setDirty();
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
            return dirtyFlags != 0L;
        }
    }

    public void setDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.titleText,    1);
        VIEW_IDS.put(ResourceIds.contentText,  2);
        VIEW_IDS.put(ResourceIds.leftText,     3);
        VIEW_IDS.put(ResourceIds.rightText,    4);
    }
}
