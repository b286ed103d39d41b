package com.laikang.jtcameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the JTCameraView camera SDK view (a device; not served). The "camera" sees the
 * image file named by the system property jtcamera.image (a blank white frame without it): the
 * preview shows it, takePhoto() reports it through CameraListener.onShutter/takePhotoResult, and
 * resetFocus() through JTCameraListener.onCanvasRecFingerNewBitmap. Attaching to a window opens the
 * camera (ready/onCameraOpened, sizeFormat), detaching closes it (closed/onCameraClosed).
 */
public class JTCameraView extends View {

    public static final String IMAGE_PROPERTY = "jtcamera.image";

    public static final class JTSize {
        public final int width;
        public final int height;

        public JTSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** A recognition result; this stand-in recognises nothing, so none is ever reported. */
    public static final class Result {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect frameRect = new Rect();
    private CameraListener cameraListener;
    private JTCameraListener jtCameraListener;
    private int cameraFacing;
    private int flashMode;
    private Bitmap frame;

    public JTCameraView(Context context) {
        this(context, null);
    }

    public JTCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setListener(CameraListener listener) {
        this.cameraListener = listener;
    }

    public final void setListener(JTCameraListener listener) {
        this.jtCameraListener = listener;
    }

    public final int getCameraFacing() {
        return cameraFacing;
    }

    public final void setCameraFacing(int cameraFacing) {
        this.cameraFacing = cameraFacing;
    }

    /** 0 off, 2 torch; this camera has no flash to light, the mode is only kept. */
    public final void setFlashInternal(int mode) {
        this.flashMode = mode;
    }

    public final void takePhoto() {
        handler.post(() -> {
            Bitmap frame = captureFrame();
            if (cameraListener != null) {
                cameraListener.onShutter();
                cameraListener.takePhotoResult(frame);
            }
            if (jtCameraListener != null) {
                jtCameraListener.onShutter();
            }
        });
    }

    public final void resetFocus() {
        handler.post(() -> {
            if (jtCameraListener != null) {
                jtCameraListener.onCanvasRecFingerNewBitmap(captureFrame());
            }
        });
    }

    /** The picture the camera sees now: the file named by jtcamera.image, else a blank frame. */
    private Bitmap captureFrame() {
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
        }
        frame = bitmap;
        invalidate();
        return bitmap;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(() -> {
            Bitmap opened = captureFrame();
            if (cameraListener != null) {
                cameraListener.ready();
                cameraListener.sizeFormat(new JTSize[]{new JTSize(opened.getWidth(), opened.getHeight())});
            }
            if (jtCameraListener != null) {
                jtCameraListener.onCameraOpened();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cameraListener != null) {
            cameraListener.closed();
        }
        if (jtCameraListener != null) {
            jtCameraListener.onCameraClosed();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame == null) {
            canvas.drawColor(Color.DKGRAY);
            return;
        }
        frameRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(frame, null, frameRect, null);
    }
}
