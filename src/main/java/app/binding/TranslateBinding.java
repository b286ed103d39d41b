/*
 * Binds the translate layout and routes two clicks to a TranslateActivity: the second container's
 * click calls showDialog, and the submit button's click calls translate. The constructor gathers
 * the views, builds one ClickListener per source id, and sets dirty bit 2 so the first
 * executeBindings attaches both listeners. setActivity stores the activity and sets bit 1. Because
 * onClick reads the activity field at click time, changing the activity needs no listener work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.activity.tool.TranslateActivity;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import callback.ClickListener;
import res.BindingVariables;
import res.ViewIds;

public class TranslateBinding extends TranslateBindingBase implements ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 3 because slots 1 and 2 are not found by id. mapBindings fills those
        // from the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.titleBar, 3);
        sViewsWithIds.put(ViewIds.translateConfirmText, 4);
        sViewsWithIds.put(ViewIds.translateCancelText, 5);
        sViewsWithIds.put(ViewIds.translateInputEdit, 6);
        sViewsWithIds.put(ViewIds.translateContentEdit, 7);
    }

    private final LinearLayout llContainer;
    private final LinearLayout llSecondContainer;
    private final ShapeTextView submitButton;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public TranslateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeEditText) bindings[6], (ShapeEditText) bindings[7], (XAppTitleBar) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llSecondContainer = (LinearLayout) bindings[1];
        this.llSecondContainer.setTag(null);
        this.submitButton = (ShapeTextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // These integers are the source ids that onClick receives, so they must match its
        // branches.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        // Assigns 2, replacing the -1 from the field initializer, so only the listener branch
        // counts as pending.
        markSecondFlagDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setActivity that runs during this
            // pass sets a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 2 marks the initial bind that attaches the click listeners
        if ((dirtyFlags & 2) != 0) {
            this.llSecondContainer.setOnClickListener(this.mCallback1);
            this.submitButton.setOnClickListener(this.mCallback2);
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
    public void setActivity(TranslateActivity translateActivity) {
        // Example: if this runs before the first pass, the flags go from 2 to 3, and bit 2 still
        // attaches the listeners.
        this.activity = translateActivity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks registered on this binding for the activity variable
        // before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    public void markSecondFlagDirty() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // sourceId 1 comes from the second container, 2 from the submit button
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Any id other than 1 or 2 falls through both branches and does nothing; a null activity
        // also makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TranslateActivity translateActivity = this.activity;
                if (translateActivity != null) {
                    translateActivity.translate();
                }
            }
        } else {
            TranslateActivity translateActivity2 = this.activity;
            if (translateActivity2 != null) {
                translateActivity2.showDialog();
            }
        }
    }
}
