/*
 * Implements SimultaneousBinding by locating 20 view slots, exposing 18 of them through the base
 * fields and wiring two click listeners. Slots 0 to 2 (the content root, the clickable
 * ShapeLinearLayout and the first text) are found by tag, and slots 3 to 19 are found by id
 * through viewsWithIds. markDirty sets bit 0x2 and requests a rebind, and executeBindings then
 * attaches the listeners. Each ClickListener carries a source id that routes back to onClick,
 * which calls into whatever activity setActivity last stored.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;

import melvatia.translate.topfyg.ui.activity.simultaneous.SimultaneousActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import res.Ids;

public class SimultaneousBindingImpl extends SimultaneousBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(Ids.imageFirst, 3);
        viewsWithIds.put(Ids.titleBar, 4);
        viewsWithIds.put(Ids.linearSecond, 5);
        viewsWithIds.put(Ids.textSecond, 6);
        viewsWithIds.put(Ids.textSixth, 7);
        viewsWithIds.put(Ids.imageTextFirst, 8);
        viewsWithIds.put(Ids.imageTextThird, 9);
        viewsWithIds.put(Ids.scrollContent, 10);
        viewsWithIds.put(Ids.recyclerList, 11);
        viewsWithIds.put(Ids.imageSecond, 12);
        viewsWithIds.put(Ids.constraintContainer, 13);
        viewsWithIds.put(Ids.textFifth, 14);
        viewsWithIds.put(Ids.imageThird, 15);
        viewsWithIds.put(Ids.textThird, 16);
        viewsWithIds.put(Ids.textFourth, 17);
        viewsWithIds.put(Ids.linearFirst, 18);
        viewsWithIds.put(Ids.imageTextSecond, 19);
    }

    // Bit 0x1: activity changed; bit 0x2: full rebind
    private long dirtyFlags;

    private final ConstraintLayout _contentRoot;

    private final ShapeLinearLayout _root;

    private final View.OnClickListener layoutClickListener;

    private final View.OnClickListener textClickListener;

    public SimultaneousBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }

    private SimultaneousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order; for example,
        // imageTextSecond comes from slot 19 and textFirst from slot 2.
        super(bindingComponent, root, 0, (ImageTextView) bindings[8], (ImageTextView) bindings[19], (ImageTextView) bindings[9], (ShapeImageView) bindings[3], (ShapeImageView) bindings[12], (ShapeImageView) bindings[15], (ShapeConstraintLayout) bindings[13], (ShapeLinearLayout) bindings[18], (ShapeLinearLayout) bindings[5], (RecyclerView) bindings[11], (NestedScrollView) bindings[10], (XAppTitleBar) bindings[4], (ShapeTextView) bindings[2], (ShapeTextView) bindings[6], (ShapeTextView) bindings[16], (ShapeTextView) bindings[17], (ShapeTextView) bindings[14], (ShapeTextView) bindings[7]);
        dirtyFlags = -1L;
        _contentRoot = (ConstraintLayout) bindings[0];
        _contentRoot.setTag(null);
        _root = (ShapeLinearLayout) bindings[1];
        // _root and textFirst are kept and untagged here because they receive the click listeners
        // in executeBindings.
        _root.setTag(null);
        textFirst.setTag(null);
        setRootTag(root);
        // Source id 1 marks clicks on _root and id 2 marks clicks on textFirst; onClick switches
        // on these numbers, so the two must stay in step.
        layoutClickListener = new ClickListener(this, 1);
        textClickListener = new ClickListener(this, 2);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock and applied outside it, so a
            // markDirty that arrives mid-pass leaves its bit for the next pass.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; a 0x1 change alone does nothing here,
        // because onClick reads the activity field at click time.
        if ((dirtyFlagsCopy & 0x2L) != 0) {
            this._root.setOnClickListener(this.layoutClickListener);
            this.textFirst.setOnClickListener(this.textClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setActivity(SimultaneousActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // ORs in bit 0x1, so a pending 0x2 survives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced; executeBindings does not
            // read 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Unknown source ids fall through with no effect, and a null activity turns either click
        // into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                final SimultaneousActivity eventHandler = this.activity;
                if (eventHandler != null) {
                    eventHandler.saveAndFinish();
                }
            }
        } else {
            final SimultaneousActivity eventHandler = this.activity;
            if (eventHandler != null) {
                eventHandler.showLoadingDialog();
            }
        }
    }
}
