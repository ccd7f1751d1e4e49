/*
 * Holds the name shown on a tapped row and whether it was ellipsized. The constructor replaces the
 * field defaults.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

public class ParticipantItemClickExtraData {
    String name = "";
    boolean isNameEllipsized = false;

    public ParticipantItemClickExtraData(String name, boolean isNameEllipsized) {
        this.name = name;
        this.isNameEllipsized = isNameEllipsized;
    }
}
