package com.ss.android.ttvecamera.hardware;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

/**
 * Camera2 features that differ between devices; vendor proxies override what their devices do otherwise.
 */
public class TECameraHardware2Proxy {
    protected final Context mContext;

    public TECameraHardware2Proxy(Context context) {
        mContext = context;
    }

    /**
     * The id of the wide-angle camera; a device with no known one gives null.
     */
    public String getWideAngleID() {
        return null;
    }

    public boolean isSupportWideAngle() {
        return getWideAngleID() != null;
    }

    public boolean isStabilizationSupported(@NonNull CameraCharacteristics cs) {
        int[] modes = cs.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns video stabilization on or off in the request: 0, or -1 when the camera has none.
     */
    public int configStabilization(@NonNull CameraCharacteristics cs, @NonNull CaptureRequest.Builder builder,
                                   boolean stabilization) {
        if (!isStabilizationSupported(cs)) {
            return -1;
        }
        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilization
                ? CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON : CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
        return 0;
    }
}
