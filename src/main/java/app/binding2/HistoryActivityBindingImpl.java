/*
 * Binds the history screen's layout to a SimultaneousTranslationHistoryActivity. The constructor
 * resolves twenty view slots through mapBindings, creates four ClickListener objects with ids 1 to
 * 4 and calls invalidateAll. The next executeBindings attaches those listeners to tabLeft,
 * tabRight, clearButton and deleteImage. Each click comes back through onClick with its id, which
 * picks one activity method, and nothing happens while no activity is set. setActivity only marks
 * a dirty bit and requests a rebind, because the handlers look up mActivity at click time.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.ResourceIds;

import melvatia.translate.topfyg.ui.activity.history.SimultaneousTranslationHistoryActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import callback.ClickListener;

public class HistoryActivityBindingImpl extends HistoryActivityBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids to slots 5 to 19; slot 0 is the root and slots 1 to 4 are the four clickable
     * views, none of which appear here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        sViewsWithIds.put(ResourceIds.titleBar, 5);

        sViewsWithIds.put(ResourceIds.toolbarLayout, 6);

        sViewsWithIds.put(ResourceIds.sourceText, 7);

        sViewsWithIds.put(ResourceIds.shareButton, 8);

        sViewsWithIds.put(ResourceIds.emptyImage, 9);

        sViewsWithIds.put(ResourceIds.resultText, 10);

        sViewsWithIds.put(ResourceIds.playButton, 11);

        sViewsWithIds.put(ResourceIds.summaryText, 12);

        sViewsWithIds.put(ResourceIds.filterLayout, 13);

        sViewsWithIds.put(ResourceIds.countLabel, 14);

        sViewsWithIds.put(ResourceIds.speedSeekBar, 15);

        sViewsWithIds.put(ResourceIds.resultLabel, 16);

        sViewsWithIds.put(ResourceIds.recyclerView, 17);

        sViewsWithIds.put(ResourceIds.contentLayout, 18);

        sViewsWithIds.put(ResourceIds.filterButton, 19);

    }

    // bit 1: activity changed, bit 2: full rebind pending
    private long mDirtyFlags = -1L;

    // views

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    public HistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Twenty slots cover indices 0 to 19, the highest being filterButton at 19.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings
                        (bindingComponent, root, 20, null, sViewsWithIds));

    }

    private HistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (ImageTextView) bindings[2]

                , (ImageTextView) bindings[3]

                , (ImageTextView) bindings[19]

                , (ImageTextView) bindings[4]

                , (ShapeImageView) bindings[9]

                , (ShapeImageView) bindings[1]

                , (ShapeConstraintLayout) bindings[18]

                , (ShapeLinearLayout) bindings[6]

                , (LinearLayoutCompat) bindings[13]

                , (RecyclerView) bindings[17]

                , (AppCompatSeekBar) bindings[15]

                , (XAppTitleBar) bindings[5]

                , (ShapeTextView) bindings[12]

                , (ShapeTextView) bindings[7]

                , (AppCompatTextView) bindings[16]

                , (ShapeTextView) bindings[10]

                , (AppCompatTextView) bindings[14]

                , (ShapeTextView) bindings[8]

                , (ShapeTextView) bindings[11]
        );

        // The four clickable views had no id entry in sViewsWithIds; their tags are cleared once
        // they have been found.
        this.tabLeft.setTag(null);

        this.tabRight.setTag(null);

        this.clearButton.setTag(null);

        this.deleteImage.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // listeners
        mCallback4 = new ClickListener(this, 2);

        // Listener ids do not follow the field names: mCallback4 carries id 2, mCallback5 id 3,
        // mCallback2 id 1 and mCallback3 id 4, and only the id decides which onClick case runs.
        mCallback5 = new ClickListener(this, 3);

        mCallback2 = new ClickListener(this, 1);

        mCallback3 = new ClickListener(this, 4);

        setRootTag(root);

        // Replaces the starting value -1L with 0x2, so the first pass attaches all four listeners.
        invalidateAll();

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Copying and zeroing the flags inside the lock keeps a concurrent setActivity's bit for
        // the next pass rather than erasing it after it was read.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // Example: tapping tabLeft fires mCallback4, whose id 2 reaches case 2 and calls
        // copySource; tapping deleteImage fires mCallback2, id 1, and calls startSpeech.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tabLeft.setOnClickListener(mCallback4);

            this.tabRight.setOnClickListener(mCallback5);

            this.clearButton.setOnClickListener(mCallback3);

            this.deleteImage.setOnClickListener(mCallback2);

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from construction until the first executeBindings, and again after any
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void setActivity(SimultaneousTranslationHistoryActivity Activity) {

        this.mActivity = Activity;

        synchronized (this) {

            // executeBindings never tests bit 0x1, so this call attaches nothing new; it schedules
            // a pass and notifies observers of property id 1.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(1);

        super.requestRebind();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings acts only
            // on 0x2, so nothing is lost.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override
    public final void onClick(int i, View view) {

        // An id outside 1 to 4 matches no case, and the click is ignored.
        switch (i) {

            case 1:
                SimultaneousTranslationHistoryActivity activity = mActivity;

                if (activity != null) {

                    // activity startSpeech();

                    activity.startSpeech();

                }

                break;

            case 2:
                SimultaneousTranslationHistoryActivity activity1 = mActivity;

                if (activity1 != null) {

                    // activity copySource();

                    activity1.copySource();

                }

                break;

            case 3:
                SimultaneousTranslationHistoryActivity activity2 = mActivity;

                if (activity2 != null) {

                    // activity copyResult();

                    activity2.copyResult();

                }

                break;

            case 4:
                SimultaneousTranslationHistoryActivity activity3 = mActivity;

                if (activity3 != null) {

                    // activity confirmDelete();

                    activity3.confirmDelete();

                }

                break;

        }

    }

}
