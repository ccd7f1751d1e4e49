/*
 * Keeps a single scanning session in static fields. onCreate binds a QRCodeView found in the
 * activity, hands it the barcode formats and a delegate that forwards decoded results to the
 * listener, and then builds the accelerometer-driven focus controller. The host must forward its
 * lifecycle calls: onStart, then onPause/onResume pairs, then onStop and finally onDestroy, which
 * nulls every static reference. A second onCreate overwrites the first session's view, listener
 * and controller.
 */
package com.ss.android.lark.fastqrcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeWorker;
import com.ss.android.lark.fastqrcode.core.SensorController;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.widget.CameraPreview;
import com.ss.android.lark.fastqrcode.widget.QRCodeView;

public class FastQRCode {
    private static final String TAG = FastQRCode.class.getSimpleName();

    /**
     * 需要自行传入的Activity
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity sContext;
    /**
     * 自动聚焦主管
     */
    private static SensorController sSensorController;

    /**
     * 传递参数的回调函数
     */
    private static IQRCodeScanListener sQRCodeScanListener;

    /**
     * Null before onCreate and after onDestroy. SensorController's constructor and
     * DetectQRCodeWorker's orientation lookup both read it, so neither works outside that window.
     */
    public static Context getContext() {
        return sContext;
    }

    /**
     * 连续扫描部分 compat and create
     */
    @SuppressLint("StaticFieldLeak")
    private static QRCodeView sQRCodeView;

    /**
     * Delegates first because sQRCodeView is only assigned by the four-argument overload; setting
     * the handler earlier would dereference null.
     */
    private static void onCreate(Activity activity, int id, BarcodeFormat[] barcodeFormats, IQRCodeScanListener iQRCodeScanListener, AutoZoomHandler autoZoomHandler) {
        onCreate(activity, id, barcodeFormats, iQRCodeScanListener);
        sQRCodeView.setAutoZoomHandler(autoZoomHandler);
    }


    /**
     * findViewById(id) must resolve to a QRCodeView, or setFormats fails on null.
     * initSensorController runs last because the SensorController constructor reads getContext,
     * which the first line sets.
     */
    public static void onCreate(Activity activity, int id, BarcodeFormat[] barcodeFormats, IQRCodeScanListener iQRCodeScanListener) {
        sContext = activity;
        sQRCodeView = activity.findViewById(id);
        sQRCodeScanListener = iQRCodeScanListener;
        sQRCodeView.setFormats(barcodeFormats);
        sQRCodeView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(ScanResult result) {
                // onDestroy clears the listener, so a result delivered after teardown is dropped
                // instead of throwing.
                if (sQRCodeScanListener != null) {
                    sQRCodeScanListener.onScanQRCode(result);
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                Logger.e(TAG, "打开相机出错");
            }
        });

        initSensorController();

    }

    public static QRCodeView getQRCodeView() {
        return sQRCodeView;
    }

    public static CameraPreview getCameraPreview() {
        // Both accessors dereference sQRCodeView, so they are valid only between onCreate and
        // onDestroy.
        return sQRCodeView.getCameraPreview();
    }

    public static Camera getCamera() {
        return sQRCodeView.getCamera();
    }

    /**
     * hasStarted gates onPause, and hasPaused gates onResume. The first onResume after onStart
     * does nothing, because onStart has already begun spotting.
     */
    private static boolean hasStarted = false;
    private static boolean hasPaused = false;

    public static void onStart() {
        hasStarted = true;
        if (sSensorController != null) {
            sSensorController.onStart();
        }
        if (sQRCodeView != null) {
            sQRCodeView.startSpotAndShowRect();
            sQRCodeView.getCameraPreview().setVisibility(View.VISIBLE);
        }
    }

    public static void restart() {
        if (sQRCodeView != null) {
            sQRCodeView.startSpotAndShowRect();
        }
    }

    public static void onStop() {
        if (sSensorController != null) {
            sSensorController.onStop();
        }
        if (sQRCodeView != null) {
            sQRCodeView.stopCamera();
        }

        // Drops the shared decoder so the next worker builds a fresh one with the formats it is
        // given.
        DetectQRCodeWorker.reset();
    }

    public static void onPause() {
        // A pause that arrives before any onStart is ignored, and hasPaused stays false.
        if (hasStarted) {
            if (sQRCodeView != null) {
                sQRCodeView.stopSpot();
                if (getCamera() != null) {
                    getCamera().stopPreview();
                }
            }
            hasPaused = true;
        }
    }

    public static void onResume() {
        // The preview is restarted before spotting resumes, so frames are already flowing when
        // detection starts again.
        if (hasStarted && hasPaused) {
            if (sQRCodeView != null) {
                if (getCamera() != null) {
                    getCamera().startPreview();
                }
                sQRCodeView.startSpot();
            }
        }
    }


    public static void onDestroy() {
        if (sQRCodeView != null) {
            sQRCodeView.onDestroy();
            // Nulling the statics lets the activity and view be collected, because static fields
            // would otherwise keep them alive.
            sQRCodeView = null;
        }
        sContext = null;
        sSensorController = null;
        sQRCodeScanListener = null;
    }


    private static void initSensorController() {

        sSensorController = new SensorController();
        if (sSensorController != null) {
            // Focus cycle: when the controller reports the device has been still, focus is
            // triggered. The callback locks the controller, so sensor events reset its reference
            // sample, and unlocks it 500 ms later, so shaking during and just after focusing is
            // not counted as movement.
            sSensorController.setCameraFocusListener(() -> {
                if (sQRCodeView != null) {
                    sQRCodeView.triggerFocus(new Camera.AutoFocusCallback() {

                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            if (sSensorController != null) {
                                sSensorController.lockFocus();
                            }

                            sQRCodeView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (sSensorController != null) {
                                        sSensorController.unlockFocus();
                                    }
                                }
                            }, 500);
                        }
                    });


                }
            });
        }
    }

    /**
     * 二维码 回调解析结果的接口
     */
    public interface IQRCodeScanListener {
        void onScanQRCode(ScanResult scanResult);
    }
}
