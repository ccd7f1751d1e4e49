/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The camera settings types that the camera capture interface names; the camera is a device and is not rebuilt.
 */
package com.ss.android.vesdk;

public class VECameraSettings {
    public enum CAMERA_FACING_ID {
    }

    public enum CAMERA_FLASH_MODE {
    }

    public interface PictureCallback {
    }

    public static class Operation {
    }
}
