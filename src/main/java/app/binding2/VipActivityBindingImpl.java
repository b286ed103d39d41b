/*
 * Binds the VipActivityBinding layout to its activity and routes six clickable views to it. The
 * constructor maps a twenty-three-slot view array and keeps three views that the base class does
 * not expose (a linear layout and two texts) in private fields. It also creates six numbered
 * ClickListener objects. markDirty sets bit 0x2, so the first executeBindings attaches those
 * listeners. Afterwards, clicks arrive at onClick by number and call toggleYearly, setPayType or
 * pay on whatever activity setActivity last stored.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.res.ResourceIdsD;

import melvatia.translate.topfyg.ui.activity.user.VipActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

/**
 * VipActivityBinding 的实现类绑定 类.
 */
public class VipActivityBindingImpl extends VipActivityBinding implements ClickListener.ClickCallback {

    /**
     * Ids for slots 7 to 22. Slot 0 is the root, and slots 1–6 are exactly the six views that
     * receive click listeners; none of them is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsD.resDUpX0, 7);
        sViewsWithIds.put(ResourceIdsD.resDUpM2, 8);
        sViewsWithIds.put(ResourceIdsD.resDUpB2, 9);
        sViewsWithIds.put(ResourceIdsD.resDUpS0, 10);
        sViewsWithIds.put(ResourceIdsD.resDUpE0, 11);
        sViewsWithIds.put(ResourceIdsD.resDUpO1, 12);
        sViewsWithIds.put(ResourceIdsD.resDUpU1, 13);
        sViewsWithIds.put(ResourceIdsD.resDLoG2, 14);
        sViewsWithIds.put(ResourceIdsD.resDLoE2, 15);
        sViewsWithIds.put(ResourceIdsD.resDUpZ, 16);
        sViewsWithIds.put(ResourceIdsD.resDUpT0, 17);
        sViewsWithIds.put(ResourceIdsD.resDLoK0, 18);
        sViewsWithIds.put(ResourceIdsD.resDUpL0, 19);
        sViewsWithIds.put(ResourceIdsD.resDLoI0, 20);
        sViewsWithIds.put(ResourceIdsD.resDUpJ2, 21);
        sViewsWithIds.put(ResourceIdsD.resDLoM1, 22);
    }
    // views
    private final ConstraintLayout root;
    /**
     * Slot 1 view, reachable only through this binding. It receives the toggleYearly listener.
     */
    private final ShapeLinearLayout linearLayout;
    /**
     * Slot 3 view; its clicks select pay type 1.
     */
    private final ShapeTextView textOne;
    /**
     * Slot 5 view; its clicks select pay type 2.
     */
    private final ShapeTextView textTwo;
    // variables
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 records an activity change and 0x2 records the listener wiring. The initial -1 sets
     * every bit until markDirty narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public VipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 23 covers slots 0 through 22, the highest id-mapped slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private VipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in base parameter order, each with its slot. For instance,
        // shapeImageOne is slot 4, shapeImageThree is slot 2 and buttonOne is slot 6, and all
        // three get listeners below.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[4]
            , (ShapeImageView) bindings[16]
            , (ShapeImageView) bindings[2]
            , (AppCompatImageView) bindings[20]
            , (ShapeConstraintLayout) bindings[18]
            , (ShapeLinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[7]
            , (XAppTitleBar) bindings[22]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[21]
            , (ShapeImageView) bindings[8]
            );
        // Clearing the tags on slots 0 to 6 covers every view that carries a listener, plus the
        // root.
        this.shapeImageOne.setTag(null);
        this.shapeImageThree.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.linearLayout = (ShapeLinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.textOne = (ShapeTextView) bindings[3];
        this.textOne.setTag(null);
        this.textTwo = (ShapeTextView) bindings[5];
        this.textTwo.setTag(null);
        this.buttonOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        markDirty();
    }

    @Override
    public void setActivity(VipActivity Activity) {
        // The activity is only stored. onClick reads mActivity at click time, so the listeners
        // need no rebinding when it changes.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass. With only bit 0x1 set, executeBindings attaches nothing.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so flags raised during the pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. Activity changes alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.shapeImageOne.setOnClickListener(mCallback4);
            this.shapeImageThree.setOnClickListener(mCallback2);
            this.linearLayout.setOnClickListener(mCallback1);
            this.textOne.setOnClickListener(mCallback3);
            this.textTwo.setOnClickListener(mCallback5);
            this.buttonOne.setOnClickListener(mCallback6);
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
            // Assignment rather than OR discards a pending 0x1 bit. executeBindings does no work
            // for that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Every case reads mActivity once and does nothing when it is null, so clicks before
        // setActivity are dropped. For example, tapping textTwo (slot 5) sends sourceId 5, which
        // calls setPayType(2).
        switch(sourceId) {
            case 1: {
                // activity != null
                VipActivity activity = this.mActivity;
                // activity.toggleYearly()
                if (activity != null) {
                    activity.toggleYearly();
                }
                break;
            }
            // Cases 2 and 3 both choose pay type 1: one comes from shapeImageThree and the other
            // from textOne.
            case 2: {
                // activity != null
                VipActivity activity = this.mActivity;
                // activity.setPayType(1)
                if (activity != null) {
                    activity.setPayType(1);
                }
                break;
            }
            case 3: {
                // activity != null
                VipActivity activity = this.mActivity;
                // activity.setPayType(1)
                if (activity != null) {
                    activity.setPayType(1);
                }
                break;
            }
            // Cases 4 and 5 both choose pay type 2, from shapeImageOne and textTwo.
            case 4: {
                // activity != null
                VipActivity activity = this.mActivity;
                // activity.setPayType(2)
                if (activity != null) {
                    activity.setPayType(2);
                }
                break;
            }
            case 5: {
                // activity != null
                VipActivity activity = this.mActivity;
                // activity.setPayType(2)
                if (activity != null) {
                    activity.setPayType(2);
                }
                break;
            }
            // Only buttonOne, at slot 6, leads to the activity's pay call.
            case 6: {
                // activity != null
                VipActivity activity = this.mActivity;
                // activity.pay()
                if (activity != null) {
                    activity.pay();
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
