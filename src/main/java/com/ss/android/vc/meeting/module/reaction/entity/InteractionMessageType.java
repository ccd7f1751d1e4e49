/*
 * Message kind codes 0 to 3; fromValue turns a wire integer back into its constant by a linear
 * scan and returns null for any other code, such as 4.
 */
package com.ss.android.vc.meeting.module.reaction.entity;

/**
 * The kinds of in-meeting interaction message.
 */
public enum InteractionMessageType {
    UNKNOWN(0), TEXT(1), REACTION(2), SYSTEM(3);

    private final int value;

    InteractionMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static InteractionMessageType fromValue(int value) {
        for (InteractionMessageType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
