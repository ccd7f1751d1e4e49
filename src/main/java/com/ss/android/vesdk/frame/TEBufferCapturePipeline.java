/*
 * Describes a camera capture pipeline whose frames are delivered as buffers, adding an image
 * reader count to the base settings. The pixel format is PIXEL_FORMAT_BUFFER unless the first
 * constructor is given another one. Size, listener, preview flag and surface texture are stored by
 * the base constructors. Validity and the returned surface texture both come from the base class,
 * so a base setSurfaceTexture call changes what getSurfaceTexture returns here.
 */
package com.ss.android.vesdk.frame;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TEFrameSizei;

/**
 * pixelformat为buffer的capture pipeline.
 */
public class TEBufferCapturePipeline extends TECapturePipeline {

    /**
     * This field hides the base class's own surface texture field, and getSurfaceTexture in this
     * class reads the base class's one.
     */
    private SurfaceTexture mSurfaceTexture;
    /**
     * Only the last constructor sets this from its argument; the other three leave it at zero.
     */
    private int mImageReaderCount;

    public TEBufferCapturePipeline(
            TECameraFrame.ETEPixelFormat format,
            TEFrameSizei size,
            CaptureListener listener,
            boolean isPreview,
            SurfaceTexture surfaceTexture
    ) {
        super(format, size, listener, isPreview, surfaceTexture);
        mImageReaderCount = 0;
        mSurfaceTexture = surfaceTexture;
        mFormat = format;
    }

    /**
     * Goes through the four-argument base constructor, which never sets the preview flag, so
     * isPreview returns false for pipelines built this way.
     */
    public TEBufferCapturePipeline(
            TEFrameSizei size,
            @NonNull CaptureListener listener ,
            SurfaceTexture surfaceTexture) {
        super(TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_BUFFER, size, listener,  surfaceTexture);
        mImageReaderCount = 0;
        mSurfaceTexture = surfaceTexture;
    }

    public TEBufferCapturePipeline(
            TEFrameSizei size ,
            CaptureListener listener ,
            boolean isPreview ,
            SurfaceTexture surfaceTexture) {
        super(TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_BUFFER, size, listener, isPreview, surfaceTexture);
        mImageReaderCount = 0;
        mSurfaceTexture = surfaceTexture;
    }

    public TEBufferCapturePipeline(
            TEFrameSizei size ,
            CaptureListener listener ,
            boolean isPreview ,
            SurfaceTexture surfaceTexture ,
            int  ImageCount) {
        super(TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_BUFFER, size, listener, isPreview, surfaceTexture);
        mImageReaderCount = ImageCount;
        mSurfaceTexture = surfaceTexture;
    }

    /**
     * Reads the base class field rather than the one declared here, so a later setSurfaceTexture
     * call is seen even though this class's own field keeps the constructor value.
     */
    @Override
    public SurfaceTexture getSurfaceTexture() { return super.getSurfaceTexture(); }

    public int  getImageReaderCount(){
        return mImageReaderCount;
    }

    @Override
    public boolean isValid() {
        // Wraps the base check in paired trace enter and exit markers with the same id; the result
        // is the base size and listener check, unchanged.
        MethodCollector.i(85234);
        boolean valid = super.isValid();
        MethodCollector.o(85234);
        return valid;
    }
}
