/*
 * Binds a font-size picker layout: twelve clickable views, in four groups of three, each carry a
 * ClickListener with its own id, and onClick turns that id into a setScale call of 14, 18 or 22 on
 * a ScaleDialog view model. The views are resolved into a 16-slot array and mostly handed to
 * DetailBinding. dirtyFlags tracks pending work; the constructor's markDirty schedules the pass
 * that attaches all twelve listeners, and setViewModel only flags the new model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import res.ResourceIds;
import app.voice.ScaleDialog;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ClickListener;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;

public class ProfileBinding2 extends DetailBinding implements ClickListener.ClickCallback {
    /**
     * Only three views are found by layout id, in slots 13 to 15; slots 0 to 12 hold the views
     * whose tags the constructor clears, so mapBindings is asked for 16 slots.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.previewText, 13);
        viewIdMap.put(ResourceIds.backImage, 14);
        viewIdMap.put(ResourceIds.headerText, 15);
    }

    /**
     * Twelve listeners, one per clickable view, created once in the constructor and reused on
     * every full rebind.
     */
    private final android.view.View.OnClickListener fontSizeOption9;
    private final android.view.View.OnClickListener fontSizeOption7;
    private final android.view.View.OnClickListener fontSizeOption5;
    private final android.view.View.OnClickListener fontSizeOption3;
    private final android.view.View.OnClickListener fontSizeOption12;
    private final android.view.View.OnClickListener fontSizeOption10;
    private final android.view.View.OnClickListener fontSizeOption8;
    private final android.view.View.OnClickListener fontSizeOption6;
    private final android.view.View.OnClickListener fontSizeOption4;
    private final android.view.View.OnClickListener fontSizeOption2;
    private final android.view.View.OnClickListener fontSizeOption11;
    private final android.view.View.OnClickListener fontSizeOption1;

    private final ShapeConstraintLayout rootLayout;
    private final ShapeView indicatorView;
    private final ShapeView badgeView;
    private final ShapeView separatorView;
    /**
     * Bit 1 marks a new view model and bit 2 a pending listener pass; all access goes through
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ProfileBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIdMap));
    }

    private ProfileBinding2(DataBindingComponent component,
                            View view,
                            Object[] views) {
        // Views reach DetailBinding in its parameter order, so slot numbers jump around; the
        // ShapeViews in slots 1 to 3 and the images in slots 4, 6 and 8 go to the superclass,
        // while the ShapeViews in slots 5, 7 and 9 stay private fields here.
        super(component, view, 0, (ShapeImageView) views[14], (ShapeImageView) views[4], (ShapeImageView) views[6], (ShapeImageView) views[8], (ShapeTextView) views[15], (ShapeTextView) views[10], (ShapeTextView) views[11], (ShapeTextView) views[12], (ShapeTextView) views[13], (ShapeView) views[1], (ShapeView) views[2], (ShapeView) views[3]);
        imageSecond.setTag(null);
        imageThird.setTag(null);
        imageFourth.setTag(null);
        rootLayout = (ShapeConstraintLayout) views[0];
        rootLayout.setTag(null);
        indicatorView = (ShapeView) views[5];
        indicatorView.setTag(null);
        badgeView = (ShapeView) views[7];
        badgeView.setTag(null);
        separatorView = (ShapeView) views[9];
        separatorView.setTag(null);
        textSecond.setTag(null);
        textThird.setTag(null);
        textFourth.setTag(null);
        viewFirst.setTag(null);
        viewSecond.setTag(null);
        viewThird.setTag(null);
        setRootTag(view);
        // listeners
        fontSizeOption9 = new ClickListener(this, 9);
        fontSizeOption7 = new ClickListener(this, 7);
        fontSizeOption5 = new ClickListener(this, 5);
        fontSizeOption3 = new ClickListener(this, 3);
        fontSizeOption12 = new ClickListener(this, 12);
        fontSizeOption10 = new ClickListener(this, 10);
        fontSizeOption8 = new ClickListener(this, 8);
        fontSizeOption6 = new ClickListener(this, 6);
        fontSizeOption4 = new ClickListener(this, 4);
        fontSizeOption2 = new ClickListener(this, 2);
        fontSizeOption11 = new ClickListener(this, 11);
        fontSizeOption1 = new ClickListener(this, 1);
        // Replaces the initial -1 with 2 and schedules the rebind that attaches the listeners.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy and clear happen under one lock, so a later setViewModel or markDirty sets new
            // bits for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((flags & 2) != 0) {
            this.imageSecond.setOnClickListener(this.fontSizeOption4);
            this.imageThird.setOnClickListener(this.fontSizeOption6);
            this.imageFourth.setOnClickListener(this.fontSizeOption8);
            this.indicatorView.setOnClickListener(this.fontSizeOption5);
            this.badgeView.setOnClickListener(this.fontSizeOption7);
            this.separatorView.setOnClickListener(this.fontSizeOption9);
            this.textSecond.setOnClickListener(this.fontSizeOption10);
            this.textThird.setOnClickListener(this.fontSizeOption11);
            this.textFourth.setOnClickListener(this.fontSizeOption12);
            // Ids 1 to 3 go to viewFirst, viewSecond and viewThird. The image, ShapeView and text
            // rows follow the same small, medium, large order.
            this.viewFirst.setOnClickListener(this.fontSizeOption1);
            this.viewSecond.setOnClickListener(this.fontSizeOption2);
            this.viewThird.setOnClickListener(this.fontSizeOption3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ScaleDialog scaleDialog) {
        // The model is stored before the flag and notification so the rebind and observers see it;
        // listeners need no reattaching because onClick reads viewModel on each click.
        this.viewModel = scaleDialog;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, so a pending view-model bit is cleared.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View v) {
        ScaleDialog model;
        // Each id resolves to one of three sizes: ids 1, 4, 5 and 10 pass 14, ids 2, 6, 7 and 11
        // pass 18, and ids 3, 8, 9 and 12 pass 22, so tapping badgeView (id 7) calls setScale(18).
        // A null viewModel makes any click a no-op, and ids outside 1 to 12 match no case.
        switch (i) {
            case 1: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(14.0F);
                }
                break;
            }
            case 2: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(18.0F);
                }
                break;
            }
            case 3: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(22.0F);
                }
                break;
            }
            case 4: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(14.0F);
                }
                break;
            }
            case 5: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(14.0F);
                }
                break;
            }
            case 6: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(18.0F);
                }
                break;
            }
            case 7: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(18.0F);
                }
                break;
            }
            case 8: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(22.0F);
                }
                break;
            }
            case 9: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(22.0F);
                }
                break;
            }
            case 10: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(14.0F);
                }
                break;
            }
            case 11: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(18.0F);
                }
                break;
            }
            case 12: {
                model = this.viewModel;
                if (model != null) {
                    model.setScale(22.0F);
                }
                break;
            }
        }
    }
}
