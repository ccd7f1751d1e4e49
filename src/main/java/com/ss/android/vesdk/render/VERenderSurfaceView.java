/*
 * Connects a SurfaceView to VERenderView by registering itself as the holder's callback. It turns
 * each SurfaceHolder event into the matching Surface-based call on the base class, so that class's
 * size tracking, surface tracking and callback relay apply.
 */
package com.ss.android.vesdk.render;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class VERenderSurfaceView extends VERenderView implements SurfaceHolder.Callback{
    SurfaceView mSurfaceView;

    public VERenderSurfaceView(SurfaceView surfaceView) {
        // Starts at 0x0; the real size is read from the view when the surface is created.
        this(0,0,surfaceView);
    }

    public VERenderSurfaceView(int width, int height, SurfaceView surfaceView) {
        super(width, height);
        MethodCollector.i(85244);
        mSurfaceView = surfaceView;
        mSurfaceView.getHolder().addCallback(this);
        MethodCollector.o(85244);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MethodCollector.i(85245);
        // The view's size is stored before dispatch so that callbacks calling getWidth or
        // getHeight during surfaceCreated see the current values.
        if(mSurfaceView != null){
            mWidth = mSurfaceView.getWidth();
            mHeight = mSurfaceView.getHeight();
        }
        surfaceCreated(holder.getSurface());
        MethodCollector.o(85245);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        MethodCollector.i(85246);
        // surfaceCreated has already stored the view's size, so a first change at that same size,
        // with the holder returning the same Surface, leaves isSurfaceChanged false.
        surfaceChanged(holder.getSurface(), format, width, height);
        MethodCollector.o(85246);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        MethodCollector.i(85247);
        surfaceDestroyed(holder.getSurface());
        MethodCollector.o(85247);
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }
}
