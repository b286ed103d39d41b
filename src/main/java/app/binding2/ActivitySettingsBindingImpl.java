/*
 * Implements the settings binding for a layout with no variables or listeners. mapBindings locates
 * six views, slot 0 being the root and slots 1 to 5 found by the ids in VIEW_IDS, and the
 * constructor passes all six to ActivitySettingsBinding. After that, executeBindings only clears
 * the dirty mask, and hasPendingBindings reports whether a rebind is still queued.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.view.function.SwitchButton;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow VIEW_IDS, not the field names: the view with id titleText (slot 2) is
        // stored as summaryText, and the one with id nameText (slot 3) is stored as titleText.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[4],
                (ShapeImageView) bindings[1],
                (SwitchButton) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial mask with 1 and queues a rebind, so hasPendingBindings is true
        // until executeBindings clears it.
        setDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // 重置标记为0
            dirtyFlags = 0;
        }
        // 无需处理成员变量更新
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
        VIEW_IDS.put(ResourceIds.avatarImage,   1);
        VIEW_IDS.put(ResourceIds.titleText,     2);
        VIEW_IDS.put(ResourceIds.nameText,      3);
        VIEW_IDS.put(ResourceIds.settingIcon,   4);
        VIEW_IDS.put(ResourceIds.switchButton,  5);
    }
}
