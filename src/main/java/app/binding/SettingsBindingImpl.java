/*
 * Concrete settings binding: the runtime places the layout's views into a fifteen-slot array using
 * viewIdMap. The private constructor casts each slot into the base's fields and tags the root.
 * With no variables, executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import resources.ViewIds;

public class SettingsBindingImpl extends SettingsBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor. Each id takes one of
        // slots 1 to 14, leaving slot 0 for the root.
        viewIdMap.put(ViewIds.titleBar, 1);
        viewIdMap.put(ViewIds.topLayout, 2);
        viewIdMap.put(ViewIds.labelFour, 3);
        viewIdMap.put(ViewIds.avatarImage, 4);
        viewIdMap.put(ViewIds.settingsContentLayout, 5);
        // captionText fills slot 6, which the constructor passes on as labelThree.
        viewIdMap.put(ViewIds.captionText, 6);
        viewIdMap.put(ViewIds.labelSix, 7);
        viewIdMap.put(ViewIds.labelOne, 8);
        viewIdMap.put(ViewIds.labelSeven, 9);
        viewIdMap.put(ViewIds.bottomLayout, 10);
        viewIdMap.put(ViewIds.labelFive, 11);
        viewIdMap.put(ViewIds.progressBar, 12);
        viewIdMap.put(ViewIds.labelTwo, 13);
        viewIdMap.put(ViewIds.actionButton, 14);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, avatarImage
        // comes first but is read from slot 4, and labelFour comes from slot 3 because viewIdMap
        // puts ViewIds.labelFour at 3.
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (ShapeLinearLayout) bindings[5], (ShapeConstraintLayout) bindings[2],
                (ShapeConstraintLayout) bindings[10], (SeekBar) bindings[12],
                (XAppTitleBar) bindings[1], (TextView) bindings[8], (ShapeTextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Overwrites any earlier flags with 1, so hasPendingBindings stays true until the
                // scheduled executeBindings sets them to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
