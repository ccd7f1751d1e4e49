package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel;

/**
 * The layouts of the in-meeting page. A mode's value is the view type told to the controller
 * (ViewType) and the one saved as the last mode.
 */
public enum DisplayMode {
    SPEAKER_MODE(0),
    GALLERY_MODE(1),
    THUMBNAIL_MODE(2),
    CONTENT_MODE(3);

    private final int value;

    DisplayMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The mode of a saved value; speaker mode for a value no mode has. */
    public static DisplayMode valueOf(int value) {
        for (DisplayMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return SPEAKER_MODE;
    }
}
