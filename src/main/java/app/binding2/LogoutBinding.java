/*
 * Binds a logout screen so that one button opens the logout dialog on a LogoutActivity.
 * mapBindings fills a seven-slot array, five slots by view id and slots 0 and 1 from binding tags.
 * The private constructor passes the views to AbstractLogoutBinding and creates a single
 * ClickListener. executeBindings attaches that listener to confirmButton on a full invalidate, and
 * onClick forwards the tap to whichever activity setActivity last stored.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.res.ResourceIdsD;
import melvatia.translate.topfyg.ui.activity.login.LogoutActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class LogoutBinding extends AbstractLogoutBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.titleBar, 2);
        viewIndexMap.put(ResourceIdsD.titleImage, 3);
        viewIndexMap.put(ResourceIdsD.iconPermit, 4);
        viewIndexMap.put(ResourceIdsD.iconChecked, 5);
        viewIndexMap.put(ResourceIdsD.textThree, 6);
    }

    private final ShapeConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    private final android.view.View.OnClickListener clickListener;

    public LogoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private LogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (XAppTitleBar) bindings[2]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[1]
                , (ShapeTextView) bindings[6]
        );
        // Slot 1 is the only tag-located child and becomes confirmButton, which is why just that
        // view's tag is cleared besides the root's.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.setRootTag(root);
        // Id 1 is the only one created, which is why onClick ignores the id.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll reattaches the listener; bit 0x1 from setActivity needs
        // no work here because onClick reads the field on each tap.
        if ((dirtyFlags & 0x2) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(LogoutActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Flags 0 become 0x1, so hasPendingBindings reports true until the scheduled pass
            // clears them.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending 0x1 bit; the pass that follows covers both.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }


    @Override
    public final void onClick(int viewId, View view) {
        // only one click target is registered, so the id is not checked
        LogoutActivity Activity = this.activity;
        // Does nothing when no activity has been set.
        if (Activity != null) {
            Activity.showLogoutDialog();
        }
    }
}
