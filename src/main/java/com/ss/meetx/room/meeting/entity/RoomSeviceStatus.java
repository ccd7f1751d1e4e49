/*
 * A serializable snapshot of availability plus a reason, with an enum mapping integer codes to
 * reasons.
 */
package com.ss.meetx.room.meeting.entity;

import java.io.Serializable;

/**
 * The room service's availability, pushed by the SDK.
 */
public class RoomSeviceStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it may be null; toString then prints null.
     */
    public Boolean is_avaliable;
    public UnavaliableReason unavaliable_reason;

    public enum UnavaliableReason {
        UNKNOWN(0);

        private final int value;

        UnavaliableReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Only 0 maps to a constant; any other code returns null rather than UNKNOWN.
         */
        public static UnavaliableReason fromValue(int value) {
            for (UnavaliableReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    @Override
    public String toString() {
        return "RoomSeviceStatus{" + "is_avaliable=" + is_avaliable + ", " + "unavaliable_reason=" + unavaliable_reason + "}";
    }
}
