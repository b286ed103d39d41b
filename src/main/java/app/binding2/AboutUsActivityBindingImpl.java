/*
 * Binds the about screen's layout to an AboutUsActivity. The constructor finds the views through
 * mapBindings and calls invalidateAll, and the next executeBindings attaches one click listener to
 * the text view in slot 1. A click on that view reaches onClick, which calls the activity's
 * onRecordNumberClick once an activity is set. setActivity and invalidateAll only mark flags and
 * request a rebind; the view work waits for executeBindings.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import melvatia.translate.topfyg.ui.activity.user.AboutUsActivity;

import com.garrotix.baselib.view.title.XAppTitleBar;

import res.ResourceIds;

import callback.ClickListener;

public class AboutUsActivityBindingImpl extends AboutUsActivityBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids to slots 2 to 5 of the bindings array; the root in slot 0 and mboundView1 in
     * slot 1 have no id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        sViewsWithIds.put(ResourceIds.titleBar, 2);

        sViewsWithIds.put(ResourceIds.logo, 3);

        sViewsWithIds.put(ResourceIds.versionText, 4);

        sViewsWithIds.put(ResourceIds.copyrightText, 5);

    }

    // bit 1: activity changed, bit 2: full rebind pending
    private long mDirtyFlags = -1L;

    // views

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // listeners

    private final View.OnClickListener mCallback1;

    public AboutUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Six slots cover indices 0 to 5, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings
                        (bindingComponent, root, 6, null, sViewsWithIds));

    }

    private AboutUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (ImageView) bindings[3]

                , (XAppTitleBar) bindings[2]

                , (TextView) bindings[4]

                , (TextView) bindings[5]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        // listeners
        mCallback1 = new ClickListener(this, 1);

        setRootTag(root);

        // Replaces the all-bits-set starting value -1L with 0x2, so the first executeBindings
        // attaches the listener.
        invalidateAll();

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Copying and clearing the flags inside the lock means a setActivity that lands after this
        // point keeps its bit for the next pass instead of losing it.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener; the activity bit 0x1 needs no view
        // change because onClick reads mActivity when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);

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

    @Override

    public void setActivity(AboutUsActivity Activity) {

        this.mActivity = Activity;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(1);

        super.requestRebind();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override
    public final void onClick(int i, View view) {

        // The field is read once and checked, so clicks before setActivity, or after it is given
        // null, do nothing.
        AboutUsActivity activity = mActivity;

        if (activity != null) {

            // activity onRecordNumberClick();

            activity.onRecordNumberClick();

        }

    }

}
