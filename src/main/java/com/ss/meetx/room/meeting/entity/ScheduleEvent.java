/*
 * Holds one room calendar event with its times, dismissal flag and check-in status, and maps the
 * status to and from an int code; status starts as UNKNOWN, so an event whose status is never set
 * still has one.
 */
package com.ss.meetx.room.meeting.entity;

import java.io.Serializable;

/**
 * A calendar event of the room, as the SDK reports its check-in state.
 */
public class ScheduleEvent implements Serializable {
    private static final long serialVersionUID = 1L;

    public String schedule_event_id;
    public Long schedule_start_time;
    public Long schedule_end_time;
    public Long schedule_book_time;
    public Boolean is_dismissed;
    public ScheduleEventStatus status = ScheduleEventStatus.UNKNOWN;

    public enum ScheduleEventStatus {
        UNKNOWN(0), ALREADY_CHECK_IN(1), READY_TO_CHECK_IN(2);

        private final int value;

        ScheduleEventStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Checks each constant's code in turn, so fromValue(2) gives READY_TO_CHECK_IN, while a
         * code no constant carries, such as 3, gives null rather than UNKNOWN.
         */
        public static ScheduleEventStatus fromValue(int value) {
            for (ScheduleEventStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    @Override
    public String toString() {
        return "ScheduleEvent{" + "schedule_event_id=" + schedule_event_id + ", " + "schedule_start_time=" + schedule_start_time + ", " + "schedule_end_time=" + schedule_end_time + ", " + "schedule_book_time=" + schedule_book_time + ", " + "is_dismissed=" + is_dismissed + ", " + "status=" + status + "}";
    }
}
