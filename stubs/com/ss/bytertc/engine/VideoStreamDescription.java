/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine;

import com.ss.android.vc.irtc.StreamDescription;

/** One encoded stream: the app's stream description (size, frame rate, max bitrate in kbps) with its scale mode. */
public class VideoStreamDescription extends StreamDescription {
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

    public VideoStreamDescription(int width, int height, int frameRate, int maxKbps, int scaleMode) {
        super(width, height, frameRate, maxKbps);
        this.scaleMode = scaleMode;
    }
}
