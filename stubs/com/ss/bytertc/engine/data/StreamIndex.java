/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.data;

public enum StreamIndex {
    STREAM_INDEX_MAIN(0),
    STREAM_INDEX_SCREEN(1);

    private final int id;

    StreamIndex(int id) {
        this.id = id;
    }

    public int value() {
        return id;
    }

    /** Null for an id that none has. */
    public static StreamIndex fromId(int id) {
        for (StreamIndex item : values()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
