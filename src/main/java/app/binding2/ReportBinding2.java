/*
 * Binds a report form whose single click target, buttonSubmit, calls submitReport on a
 * ReportActivity. The view lookup fills five slots, the listener is attached in the first
 * executeBindings after the constructor's markDirty, and setActivity only records a new activity
 * for onClick to read.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.ResourceIds;
import melvatia.translate.topfyg.ui.activity.user.ReportActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ClickListener;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class ReportBinding2 extends ReportBinding implements ClickListener.ClickCallback {
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The title bar and both edit fields are found by layout id in slots 2 to 4; slot 0 is the
        // root and slot 1 the submit button, both cleared of tags below.
        viewIdMap.put(ResourceIds.titleBar, 2);
        viewIdMap.put(ResourceIds.contentEdit, 3);
        viewIdMap.put(ResourceIds.contactEdit, 4);
    }

    private final android.view.View.OnClickListener clickListener;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ReportBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ReportBinding2(DataBindingComponent component,
                           View view,
                           Object[] views) {
        // The superclass takes the contact field (slot 4) before the content field (slot 3),
        // matching its parameter order.
        super(component, view, 0, (ShapeEditText) views[4], (ShapeEditText) views[3], (XAppTitleBar) views[2], (ShapeTextView) views[1]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        buttonSubmit.setTag(null);
        setRootTag(view);
        // listeners
        clickListener = new ClickListener(this, 1);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // the listener is attached only on a full rebind
        if ((flags & 2) != 0) {
            this.buttonSubmit.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setActivity(ReportActivity reportActivity) {
        this.activity = reportActivity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View v) {
        // The listener id is not checked since only id 1 is ever created; a null activity makes
        // the tap do nothing.
        ReportActivity activity = this.activity;
        if (activity != null) {
            activity.submitReport();
        }
    }
}
