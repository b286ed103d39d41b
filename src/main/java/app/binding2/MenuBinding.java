/*
 * Binds a menu layout whose six child views are all found by id and handed to AbstractMenuBinding
 * as typed fields. There are no variables or expressions, so binding work is limited to the
 * dirty-flag cycle: invalidateAll marks the binding, requestRebind schedules a pass, and
 * executeBindings clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public class MenuBinding extends AbstractMenuBinding {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots 1 to 6 come from view ids; slot 0 is the tagged root, giving the seven-slot array
        // requested below.
        viewIndexMap.put(ResourceIdsD.iconSelect, 1);
        viewIndexMap.put(ResourceIdsD.titleCheck, 2);
        viewIndexMap.put(ResourceIdsD.titleImage, 3);
        viewIndexMap.put(ResourceIdsD.titleStatistics, 4);
        viewIndexMap.put(ResourceIdsD.titleSubscribe, 5);
        viewIndexMap.put(ResourceIdsD.titleFeedback, 6);
    }

    private final ShapeConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order, e.g. slot 6 becomes iconText and slot 1
        // imageView, so changing the id table means updating these casts.
        super(bindingComponent, root, 0
                , (ImageTextView) bindings[6]
                , (ShapeImageView) bindings[1]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[5]
                , (ShapeTextView) bindings[2]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is used here rather than 2 as elsewhere in this package; no code reads the
            // individual bits, only whether any are set.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
