/*
 * Describes a capture pipeline whose frames arrive through a SurfaceTexture bound to an OES
 * texture. The pixel format is OpenGL OES unless the last constructor is given another one. It
 * keeps its own surface texture field, which shadows the base one, and overrides both the getter
 * and the setter to use it. As a result, the base field keeps the value from construction. isValid
 * adds a non-null surface texture to the base size and listener check.
 */
package com.ss.android.vesdk.frame;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TEFrameSizei;

/**
 * pixelformat为SurfaceTexture的capture pipeline.
 */
public class TETextureCapturePipeline extends TECapturePipeline {

    /**
     * Stored as given; isValid does not check it, so zero or negative ids pass.
     */
    private int mOESTextureId;
    private SurfaceTexture mSurfaceTexture;

    public TETextureCapturePipeline(
            TEFrameSizei size,
            @NonNull CaptureListener listener,
            int oesTexture,
            SurfaceTexture surfaceTexture) {
        // Uses the four-argument base constructor, so isPreview returns false for pipelines built
        // this way.
        super(TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_OpenGL_OES, size, listener,  surfaceTexture);
        mOESTextureId = oesTexture;
        mSurfaceTexture = surfaceTexture;
    }

    public TETextureCapturePipeline(
            TEFrameSizei size,
            CaptureListener listener,
            boolean isPreview,
            int oesTexture,
            SurfaceTexture surfaceTexture) {
        super(TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_OpenGL_OES, size, listener, isPreview, surfaceTexture);
        mOESTextureId = oesTexture;
        mSurfaceTexture = surfaceTexture;
    }

    public TETextureCapturePipeline(
            TECameraFrame.ETEPixelFormat pixelFormat,
            TEFrameSizei size,
            CaptureListener listener,
            boolean isPreview,
            int oesTexture ,
            SurfaceTexture surfaceTexture ) {
        super(pixelFormat, size, listener, isPreview, surfaceTexture);
        mOESTextureId = oesTexture;
        mSurfaceTexture = surfaceTexture;
        mFormat = pixelFormat;
    }

    public int getOESTextureId() {
        return mOESTextureId;
    }

    @Override
    public SurfaceTexture getSurfaceTexture(){
        return mSurfaceTexture;
    }

    @Override
    public void setSurfaceTexture(SurfaceTexture surfaceTexture){
        mSurfaceTexture = surfaceTexture;
    }

    @Override
    public boolean isValid() {
        MethodCollector.i(85237);
        // Checks the shadowing field, so after setSurfaceTexture(null) the result becomes false
        // even though the base field still holds the original texture.
        boolean valid = super.isValid() && mSurfaceTexture != null;
        MethodCollector.o(85237);
        return valid;
    }
}
