/*
 * System message codes 0 and 1; fromValue maps an integer back to its constant by scanning
 * values() and gives null for any other code.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

/**
 * The kinds of system message in the meeting chat.
 */
public enum SystemType {
    UNKNOWN(0), JOIN_MEETING(1);

    private final int value;

    SystemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static SystemType fromValue(int value) {
        for (SystemType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
