/*
 * Shows a camera's picture on this surface and drives its flash and tap-to-focus. setCamera and
 * surfaceCreated both call startCameraPreview, so whichever of the two comes last starts the
 * preview, and surfaceDestroyed clears the surface flag and stops it. The two flags are the shared
 * state: mSurfaceReady records whether the surface exists, and mPreviewing stops a second start
 * and lets autoFocus run only while the preview is up.
 */
package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Collections;

/**
 * Shows a camera's preview. The preview runs while both a camera is set and the surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Null until setCamera; every method that uses the camera checks it first.
     */
    private Camera mCamera;
    private boolean mSurfaceReady;
    /**
     * Set only after startPreview succeeds and cleared by stopCameraPreview.
     */
    private boolean mPreviewing;

    public CameraPreview(Context context) {
        super(context);
        // Surface events reach this view's own callbacks below, which start and stop the preview.
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        startCameraPreview();
    }

    private void startCameraPreview() {
        // An early call is harmless, because the later of setCamera or surfaceCreated calls this
        // again.
        if (mCamera == null || !mSurfaceReady || mPreviewing) {
            return;
        }
        try {
            // The holder has to be attached before startPreview, or there is nothing to draw into.
            mCamera.setPreviewDisplay(getHolder());
            mCamera.setDisplayOrientation(CameraConfigurationManager.getDisplayOrientation(getContext()));
            mCamera.startPreview();
            mPreviewing = true;
        } catch (Exception e) {
            // On a failure mPreviewing stays false, so a later setCamera or surfaceCreated tries
            // again.
            e.printStackTrace();
        }
    }

    public void stopCameraPreview() {
        // stopPreview is called only on a running preview, but the flag is cleared either way.
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
        }
        mPreviewing = false;
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        // The parameters are read, changed and written back as a whole, so the other camera
        // settings keep their current values.
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
    }

    /**
     * Focuses on a 200 x 200 area around the point (x, y) of the window.
     */
    public void autoFocus(int x, int y, Camera.AutoFocusCallback callback) {
        if (mCamera == null || !mPreviewing) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            // focus areas are in -1000..1000 over the preview
            int[] location = new int[2];
            getLocationInWindow(location);
            // The point goes from window pixels to -1000..1000 across the view. For a 1000 px wide
            // view at window x 0, a tap at x 750 gives 750 * 2000 / 1000 - 1000 = 500. Math.max(1,
            // ...) avoids dividing by zero before layout.
            int cx = (x - location[0]) * 2000 / Math.max(1, getWidth()) - 1000;
            int cy = (y - location[1]) * 2000 / Math.max(1, getHeight()) - 1000;
            // Each 90 degrees of display orientation turns the point a quarter turn, from (cx, cy)
            // to (cy, -cx). With orientation 90, (500, -200) becomes (-200, -500), and 270 turns
            // it three times.
            for (int r = CameraConfigurationManager.getDisplayOrientation(getContext()); r >= 90; r -= 90) {
                int t = cx;
                cx = cy;
                cy = -t;
            }
            // Each side of the 200-unit square is clamped into -1000..1000, so near an edge the
            // area shrinks instead of leaving the range.
            Rect area = new Rect(clamp(cx - 100), clamp(cy - 100), clamp(cx + 100), clamp(cy + 100));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            mCamera.setParameters(parameters);
        }
        // Focus is still requested when the camera has no focus areas, just without a chosen
        // point.
        mCamera.autoFocus(callback);
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startCameraPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The flag is cleared first, so a setCamera that comes before the next surfaceCreated does
        // not start a preview on a destroyed surface.
        mSurfaceReady = false;
        stopCameraPreview();
    }
}
