package com.ss.android.vesdk.camera;

/**
 * The preview side of a camera capture (ICameraCapture adds the camera's controls).
 */
public interface ICameraPreview {
}
