/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine;

/** One encoded stream: size, frame rate, max bitrate in kbps and scale mode. */
public class VideoStreamDescription {
    public enum ScaleMode {
        SCALE_MODE_AUTO(0);

        private final int value;

        ScaleMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int width;
    public int height;
    public int frameRate;
    public int maxKbps;
    public int scaleMode;

    public VideoStreamDescription(int width, int height, int frameRate, int maxKbps, int scaleMode) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.maxKbps = maxKbps;
        this.scaleMode = scaleMode;
    }
}
