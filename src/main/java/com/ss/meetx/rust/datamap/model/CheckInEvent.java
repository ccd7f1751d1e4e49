/*
 * Carries one check-in event's id, topic, start and end times and action to listeners in a single
 * call.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.vc.entity.CheckinEventInfoVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

/**
 * Fields are assigned directly after construction. A trigger hands them to each listener's
 * onTriggerCheckInEvent.
 */
public class CheckInEvent extends BaseKeyMapModel {
    public String eventId;
    public String topic;
    public CheckinEventInfoVal.Sender sender;
    public long eventStartTime;
    public long eventEndTime;
    public long checkInStartTime;
    public long checkInEndTime;
    public CheckinEventInfoVal.Action action;

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            // The event window comes before the check-in window; all four are longs, so a
            // listener's parameter order must match this one exactly.
            dataMapListener.onTriggerCheckInEvent(eventId, topic, eventStartTime, eventEndTime, checkInStartTime, checkInEndTime, action);
        }
    }
}
