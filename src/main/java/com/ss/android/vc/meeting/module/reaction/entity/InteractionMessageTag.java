/*
 * Sender tag codes: each constant keeps a fixed integer, and fromValue scans the constants to map
 * a code back, giving null for anything but 0 and 1.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

/**
 * Tags of a message sender.
 */
public enum InteractionMessageTag {
    UNKNOWN(0), GUEST(1);

    private final int value;

    InteractionMessageTag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static InteractionMessageTag fromValue(int value) {
        for (InteractionMessageTag item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
