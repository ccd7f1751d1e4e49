/*
 * Declares what a breakout room controller offers the in-meeting code. It takes pushed meeting
 * info and participant upserts and removals. It answers queries about this room's own breakout
 * room, its status and whether it is in the main room. It also defines two callback interfaces:
 * one for countdown, transfer, host-join and label events, and one for per-participant info
 * changes.
 */
package com.ss.meetx.room.meeting.inmeet.breakoutroom;

import com.ss.android.vc.entity.BreakoutRoomInfo;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChatInMeetingInfo;

import java.util.List;
import java.util.Map;

public interface IBreakoutRoomControl {
    boolean isParticipantMapInited();

    void onPushCombinedInfo(VideoChatInMeetingInfo videoChatInMeetingInfo);

    /**
     * Returns a boolean and takes two extra participant lists beside the new ones;
     * initParticipants takes the same pair of lists.
     */
    boolean onPushUpsertParticipant(List<Participant> newParticipantList, List<Participant> needRefreshParticipants,
                                    List<Participant> needRefreshMeetingNumberParticipants);

    List<Participant> onPushRemoveParticipants(List<Participant> realRemoveList);

    void onBreakoutRoomDestroy();

    void onBroadcast(String broadcastContent, boolean isMinimuted);

    boolean isRoomInMainRoom();

    String getSelfBreakoutRoomId();

    BreakoutRoomInfo getSelfBreakoutRoomInfo();

    boolean isBreakoutRoomOpen();

    BreakoutRoomInfo.Status getRoomStatus();

    List<Participant> initMeeting(List<Participant> obj);

    boolean initParticipants(List<Participant> participants, Map<String, Participant> originParticipantMap,
                             List<Participant> needRefreshParticipants, List<Participant> needRefreshMeetingNumberParticipants);

    interface OnBreakRoomListener {
        void onCountDown(long closeTimestamp, boolean fromMainRoom);

        /**终端主持人进入breakout房间回调*/
        void onHostJoinBreakoutRoom(String breakoutRoomId);

        void onTransfer(String breakoutRoomId, boolean success, boolean fromMainRoom);

        void showMainRoomLabel(boolean show);
    }

    /**
     * Notified with the id of a single participant whose breakout info changed.
     */
    interface OnBreakRoomInfoChanged {
        void onBreakRoomInfoChanged(String participantId);
    }
}
