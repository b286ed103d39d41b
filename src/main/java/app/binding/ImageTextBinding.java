/*
 * Binds a row layout with an icon, a title, a subtitle and a trailing arrow. mapBindings finds the
 * four views by id, and the constructor passes them to ImageTextBindingBase while keeping the
 * LinearLayout root itself. Nothing is bound afterwards; the dirty flag only tracks the rebind
 * scheduled at construction until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class ImageTextBinding extends ImageTextBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.iconView, 1);
        sViewsWithIds.put(ViewIds.subtitleText, 2);
        sViewsWithIds.put(ViewIds.itemTitleText, 3);
        sViewsWithIds.put(ViewIds.arrowView, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the arrow is slot 4, the title slot 3 and the
        // subtitle slot 2. So the view with id itemTitleText becomes titleText, and subtitleText
        // stays subtitleText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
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
