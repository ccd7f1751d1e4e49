/*
 * Connects a TextureView to VERenderView by installing itself as the view's
 * SurfaceTextureListener. It keeps any listener that was there before and forwards every texture
 * event to that listener first. When the texture becomes available it wraps the SurfaceTexture in
 * a new Surface and stores the size. On destroy it notifies callbacks, releases that Surface,
 * clears the field and returns what the kept listener answered.
 */
package com.ss.android.vesdk.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class VERenderTextureView extends VERenderView implements TextureView.SurfaceTextureListener{
    TextureView mTextureView;
    /**
     * Holds the listener that the constructor displaced, or one set later. This object has
     * replaced it on the TextureView, so it only gets events through the forwarding below.
     */
    private TextureView.SurfaceTextureListener mSurfaceTextureListener;

    public VERenderTextureView(TextureView textureView) {
        this(0, 0, textureView);
    }

    public VERenderTextureView(int width, int height, TextureView textureView) {
        super(width, height);
        MethodCollector.i(85248);
        this.mTextureView = textureView;
        // The current listener must be read before it is replaced. Swapping these two lines would
        // store this object, and each callback would then call itself.
        mSurfaceTextureListener = this.mTextureView.getSurfaceTextureListener();
        this.mTextureView.setSurfaceTextureListener(this);
        MethodCollector.o(85248);
    }

    /**
     * Changes where events are forwarded, not the TextureView's own listener; passing null stops
     * forwarding.
     */
    public void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener){
        mSurfaceTextureListener = listener;
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        MethodCollector.i(85249);
        if (mSurfaceTextureListener != null) {
            mSurfaceTextureListener.onSurfaceTextureAvailable(surface, width, height);
        }
        // The size is stored before surfaceCreated so callbacks can see it. surfaceCreated also
        // stores the new Surface in mSurface, which the size-change and destroy handlers use
        // later.
        mWidth = width;
        mHeight = height;
        surfaceCreated(new Surface(surface));
        MethodCollector.o(85249);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        MethodCollector.i(85250);
        if (mSurfaceTextureListener != null) {
            mSurfaceTextureListener.onSurfaceTextureSizeChanged(surface, width, height);
        }
        // Passes the stored Surface instead of wrapping the texture again, so the base class sees
        // surface == mSurface and flags a change only when width or height differ. The format is
        // always 0 here.
        surfaceChanged(mSurface, 0, width, height);
        MethodCollector.o(85250);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        MethodCollector.i(85251);
        // The result tells the TextureView whether it may release the SurfaceTexture itself. It
        // stays false unless the kept listener answers otherwise.
        boolean result = false;
        if (mSurfaceTextureListener != null) {
            result = mSurfaceTextureListener.onSurfaceTextureDestroyed(surface);
        }
        if (mSurface != null) {
            // Callbacks hear of it while the Surface is still valid.
            surfaceDestroyed(mSurface);
            mSurface.release();
            // Cleared so that a second destroy skips this block and a later size change passes
            // null.
            mSurface = null;
        }
        MethodCollector.o(85251);
        return result;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        MethodCollector.i(85252);
        if (mSurfaceTextureListener != null) {
            mSurfaceTextureListener.onSurfaceTextureUpdated(surface);
        }
        MethodCollector.o(85252);
    }

    public TextureView getTextureView() {
        return mTextureView;
    }
}
