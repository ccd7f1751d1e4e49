/*
 * Camera2 hardware proxy for API 21 and up that passes anti-shake support queries to
 * TEGNOBCameraCompat and overrides stabilization setup so it changes nothing and returns 0.
 */
package com.ss.android.ttvecamera.hardware;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.TEGNOBCameraCompat;

@TargetApi(21)
public class TECameraGNOBProxy extends TECameraHardware2Proxy {
    public static final String TAG = "TECameraGNOBProxy";

    public TECameraGNOBProxy(Context context) {
        super(context);
    }

    public static boolean isSupportAntiShake(Context context, int cameraId) {
        MethodCollector.i(83539);
        // Support for the given camera id is decided entirely by TEGNOBCameraCompat, with no extra
        // checks here.
        boolean supportAntiShake = TEGNOBCameraCompat.isSupportAntiShake(context, cameraId);
        MethodCollector.o(83539);
        return supportAntiShake;
    }

    @Override
    public int configStabilization(@NonNull CameraCharacteristics info, @NonNull CaptureRequest.Builder builder, boolean isRecording) {
        // The builder is left untouched whatever isRecording is, and the result is always 0.
        return 0;
    }

}
