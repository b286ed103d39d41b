/*
 * Binds the feedback screen's views so that a tap on submitText calls the activity's
 * submitFeedback. Views are found once through mapBindings, and mDirtyFlags records pending work:
 * bit 2 means the click listener still has to be installed, and bit 1 means the activity changed.
 * markDirtyAll and setActivity set bits and request a rebind, and executeBindings later consumes
 * the bits and installs the listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickListener;
import app.res.ViewIds;

import melvatia.translate.topfyg.ui.activity.user.FeedbackActivity;

import com.garrotix.baselib.view.title.XAppTitleBar;

public class FeedbackBindingImpl extends FeedbackBinding implements ClickListener.ClickCallback {
    /**
     * Maps view ids to slots 2 to 4 of the bindings array; slot 0 is the root and slot 1 is
     * submitText, which has no id entry here.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(ViewIds.titleBar, 2);
        sViewIds.put(ViewIds.editText2, 3);
        sViewIds.put(ViewIds.editText1, 4);
    }

    private final ConstraintLayout mRoot;

    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3], (XAppTitleBar) bindings[2], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        submitText.setTag(null);
        setRootTag(root);
        // One listener serves submitText, and its number 1 comes back as the first argument of
        // onClick.
        mCallback = new ClickListener(this, 1);
        markDirtyAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so bits set by another thread
            // after this point wait for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2, set by markDirtyAll, installs the listener; a pass after setActivity alone
        // (bit 1) changes no views, because the click handler reads the activity at tap time.
        if ((dirtyFlags & 2) != 0) {
            submitText.setOnClickListener(mCallback);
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
    public void setActivity(FeedbackActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markDirtyAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, so any pending bits are replaced.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackNum, View view) {
        // Reads the activity when the tap happens; if none is set, the tap does nothing.
        FeedbackActivity Activity = this.activity;
        if (Activity!= null) {
            Activity.submitFeedback();
        }
    }
}
