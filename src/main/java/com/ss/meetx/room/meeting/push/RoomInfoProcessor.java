/*
 * Holds the latest pushed room info for a meeting and forwards each push to registered listeners.
 * onPushRoomInfoChange overwrites model and then calls listeners synchronously on the pushing
 * thread. The copy-on-write list lets listeners add or remove themselves during that loop.
 */
package com.ss.meetx.room.meeting.push;

import com.ss.meetx.room.meeting.inmeet.datamodel.RoomInMeetingDataModel;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.rust.model.RoomInfoModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoomInfoProcessor {
    public static final String TAG = "RoomInfoProcessor";

    private List<OnRoomInfoChangeListener> listeners;

    public RoomInMeetingDataModel meetingDataModel;

    public RoomMeeting meeting;

    /**
     * Null until the first push; each push replaces it rather than merging.
     */
    public RoomInfoModel model;

    public RoomInfoProcessor(RoomMeeting meeting) {
        listeners = new CopyOnWriteArrayList<>();
        this.meeting = meeting;
        this.meetingDataModel = this.meeting.getViewModel();
    }

    public void onPushRoomInfoChange(RoomInfoModel infoModel) {
        model = infoModel;
        for (OnRoomInfoChangeListener listener : listeners) {
            listener.onRoomInfoChanged(infoModel);
        }
    }

    /**
     * 添加listener
     */
    public void addListener(OnRoomInfoChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 移除listener
     */
    public void removeListener(OnRoomInfoChangeListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * The callback has a default no-op body, so implementers may leave it out.
     */
    public interface OnRoomInfoChangeListener {
        /**
         * RoomInfo被更新
         */
        default void onRoomInfoChanged(RoomInfoModel roomInfoModel) {
        }
    }
}
