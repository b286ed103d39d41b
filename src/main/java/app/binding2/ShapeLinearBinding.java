/*
 * Binds a layout to a SimultaneousFragment and sends taps on three views to it. mapBindings fills
 * an 8-slot array. Slots 1, 2, 4, 5, 6 and 7 go to ShapeLayoutBinding, while slots 0 and 3 stay
 * here as rootLayout and imageView. Three ClickListener objects carry numbers 1 to 3 back into
 * onClick, which calls translateText(1) or translateText(2) or opens the simultaneous activity,
 * but only while mViewModel is non-null. initialize() in the constructor requests the pass that
 * attaches the listeners; setViewModel() only swaps the fragment they read at tap time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ViewIds;
import app.ui.translate.SimultaneousFragment;
import callback.ClickListener;

public class ShapeLinearBinding extends ShapeLayoutBinding implements ClickListener.ClickCallback {

    /**
     * Slots 4 to 7 are reached through these view IDs, and the constructor's casts at those
     * indices must match the views' actual types.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.optionLayout, 4);
        sViewsWithIds.put(ViewIds.optionText, 5);
        sViewsWithIds.put(ViewIds.centerImage, 6);
        sViewsWithIds.put(ViewIds.statusText, 7);
    }

    /**
     * setViewModel sets bit 0x1 and initialize() sets 0x2. Starting at -1 keeps hasPendingBindings() true until the
     * first executeBindings().
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final ShapeImageView imageView;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ShapeLinearBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, covering indices 0 through 7 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ShapeLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeImageView) bindings[6]
                , (ShapeLinearLayout) bindings[2]
                , (ShapeLinearLayout) bindings[4]
                , (ShapeLinearLayout) bindings[1]
                , (ShapeTextView) bindings[7]
                , (ShapeTextView) bindings[5]
                );
        // Clears the tags of the three views that get listeners, and of the root, after
        // mapBindings has placed them in the array.
        this.firstLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ShapeImageView) bindings[3];
        this.imageView.setTag(null);
        // setRootTag stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // These numbers are the sourceId values onClick switches on. executeBindings() gives 2
        // to firstLayout, 1 to thirdLayout and 3 to imageView.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Called after the listener fields are set, because the 0x2 pass of executeBindings() attaches them.
        initialize();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel() or initialize() arriving
        // mid-pass leaves its bit for the next pass; the first pass sees 0x2 because initialize()
        // replaced the initial -1.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on the full rebind requested by initialize()
        if ((dirtyFlags & 0x2L) != 0) {
                // Swapping callbacks here changes which fragment call a view triggers, since
                // onClick keys only on the number each ClickListener carries.
                this.firstLayout.setOnClickListener(mCallback2);
                this.thirdLayout.setOnClickListener(mCallback1);
                this.imageView.setOnClickListener(mCallback3);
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

    @Override
    public void setViewModel(SimultaneousFragment ViewModel) {
        // Written outside the lock; onClick reads it on each tap, so a new fragment applies to the
        // next tap without waiting for executeBindings(), which attaches nothing when only 0x1 is
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requestRebind() schedules executeBindings().
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void initialize() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1. executeBindings() ignores that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View __internalCallbackViewArg_0) {
        // Each case copies mViewModel into a local, so a concurrent setViewModel() cannot null it
        // between the check and the call; a null fragment or an unknown sourceId makes the tap do
        // nothing. For example, tapping firstLayout delivers 2, so translateText(2) runs.
        switch(sourceId) {
            case 1: {
                SimultaneousFragment viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.translateText(1);
                }
                break;
            }
            case 2: {
                SimultaneousFragment viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.translateText(2);
                }
                break;
            }
            case 3: {
                SimultaneousFragment viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openSimultaneousActivity();
                }
                break;
            }
        }
    }
}
