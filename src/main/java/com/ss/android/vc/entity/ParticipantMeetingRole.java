/*
 * Maps the meeting roles to wire numbers; forNumber falls back to PARTICIPANT for any unmatched
 * number, such as 7, so it never returns null.
 */
package com.ss.android.vc.entity;

public enum ParticipantMeetingRole {
    PARTICIPANT(0), HOST(1), CO_HOST(2);

    private final int value;

    ParticipantMeetingRole(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static ParticipantMeetingRole forNumber(int value) {
        for (ParticipantMeetingRole item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return PARTICIPANT;
    }
}
