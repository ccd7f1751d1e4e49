/* Stand-in for the RTC engine's WebRTC fork (org.webrtc), part of the native media engine, which no registry serves
 * (a renderer and a device): only the members the app's RTC files call. */
package org.webrtc;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

/**
 * The engine's texture capture helper. It needs the engine's shared EGL context and draws nothing here: it holds a
 * SurfaceTexture of the asked size and the sink that listens to it.
 */
public class SurfaceTextureHelper {
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    private VideoSink listener;

    public static SurfaceTextureHelper create(String threadName, EGLContext sharedContext) {
        return sharedContext == null ? null : new SurfaceTextureHelper();
    }

    public void setTextureSize(int width, int height) {
        surfaceTexture.setDefaultBufferSize(width, height);
    }

    public void startListening(VideoSink listener) {
        this.listener = listener;
    }

    public void stopListening() {
        listener = null;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void dispose() {
        stopListening();
        surfaceTexture.release();
    }
}
