package com.ss.android.vesdk.render;

import android.view.Surface;

/**
 * The life of a render view's Surface, as VERenderView hands it on.
 */
public interface VESurfaceCallback {
    void preSurfaceCreated();

    void surfaceCreated(Surface surface);

    void surfaceChanged(Surface surface, int format, int width, int height);

    void surfaceDestroyed(Surface surface);

    void afterSurfaceDestroyed();
}
