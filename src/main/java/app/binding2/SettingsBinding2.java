/*
 * Binds the settings screen: the title bar and list are found by ID and handed to
 * SettingsBindingBase, while the root and a tagged label are kept here. markAllDirty sets bit 0x2
 * so the first executeBindings attaches the click listener to that label. setActivity stores the
 * activity, sets bit 0x1, notifies property id 1 and schedules a pass that does not test that bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.res.ResourceIdsD;
import melvatia.translate.topfyg.ui.activity.user.SettingActivity;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

/**
 * Binding for the settings screen. Its one listener sends every click to the activity's
 * onLogOutClick.
 */
public class SettingsBinding2 extends SettingsBindingBase implements ClickListener.ClickCallback {

    /**
     * Slots 2 and 3 of a 4-slot array; slot 0 (the root) and slot 1 (the label) come from binding
     * tags.
     */
    private static  final SparseIntArray viewIndexMap;


    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.titleBar, 2);
        viewIndexMap.put(ResourceIdsD.recyclerView, 3);
    }

    private final ConstraintLayout titleContainer;

    private final ShapeTextView backLabel;
    private final View.OnClickListener onBackClickListener;
    private long dirtyFlags;


    public SettingsBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexMap));

    }
    private SettingsBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (RecyclerView) objects[3], (XAppTitleBar) objects[2]);
        dirtyFlags = -1L;

        titleContainer = (ConstraintLayout) objects[0];
        titleContainer.setTag(null);
        // Slot 1 is not in viewIndexMap, so this label was found by its binding tag, which is
        // cleared now.
        backLabel = (ShapeTextView) objects[1];
        backLabel.setTag(null);

        setRootTag(view);
        onBackClickListener = new ClickListener(this, 1);
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listener is attached only on a 0x2 pass; it reads the activity at click time, so a
        // later setActivity needs no reattachment.
        if ((flags & 0x2L) != 0) {
            backLabel.setOnClickListener(onBackClickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(SettingActivity activity) {
            this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {

        // A click before setActivity, or after a null activity is set, is ignored.
        SettingActivity activity = this.activity;
        if (activity != null) {
            activity.onLogOutClick();
        }

    }
}
