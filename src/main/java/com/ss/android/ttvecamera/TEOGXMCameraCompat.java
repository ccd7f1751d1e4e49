/*
 * Static helpers for the camera layer, with no shared state between calls. createCamera builds a
 * plain TECamera2 from the given arguments. applyAntiShake leaves the capture request builder
 * untouched. getHideCameraId returns the fixed id "0".
 */
package com.ss.android.ttvecamera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.hardware.TECameraOGXMProxy;

public class TEOGXMCameraCompat {
    private static final String TAG = "TEOGXMCameraImp";

    public static final int SESSION_TYPE_VIDEO = 0;

    public static final int CAMERA_TYPE_ULTRA_WIDE = 0;

    public static final int CAMERA_TYPE_FRONT_MAIN = -1;

    public static final int CAMERA_TYPE_REAR_MAIN = -1;

    public static TECamera2 createCamera(int cameraId, Context context, TECameraBase.CameraEvents events,
                                         Handler cameraHandler, TECameraBase.PictureSizeCallBack captureSizeCb) {
        // The i and o calls use the same id, 83401, to bracket the construction, and o runs before
        // the camera is returned.
        MethodCollector.i(83401);
        TECamera2 camera = new TECamera2(cameraId, context, events, cameraHandler, captureSizeCb);
        MethodCollector.o(83401);
        return camera;
    }

    public static void applyAntiShake(@NonNull CameraCharacteristics cc, @NonNull CaptureRequest.Builder builder,
                                      boolean preview) {
    }

    /**
     * The type argument is ignored, so every type gets "0".
     */
    public static  String getHideCameraId(@TECameraOGXMProxy.MiCameraHideType int type) {
        return "0";
    }
}
