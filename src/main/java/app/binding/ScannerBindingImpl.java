/*
 * Concrete binding for the scanner layout: its views are gathered into a three-slot array, cast
 * into the base fields, and the binding is attached to the root. There are no variables, so
 * rebinding only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import resources.ViewIds;

public class ScannerBindingImpl extends ScannerBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.titleBar, 1);
        viewIdMap.put(ViewIds.scannerView, 2);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, slot 1 the title bar and slot 2 the scanner view,
        // matching viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order: slot 2 goes to scannerView, which is the
        // first view argument.
        super(bindingComponent, root, 0, (DecoratedBarcodeView) bindings[2],
                (XAppTitleBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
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
