/*
 * Binds a shaped LinearLayout card with a title and three more texts. mapBindings finds the four
 * ids, and the constructor passes them to TextPairBindingBase while keeping the root here. Nothing
 * is bound, so the dirty flag only tracks the rebind scheduled at construction until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import res.ViewIds;

public class TextPairBinding extends TextPairBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.titleText, 1);
        sViewsWithIds.put(ViewIds.pairSecondText, 2);
        sViewsWithIds.put(ViewIds.pairFirstText, 3);
        sViewsWithIds.put(ViewIds.pairThirdText, 4);
    }

    private final ShapeLinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: pairFirstText (slot 3) becomes firstText, pairSecondText (slot 2) becomes
        // secondText, pairThirdText (slot 4) becomes thirdText, and titleText (slot 1) fills
        // fourthText. Slots 3 and 4 are cast to ShapeTextView, so those views must be of that
        // type.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (TextView) bindings[2], (ShapeTextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        setDirtyAndRebind();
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

    public void setDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
