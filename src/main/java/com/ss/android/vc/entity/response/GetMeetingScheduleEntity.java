/*
 * Response carrying the event id of a meeting schedule.
 */
package com.ss.android.vc.entity.response;

public class GetMeetingScheduleEntity {
    public String eventId;
}
