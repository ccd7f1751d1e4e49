/*
 * Stand-in for the camera SDK's camera utilities, which no registry serves. finalizeCameraResult hands a
 * capture result to the vendor camera's native finalizer, which is not rebuilt: it finalizes nothing and
 * returns false, so a focus strategy stops handing results on.
 */
package com.ss.android.ttvecamera;

import android.hardware.camera2.TotalCaptureResult;

public class TECameraUtils {
    public static boolean finalizeCameraResult(TotalCaptureResult result) {
        return false;
    }
}
