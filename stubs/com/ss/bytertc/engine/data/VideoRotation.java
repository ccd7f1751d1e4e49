/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.data;

public enum VideoRotation {
    VIDEO_ROTATION_0(0);

    private final int id;

    VideoRotation(int id) {
        this.id = id;
    }

    /** Null for an id that none has. */
    public static VideoRotation fromId(int id) {
        for (VideoRotation item : values()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
