/*
 * Keeps the current Surface, its size and a changed flag, and relays five surface lifecycle events
 * to a list of VESurfaceCallback listeners. Subclasses drive it by calling surfaceCreated,
 * surfaceChanged and surfaceDestroyed. On create and change this class updates its own fields
 * first and then notifies each callback from getImmutableList in turn.
 */
package com.ss.android.vesdk.render;

import android.view.Surface;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vesdk.ConcurrentList;

public class VERenderView implements VESurfaceCallback{
    Surface mSurface;
    int mWidth;
    int mHeight;
    /**
     * True after a surfaceChanged whose surface or size differs from the stored values;
     * surfaceCreated resets it to false.
     */
    boolean mSurfaceChanged;

    private ConcurrentList<VESurfaceCallback> mCallbacks = new ConcurrentList<>();

    public VERenderView() {
        MethodCollector.i(85253);
        MethodCollector.o(85253);
    }

    /**
     * Subclasses pass 0x0 here and overwrite the size once a surface appears.
     */
    public VERenderView(int width, int height) {
        MethodCollector.i(85254);
        mWidth = width;
        mHeight = height;
        MethodCollector.o(85254);
    }

    public boolean addSurfaceCallback(@NonNull VESurfaceCallback callback) {
        MethodCollector.i(85255);
        boolean result = false;
        // A null callback is turned away and the method returns false, whatever the annotation
        // says; otherwise the result is what ConcurrentList.add returns.
        if (callback != null) {
            result = mCallbacks.add(callback);
        }
        MethodCollector.o(85255);
        return result;
    }

    public boolean removeSurfaceCallback(VESurfaceCallback callback) {
        MethodCollector.i(85256);
        boolean containsKey = mCallbacks.remove(callback);
        MethodCollector.o(85256);
        return containsKey;
    }

    public void clearSurfaceCallbacks() {
        MethodCollector.i(85257);
        mCallbacks.clear();
        MethodCollector.o(85257);
    }

    @Override
    public void preSurfaceCreated() {
        MethodCollector.i(85258);
        for (VESurfaceCallback callback : mCallbacks.getImmutableList()) {
            callback.preSurfaceCreated();
        }
        MethodCollector.o(85258);
    }

    @Override
    public void surfaceCreated(Surface surface) {
        MethodCollector.i(85259);
        // The surface is stored before notifying, so a callback that calls getSurface sees the new
        // one, and a fresh surface starts as unchanged.
        mSurface = surface;
        mSurfaceChanged = false;
        for (VESurfaceCallback callback : mCallbacks.getImmutableList()) {
            callback.surfaceCreated(surface);
        }
        MethodCollector.o(85259);
    }

    @Override
    public void surfaceChanged(Surface surface, int format, int width, int height) {
        MethodCollector.i(85260);
        // Example: with 1080x1920 stored and the same Surface, a call with 1080x1920 gives false,
        // while 1920x1080 gives true and stores 1920x1080. A different Surface object also counts
        // as a change even at the same size.
        if (mWidth == width && mHeight == height && surface == mSurface) {
            mSurfaceChanged = false;
        } else {
            mSurfaceChanged = true;
            mWidth = width;
            mHeight = height;
        }
        for (VESurfaceCallback callback : mCallbacks.getImmutableList()) {
            callback.surfaceChanged(surface, format, width, height);
        }
        MethodCollector.o(85260);
    }

    @Override
    public void surfaceDestroyed(Surface surface) {
        MethodCollector.i(85261);
        // mSurface is not cleared here; the texture subclass clears it itself after this returns.
        for (VESurfaceCallback callback : mCallbacks.getImmutableList()) {
            callback.surfaceDestroyed(surface);
        }
        MethodCollector.o(85261);
    }

    @Override
    public void afterSurfaceDestroyed() {
        MethodCollector.i(85262);
        for (VESurfaceCallback callback : mCallbacks.getImmutableList()) {
            callback.afterSurfaceDestroyed();
        }
        MethodCollector.o(85262);
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public Surface getSurface() {
        return mSurface;
    }

    public boolean isSurfaceChanged() {
        return mSurfaceChanged;
    }
}
