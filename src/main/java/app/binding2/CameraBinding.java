/*
 * Binds a camera screen's layout to a CameraActivity and sends taps on twelve of its views to
 * methods of that activity. mapBindings fills a 26-slot view array. The private constructor passes
 * most slots to CameraActivityBinding and keeps slot 0 and slot 9 as its own root and content
 * layouts. Twelve ClickListener objects each carry a number back into onClick, which switches on
 * it and calls the matching activity method when an activity is set. mDirtyFlags is guarded by
 * synchronized(this): initialize() requests the pass in which executeBindings() attaches the
 * listeners, while setActivity() only swaps the activity those listeners read.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.camera.CameraActivity;

import com.laikang.jtcameraview.JTCameraView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleView;

import res.ViewIds;
import callback.ClickListener;

public class CameraBinding extends CameraActivityBinding implements ClickListener.ClickCallback {

    /**
     * Maps each listed view ID to its index in the bindings array, so ViewIds.cameraView lands in
     * slot 13 and ViewIds.recyclerView in slot 23; each index must match the cast the private
     * constructor applies to it, or the cast fails at construction.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cameraView, 13);
        sViewsWithIds.put(ViewIds.previewImage, 14);
        sViewsWithIds.put(ViewIds.hintText, 15);
        sViewsWithIds.put(ViewIds.titleView, 16);
        sViewsWithIds.put(ViewIds.tipText, 17);
        sViewsWithIds.put(ViewIds.centerImage, 18);
        sViewsWithIds.put(ViewIds.footerText, 19);
        sViewsWithIds.put(ViewIds.resultLayout, 20);
        sViewsWithIds.put(ViewIds.toolImageText, 21);
        sViewsWithIds.put(ViewIds.listLayout, 22);
        sViewsWithIds.put(ViewIds.recyclerView, 23);
        sViewsWithIds.put(ViewIds.toolLayout, 24);
        sViewsWithIds.put(ViewIds.actionImageText , 25);
    }

    /**
     * setActivity sets bit 0x1 and initialize() sets 0x2. Starting at -1 keeps hasPendingBindings() true until the
     * first executeBindings().
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final ShapeLinearLayout contentLayout;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public CameraBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the bindings array length, so indices 0 through 25 are valid; adding an entry
        // above 25 to sViewsWithIds needs a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index in the order CameraActivityBinding's constructor expects,
        // and 0 is passed as the local field count; slots 0 and 9 are not passed up but kept in
        // this class as rootLayout and contentLayout.
        super(bindingComponent, root, 0
                , (JTCameraView) bindings[13]
                , (ImageTextView) bindings[6]
                , (ImageTextView) bindings[21]
                , (ImageTextView) bindings[11]
                , (ImageTextView) bindings[10]
                , (ImageTextView) bindings[12]
                , (ImageTextView) bindings[25]
                , (ShapeImageView) bindings[1]
                , (ShapeImageView) bindings[2]
                , (ShapeImageView) bindings[14]
                , (ShapeImageView) bindings[18]
                , (ShapeImageView) bindings[5]
                , (ShapeLinearLayout) bindings[3]
                , (ShapeLinearLayout) bindings[24]
                , (ShapeConstraintLayout) bindings[20]
                , (ShapeConstraintLayout) bindings[22]
                , (ShapeLinearLayout) bindings[4]
                , (RecyclerView) bindings[23]
                , (ShapeTextView) bindings[15]
                , (XAppTitleView) bindings[16]
                , (ShapeTextView) bindings[17]
                , (ShapeTextView) bindings[7]
                , (ShapeTextView) bindings[8]
                , (ShapeTextView) bindings[19]
                );
        // Clears the tags on the views this class attaches listeners to, and on the root and
        // content layouts, once mapBindings has placed them in the array.
        this.flashButton.setTag(null);
        this.galleryButton.setTag(null);
        this.shutterButton.setTag(null);
        this.zoomInButton.setTag(null);
        this.topImageOne.setTag(null);
        this.topImageTwo.setTag(null);
        this.topImageFive.setTag(null);
        this.bottomLayoutOne.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ShapeLinearLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.langTwoText.setTag(null);
        this.langThreeText.setTag(null);
        // setRootTag stores this binding on the root view so the root can later be mapped back to
        // this binding object.
        setRootTag(root);
        // Each number is a sourceId handled in onClick. executeBindings() decides which view
        // gets which listener.
        mCallback11 = new ClickListener(this, 11);
        mCallback9 = new ClickListener(this, 9);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 12);
        mCallback10 = new ClickListener(this, 10);
        mCallback8 = new ClickListener(this, 8);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Must follow the listener assignments, since the 0x2 pass of executeBindings() attaches them.
        initialize();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one synchronized block, so a setActivity() or initialize()
        // that arrives during this pass leaves its bit for the next pass instead of losing it; the
        // first pass sees 0x2 because initialize() in the constructor replaced the initial -1.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on the full rebind requested by initialize()
        if ((dirtyFlags & 0x2L) != 0) {
                // Each view runs the case matching its listener number. flashButton picks an image
                // (6) and galleryButton confirms a retake (11). shutterButton rotates (10) and
                // zoomInButton saves (12). topImageOne goes back (1), topImageTwo opens history
                // (2) and topImageFive takes the picture (5). bottomLayoutOne and bottomLayout open
                // the language dialog with 1 and 2. contentLayout toggles the list (9).
                // langTwoText and langThreeText set tabs 1 and 2.
                this.flashButton.setOnClickListener(mCallback6);
                // Swapping callbacks here changes which activity method a view triggers, because
                // onClick looks only at the number each ClickListener carries.
                this.galleryButton.setOnClickListener(mCallback11);
                this.shutterButton.setOnClickListener(mCallback10);
                this.zoomInButton.setOnClickListener(mCallback12);
                this.topImageOne.setOnClickListener(mCallback1);
                this.topImageTwo.setOnClickListener(mCallback2);
                this.topImageFive.setOnClickListener(mCallback5);
                this.bottomLayoutOne.setOnClickListener(mCallback3);
                this.bottomLayout.setOnClickListener(mCallback4);
                this.contentLayout.setOnClickListener(mCallback9);
                this.langTwoText.setOnClickListener(mCallback7);
                this.langThreeText.setOnClickListener(mCallback8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is consulted: any set bit, including the 0x1 left by setActivity(),
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(CameraActivity Activity) {
        // The field is written outside the lock, and onClick reads it at tap time, so a new
        // activity applies to the next tap even before executeBindings() runs.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the changed property, then requestRebind() schedules
        // executeBindings(), which attaches nothing when only 0x1 is set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void initialize() {
        synchronized(this) {
            // Assigns 0x2 outright, replacing any earlier bits, including the initial -1 and a
            // pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View __internalCallbackViewArg_0) {
        // Reads mActivity once into a local so every case uses the same reference even if
        // setActivity() runs during the tap; with no activity set, or with a sourceId outside 1 to
        // 12, the tap does nothing.
        CameraActivity Activity = mActivity;
        switch(sourceId) {
            case 1: {
                if (Activity != null) {
                    Activity.handleBack();
                }
                break;
            }
            case 2: {
                if (Activity != null) {
                    Activity.openHistory();
                }
                break;
            }
            case 3: {
                if (Activity != null) {
                    Activity.showLanguagePicker(1);
                }
                break;
            }
            case 4: {
                if (Activity != null) {
                    Activity.showLanguagePicker(2);
                }
                break;
            }
            case 5: {
                if (Activity != null) {
                    Activity.takePicture();
                }
                break;
            }
            case 6: {
                if (Activity != null) {
                    Activity.pickImage();
                }
                break;
            }
            case 7: {
                if (Activity != null) {
                    Activity.setTab(1);
                }
                break;
            }
            case 8: {
                if (Activity != null) {
                    Activity.setTab(2);
                }
                break;
            }
            case 9: {
                if (Activity != null) {
                    Activity.toggleList();
                }
                break;
            }
            case 10: {
                if (Activity != null) {
                    Activity.rotateImage();
                }
                break;
            }
            case 11: {
                if (Activity != null) {
                    Activity.confirmRetake();
                }
                break;
            }
            case 12: {
                if (Activity != null) {
                    Activity.saveImage();
                }
                break;
            }
        }
    }
}
