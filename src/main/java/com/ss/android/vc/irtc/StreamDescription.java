/*
 * The two constructors differ only in whether size, frame rate and bitrate are set. scaleMode and
 * codecMode always start at zero.
 */
package com.ss.android.vc.irtc;

/**
 * One resolution layer of a video stream (simulcast), as published and subscribed.
 */
public class StreamDescription {
    public int width;
    public int height;
    public int frameRate;
    public int maxKbps;
    public int scaleMode;
    public int codecMode;

    public StreamDescription() {
    }

    public StreamDescription(int width, int height, int frameRate, int maxKbps) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.maxKbps = maxKbps;
    }

    /**
     * Checks the shorter side, so both 640x360 and 360x640 count as 360p.
     */
    public boolean is360P() {
        return Math.min(width, height) == 360;
    }

    public boolean is30FPS() {
        return frameRate == 30;
    }

    @Override
    public String toString() {
        // For example, 1280x720 at 30 fps and 1500 kbps prints as 1280x720@30fps/1500kbps.
        return width + "x" + height + "@" + frameRate + "fps/" + maxKbps + "kbps";
    }
}
