/*
 * Connects the dialogue history screen's layout to a DialogueTranslationHistoryActivity through
 * the androidx ViewDataBinding base class. The constructor collects the views with mapBindings,
 * passes them to the superclass and calls invalidateAll(). That schedules executeBindings(), which
 * attaches the single click listener to constraintLayout. A click returns through onClick and
 * calls showDeleteConfirm() on whatever activity setActivity last stored. The dirty flags are
 * shared between these methods and only touched under this object's lock.
 */
package app.binding2;

import android.view.View;

import callback.ClickListener;
import app.res.ResourceIds;

public class DialogueHistoryBindingImpl extends DialogueHistoryBinding implements ClickListener.ClickCallback  {

    /**
     * Maps layout view ids to slots 2 to 11 of the array that mapBindings fills. Slots 0 and 1 are
     * located through layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 2);
        sViewsWithIds.put(ResourceIds.selectorLayout, 3);
        sViewsWithIds.put(ResourceIds.centerText, 4);
        sViewsWithIds.put(ResourceIds.leftText, 5);
        sViewsWithIds.put(ResourceIds.cornerImage, 6);
        sViewsWithIds.put(ResourceIds.rightText, 7);
        sViewsWithIds.put(ResourceIds.countText, 8);
        sViewsWithIds.put(ResourceIds.recyclerView, 9);
        sViewsWithIds.put(ResourceIds.firstImageText, 10);
        sViewsWithIds.put(ResourceIds.secondImageText, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public DialogueHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 is the array size and must be one past the highest slot used, here 11 for
        // secondImageText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogueHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.view.ImageTextView) bindings[11]
            , (com.garrotix.baselib.view.ImageTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            );
        // Clears the tag mapBindings used to locate this view. The same is done for the root in
        // slot 0 below.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 is the sourceId handed back to onClick, which does not look at it because this
        // is the only listener.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings() attach the listener. The 0x1 bit from setActivity is never
                // tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(melvatia.translate.topfyg.ui.activity.history.DialogueTranslationHistoryActivity Activity) {
        this.activity = Activity;
        // Setting 0x1 and calling requestRebind() schedules a pass, but that pass leaves the
        // listener as it was. The new activity takes effect because onClick reads this.activity on
        // each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setActivity that arrives during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {



            this.constraintLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        melvatia.translate.topfyg.ui.activity.history.DialogueTranslationHistoryActivity activity = this.activity;
        // A click before setActivity, or after it was given null, does nothing.
        if (!(activity!=null)) {  }
        else {
            activity.showDeleteConfirm();
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, whose
     * invalidateAll() replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
