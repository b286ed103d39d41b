/*
 * Binds a layout whose RelativeLayout root wraps a content RelativeLayout, an icon image and a
 * text view, and hands the three inner views to RelativeTextBindingBase. There are no binding
 * expressions. markDirty sets dirtyFlags and requests a rebind, and executeBindings just zeroes
 * the flag so that hasPendingBindings reports nothing left to do.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.Ids;

public class RelativeLayoutBinding extends RelativeTextBindingBase {

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(Ids.contentLayout, 1);
        viewsWithIds.put(Ids.iconImage, 2);
        viewsWithIds.put(Ids.contentText, 3);
    }

    private long dirtyFlags;

    private final RelativeLayout _contentRoot;

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 holds slot 0 for the root and slots 1 to 3 from viewsWithIds; the private
        // constructor casts each slot to its expected widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // Starts at -1 so every bit reads as dirty, and markDirty then narrows it to 1.
        dirtyFlags = -1L;
        _contentRoot = (RelativeLayout) bindings[0];
        _contentRoot.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
