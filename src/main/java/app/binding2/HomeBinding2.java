/*
 * Binds the home screen layout: it resolves the layout's views into a 21-slot array, hands most of
 * them to SettingsBinding, and turns clicks on nine views into calls on a MainHomeFragment
 * presenter. Each clickable view gets a ClickListener built with a fixed id, and every listener
 * reports back to onClick, which switches on that id. A shared dirtyFlags word records pending
 * work, and executeBindings consumes it, so markDirty must run in the constructor for the
 * listeners to be attached at all.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.page.MainHomeFragment;
import res.ResourceIds;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ClickListener;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleView;

public class HomeBinding2 extends SettingsBinding implements ClickListener.ClickCallback {
    /**
     * Maps layout ids to array slots; these eleven views take slots 10 to 20, while slots 0 to 9
     * hold the views whose tags the constructor clears, hence the 21 slots requested from
     * mapBindings.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.bannerImage, 10);
        viewIdMap.put(ResourceIds.titleView, 11);
        viewIdMap.put(ResourceIds.dividerView, 12);
        viewIdMap.put(ResourceIds.leftImage, 13);
        viewIdMap.put(ResourceIds.leftText, 14);
        viewIdMap.put(ResourceIds.rightImage, 15);
        viewIdMap.put(ResourceIds.rightText, 16);
        viewIdMap.put(ResourceIds.firstLabel, 17);
        viewIdMap.put(ResourceIds.secondLabel, 18);
        viewIdMap.put(ResourceIds.extraList, 19);
        viewIdMap.put(ResourceIds.mainList, 20);
    }

    private final android.view.View.OnClickListener actionListener5;
    private final android.view.View.OnClickListener actionListener3;
    private final android.view.View.OnClickListener actionListener1;
    private final android.view.View.OnClickListener actionListener8;
    private final android.view.View.OnClickListener actionListener6;
    private final android.view.View.OnClickListener actionListener4;
    private final android.view.View.OnClickListener actionListener2;
    private final android.view.View.OnClickListener actionListener9;
    private final android.view.View.OnClickListener actionListener7;

    private final ShapeConstraintLayout rootLayout;
    private final ImageTextView imageTextView;
    /**
     * Pending-work bits guarded by synchronized(this): 1 means the presenter changed, 2 means the
     * listeners must be attached. The initial -1 is replaced by markDirty in the constructor.
     */
    private long dirtyFlags = -1L;

    public HomeBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, viewIdMap));
    }

    private HomeBinding2(DataBindingComponent component,
                         View view,
                         Object[] views) {
        // Views reach the superclass in its parameter order, not slot order, so each cast must
        // match both the slot's view type and the parameter position; a slot holding another view
        // type throws ClassCastException here.
        super(component, view, 0, (ShapeImageView) views[10], (AppCompatImageView) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (ConstraintLayout) views[5], (LinearLayoutCompat) views[6], (LinearLayoutCompat) views[7], (LinearLayoutCompat) views[8], (ShapeLinearLayout) views[1], (RecyclerView) views[20], (RecyclerView) views[19], (ShapeTextView) views[14], (ShapeTextView) views[16], (XAppTitleView) views[11], (ShapeTextView) views[17], (ShapeTextView) views[18], (ShapeImageView) views[13], (ShapeImageView) views[15], (ShapeView) views[12]);
        imageIcon.setTag(null);
        layoutFirst.setTag(null);
        layoutSecond.setTag(null);
        layoutThird.setTag(null);
        rowFirst.setTag(null);
        rowSecond.setTag(null);
        rowThird.setTag(null);
        layoutSettings.setTag(null);
        rootLayout = (ShapeConstraintLayout) views[0];
        rootLayout.setTag(null);
        imageTextView = (ImageTextView) views[9];
        imageTextView.setTag(null);
        setRootTag(view);
        // listeners
        actionListener5 = new ClickListener(this, 5);
        actionListener3 = new ClickListener(this, 3);
        actionListener1 = new ClickListener(this, 1);
        actionListener8 = new ClickListener(this, 8);
        actionListener6 = new ClickListener(this, 6);
        actionListener4 = new ClickListener(this, 4);
        actionListener2 = new ClickListener(this, 2);
        actionListener9 = new ClickListener(this, 9);
        actionListener7 = new ClickListener(this, 7);
        // Replaces the initial -1 with 2 and schedules the first rebind, which is the pass that
        // attaches the click listeners.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing under one lock means a setPresenter or markDirty arriving after the
        // copy sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((flags & 2) != 0) {
            // Pairings: 1 layoutSettings, 2 imageIcon, 3 layoutFirst, 4
            // layoutSecond, 5 layoutThird, 6 rowFirst, 7 rowSecond, 8
            // rowThird, 9 imageTextView.
            this.imageIcon.setOnClickListener(this.actionListener2);
            this.layoutFirst.setOnClickListener(this.actionListener3);
            this.layoutSecond.setOnClickListener(this.actionListener4);
            this.layoutThird.setOnClickListener(this.actionListener5);
            this.rowFirst.setOnClickListener(this.actionListener6);
            this.rowSecond.setOnClickListener(this.actionListener7);
            this.rowThird.setOnClickListener(this.actionListener8);
            this.layoutSettings.setOnClickListener(this.actionListener1);
            this.imageTextView.setOnClickListener(this.actionListener9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setPresenter(MainHomeFragment presenter) {
        // The field is written before the flag and the notification so observers and the scheduled
        // rebind see the new presenter. Bit 1 alone does not reattach listeners, and none is
        // needed since onClick reads presenter on each click.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending presenter bit is dropped; calling this again
            // reruns the listener pass with the same listener objects.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View v) {
        MainHomeFragment model;
        // The presenter is read on each click and a null presenter makes the click a no-op; ids
        // outside 1 to 9 match no case. Ids 3 and 7 both call openTextTranslation(1), id 8 passes
        // 2, and ids 5 and 6 call switchToTranslate with 1 and 2.
        switch (i) {
            case 1: {
                model = this.presenter;
                if (model != null) {
                    model.openVip();
                }
                break;
            }
            case 2: {
                model = this.presenter;
                if (model != null) {
                    model.openCustomerService();
                }
                break;
            }
            case 3: {
                model = this.presenter;
                if (model != null) {
                    model.openTextTranslation(1);
                }
                break;
            }
            case 4: {
                model = this.presenter;
                if (model != null) {
                    model.openCamera();
                }
                break;
            }
            case 5: {
                model = this.presenter;
                if (model != null) {
                    model.switchToTranslate(1);
                }
                break;
            }
            case 6: {
                model = this.presenter;
                if (model != null) {
                    model.switchToTranslate(2);
                }
                break;
            }
            case 7: {
                model = this.presenter;
                if (model != null) {
                    model.openTextTranslation(1);
                }
                break;
            }
            case 8: {
                model = this.presenter;
                if (model != null) {
                    model.openTextTranslation(2);
                }
                break;
            }
            case 9: {
                model = this.presenter;
                if (model != null) {
                    model.switchToHistory();
                }
                break;
            }
        }
    }
}
