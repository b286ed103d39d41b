package com.laikang.jtcameraview;

import android.graphics.Bitmap;

/** Stand-in for the JTCameraView SDK's scan-mode callbacks (device, not served). */
public interface JTCameraListener {
    void onCameraOpened();

    void onCanvasRecFingerNewBitmap(Bitmap bitmap);

    void onCameraClosed();

    void onResult(JTCameraView.Result[] results);

    void onCameraStatic();

    void onShutter();
}
