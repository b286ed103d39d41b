/*
 * Binds the text translation history screen and routes seven click targets to the activity. The
 * constructor maps 25 slots, clears the tags of the tagged views and creates seven ClickListener
 * objects numbered 1 to 7. markDirtyAll then sets bit 2 so that the next executeBindings installs
 * them. onClick switches on the listener's number and calls the matching activity method, reading
 * mActivity at tap time. setActivity sets bit 1 and notifies property 1, but executeBindings acts
 * only on bit 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import callback.ClickListener;
import app.res.ViewIds;

import melvatia.translate.topfyg.ui.activity.history.TextTranslationHistoryActivity;

import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class TextHistoryBindingImpl extends TextHistoryBinding implements ClickListener.ClickCallback {
    /**
     * Ids fill slots 8 to 24; slots 1 to 7 hold containerA and the image buttons and slot 0 the
     * root, and those views have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(ViewIds.titleBar, 8);
        sViewIds.put(ViewIds.linearContainer, 9);
        sViewIds.put(ViewIds.textView8, 10);
        sViewIds.put(ViewIds.cover, 11);
        sViewIds.put(ViewIds.textView5, 12);
        sViewIds.put(ViewIds.textView9, 13);
        sViewIds.put(ViewIds.containerB, 14);
        sViewIds.put(ViewIds.textView6, 15);
        sViewIds.put(ViewIds.textView3, 16);
        sViewIds.put(ViewIds.textView1, 17);
        sViewIds.put(ViewIds.containerC, 18);
        sViewIds.put(ViewIds.textView7, 19);
        sViewIds.put(ViewIds.textView4, 20);
        sViewIds.put(ViewIds.textView2, 21);
        sViewIds.put(ViewIds.backImage, 22);
        sViewIds.put(ViewIds.rightButton, 23);
        sViewIds.put(ViewIds.leftButton, 24);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Each listener's number equals the slot index of the view it is attached to; for example
     * imageButton1 sits in slot 2 and gets mCallbackG, number 2.
     */
    private final android.view.View.OnClickListener mCallbackA;
    private final android.view.View.OnClickListener mCallbackB;
    private final android.view.View.OnClickListener mCallbackC;
    private final android.view.View.OnClickListener mCallbackD;
    private final android.view.View.OnClickListener mCallbackE;
    private final android.view.View.OnClickListener mCallbackF;
    private final android.view.View.OnClickListener mCallbackG;

    private long mDirtyFlags = -1L;

    public TextHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 25 slots, indexes 0 to 24.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewIds));
    }

    private TextHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order; for example backImage is passed first from
        // slot 22, and containerA fifth from slot 7.
        super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeImageView) bindings[22], (ImageTextView) bindings[24], (ImageTextView) bindings[23], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[11], (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[7], (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[14], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[9], (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[18], (XAppTitleBar) bindings[8], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[17], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[21], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[20], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[19], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13], (ImageTextView) bindings[2], (ImageTextView) bindings[5], (ImageTextView) bindings[3], (ImageTextView) bindings[6], (ImageTextView) bindings[1], (ImageTextView) bindings[4]);
        // These tags are cleared after mapping, so only the root ends up tagged, with this
        // binding, through setRootTag.
        containerA.setTag(null);
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        imageButton1.setTag(null);
        imageButton2.setTag(null);
        imageButton3.setTag(null);
        imageButton4.setTag(null);
        imageButton5.setTag(null);
        imageButton6.setTag(null);
        setRootTag(root);
        // The number given to each listener is the value onClick switches on; for example 7
        // selects confirmDelete.
        mCallbackA = new ClickListener(this, 7);
        mCallbackB = new ClickListener(this, 5);
        mCallbackC = new ClickListener(this, 3);
        mCallbackD = new ClickListener(this, 1);
        mCallbackE = new ClickListener(this, 6);
        mCallbackF = new ClickListener(this, 4);
        mCallbackG = new ClickListener(this, 2);
        markDirtyAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while the views are updated wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 2 is pending, which markDirtyAll sets; a pass triggered
        // only by setActivity (bit 1) leaves them unchanged.
        if ((dirtyFlags & 2) != 0) {
            containerA.setOnClickListener(mCallbackA);
            imageButton1.setOnClickListener(mCallbackG);
            imageButton2.setOnClickListener(mCallbackB);
            imageButton3.setOnClickListener(mCallbackC);
            imageButton4.setOnClickListener(mCallbackE);
            imageButton5.setOnClickListener(mCallbackD);
            imageButton6.setOnClickListener(mCallbackF);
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
    public void setActivity(TextTranslationHistoryActivity Activity) {
        // Stored before the flag and the notification, so callbacks that fire afterwards read the
        // new activity.
        mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markDirtyAll() {
        // Replaces the flags with 2, which drops any pending bit 1.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackNum, View view) {
        // Unknown numbers match no case and do nothing. For example, a tap on imageButton5 sends
        // number 1, so case 1 calls speakMode(1).
        switch(_internalCallbackNum) {
            case 7: {
                // Each case copies mActivity into a local and checks it for null, so a tap before
                // setActivity is ignored.
                TextTranslationHistoryActivity Activity = mActivity;
                if (Activity!= null) {
                    Activity.confirmDelete();
                }
                break;
            }
            case 5: {
                TextTranslationHistoryActivity Activity1 = mActivity;
                if (Activity1!= null) {
                    // Case 5 comes from imageButton2 and copies with argument 2; case 2 comes from
                    // imageButton1 and passes 1.
                    Activity1.copyText(2);
                }
                break;
            }
            case 3: {
                TextTranslationHistoryActivity Activity2 = mActivity;
                if (Activity2!= null) {
                    // Cases 3 and 6, from imageButton3 and imageButton4, open full screen with 1
                    // and 2.
                    Activity2.openFullScreen(1);
                }
                break;
            }
            case 1: {
                TextTranslationHistoryActivity Activity3 = mActivity;
                if (Activity3!= null) {
                    // Cases 1 and 4, from imageButton5 and imageButton6, call speakMode with 1 and
                    // 2.
                    Activity3.speakMode(1);
                }
                break;
            }
            case 6: {
                TextTranslationHistoryActivity Activity4 = mActivity;
                if (Activity4!= null) {
                    Activity4.openFullScreen(2);
                }
                break;
            }
            case 4: {
                TextTranslationHistoryActivity Activity5 = mActivity;
                if (Activity5!= null) {
                    Activity5.speakMode(2);
                }
                break;
            }
            case 2: {
                TextTranslationHistoryActivity Activity6 = mActivity;
                if (Activity6!= null) {
                    Activity6.copyText(1);
                }
                break;
            }
        }
    }
}
