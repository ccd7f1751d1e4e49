package com.ss.android.ttvecamera;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.ss.android.ttvecamera.hardware.TECameraHardware2Proxy;

/**
 * Camera compat for GNOB devices: their anti-shake is the camera's video stabilization.
 */
public class TEGNOBCameraCompat {
    private static final String TAG = "TEGNOBCameraCompat";

    /**
     * The int camera id is turned into the string id that CameraManager expects.
     */
    public static boolean isSupportAntiShake(Context context, int cameraId) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            return new TECameraHardware2Proxy(context)
                    .isStabilizationSupported(manager.getCameraCharacteristics(String.valueOf(cameraId)));
        } catch (Exception e) {
            TELogUtils.w(TAG, "isSupportAntiShake: " + e);
            return false;
        }
    }
}
