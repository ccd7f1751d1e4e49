/*
 * Offers a factory that builds a TECamera2 from a camera id, context, event callback, handler and
 * picture-size callback, beside three camera2 key constants named for zoom ratio and camera type.
 */
package com.ss.android.ttvecamera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Handler;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TEBEWOCameraCompat {
    private static final String TAG = "TEBEWOCameraCompat";

    public static final CaptureRequest.Key<Float> BEWO_ZOOM_RATIO = null;
    public static final CaptureResult.Key<String> BEWO_SAT_CURRENT_CAMERA_TYPE = null;
    public static final CameraCharacteristics.Key<byte[]> BEWO_PHYSICAL_CAMERA_TYPES = null;

    /**
     * Always returns a new TECamera2 from its constructor, with MethodCollector.i and .o
     * bracketing the construction under the same id.
     */
    public static TECamera2 createCamera(int cameraId, Context context, TECameraBase.CameraEvents callback, Handler handler, TECameraBase.PictureSizeCallBack pictureSizeCall) {
        MethodCollector.i(82933);
        TECamera2 camera = new TECamera2(cameraId, context, callback, handler, pictureSizeCall);
        MethodCollector.o(82933);
        return camera;
    }
}
