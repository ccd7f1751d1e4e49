/*
 * Receives push events forwarded from the Rust SDK. Each callback has an empty default body, so a
 * subclass overrides only the events it cares about and ignores the rest. Instances are registered
 * and removed through VideoChatPush, which passes them to the PushDispatcher singleton.
 */
package com.ss.android.vc.net.push;

import com.ss.android.vc.entity.InMeetingChangedInfo;
import com.ss.android.vc.entity.InMeetingUpdateMessage;
import com.ss.android.vc.entity.ParticipantChange;
import com.ss.android.vc.entity.PushGrootCells;
import com.ss.android.vc.entity.PushQuitHost;
import com.ss.android.vc.entity.PushUnlockSettings;
import com.ss.android.vc.entity.VCNotice;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatCombinedInfo;
import com.ss.android.vc.entity.VideoChatExtraInfo;
import com.ss.android.vc.entity.VideoChatNoticeUpdate;
import com.ss.android.vc.entity.response.PushGrootChannelStatusEntity;
import com.ss.android.vc.entity.response.VerifyJoinCalendarSuccess;
import com.ss.android.vc.meeting.module.lobby.pb.FullVCLobbyParticipants;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageNotify;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageResult;
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages;
import com.ss.meetx.room.meeting.entity.ByteviewHeartbeatStop;
import com.ss.meetx.room.meeting.entity.RoomSeviceStatus;
import com.ss.meetx.room.meeting.entity.RvcBindStatus;
import com.ss.meetx.room.meeting.entity.ScheduleEvent;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleModel;

import java.util.Map;

/**
 * The class is abstract yet declares no abstract method. It cannot be instantiated directly, but a
 * subclass does not have to override anything.
 */
public abstract class RustPushListener {
    /**
     * Default no-op. Unlike the neighbouring callbacks, this one takes the base VideoChat entity
     * rather than a combined or extra-info variant.
     */
    public void onPushVideoChat(VideoChat videoChat) {

    }

    public void onPushVideoChatCombinedInfo(VideoChatCombinedInfo videoChat) {

    }

    public void onPushVideoChatExtraInfo(VideoChatExtraInfo videoChat) {

    }

    public void onPushVideoChatNoticeUpdate(VideoChatNoticeUpdate videoChatNoticeUpdate) {
    }

    public void onPushVideoChatNotice(VCNotice videoChatExtraInfo) {

    }

    public void onPushRoomInfo(RoomInfoModel roomInfoModel) {

    }

    public void onPushVideoChatResetHeatbeat(ByteviewHeartbeatStop stop) {

    }

    public void onPushQuitHost(PushQuitHost quitHost) {

    }

    /**
     * The event id and its new status arrive as two separate arguments rather than one entity.
     */
    public void onPushNotifyEventStatus(String eventId, ScheduleEvent.ScheduleEventStatus eventStatus) {

    }

    public void onPushRoomSchedule(RoomScheduleModel roomScheduleModel) {

    }

    public void onPushRvcBindStatus(RvcBindStatus rvcBindStatus) {

    }

    /**
     * Receives two plain strings, the latest room UUID and the current room version, with no
     * wrapping entity.
     */
    public void onPushRoomVersionUpdate(String latestRoomUUID, String currentRoomVersion) {

    }

    /**
     * Takes no payload, so the call itself is the whole signal.
     */
    public void onPushRoomRestart() {

    }

    public void onPushMeetingParticipantChange(ParticipantChange participantChange) {

    }

    public void onPushMeetingInfo(InMeetingUpdateMessage inMeetingUpdateMessage) {

    }

    public void onPushMeetingChangedInfo(InMeetingChangedInfo inMeetingChangedInfo) {

    }

    /**
     * Takes no arguments. A listener that needs state at this point must read it from elsewhere.
     */
    public void onLongChainSetupSuccess() {

    }

    public void onPushPairInfo(PushPairInfoModel pairInfoModel) {

    }

    /**
     * Default no-op. An override receives the session-expired model unchanged.
     */
    public void onPushSessionExpired(PushSessionExpiredModel sessionExpiredModel) {
    }

    public void onPushRoomServiceStatus(RoomSeviceStatus roomSeviceStatus) {
    }

    public void onPushGrootCells(PushGrootCells grootCells) {
    }

    public void onPushInteractionMessages(PushVideoChatInteractionMessages messages) {
    }

    public void onPushManageResult(VCManageResult manageResult) {
    }

    public void onPushVCManageNotify(VCManageNotify vcManageNotify) {
    }

    /**
     * Default no-op. An override receives the full lobby participant entity as delivered.
     */
    public void onPushFullVCLobbyParticipants(FullVCLobbyParticipants participants) {
    }
    /**
     * Settings arrive as a map from string keys to string values. An override should treat the
     * keys as data and not assume any particular key is present.
     */
    public void onPushSetting(Map<String,String> settings) {
    }

    public void onPushUnlockSetting(PushUnlockSettings pushUnlockSettings) {
    }

    public void onPushGrootChannelStatus(PushGrootChannelStatusEntity status) {
    }

    /**
     * Default no-op. It is the last of the callbacks, receiving the calendar join verification
     * entity.
     */
    public void onPushVerifyJoinCalendarSuccess(VerifyJoinCalendarSuccess success) {
    }
}
