/*
 * Concrete card binding: the runtime collects the layout's root and three mapped views into a
 * four-slot array. The constructor casts them into the base fields and registers this binding on
 * the root. Rebinding only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeView;

import resources.ViewIds;

public class ShapeCardBindingImpl extends ShapeCardBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.footerShape, 1);
        viewIdMap.put(ViewIds.headerShape, 2);
        viewIdMap.put(ViewIds.cardTitleText, 3);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ShapeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ShapeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per viewIdMap, slot 2 is the header and slot 1 the footer; the title comes from slot 3,
        // the cardTitleText id.
        super(bindingComponent, root, 0, (ShapeView) bindings[2], (TextView) bindings[3],
                (ShapeView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root after mapping; setRootTag then stores this binding
        // on it.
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
