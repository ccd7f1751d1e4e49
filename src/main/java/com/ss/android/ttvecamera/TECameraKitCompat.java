/*
 * Reports the device as unsupported and creates TECamera2 instances either from a settings object
 * or from explicit arguments.
 */
package com.ss.android.ttvecamera;

import android.content.Context;
import android.os.Handler;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TECameraKitCompat {
    private static final String TAG = "TECameraKitCompat";

    /**
     * Always false, whatever context is passed.
     */
    public static boolean isDevicesSupported(Context context) {
        return false;
    }

    /**
     * Uses the settings' mCameraType as the camera argument and mContext as the context, so
     * cameraConfig must be non-null. This path goes through TECamera2.create, not the constructor
     * that createCamera uses.
     */
    public static TECameraBase createCameraInstance(TECameraSettings cameraConfig, TECameraBase.CameraEvents events, Handler handler, TECameraBase.PictureSizeCallBack pictureSizeCall) {
        MethodCollector.i(83138);
        TECamera2 camera = TECamera2.create(cameraConfig.mCameraType, cameraConfig.mContext, events, handler, pictureSizeCall);
        MethodCollector.o(83138);
        return camera;
    }

    public static TECamera2 createCamera(int cameraId, Context context, TECameraBase.CameraEvents callback, Handler handler, TECameraBase.PictureSizeCallBack pictureSizeCall) {
        MethodCollector.i(83137);
        TECamera2 camera = new TECamera2(cameraId, context, callback, handler, pictureSizeCall);
        MethodCollector.o(83137);
        return camera;
    }
}
