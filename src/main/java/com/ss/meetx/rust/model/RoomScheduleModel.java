/*
 * Gson-mapped wrapper holding the list of schedule events for a room.
 */
package com.ss.meetx.rust.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomScheduleModel {

    @SerializedName("room_schedule_events")
    public List<RoomScheduleEventModel> roomScheduleEvents;

    /**
     * A present but empty list is valid; only a missing list, left null by the parser, is
     * rejected.
     */
    public boolean isValid() {
        return roomScheduleEvents != null;
    }

    /**
     * Wraps each event's toString in brackets with no separator, for example "[ a ][ b ]"; a null
     * list gives an empty string, and a null element would throw.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (roomScheduleEvents != null) {
            for (RoomScheduleEventModel roomScheduleEvent : roomScheduleEvents) {
                builder.append("[ ").append(roomScheduleEvent.toString()).append(" ]");
            }
        }
        return builder.toString();
    }
}
