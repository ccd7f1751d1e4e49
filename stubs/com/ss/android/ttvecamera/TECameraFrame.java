/*
 * Stand-in for the camera SDK's camera frame, which no registry serves: the pixel formats a capture pipeline
 * names. Frames come from the camera, which is not rebuilt.
 */
package com.ss.android.ttvecamera;

public class TECameraFrame {
    public enum ETEPixelFormat {
        PIXEL_FORMAT_BUFFER,
        PIXEL_FORMAT_OpenGL_OES,
        PIXEL_FORMAT_Recorder
    }
}
