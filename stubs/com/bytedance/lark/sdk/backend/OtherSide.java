/*
 * The other side of the backend stand-in (RoomBackend), for the start harness and the tests:
 * what an admin on the console or a phone, a paired controller or another participant would do.
 * Each call changes the backend's state and sends the pushes that the room would get.
 */
package com.bytedance.lark.sdk.backend;

import com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo;
import com.ss.android.lark.pb.videoconference.v1.ByteviewUser;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.CheckinEventInfoVal;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.InMeetingData;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo;
import com.ss.android.lark.pb.videoconference.v1.InMeetingChangedInfo;
import com.ss.android.lark.pb.videoconference.v1.InMeetingData;
import com.ss.android.lark.pb.videoconference.v1.LanguageType;
import com.ss.android.lark.pb.videoconference.v1.LanguageTypeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.MeetingParticipantChange;
import com.ss.android.lark.pb.videoconference.v1.MeetingSubtitleData;
import com.ss.android.lark.pb.videoconference.v1.Participant;
import com.ss.android.lark.pb.videoconference.v1.ParticipantSettings;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.pb.videoconference.v1.PushQuitHost;
import com.ss.android.lark.pb.videoconference.v1.PushUnlockSettings;
import com.ss.android.lark.pb.videoconference.v1.PushVideoChatInteractionMessages;
import com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent;
import com.ss.android.lark.pb.videoconference.v1.RoomSeviceStatus;
import com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant;
import com.ss.android.lark.pb.videoconference.v1.VCManageResult;
import com.ss.android.lark.pb.videoconference.v1.VerifyJoinCalendarSuccess;
import com.ss.android.lark.pb.videoconference.v1.VideoChatExtraInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage;
import com.ss.android.lark.pb.videoconference.v1.VideoChatNotice;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting;

import com.ss.android.vc.impl.ByteRtcService;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class OtherSide {

    private static RoomBackend backend() {
        return RoomBackend.get();
    }

    /** The admin adds a building; returns its id. */
    public static String addBuilding(String name) {
        synchronized (backend()) {
            String id = backend().newId("b");
            backend().buildings.put(id, name);
            return id;
        }
    }

    /** The admin adds a room to a building; returns its id. */
    public static String addRoom(String buildingId, String floor, String name, int capacity) {
        synchronized (backend()) {
            String id = backend().newId("r");
            backend().rooms.put(id, new RoomBackend.RoomRecord(id, name, buildingId, floor, capacity,
                    String.valueOf(100000000 + backend().random.nextInt(900000000))));
            return id;
        }
    }

    /** The admin creates an access code that opens the room; returns the code. */
    public static String createAccessCode(String roomId) {
        return createAccessCode(Collections.singletonList(roomId));
    }

    /** The admin creates an access code that opens two rooms, so the device lists them to pick one; returns the code. */
    public static String createAccessCode(String roomId, String otherRoomId) {
        return createAccessCode(Arrays.asList(roomId, otherRoomId));
    }

    private static String createAccessCode(List<String> roomIds) {
        synchronized (backend()) {
            String code;
            do {
                StringBuilder letters = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    letters.append((char) ('A' + backend().random.nextInt(26)));
                }
                code = letters.toString();
            } while (backend().accessCodes.containsKey(code));
            backend().accessCodes.put(code, new LinkedHashSet<>(roomIds));
            return code;
        }
    }

    /** The admin's phone scans the device's enrolment QR code (the deviceToken in it). */
    public static void scanToken(String deviceToken) throws RoomBackend.Refused {
        synchronized (backend()) {
            token(deviceToken).status = RoomBackend.TOKEN_SCANNED;
        }
    }

    /** The admin's phone scans the enrolment QR code that the device shows now (its newest token). */
    public static void scanShownToken() throws RoomBackend.Refused {
        scanToken(newestToken());
    }

    /** The enrolment QR code that the device shows now times out before anyone binds it. */
    public static void expireShownToken() throws RoomBackend.Refused {
        synchronized (backend()) {
            token(newestToken()).status = RoomBackend.TOKEN_TIMEOUT;
        }
    }

    /** The tenant's room licences are used up (or one is freed again): enrolment answers 410 meanwhile. */
    public static void useUpLicences(boolean usedUp) {
        synchronized (backend()) {
            backend().licencesUsedUp = usedUp;
        }
    }

    /** The admin scans the room's verification QR code: the room's settings unlock. */
    public static void unlockSettings() {
        synchronized (backend()) {
            backend().push(Command.PUSH_UNLOCK_SETTINGS, new PushUnlockSettings.Builder().is_success(true).msg("").build());
        }
    }

    /** The server reports the room's service down (the reason's code is 0), or up again. */
    public static void reportRoomService(boolean available) {
        synchronized (backend()) {
            backend().push(Command.PUSH_ROOM_SERVICE_STATUS, new RoomSeviceStatus.Builder().is_avaliable(available)
                    .unavaliable_reason(RoomSeviceStatus.UnavaliableReason.UNKNOWN).build());
        }
    }

    /** The admin scans the room's verification QR code to quit the room app. */
    public static void quitHost() {
        synchronized (backend()) {
            backend().push(Command.PUSH_QUIT_HOST, new PushQuitHost.Builder().is_success(true).msg("").build());
        }
    }

    /** A user scans the room's QR code of a calendar event to let the room join its meeting. */
    public static void verifyJoinCalendar(String userId) {
        synchronized (backend()) {
            backend().push(Command.PUSH_VERIFY_JOIN_CALENDAR_SUCCESS, new VerifyJoinCalendarSuccess.Builder()
                    .unique_id(backend().newId("u")).user_id(userId).build());
        }
    }

    /** The admin's phone binds the device that showed its QR code to a room. */
    public static void bindShownToken(String roomId) throws RoomBackend.Refused {
        bindToken(newestToken(), roomId);
    }

    /** The admin's phone binds the scanned device to a room. */
    public static void bindToken(String deviceToken, String roomId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Token token = token(deviceToken);
            backend().room(roomId);
            token.credential = backend().bind(roomId, token.deviceId);
            token.status = RoomBackend.TOKEN_BOUND;
        }
    }

    /** Another device (a screen in another place) is enrolled to a room, which is associated with it then. */
    public static void bindAnotherDevice(String roomId, String otherDeviceId) throws RoomBackend.Refused {
        synchronized (backend()) {
            backend().bind(backend().room(roomId).id, otherDeviceId);
        }
    }

    /** The admin disables a room (or enables it again): access codes list it as disabled. */
    public static void disableRoom(String roomId, boolean disabled) throws RoomBackend.Refused {
        synchronized (backend()) {
            backend().room(roomId).disabled = disabled;
        }
    }

    /** A controller enters the pair code shown by the room; returns the controller's id. */
    public static String pairController(String pairCode) throws RoomBackend.Refused {
        synchronized (backend()) {
            String controllerId = backend().newId("c");
            backend().pair(pairCode, controllerId);
            return controllerId;
        }
    }

    /** A controller enters the pair code that the room shows now. */
    public static String pairControllerWithShownCode() throws RoomBackend.Refused {
        return pairController(backend().lastPairCode);
    }

    public static void unpairController(String roomId, String controllerId) throws RoomBackend.Refused {
        synchronized (backend()) {
            backend().unpair(backend().room(roomId), controllerId);
        }
    }

    /** The room's calendar gets an event that starts in some minutes and lasts some minutes. Returns its id. */
    public static String addScheduleEvent(String roomId, String topic, String hostName, int startInMinutes, int minutes)
            throws RoomBackend.Refused {
        synchronized (backend()) {
            // The room's schedule counts in seconds
            long startTime = System.currentTimeMillis() / 1000 + startInMinutes * 60L;
            long endTime = startTime + minutes * 60L;
            RoomBackend.RoomRecord room = backend().room(roomId);
            String id = backend().newId("e");
            room.schedule.add(new RoomScheduleEvent.Builder().schedule_event_id(id).topic(topic).host_name(Collections.singletonMap("default", hostName))
                    .host_email_prefix(hostName).start_time(startTime).end_time(endTime).is_private(false)
                    .type(RoomScheduleEvent.ScheduleType.NORMAL).build());
            Collections.sort(room.schedule, (a, b) -> Long.compare(a.start_time, b.start_time));
            backend().pushSchedule(room);
            return id;
        }
    }

    /** Check-in opens for an event of the room's calendar: the room shows the guide with the minutes left. */
    public static void openCheckIn(String roomId, String eventId, int minutesLeft) throws RoomBackend.Refused {
        synchronized (backend()) {
            for (RoomScheduleEvent event : backend().room(roomId).schedule) {
                if (event.schedule_event_id.equals(eventId)) {
                    long now = System.currentTimeMillis() / 1000; // in seconds, as the schedule
                    CheckinEventInfoVal info = new CheckinEventInfoVal.Builder().event_id(eventId).topic(event.topic)
                            .event_start_time(event.start_time).event_end_time(event.end_time).checkin_start_time(now)
                            .checkin_end_time(now + minutesLeft * 60L).action(CheckinEventInfoVal.Action.SHOW)
                            .sender(CheckinEventInfoVal.Sender.ROOM).build();
                    backend().push(Command.PUSH_DATA_MAP_PACKET, new PushDataMapPacket.Builder().cells(Collections.singletonList(
                            new Cell.Builder().key(DataMapKeys.CHECKIN_EVENT_INFO.getValue()).action(Cell.Action.TRIGGER)
                                    .val(okio.ByteString.of(info.encode())).build())).build());
                    return;
                }
            }
            throw new RoomBackend.Refused("no event " + eventId);
        }
    }

    /** A user calls the room: the room rings. Returns the meeting id. */
    public static String callRoom(String callerId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.RoomRecord room = backend().sessionRoom();
            RoomBackend.Meeting meeting = backend().newMeeting(VideoChatInfo.Type.CALL, "", callerId, callerId,
                    ParticipantType.LARK_USER);
            meeting.put(callerId, callerId, ParticipantType.LARK_USER, Participant.Status.ON_THE_CALL);
            meeting.put(room.id, backend().deviceId, ParticipantType.ROOM, Participant.Status.RINGING);
            backend().push(Command.NOTIFY_VIDEO_CHAT, meeting.toPb());
            ByteRtcService.remoteUserJoined(callerId);
            return meeting.id;
        }
    }

    /** A user starts a meeting without the room; returns its meeting number, for joining by ID. */
    public static String startMeeting(String hostId) {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().newMeeting(VideoChatInfo.Type.MEET, "", hostId, hostId,
                    ParticipantType.LARK_USER);
            meeting.put(hostId, hostId, ParticipantType.LARK_USER, Participant.Status.ON_THE_CALL);
            ByteRtcService.remoteUserJoined(hostId);
            return meeting.number;
        }
    }

    /** The paired controller calls a user from the room: the room is calling, the user's side rings. Returns the meeting id. */
    public static String callFromRoom(String calleeId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.RoomRecord room = backend().sessionRoom();
            RoomBackend.Meeting meeting = backend().newMeeting(VideoChatInfo.Type.CALL, "", room.id, backend().deviceId,
                    ParticipantType.ROOM);
            meeting.put(room.id, backend().deviceId, ParticipantType.ROOM, Participant.Status.CALLING);
            meeting.put(calleeId, calleeId, ParticipantType.LARK_USER, Participant.Status.RINGING);
            backend().push(Command.NOTIFY_VIDEO_CHAT, meeting.toPb());
            return meeting.id;
        }
    }

    /** Another participant joins a meeting. */
    public static void joinMeeting(String meetingId, String userId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            meeting.put(userId, userId, ParticipantType.LARK_USER, Participant.Status.ON_THE_CALL);
            pushChange(meeting, userId, true);
        }
    }

    /** Another participant joins the newest meeting. */
    public static void joinMeeting(String userId) throws RoomBackend.Refused {
        joinMeeting(newestMeeting(), userId);
    }

    /** The host ends the newest meeting. */
    public static void endMeeting() throws RoomBackend.Refused {
        endMeeting(newestMeeting());
    }

    /** A participant leaves a meeting; the meeting ends when one participant is left. */
    public static void leaveMeeting(String meetingId, String userId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            Participant participant = meeting.participants.remove(userId);
            if (participant == null) {
                throw new RoomBackend.Refused(userId + " is not in meeting " + meetingId);
            }
            meeting.participants.put(userId, participant.newBuilder().status(Participant.Status.IDLE).build());
            pushChange(meeting, userId, false);
            meeting.endIfAlone();
            if (meeting.ended) {
                pushEnd(meeting);
            }
        }
    }

    /** The host ends a meeting for everyone. */
    public static void endMeeting(String meetingId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            meeting.end();
            pushEnd(meeting);
            for (String userId : meeting.participants.keySet()) {
                ByteRtcService.remoteUserLeft(userId);
            }
        }
    }

    /** An ended meeting's participants hear of it, and so does the room if it waits in its lobby, which empties. */
    private static void pushEnd(RoomBackend.Meeting meeting) {
        backend().push(Command.NOTIFY_VIDEO_CHAT, meeting.toPb());
        if (meeting.lobby.containsKey(backend().sessionRoomId)) {
            backend().pushManageResult(meeting, VCManageResult.Action.MEETINGEND);
        }
        meeting.lobby.clear();
    }

    private static String newestMeeting() throws RoomBackend.Refused {
        String newest = null;
        for (RoomBackend.Meeting meeting : backend().meetings.values()) {
            if (!meeting.ended) {
                newest = meeting.id;
            }
        }
        if (newest == null) {
            throw new RoomBackend.Refused("no meeting");
        }
        return newest;
    }

    static void pushChange(RoomBackend.Meeting meeting, String userId, boolean upsert) {
        MeetingParticipantChange.Builder change = new MeetingParticipantChange.Builder().meeting_id(meeting.id);
        java.util.List<Participant> changed = Collections.singletonList(meeting.participants.get(userId));
        if (upsert) {
            change.upsert_participants(changed);
        } else {
            change.remove_participants(changed);
        }
        backend().push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, change.build());
        // The participant's media joins or leaves the room's RTC channel with it.
        if (upsert) {
            ByteRtcService.remoteUserJoined(userId);
        } else {
            ByteRtcService.remoteUserLeft(userId);
        }
    }

    /** Another participant shares a screen (one the room may annotate, or not): the meeting's info carries the
     * share, and the participant's screen stream joins the RTC channel. */
    public static void shareScreen(String meetingId, String userId, boolean canAnnotate) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            Participant participant = meeting.participants.get(userId);
            if (participant == null || participant.status != Participant.Status.ON_THE_CALL) {
                throw new RoomBackend.Refused(userId + " is not on the call of meeting " + meetingId);
            }
            meeting.share = new InMeetingData.ScreenSharedData.Builder().is_sharing(true).participant_id(userId)
                    .participant_device_id(participant.device_id).participant_type(participant.type).width(1920)
                    .height(1080).share_screen_id(backend().newId("screen")).can_sketch(canAnnotate).is_sketch(false)
                    .accessibility(true).build();
            pushShare(meeting, participant.rtc_join_id);
        }
    }

    /** Another participant shares a screen in the newest meeting. */
    public static void shareScreen(String userId, boolean canAnnotate) throws RoomBackend.Refused {
        shareScreen(newestMeeting(), userId, canAnnotate);
    }

    /** The participant sharing a screen in a meeting stops. */
    public static void stopSharing(String meetingId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            if (meeting.share == null || !meeting.share.is_sharing) {
                throw new RoomBackend.Refused("nobody shares in meeting " + meetingId);
            }
            meeting.share = meeting.share.newBuilder().is_sharing(false).build();
            pushShare(meeting, meeting.participants.get(meeting.share.participant_id).rtc_join_id);
        }
    }

    /** The participant sharing a screen in the newest meeting stops. */
    public static void stopSharing() throws RoomBackend.Refused {
        stopSharing(newestMeeting());
    }

    private static void pushShare(RoomBackend.Meeting meeting, String rtcJoinId) {
        backend().pushInMeetingInfo(meeting);
        ByteRtcService.remoteScreenShared(rtcJoinId, meeting.share.is_sharing);
    }

    /** Another participant writes in a meeting's chat. */
    public static void sendChatMessage(String meetingId, String userId, String text) throws RoomBackend.Refused {
        pushInteraction(meetingId, userId, new VideoChatInteractionMessage.Builder().type(VideoChatInteractionMessage.Type.TEXT)
                .text_content(new VideoChatInteractionMessage.TextContent.Builder().content(text).build()));
    }

    /** Another participant writes in the newest meeting's chat. */
    public static void sendChatMessage(String userId, String text) throws RoomBackend.Refused {
        sendChatMessage(newestMeeting(), userId, text);
    }

    /** Another participant reacts in a meeting (the reaction's key, e.g. THUMBSUP). */
    public static void sendReaction(String meetingId, String userId, String reactionKey) throws RoomBackend.Refused {
        pushInteraction(meetingId, userId, new VideoChatInteractionMessage.Builder().type(VideoChatInteractionMessage.Type.REACTION)
                .reaction_content(new VideoChatInteractionMessage.ReactionContent.Builder().content(reactionKey).build()));
    }

    private static void pushInteraction(String meetingId, String userId, VideoChatInteractionMessage.Builder message)
            throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            message.id(backend().newId("msg")).meeting_id(meetingId).position(++meeting.messages)
                    .create_milli_time(String.valueOf(System.currentTimeMillis()))
                    .from_user(new VideoChatInteractionMessage.FromUser.Builder().user_id(userId).device_id(userId)
                            .type(ParticipantType.LARK_USER).build());
            backend().push(Command.PUSH_VIDEO_CHAT_INTERACTION_MESSAGES, new PushVideoChatInteractionMessages.Builder()
                    .messages(Collections.singletonList(message.build())).build());
        }
    }

    /** Another participant raises a hand to speak. */
    public static void raiseHand(String meetingId, String userId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            Participant participant = meeting.participants.get(userId);
            if (participant == null) {
                throw new RoomBackend.Refused(userId + " is not in meeting " + meetingId);
            }
            participant = participant.newBuilder().hands_up_time(System.currentTimeMillis()).settings(participant.settings
                    .newBuilder().hands_status(ParticipantSettings.HandsStatus.PUT_UP).build()).build();
            meeting.participants.put(userId, participant);
            backend().push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder()
                    .meeting_id(meetingId).upsert_participants(Collections.singletonList(participant)).build());
        }
    }

    /** A user asks to join a meeting that has them wait in its lobby, until the host admits them. */
    public static void enterLobby(String meetingId, String userId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            VCLobbyParticipant waiting = new VCLobbyParticipant.Builder().user(new ByteviewUser.Builder().user_id(userId)
                    .device_id(userId).user_type(ParticipantType.LARK_USER).build()).meeting_id(meetingId)
                    .is_microphone_muted(false).is_camera_muted(false).is_status_wait(true).is_lark_guest(false)
                    .seq_id(0L).is_in_approval(false).join_lobby_time(System.currentTimeMillis()).nick_name(userId)
                    .interactive_id(userId).leave_reason(VCLobbyParticipant.LeaveReason.UNKNOWN).user_tenant_id("1")
                    .tenant_tag(Participant.TenantTag.STANDARD).build();
            meeting.lobby.put(userId, waiting);
            backend().pushLobby(meeting, Collections.singletonList(waiting));
        }
    }

    /** The host of the newest meeting turns its lobby on or off (its security setting): who joins then waits there. */
    public static void setLobby(boolean on) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(newestMeeting());
            meeting.securitySetting = (meeting.securitySetting == null ? new VideoChatSecuritySetting.Builder()
                    .security_level(VideoChatSecuritySetting.SecurityLevel.PUBLIC).has_set_security_contacts_and_group(false)
                    : meeting.securitySetting.newBuilder()).is_open_lobby(on).build();
        }
    }

    /** The host of the meeting whose lobby the room waits in lets it in (the room joins then) or rejects it. */
    public static void answerRoomInLobby(boolean letIn) throws RoomBackend.Refused {
        synchronized (backend()) {
            String roomId = backend().sessionRoom().id;
            for (RoomBackend.Meeting meeting : backend().meetings.values()) {
                if (!meeting.ended && meeting.lobby.remove(roomId) != null) {
                    if (letIn) {
                        meeting.admitted.add(roomId);
                    }
                    backend().pushManageResult(meeting, letIn ? VCManageResult.Action.HOSTALLOWED : VCManageResult.Action.HOSTREJECT);
                    return;
                }
            }
            throw new RoomBackend.Refused("the room waits in no lobby");
        }
    }

    /**
     * The server sends a meeting a notice that the room shows as a toast (a strong hint for some keys): its i18n key,
     * the key's template that the room asks for and fills ({{name}} placeholders; form-encoded, + for a space) and
     * its params as name=value pairs joined by commas.
     */
    public static void sendNotice(String meetingId, String i18nKey, String template, String params) throws RoomBackend.Refused {
        synchronized (backend()) {
            backend().meetingById(meetingId);
            backend().languageNames.put(i18nKey, URLDecoder.decode(template, StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (String pair : params.split(",")) {
                String[] nameAndValue = pair.split("=", 2);
                if (nameAndValue.length == 2) {
                    values.put(nameAndValue[0], URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
                }
            }
            backend().push(Command.PUSH_VIDEO_CHAT_NOTICE, new VideoChatNotice.Builder().type(VideoChatNotice.Type.TOAST)
                    .meeting_id(meetingId).msg_i18n_key(new I18nKeyInfo.Builder().key(i18nKey).type(I18nKeyInfo.Type.UNKNOWN)
                            .params(values).build()).build());
        }
    }

    /** The meeting's host asks the room to turn its "microphone" or "camera" on. */
    public static void askToTurnOn(String meetingId, String hostId, String device) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            if (!meeting.hostId.equals(hostId)) {
                throw new RoomBackend.Refused(hostId + " is not the host of meeting " + meetingId);
            }
            InMeetingData.Type type = "camera".equals(device) ? InMeetingData.Type.UNMUTE_CAMERA_CONFIRMED
                    : InMeetingData.Type.UNMUTE_MICROPHONE_CONFIRMED;
            backend().push(Command.PUSH_MEETING_CHANGED_INFO, new InMeetingChangedInfo.Builder().changes(
                    Collections.singletonList(new InMeetingData.Builder().meeting_id(meetingId).type(type).build())).build());
        }
    }

    /** Another participant asks the host (the room) to record the newest meeting. */
    public static void requestRecording(String userId) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(newestMeeting());
            meeting.recordRequester = userId;
            backend().pushInMeetingData(meeting, new InMeetingData.Builder().type(InMeetingData.Type.RECORD_MEETING)
                    .recording_data(new InMeetingData.RecordMeetingData.Builder()
                            .type(InMeetingData.RecordMeetingData.Type.PARTICIPANT_REQUEST).is_recording(meeting.recording)
                            .requester(new ByteviewUser.Builder().user_id(userId).device_id(userId)
                                    .user_type(ParticipantType.LARK_USER).build()).build()));
        }
    }

    /**
     * The host turns interpretation on in the newest meeting, with its channels as code:name pairs
     * (e.g. ja:Japanese,fr:French); the code is the channel and the label's text.
     */
    public static void openInterpretation(String languages) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(newestMeeting());
            meeting.languages.clear();
            for (String language : languages.split(",")) {
                String[] codeAndName = language.split(":", 2);
                String key = "interpretation_language_" + codeAndName[0];
                backend().languageNames.put(key, codeAndName[1]);
                meeting.languages.add(new LanguageType.Builder().language_type(codeAndName[0])
                        .icon_str(codeAndName[0].toUpperCase(java.util.Locale.ROOT)).desp_i18n_key(key).build());
            }
            meeting.interpretationOpen = true;
            backend().pushInMeetingInfo(meeting);
        }
    }

    /** The paired controller picks the interpretation channel the room listens to ("main" for the original audio). */
    public static void pickLanguage(String channel) {
        synchronized (backend()) {
            backend().push(Command.PUSH_DATA_MAP_PACKET, new PushDataMapPacket.Builder().cells(Collections.singletonList(
                    new Cell.Builder().key(DataMapKeys.LANGUAGE_TYPE_MODIFY.getValue()).action(Cell.Action.TRIGGER)
                            .val(okio.ByteString.of(new LanguageTypeModifyVal.Builder().set_channel(channel).build().encode()))
                            .build())).build());
        }
    }

    /** The host of the newest meeting opens breakout rooms and moves a participant into the one of the topic (opened for it). */
    public static void moveToBreakoutRoom(String userId, String topic) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(newestMeeting());
            Participant participant = meeting.participants.get(userId);
            if (participant == null) {
                throw new RoomBackend.Refused(userId + " is not in meeting " + meeting.id);
            }
            if (!meeting.breakoutRoomsOpen) { // a new session of breakout rooms
                meeting.breakoutRooms.clear();
            }
            BreakoutRoomInfo room = null;
            for (BreakoutRoomInfo open : meeting.breakoutRooms.values()) {
                room = topic.equals(open.topic) ? open : room;
            }
            if (room == null) {
                String id = backend().newId("br");
                room = new BreakoutRoomInfo.Builder().breakout_room_id(id).channel_id(meeting.id + "-" + id).topic(topic)
                        .start_time(System.currentTimeMillis()).status(BreakoutRoomInfo.Status.ON_THE_CALL)
                        .count_down_from_start_time(0L).settings(new BreakoutRoomInfo.BreakoutRoomInfoSettings.Builder()
                                .mute_on_entry(false).participant_unmute_deny(false).only_presenter_can_annotate(false).build())
                        .build();
                meeting.breakoutRooms.put(id, room);
            }
            meeting.breakoutRoomsOpen = true;
            backend().pushInMeetingInfo(meeting);
            participant = participant.newBuilder().breakout_room_id(room.breakout_room_id).build();
            meeting.participants.put(userId, participant);
            backend().push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder()
                    .meeting_id(meeting.id).upsert_participants(Collections.singletonList(participant)).build());
        }
    }

    /** The host closes the newest meeting's breakout rooms with a countdown: they close in that many seconds. */
    public static void closeBreakoutRooms(int seconds) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(newestMeeting());
            if (!meeting.breakoutRoomsOpen) {
                throw new RoomBackend.Refused("no breakout rooms in meeting " + meeting.id);
            }
            // The rooms count the close from the meeting's start, in milliseconds
            long closeAt = System.currentTimeMillis() + seconds * 1000L - meeting.startTime;
            for (BreakoutRoomInfo room : new ArrayList<>(meeting.breakoutRooms.values())) {
                meeting.breakoutRooms.put(room.breakout_room_id, room.newBuilder().status(BreakoutRoomInfo.Status.COUNT_DOWN)
                        .count_down_from_start_time(closeAt).build());
            }
            backend().pushInMeetingInfo(meeting);
        }
    }

    /** The newest meeting's breakout rooms close (their countdown is over): everyone in one is back in the main room. */
    public static void endBreakoutRooms() throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(newestMeeting());
            List<Participant> moved = new ArrayList<>();
            for (Participant participant : new ArrayList<>(meeting.participants.values())) {
                if (participant.breakout_room_id != null) {
                    participant = participant.newBuilder().breakout_room_id(null).build();
                    meeting.participants.put(participant.id, participant);
                    moved.add(participant);
                }
            }
            for (BreakoutRoomInfo room : new ArrayList<>(meeting.breakoutRooms.values())) {
                meeting.breakoutRooms.put(room.breakout_room_id, room.newBuilder().status(BreakoutRoomInfo.Status.IDLE).build());
            }
            meeting.breakoutRoomsOpen = false;
            backend().push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder()
                    .meeting_id(meeting.id).upsert_participants(moved).build());
            backend().pushInMeetingInfo(meeting);
        }
    }

    /** Another participant says a line in a meeting, as its subtitles carry it. */
    public static void speak(String meetingId, String userId, String text) throws RoomBackend.Refused {
        synchronized (backend()) {
            RoomBackend.Meeting meeting = backend().meetingById(meetingId);
            MeetingSubtitleData.Subtitle line = new MeetingSubtitleData.Subtitle.Builder().content(text).language("en")
                    .speaker_user_id(userId).speaker_device_id(userId).speaker(new ByteviewUser.Builder().user_id(userId)
                            .device_id(userId).user_type(ParticipantType.LARK_USER).build()).build();
            backend().push(Command.NOTIFY_VIDEO_CHAT_EXTRA, new VideoChatExtraInfo.Builder().type(VideoChatExtraInfo.Type.SUBTITLE)
                    .subtitle(new MeetingSubtitleData.Builder().meeting_id(meetingId).seg_id((long) ++meeting.messages)
                            .slice_id(0L).subtitle_type(MeetingSubtitleData.SubtitleType.SUBTITLE)
                            .timestamp(System.currentTimeMillis()).is_seg_final(true).track_received(false).target(line).build())
                    .build());
        }
    }

    /** The admin changes a setting of the room (the key as the app's admin settings name it). */
    public static void changeSetting(String key, String value) {
        synchronized (backend()) {
            Map<String, String> changed = Collections.singletonMap(key, value);
            backend().settings.putAll(changed);
            backend().pushSettings(changed);
        }
    }

    /** The server ends this device's session. */
    public static void expireSession(String message) {
        synchronized (backend()) {
            backend().expireSession(message);
        }
    }

    /** A new room version is published. */
    public static void pushUpgrade(String version, String url, String releaseNote) {
        synchronized (backend()) {
            backend().pushUpgrade(version, url, releaseNote);
        }
    }

    /** A new room version is published as an APK file, handed out by a server on this machine's loopback. */
    public static synchronized void publishUpgrade(String version, String apkPath) throws IOException {
        publishedApk = Files.readAllBytes(Paths.get(apkPath));
        if (apkServer == null) {
            apkServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            apkServer.createContext("/room.apk", exchange -> {
                // as an HTTP server answers: the length, and a range asked for (bytes=a- or a-b) as 206 with its
                // Content-Range; a HEAD gets the headers alone
                byte[] apk = publishedApk;
                long from = 0;
                long to = apk.length - 1;
                java.util.regex.Matcher asked = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)")
                        .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
                boolean ranged = asked.matches();
                if (ranged) {
                    from = Long.parseLong(asked.group(1));
                    to = asked.group(2).isEmpty() ? to : Math.min(to, Long.parseLong(asked.group(2)));
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
                }
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                boolean head = "HEAD".equals(exchange.getRequestMethod());
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
                exchange.sendResponseHeaders(ranged ? 206 : 200, head ? -1 : to - from + 1);
                long step = Math.max(1, upgradeRate / 10); // a tenth of the link's rate each 100 ms
                for (long at = from; !head && at <= to; at += step) {
                    exchange.getResponseBody().write(apk, (int) at, (int) Math.min(to - at + 1, step));
                    if (upgradeRate < Integer.MAX_VALUE) {
                        java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
                    }
                }
                exchange.close();
            });
            apkServer.start();
        }
        InetSocketAddress at = apkServer.getAddress();
        pushUpgrade(version, "http://" + at.getHostString() + ":" + at.getPort() + "/room.apk", "");
    }

    /** The loopback link's rate for the published APK, in bytes a second (a slow link: the download takes a while). */
    public static void setUpgradeRate(int bytesPerSecond) {
        upgradeRate = bytesPerSecond;
    }

    private static HttpServer apkServer;
    private static volatile byte[] publishedApk;
    private static volatile int upgradeRate = Integer.MAX_VALUE;

    private static String newestToken() throws RoomBackend.Refused {
        String newest = null;
        for (String deviceToken : backend().tokens.keySet()) {
            newest = deviceToken;
        }
        if (newest == null) {
            throw new RoomBackend.Refused("no enrolment QR code shown");
        }
        return newest;
    }

    private static RoomBackend.Token token(String deviceToken) throws RoomBackend.Refused {
        RoomBackend.Token token = backend().tokens.get(deviceToken);
        if (token == null) {
            throw new RoomBackend.Refused("unknown device token");
        }
        return token;
    }
}
