/*
 * Binds a login layout and routes taps on three of its views to a LoginActivity. The public
 * constructor builds an eleven-slot view array through mapBindings, and the private one hands
 * those views to the LoginActivityBinding base and builds one ClickListener per action.
 * executeBindings attaches those listeners when the full-invalidate bit is set, while setActivity
 * only stores the activity, so it can be set before or after the listeners are wired.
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
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class LoginBinding extends LoginActivityBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots 4 to 10 are found by view id; slots 1 to 3 are not listed, so mapBindings fills
        // them, like the root in slot 0, from the views' binding tags.
        viewIndexMap.put(ResourceIdsD.iconVisibility, 4);
        viewIndexMap.put(ResourceIdsD.titleBar, 5);
        viewIndexMap.put(ResourceIdsD.phoneNumberEdit, 6);
        viewIndexMap.put(ResourceIdsD.verificationCodeEdit, 7);
        viewIndexMap.put(ResourceIdsD.iconPermit, 8);
        viewIndexMap.put(ResourceIdsD.iconChecked, 9);
        viewIndexMap.put(ResourceIdsD.textThree, 10);
    }

    private final ShapeConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    private final ShapeTextView actionText;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerOne;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeEditText) bindings[6]
                , (ShapeEditText) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ShapeTextView) bindings[3]
                , (XAppTitleBar) bindings[5]
                , (ShapeTextView) bindings[1]
                , (ShapeTextView) bindings[10]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the three tag-located views frees each view's
        // tag once mapping is done.
        this.rootLayout.setTag(null);
        this.actionText = (ShapeTextView) bindings[2];
        this.actionText.setTag(null);
        this.buttonText.setTag(null);
        this.textOne.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later.
        this.setRootTag(root);
        // Ids must match onClick: 1 is sendVerificationCode, 2 is loginWithPassword and 3 is
        // loginWithCode.
        this.clickListenerThree = new ClickListener(this, 3);
        this.clickListenerTwo = new ClickListener(this, 2);
        this.clickListenerOne = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs while a pass is in
        // progress sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A new activity alone does not rebind listeners, because onClick reads mActivity at
        // click time.
        if ((dirtyFlags & 2) != 0) {
            this.actionText.setOnClickListener(this.clickListenerTwo);
            this.buttonText.setOnClickListener(this.clickListenerThree);
            this.textOne.setOnClickListener(this.clickListenerOne);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first pass, since invalidateAll leaves the
        // value 2.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Sets bit 0x1, which executeBindings never tests, so the scheduled pass does nothing:
            // flags 0 become 1, and 1 & 2 is 0.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the bit executeBindings checks before wiring listeners, so a full
            // invalidate reattaches all three.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }


    @Override
    public final void onClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                // Each case reads the field at tap time and does nothing when no activity has been
                // set, so a tap before setActivity is dropped.
                LoginActivity Activity = this.mActivity;
                if (Activity != null) {
                    Activity.sendVerificationCode();
                }
                break;
            }
            case 2: {
                LoginActivity Activity = this.mActivity;
                if (Activity != null) {
                    Activity.loginWithPassword();
                }
                break;
            }
            case 3: {
                LoginActivity Activity = this.mActivity;
                if (Activity != null) {
                    Activity.loginWithCode();
                }
                break;
            }
        }
    }
}
