/*
 * Connects the text translation screen's layout to a TextTranslationActivity. The constructor maps
 * 26 view slots, clears the tags on the tagged views and creates seven ClickListeners with ids 1
 * to 7. It then calls invalidateAll(), which leads executeBindings() to attach each listener to
 * its view. Every click returns through onClick, which switches on the listener id and calls the
 * matching method on whatever activity setActivity last stored; with no activity, clicks do
 * nothing. The dirty flags are read and reset only under this object's lock.
 */
package app.binding2;

import android.view.View;

import callback.ClickListener;
import app.res.ResourceIds;

public class TextTranslationBindingImpl extends TextTranslationBinding implements ClickListener.ClickCallback  {

    /**
     * Slots 8 to 25 come from these ids, and slots 0 to 7 are found through layout tags. The count
     * 26 passed to mapBindings is one past the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.closeImage, 8);
        sViewsWithIds.put(ResourceIds.titleBar, 9);
        sViewsWithIds.put(ResourceIds.topPanel, 10);
        sViewsWithIds.put(ResourceIds.labelText, 11);
        sViewsWithIds.put(ResourceIds.hintText, 12);
        sViewsWithIds.put(ResourceIds.inputEdit, 13);
        sViewsWithIds.put(ResourceIds.optionImage, 14);
        sViewsWithIds.put(ResourceIds.selectorLayout, 15);
        sViewsWithIds.put(ResourceIds.leftText, 16);
        sViewsWithIds.put(ResourceIds.cornerImage, 17);
        sViewsWithIds.put(ResourceIds.rightText, 18);
        sViewsWithIds.put(ResourceIds.bottomPanel, 19);
        sViewsWithIds.put(ResourceIds.cameraView, 20);
        sViewsWithIds.put(ResourceIds.sideImage, 21);
        sViewsWithIds.put(ResourceIds.statusText, 22);
        sViewsWithIds.put(ResourceIds.tipText, 23);
        sViewsWithIds.put(ResourceIds.toolImageText, 24);
        sViewsWithIds.put(ResourceIds.recyclerView, 25);
    }
    /**
     * Holds slot 0. It gets no listener.
     */
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout headerLayout;
    /**
     * Holds slot 1. Clicking it calls toggleScan() through listener id 1.
     */
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout languageBar;
    /**
     * Holds slot 7. Clicking it calls stopScan() through listener id 7.
     */
    private final com.garrotix.baselib.shapeview.ShapeImageView cameraImage;
    /**
     * The number in each listener field's name is one above its id: for example, mCallback2 has id
     * 1 and mCallback8 has id 7. onClick switches on the id, not the name.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public TextTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private TextTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the TextTranslationBinding constructor, which is why the slots
        // appear out of order. For example, the camera view from slot 20 comes first.
        super(bindingComponent, root, 0
            , (com.laikang.jtcameraview.JTCameraView) bindings[20]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[13]
            , (com.garrotix.baselib.view.ImageTextView) bindings[24]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[21]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[17]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[15]
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[19]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[18]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[22]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[23]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.view.ImageTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the tagged views. Apart from headerLayout, each
        // view cleared here gets a listener in executeBindings().
        this.linearLayout1.setTag(null);
        this.linearLayout3.setTag(null);
        this.headerLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.languageBar = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.languageBar.setTag(null);
        this.cameraImage = (com.garrotix.baselib.shapeview.ShapeImageView) bindings[7];
        this.cameraImage.setTag(null);
        this.textView3.setTag(null);
        this.textView8.setTag(null);
        this.rightButton.setTag(null);
        // Stores this binding on the root so the root view can return it later.
        setRootTag(root);
        // The listeners are created before invalidateAll(), so the first executeBindings()
        // attaches non-null listeners.
        mCallback8 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone, dropping any pending 0x1. Only 0x2 makes executeBindings() attach the
     * click listeners.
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
    public void setActivity(melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity Activity) {
        // executeBindings() does not test bit 0x1, so this rebind leaves the listeners in place.
        // The new activity is used because onClick reads this.activity on each click.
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
            // Copy and clear under the lock. Bits set by a concurrent setActivity after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {



            // The wiring is: linearLayout1 id 5, linearLayout3 id 4, languageBar id 1, cameraImage
            // id 7, textView3 id 6, textView8 id 3, rightButton id 2.
            this.linearLayout1.setOnClickListener(mCallback6);
            this.linearLayout3.setOnClickListener(mCallback5);
            this.languageBar.setOnClickListener(mCallback2);
            this.cameraImage.setOnClickListener(mCallback8);
            this.textView3.setOnClickListener(mCallback7);
            this.textView8.setOnClickListener(mCallback4);
            this.rightButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, so the click is ignored. Each case reads the
        // activity afresh and skips the call when it is null.
        switch(sourceId) {
            // Id 7 comes from cameraImage. It and id 6 (textView3) both end in stopScan().
            case 7: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                if (!(activity!=null)) {  }
                else {
                    activity.stopScan();
                }
                break;
            }
            // Id 5 comes from linearLayout1 and passes 2 to openLanguagePicker, while id 4
            // (linearLayout3) passes 1.
            case 5: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openLanguagePicker(2);
                }
                break;
            }
            // Id 3 comes from textView8.
            case 3: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.translateText();
                }
                break;
            }
            // Id 1 comes from languageBar.
            case 1: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleScan();
                }
                break;
            }
            // Id 6 comes from textView3.
            case 6: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.stopScan();
                }
                break;
            }
            // Id 4 comes from linearLayout3.
            case 4: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openLanguagePicker(1);
                }
                break;
            }
            // Id 2 comes from rightButton, which calls translateInput rather than translateText.
            case 2: {
                melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity activity = this.activity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.translateInput();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll() replaces it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
