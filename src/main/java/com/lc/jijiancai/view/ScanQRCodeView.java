/*
 * Shows the camera preview on this SurfaceView and decodes one frame at a time with zxing on a
 * background HandlerThread. The loop runs as follows: startPreview calls requestFrame, which
 * registers a one-shot preview callback; decode posts the frame to the decode thread; the result
 * is posted back to the main thread, which then either requests the next frame or calls onFound.
 * Preview starts only when the surface exists and the host has called onResume. The host must also
 * call onPause and onDestroy. The inner CameraManager shares hasSurface, found and the surface
 * holder with the outer view.
 */
package com.lc.jijiancai.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.lc.jijiancai.activity.ScanQRCodeActivity;

/**
 * 扫码预览：相机预览画在这个 SurfaceView 上，逐帧用 zxing 识别，
 * 识别到后交给 ScanQRCodeActivity.qrCode 并关闭页面。
 * 生命周期由页面调用 onResume / onPause / onDestroy
 */
public class ScanQRCodeView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * An inner-class instance, so it reads the outer view's hasSurface, found and holder directly.
     */
    private final CameraManager cameraManager = new CameraManager();
    /**
     * Decode results come back through this handler, so camera calls and updates to found happen
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. startPreview does nothing while this
     * is false.
     */
    private boolean hasSurface;
    private boolean resumed;
    /**
     * Set once a code is read. It stops further frame requests and blocks a second onFound.
     */
    private boolean found;

    public ScanQRCodeView(Context context) {
        this(context, null);
    }

    public ScanQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onResume() {
        resumed = true;
        // Resetting found lets a page that comes back to the foreground scan again.
        found = false;
        // The decode thread is created once and reused across resumes until onDestroy.
        if (decodeThread == null) {
            decodeThread = new HandlerThread("qr-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
    }

    public void onPause() {
        // Only the flag is cleared. The camera keeps running until surfaceDestroyed or onDestroy
        // closes it.
        resumed = false;
    }

    public void onDestroy() {
        cameraManager.closeDriver();
        if (decodeThread != null) {
            // quit drops pending decode tasks. The null handler then makes decode() a no-op.
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (resumed) {
            // If the surface appears before onResume, preview is not started here.
            cameraManager.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        // The camera is released whenever the surface goes away. startPreview cannot reopen it
        // until a surface exists again.
        cameraManager.closeDriver();
    }

    /**
     * 一帧数据交给解码线程，没识别到就要下一帧
     */
    private void decode(final byte[] data, final int width, final int height) {
        // Frames that arrive after onDestroy are dropped.
        if (decodeHandler == null) {
            return;
        }
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                String text = null;
                try {
                    // Treats the first width×height bytes as the luminance plane, which is how the
                    // default NV21 preview format is laid out. It uses the full frame with no crop
                    // and no mirroring.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                    // A new reader is created for each frame. Its decode throws when the frame
                    // contains no code, and the catch below handles that.
                    Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
                    text = result.getText();
                } catch (Exception e) {
                    // 这一帧没有码
                }
                final String url = text;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url == null) {
                            // No result, so the next frame is requested only now. At most one
                            // frame is in flight at a time.
                            cameraManager.requestFrame();
                        } else {
                            onFound(url);
                        }
                    }
                });
            }
        });
    }

    private void onFound(String url) {
        if (found) {
            return;
        }
        found = true;
        // The camera is closed before the callback, so requestFrame stops and the camera is
        // released.
        cameraManager.closeDriver();
        // The result goes to the static listener on ScanQRCodeActivity; when that is null the
        // result is dropped.
        if (ScanQRCodeActivity.qrCode != null) {
            ScanQRCodeActivity.qrCode.onQr(url);
        }
        // The page is finished only when the view's context is an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * 相机的打开、预览和关闭
     */
    public class CameraManager {

        private Camera camera;
        /**
         * True from a successful startPreview until closeDriver.
         */
        private boolean previewing;

        /**
         * 需要相机权限和已创建的 Surface，没有打开相机时先打开
         */
        public void startPreview() {
            // Does nothing without a surface, and repeated calls while already previewing are
            // no-ops.
            if (!hasSurface || previewing) {
                return;
            }
            try {
                if (camera == null) {
                    // Camera.open opens the first back-facing camera and returns null when there
                    // is none.
                    camera = Camera.open();
                    if (camera == null) {
                        return;
                    }
                    // Rotates only what is displayed, for portrait. The preview bytes passed to
                    // decode are not rotated.
                    camera.setDisplayOrientation(90);
                    camera.setPreviewDisplay(getHolder());
                }
                camera.startPreview();
                previewing = true;
                // Requests the first frame, which starts the decode loop.
                requestFrame();
            } catch (Exception e) {
                // 没有相机权限或相机被占用
                closeDriver();
            }
        }

        void requestFrame() {
            // Stops the loop once the camera is closed, preview has stopped or a code has been
            // found.
            if (camera == null || !previewing || found) {
                return;
            }
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    // The frame size comes from the camera's current preview parameters and is
                    // needed to read the raw bytes.
                    Camera.Size size = camera.getParameters().getPreviewSize();
                    if (data != null && size != null) {
                        decode(data, size.width, size.height);
                    }
                }
            });
        }

        public void closeDriver() {
            if (camera != null) {
                if (previewing) {
                    // The callback is cleared before stopping, so no frame is delivered during
                    // shutdown.
                    camera.setOneShotPreviewCallback(null);
                    camera.stopPreview();
                    previewing = false;
                }
                camera.release();
                camera = null;
            }
        }
    }
}
