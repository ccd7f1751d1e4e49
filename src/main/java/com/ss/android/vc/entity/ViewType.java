/*
 * Maps the four layout constants to fixed numbers. getValue converts a constant to its number and
 * fromValue converts back.
 */
package com.ss.android.vc.entity;

/**
 * The meeting view layout; numbers match the protobuf ViewType.
 */
public enum ViewType {
    SPEAKER(0), GALLERY(1), THUMB(2), CONTENT(3);

    private final int value;

    ViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a number outside 0 to 3, such as 4.
     */
    public static ViewType fromValue(int value) {
        for (ViewType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
