/*
 * Torch listener whose on and off callbacks do nothing. ScanActivity installs it on its scanner
 * view.
 */
package com.garrotix.baselib.activity.tool;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class NoOpTorchListener implements DecoratedBarcodeView.TorchListener {
    NoOpTorchListener() {
    }

    @Override
    public void onTorchOff() {
    }

    @Override
    public void onTorchOn() {
    }
}
