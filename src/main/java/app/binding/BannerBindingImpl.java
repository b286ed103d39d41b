/*
 * Concrete binding for the banner layout. The public constructor has the data-binding runtime
 * gather the layout's views into a four-slot array using viewIdMap. The private constructor casts
 * each slot into the base fields and registers this binding on the root. The layout has no
 * variables, so a rebind only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import resources.ViewIds;

public class BannerBindingImpl extends BannerBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.bannerView, 1);
        viewIdMap.put(ViewIds.captionText, 2);
        viewIdMap.put(ViewIds.bannerCoverImage, 3);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 3 come from the id map; slot 0 is absent from the map and holds the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
                // Setting the flags to 1 keeps hasPendingBindings true until the scheduled
                // executeBindings resets them to 0.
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
