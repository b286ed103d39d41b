/*
 * Binds a layout with a ratio-sized image, an icon, a title and two shaped side containers. The
 * constructor collects the six views with mapBindings and passes them to RatioImageBindingBase,
 * keeping the RelativeLayout root here. executeBindings has nothing to set and only clears the
 * flag raised by setDirtyAndRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeRelativeLayout;
import com.garrotix.baselib.view.RatioImageView;

import res.ViewIds;

public class RatioImageBinding extends RatioImageBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ratioContainer, 1);
        sViewsWithIds.put(ViewIds.ratioImage, 2);
        sViewsWithIds.put(ViewIds.ratioRightLayout, 3);
        sViewsWithIds.put(ViewIds.ratioIcon, 4);
        sViewsWithIds.put(ViewIds.ratioLeftLayout, 5);
        sViewsWithIds.put(ViewIds.ratioTitleText, 6);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RatioImageBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at slot 0 and the six mapped ids at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RatioImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order. Slot 5 (ratioLeftLayout) becomes leftLayout,
        // slot 3 (ratioRightLayout) becomes rightLayout, and the icon in slot 4 becomes imageView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[4], (RatioImageView) bindings[2], (ShapeRelativeLayout) bindings[5], (ShapeRelativeLayout) bindings[3], (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
