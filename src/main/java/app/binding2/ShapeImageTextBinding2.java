/*
 * Binds an image-and-text card rooted in a ShapeConstraintLayout: six views found by ID go to
 * ImageTextBindingBase, and the root stays here. It binds no data, so markDirty only makes the
 * first pass pending and executeBindings only clears the flag.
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

public class ShapeImageTextBinding2 extends ImageTextBindingBase {

    /**
     * IDs take slots 1 to 6 of a 7-slot array; slot 0 is the root.
     */
    private static  final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.image, 1);
        viewIndexMap.put(ResourceIdsD.actionText, 2);
        viewIndexMap.put(ResourceIdsD.titleText, 3);
        viewIndexMap.put(ResourceIdsD.container, 4);
        viewIndexMap.put(ResourceIdsD.imageText, 5);
        viewIndexMap.put(ResourceIdsD.subtitleText, 6);
    }
    private final ShapeConstraintLayout rootView;

    private long dirtyFlags;


    public ShapeImageTextBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexMap));

    }
    private ShapeImageTextBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Matches ImageTextBindingBase's order: imageText is slot 5, image 1, container 4,
        // titleText 3, subtitleText 6 and actionText 2, as in viewIndexMap.
        super(component, view, 0, (ImageTextView) objects[5], (ShapeImageView) objects[1], (ShapeConstraintLayout) objects[4], (ShapeTextView) objects[3], (ShapeTextView) objects[6], (ShapeTextView) objects[2]);
        dirtyFlags = -1L;

        rootView = (ShapeConstraintLayout) objects[0];
        // Clears the root's binding tag once mapping has found it.
        rootView.setTag(null);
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
            // Stays true until executeBindings runs after the constructor's markDirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
