package com.ss.meetx.rust.datamap.model;

import com.ss.android.vc.entity.CheckinEventInfoVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

/**
 * Fields are assigned directly after construction. Triggering only runs the empty base handler, so
 * no listener is notified.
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

    }
}
