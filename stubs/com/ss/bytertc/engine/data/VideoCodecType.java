/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.data;

public enum VideoCodecType {
    VIDEO_CODEC_TYPE_H264(1);

    private final int id;

    VideoCodecType(int id) {
        this.id = id;
    }

    /** Null for an id that none has. */
    public static VideoCodecType fromId(int id) {
        for (VideoCodecType item : values()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
