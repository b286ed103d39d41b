/*
 * Binds a rate layout that has no variables and no listeners. mapBindings finds seven views: slot
 * 0 is the root, kept here, and slots 1 to 6 are matched by the ids in VIEW_IDS and passed to
 * ShapeLinearBinding2. Since nothing is bound, executeBindings only clears dirtyFlags, and
 * hasPendingBindings reports whether a rebind is still queued.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class ActivityRateBinding extends ShapeLinearBinding2 {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final ShapeLinearLayout rootLayout;

    public ActivityRateBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, because the highest index in VIEW_IDS is 6 and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ActivityRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 调用父类构造方法，传入绑定的视图
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (ShapeLinearLayout) bindings[4],
                (ShapeTextView) bindings[3],
                (ShapeTextView) bindings[5],
                (ShapeTextView) bindings[6],
                (ShapeTextView) bindings[2]
        );

        // 初始化根布局
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // 关联当前绑定到根View
        setRootTag(root);
        // Sets the mask to 1 and queues one rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        setDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L; // 重置标记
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
        // How slots reach the superclass constructor: 1 (closeImage) is its first view argument, 4
        // (buttonLayout) the second, 3 (contentText) the third, 5 (laterText) the fourth, 6
        // (rightText) the fifth and 2 (titleText) the last.
        VIEW_IDS = new SparseIntArray();
        // 建立资源ID与控件索引的映射关系
        VIEW_IDS.put(ResourceIds.closeImage,     1);
        VIEW_IDS.put(ResourceIds.titleText,      2);
        VIEW_IDS.put(ResourceIds.contentText,    3);
        VIEW_IDS.put(ResourceIds.buttonLayout,   4);
        VIEW_IDS.put(ResourceIds.laterText,      5);
        VIEW_IDS.put(ResourceIds.rightText,      6);
    }
}
