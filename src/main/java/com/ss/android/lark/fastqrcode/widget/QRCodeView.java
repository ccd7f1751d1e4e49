/*
 * A camera view that opens a device camera, overlays an optional scan box inflated from a layout
 * attribute, and sends preview frames to background QR decoding. startSpotDelay arms a one-shot
 * preview callback. Each onPreviewFrame wraps the frame in a DetectQRCodeWorker task, hands it to
 * DetectQRCodeDispatcher, and re-arms the callback until a success is recorded. Results come back
 * through a wrapper delegate, which posts them to mHandler's thread. The flags mSpotAble and
 * mDetectedSuccess are shared by these paths and are cleared or reset by startSpotDelay and
 * stopSpot.
 */
package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.ss.android.lark.fastqrcode.FastQRCode;
import com.ss.android.lark.fastqrcode.Logger;
import com.ss.android.lark.fastqrcode.R;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeDispatcher;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeWorker;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    protected Delegate mDelegate;

    protected CameraPreview mPreview;
    protected IScanBoxView mScanBoxView;
    protected Camera mCamera;
    protected Handler mHandler = new Handler();
    protected boolean mSpotAble = false;
    protected BarcodeFormat[] mFormats;
    /**
     * Set when a success is forwarded to mDelegate and reset by startSpotDelay. While it is set,
     * onPreviewFrame stops re-arming the preview callback and later successes are dropped.
     */
    private AtomicBoolean mDetectedSuccess = new AtomicBoolean(false);
    /**
     * Runs after a delay, so it rechecks mCamera and mSpotAble at run time; spotting may have
     * stopped or the camera may have been released since it was posted. Exceptions from a released
     * camera are swallowed.
     */
    private Runnable mOneShotPreviewCallbackTask = new Runnable() {
        @Override
        public void run() {
            if (mCamera != null && mSpotAble) {
                try {
                    mCamera.setOneShotPreviewCallback(QRCodeView.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Futures hold their delegate only weakly, so this field is what keeps the wrapper alive for
     * as long as the view lives. FutureTask.done runs on the thread that completes the task, so
     * success is posted to mHandler to move it off the decoding thread. The posted runnable
     * rechecks mDelegate because onDestroy may have cleared it in between.
     */
    private Delegate mDelegateWrapper = new Delegate() {
        @Override
        public void onScanQRCodeSuccess(final ScanResult result) {
            if (null != mDelegate && !mDetectedSuccess.get()) {
                mDetectedSuccess.set(true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDelegate != null) {
                            mDelegate.onScanQRCodeSuccess(result);
                        }
                    }
                });
            }
        }

        // Camera-open errors are forwarded straight through, with no success flag and no thread
        // hop.
        @Override
        public void onScanQRCodeOpenCameraError() {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    };

    /**
     * AutoZoom Strategy.
     */
    private AutoZoomHandler mAutoZoomHandler = new AutoZoomHandler() {

        // Uses FastQRCode.getCamera(), not this view's mCamera, and returns true only when it
        // changed the zoom. Example with frameWidth 600: the thresholds are 60 and 100. A qrWidth
        // of 50 sets maxZoom if the current zoom is below it. A qrWidth of 80 with maxZoom 30
        // targets 15, applied only if the current zoom is below 15. A qrWidth of 120 changes
        // nothing.
        @Override
        public boolean autoZoom(final int qrWidth, final int frameWidth) {
            if (null == FastQRCode.getCamera()) {
                return false;
            }

            Camera camera = FastQRCode.getCamera();
            Camera.Parameters parameters = camera.getParameters();
            Logger.i("FastQRCode", "[autoZoom] qrWidth = " + qrWidth
                    + ", frameWidth = " + frameWidth);
            if (parameters.isZoomSupported()) {
                int maxZoom = parameters.getMaxZoom();
                int zoom = parameters.getZoom();
                if (qrWidth <= (frameWidth / 10)) {
                    if (zoom < maxZoom) {
                        parameters.setZoom(maxZoom);
                        camera.setParameters(parameters);
                        return true;
                    }
                } else if (qrWidth <= (frameWidth / 6)) {
                    maxZoom /= 2;
                    if (zoom < maxZoom) {
                        parameters.setZoom(maxZoom);
                        camera.setParameters(parameters);
                        return true;
                    }
                }
            }
            return false;
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mPreview = new CameraPreview(getContext());
        mPreview.setVisibility(INVISIBLE);
        setBackgroundColor(Color.BLACK);
        // TypedArray to resolve customized layout.
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.QRCodeView);
        int scanBoxId;
        try {
            // A resource id of 0 means the attribute is absent, and the view then has no scan box.
            scanBoxId = array.getResourceId(R.styleable.QRCodeView_scanBoxLayout, 0);
        } finally {
            array.recycle();
        }
        if (scanBoxId != 0) {
            // The inflated root must implement IScanBoxView, or this cast throws
            // ClassCastException.
            mScanBoxView = (IScanBoxView) (LayoutInflater.from(context).inflate(scanBoxId, null, false));
        }
        mPreview.setId(R.id.qrcode_camera_preview);
        addView(mPreview);

        // The layout params are built from this view's own attributes, then aligned top and bottom
        // to the preview, so the scan box spans the preview's height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(context, attrs);
        // Let child's height similar to camera surface layout.
        layoutParams.addRule(ALIGN_TOP, mPreview.getId());
        layoutParams.addRule(ALIGN_BOTTOM, mPreview.getId());
        if (null != mScanBoxView) {
            addView(mScanBoxView, layoutParams);
        }
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setFormats(BarcodeFormat[] formats) {
        mFormats = formats;
    }

    public void setAutoZoomHandler(AutoZoomHandler autoZoomHandler) {
        mAutoZoomHandler = autoZoomHandler;
    }

    public void showScanRect() {
        if (null != mScanBoxView) {
            mScanBoxView.setVisibility(VISIBLE);
        }
    }

    public void hiddenScanRect() {
        if (null != mScanBoxView) {
            mScanBoxView.setVisibility(GONE);
        }
    }

    public void startCamera() {
        startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * Does nothing if a camera is already open. Otherwise it opens the first camera whose facing
     * matches. If none matches, no camera opens and no error callback fires.
     */
    public void startCamera(int facing) {
        if (mCamera != null) {
            return;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            try {
                Camera.getCameraInfo(i, cameraInfo);
            } catch (Exception ignore) {
            }

            if (cameraInfo.facing == facing) {
                startCameraById(i);
                break;
            }
        }
    }

    /**
     * If opening fails, mCamera stays null and the failure reaches the caller only through
     * mDelegate.
     */
    private void startCameraById(int cameraId) {
        try {
            mCamera = Camera.open(cameraId);
            mPreview.setCamera(mCamera);
        } catch (Exception e) {
            if (null != mDelegate) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    /**
     * The preview is stopped and detached before release, so CameraPreview never uses a released
     * camera.
     */
    public void stopCamera() {
        try {
            if (mCamera != null) {
                mPreview.stopCameraPreview();
                mPreview.setCamera(null);
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            // Ignore for now.
        }
    }

    public void startSpot() {
        startSpotDelay(200);
    }

    /**
     * The delay is in milliseconds. Removing the pending task first keeps repeated calls from
     * stacking several one-shot arms.
     */
    public void startSpotDelay(int delay) {
        mSpotAble = true;
        mDetectedSuccess.set(false);
        startCamera();
        mHandler.removeCallbacks(mOneShotPreviewCallbackTask);
        mHandler.postDelayed(mOneShotPreviewCallbackTask, delay);
    }

    /**
     * Clearing mSpotAble turns any incoming frame and any already-posted arm task into a no-op.
     * The camera callback and the queued task are also removed.
     */
    public void stopSpot() {
        cancelProcessDataTask();
        mSpotAble = false;
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
            } catch (Exception e) {
            }
        }
        // mHandler is null after onDestroy, so a later call would otherwise throw here.
        if (mHandler != null) {
            mHandler.removeCallbacks(mOneShotPreviewCallbackTask);
        }
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void openFlashlight() {
        mPreview.openFlashlight();
    }

    public void closeFlashlight() {
        mPreview.closeFlashlight();
    }

    /**
     * The camera is released first, so stopSpot then skips the camera callback reset. The handler,
     * delegate and arm task are cleared last.
     */
    public void onDestroy() {
        stopCamera();
        stopSpotAndHiddenRect();
        mHandler = null;
        mDelegate = null;
        mOneShotPreviewCallbackTask = null;
    }

    protected void cancelProcessDataTask() {
        DetectQRCodeDispatcher.cancelAll();
    }

    /**
     * Requests focus at the preview's centre in window coordinates, using the measured size, which
     * is zero before layout.
     */
    public void triggerFocus(Camera.AutoFocusCallback callback) {
        if (mPreview != null) {
            int[] outLocation = new int[2];
            mPreview.getLocationInWindow(outLocation);
            mPreview.autoFocus(outLocation[0] + mPreview.getMeasuredWidth() / 2,
                    outLocation[1] + mPreview.getMeasuredHeight() / 2, callback);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Dimensions default to the screen size and are replaced by the camera's preview size when
        // it can be read. The scan box rect is derived from the resulting width.
        if (mSpotAble) {
            Camera.Size size = null;
            int width = QRCodeUtil.getScreenWidth(FastQRCode.getContext());
            int height = QRCodeUtil.getScreenHeight(FastQRCode.getContext());
            try {
                size = camera.getParameters().getPreviewSize();
            } catch (Exception e) {
            }
            if (null != size) {
                width = size.width;
                height = size.height;
            }
            Rect frame = mScanBoxView == null ? null : mScanBoxView.getScanBoxAreaRect(width);
            DetectQRCodeFutureTask task = new DetectQRCodeFutureTask(
                    new DetectQRCodeWorker(data, width, height, frame, mAutoZoomHandler, mFormats), mDelegateWrapper);
            DetectQRCodeDispatcher.perform(task);
            // The callback is re-armed right away, without waiting for this frame's task, so
            // frames keep flowing while decoding is pending. Arming stops once a success has been
            // flagged.
            if (!mDetectedSuccess.get() && null != mCamera) {
                mCamera.setOneShotPreviewCallback(QRCodeView.this);
            }
        }
    }

    /**
     * Callbacks to the host. Success arrives on mHandler's thread. An open error arrives
     * synchronously from startCamera.
     */
    public interface Delegate {

        void onScanQRCodeSuccess(ScanResult result);

        void onScanQRCodeOpenCameraError();
    }

    public Camera getCamera() {
        return mCamera;
    }

    public CameraPreview getCameraPreview() {
        return mPreview;
    }

    /**
     * This FutureTask holds its delegate weakly so that QRCodeView is not leaked.
     */
    private static class DetectQRCodeFutureTask extends FutureTask<ScanResult> {
        /**
         * A weak reference, so a task queued in the dispatcher does not keep the delegate, or the
         * view behind it, reachable.
         */
        private WeakReference<Delegate> mDelegateHolder;

        public DetectQRCodeFutureTask(Callable<ScanResult> callable, Delegate delegate) {
            super(callable);
            mDelegateHolder = new WeakReference<>(delegate);
        }

        @Override
        protected void done() {
            // If the delegate has been collected, the result is discarded.
            if (null == mDelegateHolder || null == mDelegateHolder.get()) {
                return;
            }

            Delegate delegate = mDelegateHolder.get();
            ScanResult scanResult;
            try {
                // get() throws if the task was cancelled or the worker failed. That exception, or
                // one from a null result, is swallowed, and empty or null text is ignored, so only
                // non-empty results reach the delegate.
                scanResult = get();
                if (!TextUtils.isEmpty(scanResult.text)) {
                    delegate.onScanQRCodeSuccess(scanResult);
                }
            } catch (Exception e) {
            }
        }
    }
}
