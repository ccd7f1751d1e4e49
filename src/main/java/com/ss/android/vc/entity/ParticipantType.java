package com.ss.android.vc.entity;

/**
 * Kind of a meeting participant; numbers match the protobuf ParticipantType.
 */
public enum ParticipantType {
    UNKNOWN(0), LARK_USER(1), ROOM(2), NEO_USER(3), NEO_GUEST_USER(4), PSTN_USER(5), RESERVED_USER_4(6);

    private final int value;

    ParticipantType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /** The types a client of this version does not know how to show by their own user info. */
    public boolean isNewType() {
        return this == NEO_USER || this == NEO_GUEST_USER;
    }

    public boolean isUnknownType() {
        return this == UNKNOWN;
    }

    public static ParticipantType valueOf(int value) {
        return forNumber(value);
    }

    public static ParticipantType fromValue(int value) {
        return forNumber(value);
    }

    public static ParticipantType forNumber(int value) {
        for (ParticipantType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
