/*
 * Concrete binding for the shape views layout: the runtime fills a twelve-slot array, with slot 0
 * the root and slots 1 to 11 from viewIdMap. The private constructor casts each slot into the base
 * fields before tagging the root. Nothing is bound to data, so executeBindings only resets the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeView;

import resources.ViewIds;

public class ShapeViewsBindingImpl extends ShapeViewsBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 9 follow the base's field order from contentLayout to footerView; the two
        // icons take the last slots, secondaryIcon at 10 and primaryIcon at 11.
        viewIdMap.put(ViewIds.contentLayout, 1);
        viewIdMap.put(ViewIds.titleText, 2);
        viewIdMap.put(ViewIds.subtitleText, 3);
        viewIdMap.put(ViewIds.hintText, 4);
        viewIdMap.put(ViewIds.countText, 5);
        viewIdMap.put(ViewIds.cardView, 6);
        viewIdMap.put(ViewIds.boxView, 7);
        viewIdMap.put(ViewIds.panelView, 8);
        viewIdMap.put(ViewIds.footerView, 9);
        viewIdMap.put(ViewIds.secondaryIcon, 10);
        viewIdMap.put(ViewIds.primaryIcon, 11);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ShapeViewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ShapeViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons are passed first but read from slots 11 and 10; they are the only arguments
        // whose position differs from their slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[10], (LinearLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (ShapeView) bindings[6], (ShapeView) bindings[7],
                (ShapeView) bindings[8], (ShapeView) bindings[9]);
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
                // Setting 1 keeps the binding pending until the requested rebind clears it.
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
