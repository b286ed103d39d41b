/*
 * Binds a list-item layout with a title and subtitle and no variables or listeners. The two texts
 * are found by id in slots 1 and 2, the root comes from slot 0, and the only binding work is
 * clearing the pending flag after the constructor's markDirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import res.ResourceIds;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;

public class TextPairImplBinding extends TextPairBinding3 {
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.itemTitle, 1);
        viewIdMap.put(ResourceIds.itemSubtitle, 2);
    }

    private long dirtyFlags = -1L;

    public TextPairImplBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private TextPairImplBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (AppCompatTextView) views[1], (AppCompatTextView) views[2], (ShapeConstraintLayout) views[0]);
        // The root is held by the inherited rootLayout field, so its tag is cleared through that
        // field rather than a private one.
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

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
