/*
 * Render callbacks for one view, attached through IRtcSdk.setRenderListener, covering render
 * begin, end, each frame and frame size changes.
 */
package com.ss.android.vc.irtc;

public interface IRtcEglRenderListener {
    /**
     * OverlayTextureRendererEX onRenderFrame
     */
    void onRenderFrame();
    /**
     * OverlayTextureRendererEX onVideoFrameSizeChanged
     */
    void onVideoFrameSizeChanged();

    /**
     * OverlayTextureRendererEX onBeginRender
     */
    void onBeginRender();

    /**
     * OverlayTextureRendererEX onEndRender
     */
    void onEndRender();
}
