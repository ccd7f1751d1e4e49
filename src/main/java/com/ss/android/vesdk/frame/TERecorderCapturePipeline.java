/*
 * Describes a capture pipeline in the recorder pixel format that carries a recorder Surface and an
 * OES texture id alongside the base settings. The constructor stores both after the base
 * constructor and logs its creation between trace markers. isValid adds a non-null surface to the
 * base size and listener check.
 */
package com.ss.android.vesdk.frame;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TEFrameSizei;

public class TERecorderCapturePipeline extends TECapturePipeline {

    private static final String TAG = "TERecorderCapturePipeline";
    /**
     * Must be non-null for isValid to pass, since the annotation on the constructor parameter is
     * not enforced here.
     */
    private Surface mRecorderSurface;
    /**
     * Stored as given and never checked by isValid.
     */
    private int mOESTexture;

    public TERecorderCapturePipeline(
            @NonNull TEFrameSizei size,
            @NonNull CaptureListener listener,
            boolean isPreview,
            int texture,
            SurfaceTexture  surfaceTexture ,
            @NonNull Surface surface) {
        super(TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_Recorder, size, listener, isPreview,  surfaceTexture);
        MethodCollector.i(85235);
        mRecorderSurface = surface;
        mOESTexture = texture;
        Log.d(TAG, "constructor");
        MethodCollector.o(85235);
    }

    public Surface getRecorderSurface() {
        return mRecorderSurface;
    }

    public int getOESTextureId() {
        return mOESTexture;
    }

    @Override
    public boolean isValid() {
        MethodCollector.i(85236);
        boolean valid = super.isValid() && mRecorderSurface != null;
        MethodCollector.o(85236);
        return valid;
    }
}
