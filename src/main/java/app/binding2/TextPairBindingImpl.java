/*
 * Binds a layout rooted in a ShapeLinearLayout whose four child views are all found by id. With no
 * variables, its binding pass only clears the dirty flag that invalidateAll sets.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ResourceIds;

public class TextPairBindingImpl extends TextPairBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        // Slots run 1 to 4 in a different order from the constructor, so super receives
        // bindings[3], [2], [4] and [1] to line up with primaryButton, primaryText,
        // secondaryButton and secondaryText.
        sViewsWithIds.put(ResourceIds.secondaryText, 1);

        sViewsWithIds.put(ResourceIds.primaryText, 2);

        sViewsWithIds.put(ResourceIds.primaryButton, 3);

        sViewsWithIds.put(ResourceIds.secondaryButton, 4);

    }

    private long mDirtyFlags = -1L;

    // views

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Five slots: index 0 for the root and 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings
                        (bindingComponent, root, 5, null, sViewsWithIds));

    }

    private TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (ShapeTextView) bindings[3]

                , (TextView) bindings[2]

                , (ShapeTextView) bindings[4]

                , (TextView) bindings[1]
        );

        // The root is cast to ShapeLinearLayout, so this cast fails if the layout's root is
        // another type.
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

}
