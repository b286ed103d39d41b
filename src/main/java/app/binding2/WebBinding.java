/*
 * Binds a web page layout, handing its title bar and progress web view to AbstractWebBinding. With
 * no variables or expressions, each pass only clears the dirty flags, and hasPendingBindings
 * reports whether invalidateAll has left a pass outstanding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIdsD;

import com.garrotix.baselib.view.ProgressWebView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class WebBinding extends AbstractWebBinding {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Both children are found by id; slot 0 holds the tagged top-level view, so mapBindings
        // gets a size of 3.
        viewIndexMap.put(ResourceIdsD.titleBar, 1);
        viewIndexMap.put(ResourceIdsD.webView, 2);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private WebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (XAppTitleBar) bindings[1]
                , (ProgressWebView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the binding tag on the top-level view frees it once mapping is done.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; zeroing the flags is all a pass does.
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }
}
