/*
 * Stand-in for the camera SDK's frame provider, which no registry serves: the listener that capture pipelines
 * extend. The camera behind it is not rebuilt.
 */
package com.ss.android.ttvecamera.provider;

import android.graphics.SurfaceTexture;

import com.ss.android.ttvecamera.TECameraFrame;

public class TECameraProvider {
    public interface CaptureListener {
        void onFrameCaptured(TECameraFrame frame);

        void onNewSurfaceTexture(SurfaceTexture surfaceTexture);
    }
}
