/*
 * Connects the full text translation screen's layout to a TextTranslationFullActivity. The
 * constructor maps 11 slots, creates two ClickListeners with ids 1 and 2, and calls
 * invalidateAll(). After that, executeBindings() attaches id 1 to the ShapeConstraintLayout in
 * slot 1 and id 2 to speakButton. onClick turns id 1 into copyText() and id 2 into speak() on the
 * activity last given to setActivity, and does nothing while that is null.
 */
package app.binding2;

import android.view.View;

import callback.ClickListener;
import app.res.ResourceIds;

public class TextTranslationFullBindingImpl extends TextTranslationFullBinding implements ClickListener.ClickCallback  {

    /**
     * Slots 3 to 10 come from these ids, and slots 0 to 2 are found through layout tags, so
     * mapBindings is asked for 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.closeImage, 3);
        sViewsWithIds.put(ResourceIds.titleBar, 4);
        sViewsWithIds.put(ResourceIds.copyButton, 5);
        sViewsWithIds.put(ResourceIds.shareButton, 6);
        sViewsWithIds.put(ResourceIds.targetTextView, 7);
        sViewsWithIds.put(ResourceIds.languageSwitcher, 8);
        sViewsWithIds.put(ResourceIds.clearButton, 9);
        sViewsWithIds.put(ResourceIds.sourceTextView, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 1, not slot 11. Clicking it calls copyText().
     */
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView11;
    /**
     * mCallback2 has id 1 and mCallback3 has id 2. onClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public TextTranslationFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TextTranslationFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For instance, speakButton is slot 2 and
        // clearButton is slot 9, both ImageTextViews.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.view.ImageTextView) bindings[2]
            , (com.garrotix.baselib.view.ImageTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[1];
        this.mboundView11.setTag(null);
        // Clears the tag mapBindings used to find speakButton, as was done for slots 0 and 1
        // above.
        this.speakButton.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only 0x2 causes executeBindings() to attach the click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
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
    public void setActivity(melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity Activity) {
        // executeBindings() does not test bit 0x1, so this pass leaves the listeners attached. The
        // new activity is used because onClick reads the field at click time.
        this.activity = Activity;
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
            // Read and reset under the lock, so flags set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {



            this.mboundView11.setOnClickListener(mCallback2);
            this.speakButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.speak();
                }
                break;
            }
            case 1: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.copyText();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll() overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
