package com.ss.android.vc.irtc;

/**
 * An encoder profile: size, frame rate, bit rate and scale mode of one published layer.
 */
public class VideoSolution {
    public final int width;
    public final int height;
    public final int frameRate;
    public final int maxKbps;
    public final int scaleMode;

    public VideoSolution(int width, int height, int frameRate, int maxKbps, int scaleMode) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.maxKbps = maxKbps;
        this.scaleMode = scaleMode;
    }
}
