/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.data;

public enum VideoPictureType {
    VIDEO_PICTURE_TYPE_I(1),
    VIDEO_PICTURE_TYPE_P(2);

    private final int id;

    VideoPictureType(int id) {
        this.id = id;
    }

    /** Null for an id that none has. */
    public static VideoPictureType fromId(int id) {
        for (VideoPictureType item : values()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
