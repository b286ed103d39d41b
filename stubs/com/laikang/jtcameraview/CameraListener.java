package com.laikang.jtcameraview;

import android.graphics.Bitmap;

/** Stand-in for the JTCameraView SDK's photo-mode callbacks (device, not served). */
public interface CameraListener {
    void ready();

    void takePhotoResult(Bitmap bitmap);

    void closed();

    void sizeFormat(JTCameraView.JTSize[] sizes);

    void stop();

    void onShutter();
}
