/*
 * Relays pushed room schedules to registered listeners, calling each one synchronously on the
 * pushing thread with the event list.
 */
package com.ss.meetx.room.meeting.push;

import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.rust.model.RoomScheduleEventModel;
import com.ss.meetx.rust.model.RoomScheduleModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoomScheduleProcessor {

    private RoomMeeting mMeeting;
    /**
     * Copy-on-write, so listeners may unregister while a push is being delivered; the contains
     * checks keep one entry per listener.
     */
    private List<RoomScheduleChangeListener> listeners = new CopyOnWriteArrayList<>();

    public RoomScheduleProcessor(RoomMeeting meeting) {
        mMeeting = meeting;
    }

    public void addListener(RoomScheduleChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(RoomScheduleChangeListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void onPushRoomSchedule(RoomScheduleModel model) {
        // A null model, a null event list or an empty list notifies nobody, so listeners only ever
        // see a non-empty list.
        if (model == null || model.roomScheduleEvents == null || model.roomScheduleEvents.size() <= 0) {
            return;
        }

        for (RoomScheduleChangeListener listener : listeners) {
            listener.onPushRoomSchedule(model.roomScheduleEvents);
        }
    }


    public interface RoomScheduleChangeListener {

        void onPushRoomSchedule(List<RoomScheduleEventModel> events);

    }


}
