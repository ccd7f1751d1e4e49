/*
 * Holds the settings of one camera capture path: pixel format, frame size, frame listener, preview
 * flag, surface texture and landscape flag. Subclasses fix the pixel format, add their own output
 * target such as a texture id, a buffer count or a recorder surface, and tighten isValid on top of
 * the check here. The fields are package-private, so subclasses in this package can write mFormat
 * directly after construction. The nested listener interfaces extend the camera provider's
 * listener with a frame-size callback, and the AR variant adds a preview-aware texture callback
 * and attached extra data.
 */
package com.ss.android.vesdk.frame;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.provider.TECameraProvider;

public class TECapturePipeline {
    TEFrameSizei mSize;
    TECameraFrame.ETEPixelFormat mFormat;
    CaptureListener mCaptureListener;
    boolean mIsPreview;
    SurfaceTexture mSurfaceTexture;
    /**
     * Defaults to false and changes only through setFrameLandscape.
     */
    boolean mIsFrameLandscape;
    /**
     * No method in this class reads or writes it; callers use the public field directly.
     */
    public boolean mIsCurrentFirstFrame;

    /**
     * 相机帧回调.
     */
    public interface CaptureListener extends TECameraProvider.CaptureListener {
        @Override
        void onFrameCaptured(TECameraFrame frame);

        @Override
        void onNewSurfaceTexture(SurfaceTexture surfaceTexture);

        /**
         * Callback beyond the provider interface that reports a frame size.
         */
        void onFrameSize(TEFrameSizei size);
    }


    public interface CaptureListenerWithAR extends CaptureListener {
        @Override
        void onFrameCaptured(TECameraFrame frame);

        /**
         * Sits beside the one-argument form rather than replacing it, so implementors must supply
         * both overloads.
         */
        void onNewSurfaceTexture(SurfaceTexture surfaceTexture , boolean isPreview);

        @Override
        void onNewSurfaceTexture(SurfaceTexture surfaceTexture);

        @Override
        void onFrameSize(TEFrameSizei size);

        void onExtFrameDataAttached(Object extFrameData);

    }

    /**
     * Leaves mIsPreview at false; the annotations are not enforced here, so a null size or
     * listener only shows up when isValid is called.
     */
    public TECapturePipeline(
            TECameraFrame.ETEPixelFormat format,
            @NonNull TEFrameSizei size,
            @NonNull CaptureListener listener,
            SurfaceTexture surfaceTexture) {
        mFormat = format;
        mSize = size;
        mCaptureListener = listener;
        mSurfaceTexture = surfaceTexture;
    }

    public TECapturePipeline(
            TECameraFrame.ETEPixelFormat format,
            TEFrameSizei size,
            CaptureListener listener,
            boolean isPreview,
            SurfaceTexture surfaceTexture
    ) {
        mFormat = format;
        mSize = size;
        mCaptureListener = listener;
        mIsPreview = isPreview;
        mSurfaceTexture = surfaceTexture;
    }

    public TECameraFrame.ETEPixelFormat getFormat() {
        return mFormat;
    }

    public TEFrameSizei getSize() {
        return mSize;
    }

    /**
     * Replacing the size after construction can change what isValid returns; a null or zero-sized
     * value makes it false.
     */
    public void setSize(TEFrameSizei pictureSize) {
        mSize = pictureSize;
    }

    public CaptureListener getCaptureListener() {
        return mCaptureListener;
    }

    public boolean isPreview() {
        return mIsPreview;
    }

    /**
     * 校验capture pipeline创建是否合法.
     */
    public boolean isValid() {
        // For example, a 1280x0 size fails, as does any null size or listener; the format and
        // surface texture are not looked at, which leaves those checks to subclasses.
        return mSize != null && mSize.width > 0 && mSize.height > 0 && mCaptureListener != null;
    }

    public SurfaceTexture getSurfaceTexture(){
        return mSurfaceTexture;
    }

    public boolean isFrameLandscape() {
        return mIsFrameLandscape;
    }

    public void setFrameLandscape(boolean frameLandscape) {
        mIsFrameLandscape = frameLandscape;
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture){
        mSurfaceTexture = surfaceTexture;
    }
}
