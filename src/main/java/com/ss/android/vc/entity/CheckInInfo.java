/*
 * Process-wide mutable record of the current check-in event: its id, topic, event window, check-in
 * window and the action to take. A single lazily created instance is shared by every caller
 * through getInstance. Any setter therefore changes what all readers see. Values stay until
 * another setter call overwrites them.
 */
package com.ss.android.vc.entity;

public class CheckInInfo {

    /**
     * Starts as an empty string rather than null, so callers can read and compare it before any
     * event has been stored.
     */
    private String eventId = "";
    private String topic;
    private long eventStartTime;
    private long eventEndTime;
    private long checkInStartTime;
    private long checkInEndTime;
    private CheckinEventInfoVal.Action action;

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, without
     * explicit locking.
     */
    private static class SingleHolder {
        public static final CheckInInfo sInstance = new CheckInInfo();
    }

    public static CheckInInfo getInstance() {
        return CheckInInfo.SingleHolder.sInstance;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public long getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(long eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public long getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(long eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public long getCheckInStartTime() {
        return checkInStartTime;
    }

    /**
     * The parameter name differs from the field, but the value is stored as the start of the
     * check-in window.
     */
    public void setCheckInStartTime(long startReminderTime) {
        this.checkInStartTime = startReminderTime;
    }

    public long getCheckInEndTime() {
        return checkInEndTime;
    }

    /**
     * Likewise stored as the end of the check-in window, despite the parameter's name.
     */
    public void setCheckInEndTime(long endReminderTime) {
        this.checkInEndTime = endReminderTime;
    }

    public CheckinEventInfoVal.Action getAction() {
        return action;
    }

    public void setAction(CheckinEventInfoVal.Action action) {
        this.action = action;
    }

    @Override
    public String toString() {
        // The topic is not included in this output.
        return "CheckInInfo{" +
                "eventId='" + eventId +
                ", eventStartTime=" + eventStartTime +
                ", eventEndTime=" + eventEndTime +
                ", checkInStartTime=" + checkInStartTime +
                ", checkInEndTime=" + checkInEndTime +
                ", action=" + action +
                '}';
    }
}
