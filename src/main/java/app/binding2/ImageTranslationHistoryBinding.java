/*
 * Wires four clickable views of an image-history layout to an ImageTranslationHistoryActivity. The
 * constructor maps a fourteen-slot view array into the base-class fields and clears the tags of
 * the root and slots 1–4. It then creates four ClickListener objects numbered 1 to 4. markDirty
 * sets bit 0x2, so the first executeBindings attaches those listeners to the source image, share,
 * save and delete views. Each click reaches onClick with its number, which reads the current
 * activity and calls one of its methods. Because of this, setActivity only has to store the
 * activity.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickListener;
import app.res.ResourceIdsD;

import melvatia.translate.topfyg.ui.activity.history.ImageTranslationHistoryActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

/**
 * ActivityImageHistoryBinding 的实现类绑定 类.
 */
public class ImageTranslationHistoryBinding extends ActivityImageHistoryBinding implements ClickListener.ClickCallback {

    /**
     * Ids for slots 5 to 13 only. Slots 0–4 are the root and the four views that get listeners,
     * and none of them is looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsD.resDLoM1, 5);
        sViewsWithIds.put(ResourceIdsD.resDLoS0, 6);
        sViewsWithIds.put(ResourceIdsD.resDLoH2, 7);
        sViewsWithIds.put(ResourceIdsD.resDLoJ2, 8);
        sViewsWithIds.put(ResourceIdsD.resDLoF0, 9);
        sViewsWithIds.put(ResourceIdsD.resDUpE1, 10);
        sViewsWithIds.put(ResourceIdsD.resDLoR2, 11);
        sViewsWithIds.put(ResourceIdsD.resDLoK0, 12);
        sViewsWithIds.put(ResourceIdsD.resDLoR, 13);
    }
    // views
    private final ConstraintLayout root;
    // variables
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 marks the listener wiring. The initial -1 sets
     * every bit until the constructor's markDirty narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ImageTranslationHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ImageTranslationHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 13 is the second argument and slot 5 is the ninth.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ImageTextView) bindings[13]
            , (ImageTextView) bindings[4]
            , (ImageTextView) bindings[2]
            , (ImageTextView) bindings[3]
            , (ShapeImageView) bindings[9]
            , (ShapeConstraintLayout) bindings[12]
            , (ShapeLinearLayout) bindings[6]
            , (XAppTitleBar) bindings[5]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[11]
            );
        // Clears the tag on each view that receives a listener, and on the root.
        this.sourceImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        markDirty();
    }

    @Override
    public void setActivity(ImageTranslationHistoryActivity Activity) {
        // The activity is only stored. onClick reads this field at click time, so listeners that
        // are already attached need no rebinding.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings. With only bit 0x1 set, that pass attaches nothing.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags set by another thread during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by markDirty, attaches listeners. A setActivity call alone sets 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sourceImage.setOnClickListener(mCallback1);
            this.deleteButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback2);
            this.saveButton.setOnClickListener(mCallback3);
        }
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

    public void markDirty() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings does no
            // work for that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads the activity field once and skips the call when it is null, so clicks
        // before setActivity do nothing. sourceId 1 comes from sourceImage, 2 from shareButton, 3
        // from saveButton and 4 from deleteButton.
        switch(sourceId) {
            case 1: {
                // activity != null
                ImageTranslationHistoryActivity activity = this.activity;
                // activity.showPreviewDialog()
                if (activity != null) {
                    activity.showPreviewDialog();
                }
                break;
            }
            // Clicks from shareButton call the same showPreviewDialog as sourceImage.
            case 2: {
                // activity != null
                ImageTranslationHistoryActivity activity = this.activity;
                // activity.showPreviewDialog()
                if (activity != null) {
                    activity.showPreviewDialog();
                }
                break;
            }
            case 3: {
                // activity != null
                ImageTranslationHistoryActivity activity = this.activity;
                // activity.saveRenderImage()
                if (activity != null) {
                    activity.saveRenderImage();
                }
                break;
            }
            case 4: {
                // activity != null
                ImageTranslationHistoryActivity activity = this.activity;
                // activity.showDeleteDialog()
                if (activity != null) {
                    activity.showDeleteDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
