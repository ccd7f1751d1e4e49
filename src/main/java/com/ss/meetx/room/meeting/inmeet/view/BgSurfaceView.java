/*
 * A SurfaceView that paints its surface opaque black each time the surface is created, so the view
 * starts out black instead of undrawn.
 */
package com.ss.meetx.room.meeting.inmeet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class BgSurfaceView extends SurfaceView {

    public BgSurfaceView(Context context) {
        super(context);
        init();
    }

    public BgSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BgSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BgSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor calls this, so the callback is registered however the view is built; only
     * surfaceCreated does work, so a size change leaves the surface as it was last drawn.
     */
    private void init(){
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Canvas canvas = holder.lockCanvas();
                // lockCanvas can return null when the surface cannot be locked; then nothing is
                // drawn and there is no canvas to unlock.
                if (canvas == null) {
                    return;
                }
                canvas.drawColor(0xFF000000);
                holder.unlockCanvasAndPost(canvas);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }
}
