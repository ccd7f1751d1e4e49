package com.ss.meetx.room.meeting.entity;

/**
 * A schedule event of the room; holds the kinds of event the schedule lists.
 */
public class RoomScheduleEvent {

    public enum ScheduleType {
        NORMAL(0), INSTANT(1), PRIVATE(2);

        private final int value;

        ScheduleType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ScheduleType fromValue(int value) {
            for (ScheduleType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
