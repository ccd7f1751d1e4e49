package com.ss.android.ttvecamera.focusmanager;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * How a camera focuses and meters on a region, through the requests of its capture session.
 */
public interface ITEFocusStrategy {
    /**
     * The camera's side: it sends the requests that a strategy sets up.
     */
    interface NormalCallbackRequest {
        int updateRequestRepeating(CaptureRequest.Builder builder);

        int rollbackNormalSessionRequest();

        int rollbackMeteringSessionRequest();
    }

    void configFocus(@NonNull CaptureRequest.Builder builder, @NonNull Rect region);

    void configMeter(@NonNull CaptureRequest.Builder builder, @NonNull Rect region);

    void enableCaf(@NonNull CaptureRequest.Builder builder);

    CameraCaptureSession.CaptureCallback getFocusCaptureCallback(@NonNull CaptureRequest.Builder requestBuilder,
            AtomicBoolean manualFocusEngaged, boolean isLock);

    CameraCaptureSession.CaptureCallback getMeteringCaptureCallback(@NonNull CaptureRequest.Builder requestBuilder,
            boolean isNeedFocus);

    int cancelFocus();
}
