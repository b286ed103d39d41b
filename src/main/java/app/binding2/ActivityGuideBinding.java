/*
 * Binds the guide screen's layout to a GuideActivity. mapBindings collects the root, a banner and
 * two text views, and the constructor hands them to GuideBinding and builds two click listeners.
 * executeBindings attaches those listeners once, and clicks come back through onClick, which
 * forwards them to the activity stored by setActivity. Because the listeners read that field at
 * click time, the activity can be set or replaced without re-attaching them. The dirtyFlags bit
 * mask is the state shared between the setters and executeBindings, and every method here reads or
 * writes it inside synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.res.ResourceIds;

import melvatia.translate.topfyg.ui.activity.main.GuideActivity;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.youth.banner.Banner;

public class ActivityGuideBinding extends GuideBinding implements ClickListener.ClickCallback {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener skipClickListener;
    private final android.view.View.OnClickListener nextClickListener;

    public ActivityGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root, slot 3 is found through the banner id in VIEW_IDS, and
        // slots 1 and 2 are not in VIEW_IDS, so mapBindings finds them by their layout binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ActivityGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (Banner) bindings[3],
                (AppCompatTextView) bindings[2],
                (ShapeTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 are the values onClick switches on: id 1 is attached to actionText and calls
        // requestAndEnter(true), and id 2 is attached to titleText and calls goNextPage.
        this.skipClickListener = new ClickListener(this, 1);
        this.nextClickListener = new ClickListener(this, 2);

        // Replaces the -1 initial mask with just bit 0x2, so the first executeBindings attaches
        // both listeners.
        setDirty();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2, set by setDirty, re-attaches the listeners. Bit 0x1 from setActivity needs
        // no work here because onClick reads mActivity when the click happens.
        if ((dirtyFlags & 0x2L) != 0L) {
            titleText.setOnClickListener(nextClickListener);
            actionText.setOnClickListener(skipClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void setDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(GuideActivity activity) {
        mActivity = activity;
        synchronized (this) {
            // OR keeps a pending 0x2. For example, calling setActivity before the first rebind
            // leaves mask 3, so the listeners are still attached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, android.view.View view) {
        // The null checks drop clicks that arrive before setActivity, and an id other than 1 or 2
        // does nothing.
        switch (position) {
            case 1:
                if (mActivity != null) mActivity.requestAndEnter(true);
                break;
            case 2:
                if (mActivity != null) mActivity.goNextPage();
                break;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.banner,     3);
    }
}
