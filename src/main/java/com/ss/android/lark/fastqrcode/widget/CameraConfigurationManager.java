package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

/**
 * The camera settings the scanner derives from the device.
 */
public class CameraConfigurationManager {

    /**
     * The clockwise angle by which the back camera's picture is turned to show upright on the
     * display as it is rotated now; 0 without a back camera.
     */
    public static int getDisplayOrientation(Context context) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int backCamera = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCamera = i;
                break;
            }
        }
        if (backCamera < 0) {
            return 0;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
