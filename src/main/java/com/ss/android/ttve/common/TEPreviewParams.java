/*
 * Holds the camera preview settings: source and render sizes, frame rate, camera API type, facing,
 * hardware requirement level, a detection-models directory and the output Surface. All fields are
 * public and mutable. Each constructor fills them, and the two shorter ones copy the render size
 * into the source size.
 */
package com.ss.android.ttve.common;

import android.view.Surface;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TEPreviewParams {
    public int srcWidth;
    public int srcHeight;
    public int renderWidth;
    public int renderHeight;
    public String strDetectModelsDir;

    public static final int CAMERA_TYPE_ANDROID_CAMERA1 = 1;
    public static final int CAMERA_TYPE_ANDROID_CAMERA2 = 2;

    public Surface surface;
    /**
     * Field initializers act as defaults that only the shortest constructor leaves in place.
     */
    public int cameraType = CAMERA_TYPE_ANDROID_CAMERA1;
    public int cameraFacing = 1;
    public int cameraHWRequireLevel = 1;
    public int frameRate = 30;

    /**
     * The only constructor that sets the source size apart from the render size.
     */
    public TEPreviewParams(int srcWidth, int srcHeight, int renderWidth, int renderHeight, int frameRate, int cameraType,
                           int cameraFacing, int cameraHWRequireLevel, String strDetectModelsDir, Surface surface) {
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.renderWidth = renderWidth;
        this.renderHeight = renderHeight;
        this.frameRate = frameRate;
        this.strDetectModelsDir = strDetectModelsDir;
        this.surface = surface;
        this.cameraType = cameraType;
        this.cameraFacing = cameraFacing;
        this.cameraHWRequireLevel = cameraHWRequireLevel;
    }

    public TEPreviewParams(int renderWidth, int renderHeight, int frameRate, int cameraType, int cameraFacing,
                           int cameraHWRequireLevel, String strDetectModelsDir, Surface surface) {
        MethodCollector.i(84114);
        this.renderWidth = renderWidth;
        // Source size mirrors render size here, so a caller gets no separate capture resolution.
        this.srcWidth = renderWidth;
        this.renderHeight = renderHeight;
        this.srcHeight = renderHeight;
        this.frameRate = frameRate;
        this.strDetectModelsDir = strDetectModelsDir;
        this.surface = surface;
        this.cameraType = cameraType;
        this.cameraFacing = cameraFacing;
        this.cameraHWRequireLevel = cameraHWRequireLevel;
        MethodCollector.o(84114);
    }

    /**
     * frameRate, cameraType, cameraFacing and cameraHWRequireLevel keep their initializer values.
     * For example, (1280, 720, dir, s) yields a 1280x720 source and render size at frame rate 30,
     * camera type 1.
     */
    public TEPreviewParams(int renderWidth,int renderHeight,String strDetectModelsDir,Surface surface){
        MethodCollector.i(84113);
        this.renderWidth =renderWidth;
        this.srcWidth = renderWidth;
        this.renderHeight =renderHeight;
        this.srcHeight = renderHeight;
        this.strDetectModelsDir = strDetectModelsDir;
        this.surface = surface;
        MethodCollector.o(84113);
    }
}
