/*
 * Abstract holder for a barcode scanner layout, exposing its DecoratedBarcodeView and title bar as
 * final fields set once by a subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class ScannerBinding extends ViewDataBinding {

    public final DecoratedBarcodeView scannerView;

    public final XAppTitleBar titleBar;

    protected ScannerBinding(Object bindingComponent, View root, int index,
            DecoratedBarcodeView scannerView, XAppTitleBar titleBar) {
        super(bindingComponent, root, index);
        this.scannerView = scannerView;
        this.titleBar = titleBar;
    }
}
