/*
 * Binds a layout holding an icon and a title, with no variables or listeners: the constructor maps
 * the two children by id into slots 1 and 2, keeps the root from slot 0, and schedules one rebind
 * that merely clears the pending flag.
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

public class TextImageImplBinding extends TextImageBinding {
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.iconImage, 1);
        viewIdMap.put(ResourceIds.titleText, 2);
    }

    private final ShapeLinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TextImageImplBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private TextImageImplBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The title in slot 2 precedes the icon in slot 1 to match TextImageBinding's parameter
        // order.
        super(component, view, 0, (ShapeTextView) bindings[2], (ShapeImageView) bindings[1]);
        rootLayout = (ShapeLinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets flags to 1 and requests a rebind; the pass that follows does no view work.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
