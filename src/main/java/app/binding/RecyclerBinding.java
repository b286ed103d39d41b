/*
 * Binds a list panel with a close button, an empty-state text, a RecyclerView and a confirm
 * button. mapBindings finds them by id, and the constructor hands them to RecyclerBindingBase
 * while keeping the LinearLayout root. No data is bound; the dirty flag only marks the rebind
 * scheduled at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import res.ViewIds;

public class RecyclerBinding extends RecyclerBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 4; slot 0 is the root, which is why the array size is 5.
        sViewsWithIds.put(ViewIds.closeButton, 1);
        sViewsWithIds.put(ViewIds.emptyText, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.confirmButton, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirm button in slot 4 goes first and the close button in slot 1 second, following
        // the parameter order rather than slot order.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageButton) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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
