/*
 * Binds a row layout with an icon and two texts that has no binding variables or listeners, so its
 * executeBindings only clears the pending flag. It maps the three child views by id into slots 1
 * to 3, keeps the root from slot 0, and hands the children to CardBinding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import res.ResourceIds;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class ShapeRowBinding extends CardBinding {
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.iconImage, 1);
        viewIdMap.put(ResourceIds.descriptionText, 2);
        viewIdMap.put(ResourceIds.titleText, 3);
    }

    private final ShapeLinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ShapeRowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private ShapeRowBinding(DataBindingComponent component,
                            View view,
                            Object[] views) {
        // CardBinding receives the title (slot 3) first, then the icon (slot 1) and description
        // (slot 2), following its parameter order.
        super(component, view, 0, (ShapeTextView) views[3], (ShapeImageView) views[1], (ShapeTextView) views[2]);
        rootLayout = (ShapeLinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, running a pass just marks the binding clean, so hasPendingBindings
        // turns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
