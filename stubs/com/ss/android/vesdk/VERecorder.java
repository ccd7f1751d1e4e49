/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The recorder is a renderer and is not rebuilt: only its listener types, which name no calls here.
 */
package com.ss.android.vesdk;

public class VERecorder {
    public interface VECameraZoomListener {
    }

    public interface VEShaderZoomListener {
    }

    public interface VESATZoomListener {
    }
}
