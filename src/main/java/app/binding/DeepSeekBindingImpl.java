/*
 * Binding for the DeepSeekActivity layout: it maps the layout's views, attaches a click listener
 * to the action button on the first rebind, and forwards each click to the current activity's
 * sendQuestion. The activity is read at click time and never copied into views, so setActivity
 * only stores it and marks bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.activity.tool.DeepSeekActivity;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import callback.ClickListener;
import resources.BindingVariables;
import resources.ViewIds;

public class DeepSeekBindingImpl extends DeepSeekBinding implements ClickListener.ClickCallback {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.titleBar, 2);
        viewIdMap.put(ViewIds.primaryInput, 3);
        viewIdMap.put(ViewIds.secondaryInput, 4);
    }

    private final LinearLayout rootLayout;

    /**
     * Holds slot 1; the field is private because the abstract base declares no field for this
     * button.
     */
    private final ShapeTextView actionButton;

    private final android.view.View.OnClickListener actionButtonClickAction;

    // Bit 0x1: activity changed; bit 0x2: click listener still to be attached.
    private long dirtyFlags = -1L;

    public DeepSeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root and 1 the button, both found through their binding tags rather
        // than the id map; slots 2 to 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DeepSeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeEditText) bindings[3], (ShapeEditText) bindings[4],
                (XAppTitleBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (ShapeTextView) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Created once, so every rebind attaches the same listener object; it is built from this
        // callback and the id 1.
        actionButtonClickAction = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next executeBindings attaches the listener; plain
                // assignment replaces any pending 0x1 bit instead of adding to it.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setActivity(DeepSeekActivity activity) {
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // After notifying observers of the activity property, this schedules executeBindings,
        // which changes no view when only bit 0x1 is set.
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long currentDirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while binding set fresh
            // bits for the next pass.
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the listener is
        // attached; after setActivity alone they are 1, and this branch is skipped.
        if ((currentDirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.actionButtonClickAction);
        }
    }

    @Override
    public final void onClick(int sourceViewId, View view) {
        // Reads the field once, so the null check and the call use the same reference; when no
        // activity is set, a click does nothing.
        DeepSeekActivity callback = this.activity;
        if (callback != null) {
            callback.sendQuestion();
        }
    }
}
