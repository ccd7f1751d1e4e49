/*
 * Gson-mapped schedule event for a room, with start and end times, host details, topic, event id,
 * schedule type and a privacy flag.
 */
package com.ss.meetx.rust.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.room.meeting.entity.RoomScheduleEvent;

import java.util.Map;

public class RoomScheduleEventModel {
    /**
     * Primitive long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("start_time")
    public long start_time;
    @SerializedName("end_time")
    public long end_time;
    @SerializedName("host_email_prefix")
    public String host_email_prefix;
    @SerializedName("topic")
    public String topic;
    @SerializedName("schedule_event_id")
    public String schedule_event_id;
    /**
     * Gson maps the JSON value onto the RoomScheduleEvent.ScheduleType enum constants.
     */
    @SerializedName("type")
    public RoomScheduleEvent.ScheduleType type;
    @SerializedName("is_private")
    public boolean is_private;
    /**
     * Host name is keyed by string, so a caller must choose which entry to display.
     */
    @SerializedName("host_name")
    public Map<String, String> host_name;

    /**
     * Only topic is checked; an event with a topic but zero start and end times still counts as
     * valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(topic);
    }

    /**
     * Leaves out topic, host name, host email prefix and type, for example "isPrivate = false,
     * startTime = 0, endTime = 0, scheduleEventId = e1".
     */
    @Override
    public String toString() {
        String isPrivateStr = "isPrivate = " + is_private;
        String startTimeStr = ", startTime = " + start_time;
        String endTimeStr = ", endTime = " + end_time;
        String scheduleEventIdStr = ", scheduleEventId = " + schedule_event_id;
        return isPrivateStr + startTimeStr + endTimeStr + scheduleEventIdStr;
    }
}
