/*
 * Stand-in for the backend that the native SDK talks to (a server that commands other machines,
 * so it is not rebuilt): one in-process model of rooms, buildings, enrolment tokens, access codes,
 * pair codes and paired controllers, room schedules, admin settings, the data map and version
 * info. Sdk hands it every command; it answers from this state and the request, and sends the
 * pushes that a real backend would send. The enrolment HTTP paths that SEND_HTTP carries are
 * answered here too, whatever host the URL names. OtherSide is what people and devices outside
 * this room do to the same state.
 */
package com.bytedance.lark.sdk.backend;

import com.bytedance.lark.sdk.Sdk;
import com.squareup.wire.Message;
import com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo;
import com.ss.android.lark.pb.videoconference.v1.Building;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesRequest;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesResponse;
import com.ss.android.lark.pb.videoconference.v1.ByteViewUserInfo;
import com.ss.android.lark.pb.videoconference.v1.ByteviewUser;
import com.ss.android.lark.pb.videoconference.v1.Chatter;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsResponse;
import com.ss.android.lark.pb.videoconference.v1.MeetingParticipantChange;
import com.ss.android.lark.pb.videoconference.v1.Participant;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.ParticipantSettings;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant;
import com.ss.android.lark.pb.videoconference.v1.VCManageApprovalRequest;
import com.ss.android.lark.pb.videoconference.v1.VCManageNotify;
import com.ss.android.lark.pb.videoconference.v1.VCManageResult;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuiteQuotaResponse;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateRequest;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateResponse;
import com.ss.android.lark.pb.videoconference.v1.HostManageRequest;
import com.ss.android.lark.pb.videoconference.v1.HostManageResponse;
import com.ss.android.lark.pb.videoconference.v1.InMeetingChangedInfo;
import com.ss.android.lark.pb.videoconference.v1.InMeetingData;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerRequest;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerResponse;
import com.ss.android.lark.pb.videoconference.v1.LanguageType;
import com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.VideoChatCombinedInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInMeetingInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting;
import com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.InMeetingData;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInMeetingInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSettings;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleRequest;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.GetNTPTimeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeRequest;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetRoomsByBuildingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetRoomsByBuildingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.android.lark.pb.videoconference.v1.MeetingParticipantChange;
import com.ss.android.lark.pb.videoconference.v1.NewControllerVersion;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.PairInfo;
import com.ss.android.lark.pb.videoconference.v1.PullAboutInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullParticipantInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullParticipantInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullReactionsResourceRequest;
import com.ss.android.lark.pb.videoconference.v1.PullReactionsResourceResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleRequest;
import com.ss.android.lark.pb.videoconference.v1.QueryScheduleEventInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.QueryScheduleEventInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.pb.videoconference.v1.PushSessionExpired;
import com.ss.android.lark.pb.videoconference.v1.Room;
import com.ss.android.lark.pb.videoconference.v1.RoomList;
import com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent;
import com.ss.android.lark.pb.videoconference.v1.RoomVersionUpdateNotice;
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest;
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse;
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest;
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenRequest;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenResponse;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceRequest;
import com.ss.android.lark.pb.videoconference.v1.ShareCodeVal;
import com.ss.android.lark.pb.videoconference.v1.UnpairControllerRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class RoomBackend {

    /** Error code of a request that the backend refuses; the message says why. */
    public static final int ERROR_REFUSED = 10001;
    /** The enrolment service's status for an access code that is unknown or does not open the room. */
    public static final int ERROR_ACCESS_CODE_INVALID = 30001;
    static final int ERROR_NO_MORE_LICENCE = 410;
    /** The status of a room in the access code's list that another device is associated with. */
    static final int ROOM_ASSOCIATED = 2;
    static final int TOKEN_VALID = 1;
    static final int TOKEN_SCANNED = 2;
    static final int TOKEN_BOUND = 3;
    static final int TOKEN_TIMEOUT = 4;
    static final int PAIR = 1;
    static final int UNPAIR = 2;
    static final int PAIR_CODE_SECONDS = 300;
    static final int MAX_PARTICIPANTS = 50;
    /** Numbers of the update actions and end reason that the client's enums give them. */
    static final int UPDATE_ACCEPT = 3;
    static final int UPDATE_REFUSE = 4;
    static final int END_HANG_UP = 2;

    private static final RoomBackend INSTANCE = new RoomBackend();

    final Map<String, RoomRecord> rooms = new LinkedHashMap<>();
    final Map<String, String> buildings = new LinkedHashMap<>();
    final Map<String, Set<String>> accessCodes = new HashMap<>();
    final Map<String, Token> tokens = new LinkedHashMap<>();
    final Map<String, String> pairCodes = new HashMap<>();
    final Map<String, Credential> credentials = new HashMap<>();
    final Map<String, String> settings = new LinkedHashMap<>();
    final Map<Integer, Cell> dataMap = new HashMap<>();
    final Map<String, Meeting> meetings = new LinkedHashMap<>();
    /** The i18n templates the room asks for, by key: the interpretation languages' names, the notices' texts. */
    final Map<String, String> languageNames = new HashMap<>();
    /** Seeded, so that a run of the start harness sees the same ids and codes each time. */
    final Random random = new Random(1);
    int lastId;
    InitSDKRequest initRequest;
    String deviceId;
    String sessionRoomId;
    String lastPairCode;
    /** The tenant has no room licence left: enrolment by QR code or access code answers 410. */
    boolean licencesUsedUp;
    String latestVersion;
    String latestVersionUrl;
    String latestReleaseNote;

    public static RoomBackend get() {
        return INSTANCE;
    }

    public synchronized void init(InitSDKRequest request) {
        initRequest = request;
    }

    /** The long connection is up: the client runs its first-connection work on this push. */
    public void onConnected() {
        push(Command.PUSH_RECONNECTION, null);
    }

    /** Answers one command; the reply is an encoded Packet (status 0 with the response, or an error). */
    public synchronized byte[] handle(Command command, byte[] param) {
        Packet.Builder packet = new Packet.Builder().cmd(command).status(0);
        try {
            Message response = answer(command, param);
            packet.payload(okio.ByteString.of(response == null ? new byte[0] : response.encode()));
        } catch (Refused refused) {
            packet.status(ERROR_REFUSED).message(errorMessage(refused.getMessage()));
        } catch (IOException | RuntimeException e) {
            packet.status(ERROR_REFUSED).message(errorMessage("bad request: " + e));
        }
        return Packet.ADAPTER.encode(packet.build());
    }

    /** An error packet's message in the form the client reads it (VcErrorResult's VcMsgInfo), the reason its text. */
    public static String errorMessage(String reason) {
        try {
            return new JSONObject().put("is_show", true).put("message", reason).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Message answer(Command command, byte[] param) throws IOException, Refused {
        switch (command) {
            case SET_DEVICE:
                deviceId = SetDeviceRequest.ADAPTER.decode(param).device_id;
                return null;
            case SET_ACCESS_TOKEN:
                return setAccessToken(SetAccessTokenRequest.ADAPTER.decode(param));
            case LOGOUT:
                sessionRoomId = null;
                return null;
            case GET_PAIR_CODE:
                return pairCode(GetPairCodeRequest.ADAPTER.decode(param).room_id);
            case UNPAIR_CONTROLLER:
                unpair(sessionRoom(), UnpairControllerRequest.ADAPTER.decode(param).controller_id);
                return null;
            case UNBIND_ROOM:
                unbind(sessionRoom().id);
                return null;
            case PULL_ROOM_INFO:
                return pullRoomInfo(PullRoomInfoRequest.ADAPTER.decode(param).room_ids);
            case MGET_ROOMS:
                return new MGetRoomsResponse.Builder().rooms(pullRoomInfo(MGetRoomsRequest.ADAPTER.decode(param).room_ids).rooms)
                        .build();
            case MGET_CHATTERS:
                return chatters(MGetChattersRequest.ADAPTER.decode(param).chatter_ids);
            case PULL_PARTICIPANT_INFO:
                return participantInfo(PullParticipantInfoRequest.ADAPTER.decode(param).byteview_users);
            case GET_MEETING_SCHEDULE:
                return new GetMeetingScheduleResponse.Builder().event_id(meetingById(
                        GetMeetingScheduleRequest.ADAPTER.decode(param).meeting_id).eventId).build();
            case PULL_ROOM_SCHEDULE:
                return schedule(room(PullRoomScheduleRequest.ADAPTER.decode(param).room_id));
            case QUERY_SCHEDULE_EVENT_INFO:
                // No event is checked in or open for check-in here: each comes back without a status
                return new QueryScheduleEventInfoResponse.Builder().schedule_events(
                        QueryScheduleEventInfoRequest.ADAPTER.decode(param).schedule_events).build();
            case GET_SORTED_BUILDINGS:
                return sortedBuildings();
            case GET_ROOMS_BY_BUILDINGS:
                return roomsByBuildings(GetRoomsByBuildingsRequest.ADAPTER.decode(param).building_ids);
            case SEARCH_VIEW_PARTICIPANTS:
                return search(SearchViewParticipantsRequest.ADAPTER.decode(param).query);
            case GET_SETTINGS:
                return settings(GetSettingsRequest.ADAPTER.decode(param).keys);
            case GET_NTP_TIME:
                return new GetNTPTimeResponse.Builder().ntp_time(System.currentTimeMillis()).build();
            case GET_VERSION_UPDATE_INFO:
                return new GetVersionUpdateInfoResponse.Builder().version(latestVersion).url(latestVersionUrl)
                        .release_note(latestReleaseNote).build();
            case CREATE_VIDEO_CHAT:
                return createVideoChat(CreateVideoChatRequest.ADAPTER.decode(param));
            case JOIN_MEETING:
                return new JoinMeetingResponse.Builder().video_chat_info(joinAsRoom(meetingById(
                        JoinMeetingRequest.ADAPTER.decode(param).handle.meeting_id))).build();
            case JOIN_BY_MEETING_NUMBER:
                return new JoinByMeetingNumberResponse.Builder().info(joinAsRoom(meetingByNumber(
                        JoinByMeetingNumberRequest.ADAPTER.decode(param).meeting_number))).build();
            case JOIN_CALENDAR_GROUP_MEETING:
                return new JoinCalendarGroupMeetingResponse.Builder().video_chat_info(joinAsRoom(meetingOfEvent(
                        JoinCalendarGroupMeetingRequest.ADAPTER.decode(param)))).build();
            case UPDATE_VIDEO_CHAT:
                return updateVideoChat(UpdateVideoChatRequest.ADAPTER.decode(param));
            case INVITE_VIDEO_CHAT:
                return invite(InviteVideoChatRequest.ADAPTER.decode(param));
            case PULL_ABOUT_INFO:
                return aboutInfo();
            case VC_MANAGE_APPROVAL:
                manageApproval(VCManageApprovalRequest.ADAPTER.decode(param));
                return null;
            case PARTICIPANT_CHANGE_SETTINGS:
                changeSettings(ParticipantChangeSettingsRequest.ADAPTER.decode(param));
                return null;
            case PULL_REACTIONS_RESOURCE:
                Map<String, String> images = new HashMap<>();
                for (String key : PullReactionsResourceRequest.ADAPTER.decode(param).reaction_keys) {
                    images.put(key, reactionImage(key));
                }
                return new PullReactionsResourceResponse.Builder().reaction_resources(images).build();
            case SYNC_DATA_MAP_PACKET:
                syncDataMap(DataMapPacketRequest.ADAPTER.decode(param).cells);
                return null;
            case SEND_HTTP:
                return Http.answer(this, SendHttpRequest.ADAPTER.decode(param));
            case REGISTER_CLIENT_INFO:
                return registerClientInfo();
            case GET_FEEDBACK_REASONS:
                return new GetFeedbackReasonsResponse.Builder().dismiss_countdowns(60).av_items(Arrays.asList(
                        feedbackReason("av_echo", "Echo"), feedbackReason("av_lag", "Video lag"))).share_content_items(
                        Collections.singletonList(feedbackReason("share_blur", "Blurry share"))).build();
            case ROOM_RECORD_MEETING:
                record(RecordMeetingRequest.ADAPTER.decode(param));
                return null;
            case JUDGE_ALREADY_HAS_RECORD_OWNER:
                String owner = meetingById(JudgeAlreadyHasOwnerRequest.ADAPTER.decode(param).meeting_id).recordOwner;
                return new JudgeAlreadyHasOwnerResponse.Builder().already_has_owner(owner != null)
                        .owner_user_id(owner == null ? "" : owner).build();
            case VC_GET_SUITE_QUOTA: // the tenant's plan: all but phone calls
                return new GetSuiteQuotaResponse.Builder().record(true).waiting_room(true).interpretation(true)
                        .subtitle(true).pstn_call(false).build();
            case GET_VIEW_I18N_TEMPLATE:
                Map<String, String> templates = new HashMap<>();
                for (String key : GetViewI18nTemplateRequest.ADAPTER.decode(param).keys) {
                    if (languageNames.containsKey(key)) {
                        templates.put(key, languageNames.get(key));
                    }
                }
                return new GetViewI18nTemplateResponse.Builder().templates(templates).build();
            case HOST_MANAGE:
                hostManage(HostManageRequest.ADAPTER.decode(param));
                return new HostManageResponse.Builder().build();
            case CHECK_VC_MANAGE_CAPABILITIES: // whether the participant's client can take the host's part
                CheckVCManageCapabilitiesRequest check = CheckVCManageCapabilitiesRequest.ADAPTER.decode(param);
                Participant target = meetingById(check.meeting_id).participants.get(check.target_user.user_id);
                if (target == null) {
                    throw new Refused("no participant " + check.target_user.user_id + " in meeting " + check.meeting_id);
                }
                return new CheckVCManageCapabilitiesResponse.Builder().check_result(target.capabilities.can_be_host
                        ? CheckVCManageCapabilitiesResponse.CheckResult.SUCCESS
                        : CheckVCManageCapabilitiesResponse.CheckResult.NEED_NOTICE).keys(new ArrayList<>()).build();
            default:
                // Commands whose reply the client does not read (uploads, heartbeats, reports).
                return null;
        }
    }

    /** The installed version is the one the client gave at init; a published upgrade is the newer one. */
    private PullAboutInfoResponse aboutInfo() {
        String installed = initRequest == null ? null : initRequest.version;
        PullAboutInfoResponse.Builder about = new PullAboutInfoResponse.Builder().room_version(installed)
                .controller_version(installed);
        if (latestVersion != null) {
            about.new_controller_version(new NewControllerVersion.Builder().new_version(latestVersion)
                    .itm_url(latestVersionUrl).release_note(latestReleaseNote).release_time("").build());
        }
        return about.build();
    }

    private SetAccessTokenResponse setAccessToken(SetAccessTokenRequest request) {
        Credential credential = credentials.get(request.access_token);
        boolean valid = credential != null && credential.accessKey.equals(request.access_key)
                && credential.roomId.equals(request.user_id);
        sessionRoomId = valid ? credential.roomId : null;
        return new SetAccessTokenResponse.Builder().is_valid(valid).is_clear_db(false).build();
    }

    private GetPairCodeResponse pairCode(String roomId) throws Refused {
        RoomRecord room = sessionRoom();
        if (!room.id.equals(roomId)) {
            throw new Refused("room " + roomId + " is not this device's room");
        }
        String code;
        do {
            code = String.format("%06d", random.nextInt(1000000));
        } while (pairCodes.containsKey(code));
        pairCodes.put(code, roomId);
        lastPairCode = code;
        return new GetPairCodeResponse.Builder().pair_code(code).expired_seconds(PAIR_CODE_SECONDS).build();
    }

    private PullRoomInfoResponse pullRoomInfo(List<String> roomIds) {
        Map<String, Room> result = new LinkedHashMap<>();
        for (String id : roomIds) {
            RoomRecord room = rooms.get(id);
            if (room != null) {
                result.put(id, room.toPb(buildings));
            }
        }
        return new PullRoomInfoResponse.Builder().rooms(result).build();
    }

    private PullRoomScheduleResponse schedule(RoomRecord room) {
        return new PullRoomScheduleResponse.Builder().room_schedule_events(new ArrayList<>(room.schedule)).build();
    }

    /** People are known by the id they joined with; that id is also their name. */
    private MGetChattersResponse chatters(List<String> ids) {
        Map<String, Chatter> result = new LinkedHashMap<>();
        for (String id : ids) {
            result.put(id, new Chatter.Builder().id(id).name(id).localized_name(id).avatar_url_tpl("")
                    .last_four_phone_digits("").tenant_id("1").build());
        }
        return new MGetChattersResponse.Builder().chatters(result).build();
    }

    private PullParticipantInfoResponse participantInfo(List<ByteviewUser> users) {
        List<ByteViewUserInfo> result = new ArrayList<>();
        for (ByteviewUser user : users) {
            RoomRecord room = rooms.get(user.user_id);
            String name = room == null ? user.user_id : room.fullName(buildings);
            result.add(new ByteViewUserInfo.Builder().user(user).displayName(name).fullName(name).avatar_url_tpl("").build());
        }
        return new PullParticipantInfoResponse.Builder().user_infos(result).build();
    }

    private GetSortedBuildingsResponse sortedBuildings() {
        List<Building> list = new ArrayList<>();
        for (Map.Entry<String, String> building : buildings.entrySet()) {
            list.add(new Building.Builder().building_id(building.getKey()).name(building.getValue()).build());
        }
        return new GetSortedBuildingsResponse.Builder().buildings(list).build();
    }

    private GetRoomsByBuildingsResponse roomsByBuildings(List<String> buildingIds) {
        Map<String, RoomList> result = new LinkedHashMap<>();
        for (String buildingId : buildingIds) {
            List<Room> list = new ArrayList<>();
            for (RoomRecord room : rooms.values()) {
                if (room.buildingId.equals(buildingId)) {
                    list.add(room.toPb(buildings));
                }
            }
            result.put(buildingId, new RoomList.Builder().rooms(list).build());
        }
        return new GetRoomsByBuildingsResponse.Builder().building_id_rooms(result).build();
    }

    /**
     * The rooms whose name holds the query, in any case, as a meeting's invite search finds them; then the people who
     * have been in a meeting (known by their id, also their name), as the recording's owner is picked.
     */
    private SearchViewParticipantsResponse search(String query) {
        List<SearchViewParticipantsResponse.SearchResult> found = new ArrayList<>();
        for (RoomRecord room : rooms.values()) {
            if (room.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                Room pb = room.toPb(buildings);
                found.add(new SearchViewParticipantsResponse.SearchResult.Builder().participant_id(room.id).name(room.name)
                        .avatar_url_tpl("").user_type(ParticipantType.ROOM)
                        .status(SearchViewParticipantsResponse.ParticipantSearchStatus.IDLE)
                        .room_info(new SearchViewParticipantsResponse.RoomInfo.Builder().capacity(room.capacity)
                                .location(pb.location).full_name(pb.full_name).build()).build());
            }
        }
        Set<String> people = new LinkedHashSet<>();
        for (Meeting meeting : meetings.values()) {
            for (Participant participant : meeting.participants.values()) {
                if (participant.type == ParticipantType.LARK_USER && participant.id.contains(query)) {
                    people.add(participant.id);
                }
            }
        }
        for (String person : people) {
            found.add(new SearchViewParticipantsResponse.SearchResult.Builder().participant_id(person).name(person)
                    .avatar_url_tpl("").user_type(ParticipantType.LARK_USER)
                    .status(SearchViewParticipantsResponse.ParticipantSearchStatus.IDLE).build());
        }
        return new SearchViewParticipantsResponse.Builder().users(found).build();
    }

    private GetSettingsResponse settings(List<String> keys) {
        Map<String, String> result = new LinkedHashMap<>();
        for (String key : keys) {
            if (settings.containsKey(key)) {
                result.put(key, settings.get(key));
            }
        }
        return new GetSettingsResponse.Builder().settings(result).build();
    }

    /** A SET is kept and comes back as a push to the room and its controllers; a GET pushes what is kept. */
    private void syncDataMap(List<Cell> cells) {
        List<Cell> pushed = new ArrayList<>();
        for (Cell cell : cells) {
            if (cell.action == Cell.Action.SET) {
                dataMap.put(cell.key, cell);
                pushed.add(cell);
            } else if (cell.action == Cell.Action.GET) {
                Cell kept = cell.key == DataMapKeys.SHARE_CODE.getValue() ? shareCode() : dataMap.get(cell.key);
                if (kept != null) {
                    pushed.add(kept);
                }
            } else if (cell.action != Cell.Action.TRIGGER) { // a trigger goes to the other devices, not back to its sender
                pushed.add(cell);
            }
        }
        if (!pushed.isEmpty()) {
            push(Command.PUSH_DATA_MAP_PACKET, new PushDataMapPacket.Builder().cells(pushed).build());
        }
    }

    /** The sharing service's code for the session's room (six digits, made on first ask and kept with the room). */
    private Cell shareCode() {
        RoomRecord room = sessionRoomId == null ? null : rooms.get(sessionRoomId);
        if (room == null) {
            return null;
        }
        if (room.shareCode == null) {
            room.shareCode = String.format("%06d", random.nextInt(1000000));
        }
        return new Cell.Builder().key(DataMapKeys.SHARE_CODE.getValue()).action(Cell.Action.SET)
                .val(okio.ByteString.of(new ShareCodeVal.Builder().code(room.shareCode).build().encode())).build();
    }

    // ---- meetings: the local room is one participant among the others ----

    private CreateVideoChatResponse createVideoChat(CreateVideoChatRequest request) throws Refused {
        RoomRecord room = sessionRoom();
        Meeting meeting = newMeeting(request.type == null ? VideoChatInfo.Type.MEET : request.type, request.topic,
                room.id, deviceId, ParticipantType.ROOM);
        meeting.put(room.id, deviceId, ParticipantType.ROOM, Participant.Status.ON_THE_CALL);
        if (request.participant_ids != null) {
            for (String userId : request.participant_ids) {
                meeting.put(userId, userId, ParticipantType.LARK_USER, Participant.Status.CALLING);
            }
        }
        VideoChatInfo info = meeting.toPb();
        push(Command.NOTIFY_VIDEO_CHAT, info);
        return new CreateVideoChatResponse(info.id, info.host_id, info.type, info.participants, info.group_id, info.info,
                info.inviter_id, info.force, info.end_reason, info.action_time, info.seq_id, info.settings, info.vendor_type,
                info.track_info, info.start_time, info.host_type, info.inviter_type, info.meet_number, info.meeting_source,
                info.host_device_id, info.is_voice_call, info.sponsor, info.tenant_id);
    }

    private static GetFeedbackReasonsResponse.Item feedbackReason(String key, String text) {
        return new GetFeedbackReasonsResponse.Item.Builder().key(key).template(text).build();
    }

    /** A device registering at its start gets back the meeting it is still on the call in, if any. */
    private RegisterClientInfoResponse registerClientInfo() {
        RegisterClientInfoResponse.Builder response = new RegisterClientInfoResponse.Builder();
        for (Meeting meeting : meetings.values()) {
            for (Participant participant : meeting.participants.values()) {
                if (!meeting.ended && participant.status == Participant.Status.ON_THE_CALL
                        && participant.device_id.equals(deviceId)) {
                    response.meeting_id(meeting.id).info(meeting.toPb());
                }
            }
        }
        return response.build();
    }

    /** The room joins, or waits in the meeting's lobby while it is on (no meeting in the reply) unless the host let it in. */
    private VideoChatInfo joinAsRoom(Meeting meeting) throws Refused {
        RoomRecord room = sessionRoom();
        boolean lobbyOn = meeting.securitySetting != null && Boolean.TRUE.equals(meeting.securitySetting.is_open_lobby);
        if (lobbyOn && !room.id.equals(meeting.hostId) && !meeting.admitted.remove(room.id)) {
            meeting.lobby.put(room.id, new VCLobbyParticipant.Builder().user(new ByteviewUser.Builder().user_id(room.id)
                    .device_id(deviceId).user_type(ParticipantType.ROOM).build()).meeting_id(meeting.id)
                    .is_status_wait(true).join_lobby_time(System.currentTimeMillis()).build());
            pushManageResult(meeting, VCManageResult.Action.ENTERVCLOBBY);
            return null;
        }
        meeting.put(room.id, deviceId, ParticipantType.ROOM, Participant.Status.ON_THE_CALL);
        VideoChatInfo info = meeting.toPb();
        push(Command.NOTIFY_VIDEO_CHAT, info);
        return info;
    }

    private UpdateVideoChatResponse updateVideoChat(UpdateVideoChatRequest request) throws Refused {
        Meeting meeting = meetingById(request.id);
        RoomRecord room = sessionRoom();
        if (request.action == UpdateVideoChatRequest.Action.LEAVE_LOBBY) { // the room stops waiting in its lobby
            if (meeting.lobby.remove(room.id) != null) {
                pushManageResult(meeting, VCManageResult.Action.LEAVEVCLOBBY);
            }
            return new UpdateVideoChatResponse.Builder().build();
        }
        int action = request.action == null ? 0 : request.action.getValue();
        if (action == UPDATE_ACCEPT) {
            meeting.put(room.id, deviceId, ParticipantType.ROOM, Participant.Status.ON_THE_CALL);
        } else if (action == UPDATE_REFUSE) {
            meeting.put(room.id, deviceId, ParticipantType.ROOM, Participant.Status.IDLE);
            meeting.endIfAlone();
        } else if (request.action == UpdateVideoChatRequest.Action.CANCEL) {
            List<String> cancelled = new ArrayList<>();
            if (request.lark_user_ids != null) {
                cancelled.addAll(request.lark_user_ids);
            }
            if (request.room_ids != null) {
                cancelled.addAll(request.room_ids);
            }
            for (String userId : cancelled) {
                meeting.participants.remove(userId);
            }
        }
        VideoChatInfo info = meeting.toPb();
        push(Command.NOTIFY_VIDEO_CHAT, info);
        return new UpdateVideoChatResponse.Builder().video_chat_info(info).build();
    }

    private InviteVideoChatResponse invite(InviteVideoChatRequest request) throws Refused {
        Meeting meeting = meetingById(request.id);
        List<Participant> ringing = new ArrayList<>();
        if (request.participant_ids != null) {
            for (String userId : request.participant_ids) {
                meeting.put(userId, userId, ParticipantType.LARK_USER, Participant.Status.RINGING);
                ringing.add(meeting.participants.get(userId));
            }
        }
        if (request.room_ids != null) {
            for (String roomId : request.room_ids) {
                meeting.put(roomId, roomId, ParticipantType.ROOM, Participant.Status.RINGING);
                ringing.add(meeting.participants.get(roomId));
            }
        }
        push(Command.NOTIFY_VIDEO_CHAT, meeting.toPb());
        // The meeting's participants see the invitees ringing
        push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder().meeting_id(meeting.id)
                .upsert_participants(ringing).build());
        return new InviteVideoChatResponse.Builder().busy_user_ids(new ArrayList<>()).pstn_ids(new ArrayList<>()).build();
    }

    /** The room turns its subtitles on or off: its participant entry changes, pushed to the meeting. */
    private void changeSettings(ParticipantChangeSettingsRequest request) throws Refused {
        Boolean subtitles = request.participant_settings == null ? null : request.participant_settings.is_translation_on;
        if (subtitles == null) {
            return;
        }
        Meeting meeting = meetingById(request.meeting_id);
        Participant room = meeting.participants.get(sessionRoom().id);
        if (room != null) {
            ParticipantSettings asked = request.participant_settings;
            ParticipantSettings.Builder settings = room.settings.newBuilder().is_translation_on(subtitles);
            if (asked.is_microphone_muted != null) { // the rest of the asked settings are kept too
                settings.is_microphone_muted(asked.is_microphone_muted);
            }
            if (asked.is_camera_muted != null) {
                settings.is_camera_muted(asked.is_camera_muted);
            }
            room = room.newBuilder().settings(settings.build()).build();
            meeting.participants.put(room.id, room);
            push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder().meeting_id(meeting.id)
                    .upsert_participants(java.util.Collections.singletonList(room)).build());
        }
    }

    /** The host admits people from the lobby (the ones named, or all), or answers a raised hand. */
    private void manageApproval(VCManageApprovalRequest request) throws Refused {
        Meeting meeting = meetingById(request.meeting_id);
        boolean pass = request.approval_action == VCManageApprovalRequest.ApprovalAction.PASS
                || request.approval_action == VCManageApprovalRequest.ApprovalAction.ALL_PASS;
        List<String> named = new ArrayList<>();
        for (ByteviewUser user : request.users) {
            named.add(user.user_id);
        }
        if (request.approval_type == VCManageApprovalRequest.ApprovalType.MEETING_LOBBY) {
            List<VCLobbyParticipant> left = new ArrayList<>();
            for (VCLobbyParticipant waiting : new ArrayList<>(meeting.lobby.values())) {
                String userId = waiting.user.user_id;
                if (request.approval_action == VCManageApprovalRequest.ApprovalAction.ALL_PASS || named.contains(userId)) {
                    meeting.lobby.remove(userId);
                    left.add(waiting.newBuilder().is_status_wait(false).build());
                    if (pass) {
                        meeting.put(userId, userId, ParticipantType.LARK_USER, Participant.Status.ON_THE_CALL);
                        OtherSide.pushChange(meeting, userId, true);
                    }
                }
            }
            pushLobby(meeting, left);
        } else if (request.approval_type == VCManageApprovalRequest.ApprovalType.PUT_UP_HANDS) {
            for (String userId : named) {
                Participant raised = meeting.participants.get(userId);
                if (raised != null && raised.settings.hands_status == ParticipantSettings.HandsStatus.PUT_UP) {
                    ParticipantSettings.Builder settings = raised.settings.newBuilder().hands_status(pass
                            ? ParticipantSettings.HandsStatus.APPROVED : ParticipantSettings.HandsStatus.REJECT);
                    if (pass) { // an approved speaker's microphone opens
                        settings.is_microphone_muted(false);
                    }
                    raised = raised.newBuilder().settings(settings.build()).build();
                    meeting.participants.put(userId, raised);
                    push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder().meeting_id(meeting.id)
                            .upsert_participants(Collections.singletonList(raised)).build());
                }
            }
        }
    }

    /**
     * The room as host (or co-host) manages its meeting: mutes a participant's microphone or camera (an unmute only
     * asks the participant's own device) or all microphones but its own, removes a participant, makes one host or
     * co-host (or no longer), stops the current share, or sets one of the meeting's switches or its security. The
     * participants and settings change, and are pushed as the other commands' changes are.
     */
    private void hostManage(HostManageRequest request) throws Refused {
        Meeting meeting = meetingById(request.meeting_id);
        Participant self = meeting.participants.get(sessionRoom().id);
        if (self == null || !self.is_host && (self.participant_role_settings == null
                || self.participant_role_settings.meeting_role != Participant.ParticipantRoleSettings.MeetingRole.CO_HOST)) {
            throw new Refused("the room is no host of meeting " + meeting.id);
        }
        Participant target = request.participant_id == null ? null : meeting.participants.get(request.participant_id);
        HostManageRequest.Action action = request.action;
        if (target == null && (action == HostManageRequest.Action.MUTE_MICROPHONE || action == HostManageRequest.Action.MUTE_CAMERA
                || action == HostManageRequest.Action.KICK_OUT_PARTICIPANT || action == HostManageRequest.Action.TRANSFER_HOST
                || action == HostManageRequest.Action.SET_CO_HOST)) {
            throw new Refused("no participant " + request.participant_id + " in meeting " + meeting.id);
        }
        boolean muted = Boolean.TRUE.equals(request.is_muted);
        List<Participant> changed = new ArrayList<>();
        boolean settingsChanged = true;
        switch (action) {
            case MUTE_MICROPHONE:
            case MUTE_CAMERA:
                if (muted) {
                    changed.add(target.newBuilder().settings(action == HostManageRequest.Action.MUTE_MICROPHONE
                            ? target.settings.newBuilder().is_microphone_muted(true).build()
                            : target.settings.newBuilder().is_camera_muted(true).build()).build());
                }
                settingsChanged = false;
                break;
            case MUTE_ALL_MICROPHONE:
                for (Participant participant : meeting.participants.values()) {
                    if (muted && participant != self && participant.status == Participant.Status.ON_THE_CALL
                            && !participant.settings.is_microphone_muted) {
                        changed.add(participant.newBuilder().settings(participant.settings.newBuilder()
                                .is_microphone_muted(true).build()).build());
                    }
                }
                if (muted) { // who may unmute after a mute of all
                    meeting.allowPartiUnmute = !Boolean.FALSE.equals(request.allow_parti_unmute);
                }
                pushInMeetingData(meeting, new InMeetingData.Builder().type(InMeetingData.Type.ALL_MICROPHONE_MUTED)
                        .mute_all_data(new InMeetingData.AllMicrophoneMutedData.Builder().is_muted(muted).operation_user(
                                new ByteviewUser.Builder().user_id(self.id).device_id(self.device_id).user_type(self.type)
                                        .build()).build()));
                break;
            case KICK_OUT_PARTICIPANT:
                meeting.participants.put(target.id, target.newBuilder().status(Participant.Status.IDLE)
                        .offline_reason(Participant.OfflineReason.KICK_OUT).build());
                OtherSide.pushChange(meeting, target.id, false);
                settingsChanged = false;
                break;
            case TRANSFER_HOST:
                meeting.hostId = target.id;
                meeting.hostDeviceId = target.device_id;
                meeting.hostType = target.type;
                changed.add(self.newBuilder().is_host(false).build());
                changed.add(target.newBuilder().is_host(true).participant_role_settings(null).build());
                pushInMeetingData(meeting, new InMeetingData.Builder().type(InMeetingData.Type.HOST_TRANSFERRED)
                        .host_transfer_data(new InMeetingData.HostTransferredData.Builder().host_id(target.id)
                                .host_device_id(target.device_id).host_type(target.type).build()));
                break;
            case SET_CO_HOST:
                changed.add(target.newBuilder().participant_role_settings(new Participant.ParticipantRoleSettings.Builder()
                        .is_meeting_owner(false).meeting_role(request.set_co_host_action == HostManageRequest.SetCoHostAction.UNSET
                                ? Participant.ParticipantRoleSettings.MeetingRole.PARTICIPANT
                                : Participant.ParticipantRoleSettings.MeetingRole.CO_HOST).build()).build());
                settingsChanged = false;
                break;
            case STOP_CURRENT_SHARING:
                OtherSide.stopSharing(meeting.id);
                settingsChanged = false;
                break;
            case LOCK_MEETING:
                meeting.locked = Boolean.TRUE.equals(request.is_locked);
                break;
            case MUTE_ON_ENTRY:
                meeting.muteOnEntry = Boolean.TRUE.equals(request.is_mute_on_entry);
                break;
            case ALLOW_PARTI_UNMUTE:
                meeting.allowPartiUnmute = Boolean.TRUE.equals(request.allow_parti_unmute);
                break;
            case SET_ONLY_HOST_CAN_SHARE:
                meeting.onlyHostCanShare = Boolean.TRUE.equals(request.only_host_can_share);
                break;
            case SET_ONLY_HOST_CAN_REPLACE_SHARE:
                meeting.onlyHostCanReplaceShare = Boolean.TRUE.equals(request.only_host_can_replace_share);
                break;
            case SET_ONLY_PRESENTER_CAN_ANNOTATE:
                meeting.onlyPresenterCanAnnotate = Boolean.TRUE.equals(request.only_presenter_can_annotate);
                break;
            case SET_SECURITY_LEVEL:
                if (request.security_setting == null) {
                    throw new Refused("no security setting");
                }
                meeting.securitySetting = request.security_setting;
                break;
            default:
                throw new Refused("unknown host action " + action);
        }
        for (Participant participant : changed) {
            meeting.participants.put(participant.id, participant);
        }
        if (!changed.isEmpty()) {
            push(Command.PUSH_MEETING_PARTICIPANT_CHANGE, new MeetingParticipantChange.Builder().meeting_id(meeting.id)
                    .upsert_participants(changed).build());
        }
        if (settingsChanged) {
            pushInMeetingData(meeting, new InMeetingData.Builder().type(InMeetingData.Type.SETTINGS_CHANGED).settings_changed_data(
                    new InMeetingData.SettingsChangedData.Builder().meeting_settings(meeting.settings()).build()));
            pushInMeetingInfo(meeting);
        }
    }

    /** The meeting's host side hears who entered the lobby (waiting) or left it. */
    void pushLobby(Meeting meeting, List<VCLobbyParticipant> changed) {
        push(Command.PUSH_VC_MANAGE_NOTIFY, new VCManageNotify.Builder().meeting_id(meeting.id)
                .notification_type(VCManageNotify.NotificationType.UNKNOWN).lobby_participants(changed).build());
    }

    /** The room hears what became of its wait in a meeting's lobby. */
    void pushManageResult(Meeting meeting, VCManageResult.Action action) {
        push(Command.PUSH_VC_MANAGE_RESULT, new VCManageResult.Builder().meeting_id(meeting.id).action(action)
                .type(VCManageResult.Type.MEETINGLOBBY).build());
    }

    /** A reaction's image as the SDK keeps it once downloaded: a file, here one orange square. */
    private static String reactionImage(String key) throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), "reaction-" + Math.abs(key.hashCode()) + ".png");
        if (!file.exists()) {
            Bitmap image = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            image.eraseColor(0xFFFF8800);
            try (FileOutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file.getPath();
    }

    /**
     * The host starts or stops recording (with the recording's owner), a participant asks the host to record, or the
     * host answers a participant's request; the meeting's recording state changes and is pushed.
     */
    private void record(RecordMeetingRequest request) throws Refused {
        Meeting meeting = meetingById(request.meeting_id);
        boolean host = sessionRoom().id.equals(meeting.hostId);
        RecordMeetingRequest.Action action = request.action;
        if (action == RecordMeetingRequest.Action.PARTICIPANT_REQUEST_START) {
            meeting.recordRequester = sessionRoom().id; // the host's device gets it
            return;
        }
        if (!host) {
            throw new Refused("only the host records");
        }
        if (action == RecordMeetingRequest.Action.HOST_ACCEPT || action == RecordMeetingRequest.Action.HOST_REFUSE) {
            if (meeting.recordRequester == null) {
                throw new Refused("no record request");
            }
            meeting.recordRequester = null; // the requester's device gets the answer
        }
        if (action == RecordMeetingRequest.Action.START || action == RecordMeetingRequest.Action.HOST_ACCEPT) {
            if (request.owner_user_id == null) {
                throw new Refused("no owner of the recording");
            }
            meeting.recordOwner = request.owner_user_id;
            pushRecording(meeting, true);
        } else if (action == RecordMeetingRequest.Action.STOP) {
            pushRecording(meeting, false);
        }
    }

    void pushRecording(Meeting meeting, boolean recording) {
        meeting.recording = recording;
        pushInMeetingData(meeting, new InMeetingData.Builder().meeting_id(meeting.id).type(InMeetingData.Type.RECORD_MEETING)
                .recording_data(new InMeetingData.RecordMeetingData.Builder()
                        .type(InMeetingData.RecordMeetingData.Type.RECORDING_STATUS_CHANGE).is_recording(recording).build()));
        pushInMeetingInfo(meeting);
    }

    void pushInMeetingData(Meeting meeting, InMeetingData.Builder data) {
        push(Command.PUSH_MEETING_CHANGED_INFO, new InMeetingChangedInfo.Builder()
                .changes(Collections.singletonList(data.meeting_id(meeting.id).build())).build());
    }

    void pushInMeetingInfo(Meeting meeting) {
        push(Command.PUSH_VIDEO_CHAT_COMBINED_INFO,
                new VideoChatCombinedInfo.Builder().in_meeting_info(meeting.toInMeetingPb()).build());
    }

    Meeting newMeeting(VideoChatInfo.Type type, String topic, String hostId, String hostDeviceId, ParticipantType hostType) {
        Meeting meeting = new Meeting(newId("m"), String.valueOf(100000000 + random.nextInt(900000000)), type,
                topic == null ? "" : topic, hostId, hostDeviceId, hostType);
        meetings.put(meeting.id, meeting);
        return meeting;
    }

    Meeting meetingById(String meetingId) throws Refused {
        Meeting meeting = meetings.get(meetingId);
        if (meeting == null || meeting.ended) {
            throw new Refused("no meeting " + meetingId);
        }
        return meeting;
    }

    private Meeting meetingByNumber(String number) throws Refused {
        for (Meeting meeting : meetings.values()) {
            if (!meeting.ended && meeting.number.equals(number)) {
                return meeting;
            }
        }
        throw new Refused(number.isEmpty() ? "Enter a meeting ID" : "No meeting has the ID " + number);
    }

    /** The meeting of a calendar event is created by its first joiner. */
    private Meeting meetingOfEvent(JoinCalendarGroupMeetingRequest request) throws Refused {
        for (Meeting meeting : meetings.values()) {
            if (!meeting.ended && request.event_id != null && request.event_id.equals(meeting.eventId)) {
                return meeting;
            }
        }
        RoomRecord room = sessionRoom();
        String topic = "";
        for (RoomScheduleEvent event : room.schedule) {
            if (event.schedule_event_id.equals(request.event_id)) {
                topic = event.topic;
            }
        }
        Meeting meeting = newMeeting(VideoChatInfo.Type.MEET, topic, room.id, deviceId, ParticipantType.ROOM);
        meeting.eventId = request.event_id;
        return meeting;
    }

    static class Meeting {
        final String id;
        final String number;
        final VideoChatInfo.Type type;
        final String topic;
        /** The host; the host may hand it on. */
        String hostId;
        String hostDeviceId;
        ParticipantType hostType;
        final long startTime = System.currentTimeMillis();
        final Map<String, Participant> participants = new LinkedHashMap<>();
        /** Who waits in the lobby, by user id. */
        final Map<String, VCLobbyParticipant> lobby = new LinkedHashMap<>();
        String eventId;
        boolean ended;
        int messages;
        /** The screen a participant shares, or null; the version of the meeting's info pushed with it. */
        InMeetingData.ScreenSharedData share;
        long version;
        boolean recording;
        String recordOwner;
        String recordRequester;
        boolean interpretationOpen;
        final List<LanguageType> languages = new ArrayList<>();
        /** The breakout rooms the host opened, by id; a participant's breakout_room_id names its room (none: the main room). */
        final Map<String, BreakoutRoomInfo> breakoutRooms = new LinkedHashMap<>();
        boolean breakoutRoomsOpen;
        /** The meeting's switches the host sets. */
        boolean muteOnEntry;
        boolean allowPartiUnmute = true;
        boolean onlyHostCanShare;
        boolean onlyHostCanReplaceShare;
        boolean onlyPresenterCanAnnotate;
        boolean locked;
        /** The host's security setting, once set: with its lobby on, who joins waits there until the host lets them in. */
        VideoChatSecuritySetting securitySetting;
        /** Whom the host let in from the lobby: their next join puts them on the call. */
        final Set<String> admitted = new LinkedHashSet<>();

        Meeting(String id, String number, VideoChatInfo.Type type, String topic, String hostId, String hostDeviceId,
                ParticipantType hostType) {
            this.id = id;
            this.number = number;
            this.type = type;
            this.topic = topic;
            this.hostId = hostId;
            this.hostDeviceId = hostDeviceId;
            this.hostType = hostType;
        }

        void put(String userId, String userDeviceId, ParticipantType userType, Participant.Status status) {
            Participant old = participants.get(userId);
            boolean joins = status == Participant.Status.ON_THE_CALL && (old == null || old.status != status);
            ParticipantSettings settings = new ParticipantSettings.Builder() // who joins (not the host) with mute on entry: muted
                    .is_microphone_muted(muteOnEntry && joins && !userId.equals(hostId))
                    .is_camera_muted(false).microphone_status(ParticipantSettings.EquipmentStatus.NORMAL)
                    .camera_status(ParticipantSettings.EquipmentStatus.NORMAL).is_translation_on(false)
                    .subtitle_lines(ParticipantSettings.SubtitleLines.STANDARD)
                    .hands_status(ParticipantSettings.HandsStatus.fromValue(0))
                    .rtc_mode(ParticipantSettings.RtcMode.fromValue(0)).build();
            participants.put(userId, new Participant.Builder().id(userId).device_id(userDeviceId)
                    .rtc_join_id(userDeviceId).is_host(userId.equals(hostId)).is_lark_guest(false).sort_name(userId)
                    .status(status).settings(settings)
                    .join_time(old == null ? System.currentTimeMillis() : old.join_time).hands_up_time(0L)
                    .interactive_id(userDeviceId).type(userType).inviter_id(hostId).inviter_device_id(hostDeviceId)
                    .inviter_type(hostType).ringing_received(status == Participant.Status.RINGING)
                    .capabilities(new Participant.Capabilities.Builder().share_screen(true).follow(true)
                            .follow_presenter(true).join_lobby(true).support_hands_up(true).become_interpreter(false)
                            .can_be_host(true).can_be_co_host(true).build()).build());
        }

        /** A meeting ends when nobody but one participant is left on the call. */
        void endIfAlone() {
            int onTheCall = 0;
            for (Participant participant : participants.values()) {
                if (participant.status == Participant.Status.ON_THE_CALL) {
                    onTheCall++;
                }
            }
            if (onTheCall <= 1) {
                end();
            }
        }

        void end() {
            ended = true;
            for (Participant participant : new ArrayList<>(participants.values())) {
                participants.put(participant.id, participant.newBuilder().status(Participant.Status.IDLE).build());
            }
        }

        VideoChatSettings settings() {
            return new VideoChatSettings.Builder().topic(topic).is_camera_muted(false)
                    .is_microphone_muted(false).only_presenter_can_annotate(onlyPresenterCanAnnotate)
                    .sub_type(VideoChatSettings.SubType.DEFAULT).max_participant_num(MAX_PARTICIPANTS).is_locked(locked)
                    .is_mute_on_entry(muteOnEntry).allow_parti_unmute(allowPartiUnmute).is_meeting_open_interpretation(interpretationOpen)
                    .meeting_support_languages(languages).is_open_breakout_room(breakoutRoomsOpen).only_host_can_share(onlyHostCanShare)
                    .only_host_can_replace_share(onlyHostCanReplaceShare).security_setting(securitySetting).build();
        }

        /** The meeting's info as a combined-info push carries it (with the screen shared, if any, and the breakout rooms). */
        VideoChatInMeetingInfo toInMeetingPb() {
            return new VideoChatInMeetingInfo.Builder().id(id).host_id(hostId).host_device_id(hostDeviceId)
                    .host_type(hostType).version(++version).vc_type(type).meeting_settings(settings()).share_screen_in_meeting_info(share)
                    .participants(new ArrayList<>(participants.values()))
                    .breakout_room_infos(new ArrayList<>(breakoutRooms.values())).is_recording(recording).build();
        }

        VideoChatInfo toPb() {
            VideoChatSettings settings = settings();
            return new VideoChatInfo.Builder().id(id).host_id(hostId).host_device_id(hostDeviceId).host_type(hostType)
                    .type(type).participants(new ArrayList<>(participants.values())).group_id("").info("")
                    .inviter_id(hostId).inviter_type(hostType).force(false).seq_id(0L).settings(settings)
                    .track_info(new HashMap<>()).start_time(startTime).meet_number(number)
                    .meeting_source(VideoChatInfo.MeetingSource.fromValue(0)).is_voice_call(false).tenant_id("1")
                    .end_reason(ended ? VideoChatInfo.EndReason.fromValue(END_HANG_UP) : null).build();
        }
    }

    // ---- state changes shared by the client's commands, HTTP and the other side ----

    RoomRecord room(String roomId) throws Refused {
        RoomRecord room = rooms.get(roomId);
        if (room == null) {
            throw new Refused("unknown room " + roomId);
        }
        return room;
    }

    RoomRecord sessionRoom() throws Refused {
        if (sessionRoomId == null) {
            throw new Refused("no session");
        }
        return room(sessionRoomId);
    }

    Credential bind(String roomId, String boundDeviceId) {
        Credential credential = new Credential(roomId, boundDeviceId, UUID.randomUUID().toString(), UUID.randomUUID().toString());
        credentials.put(credential.accessToken, credential);
        return credential;
    }

    /** A room is associated while a device other than this one (and no controller) holds its credential. */
    boolean associatedElsewhere(RoomRecord room) {
        for (Credential credential : credentials.values()) {
            if (credential.roomId.equals(room.id) && !credential.deviceId.equals(deviceId)
                    && !room.controllers.contains(credential.deviceId)) {
                return true;
            }
        }
        return false;
    }

    void unbind(String roomId) {
        credentials.values().removeIf(credential -> credential.roomId.equals(roomId));
        if (roomId.equals(sessionRoomId)) {
            sessionRoomId = null;
        }
    }

    /** A controller pairs with the room whose pair code it holds; the code is used up. */
    Credential pair(String pairCode, String controllerId) throws Refused {
        String roomId = pairCodes.remove(pairCode);
        if (roomId == null) {
            throw new Refused("unknown pair code");
        }
        RoomRecord room = room(roomId);
        room.controllers.add(controllerId);
        pushPairInfo(PAIR, controllerId);
        return bind(roomId, controllerId);
    }

    void unpair(RoomRecord room, String controllerId) throws Refused {
        if (!room.controllers.remove(controllerId)) {
            throw new Refused("controller " + controllerId + " is not paired");
        }
        pushPairInfo(UNPAIR, controllerId);
    }

    private void pushPairInfo(int action, String controllerId) {
        push(Command.PUSH_PAIR_STATUS, new PairInfo.Builder().action(PairInfo.Action.fromValue(action))
                .controller_id(controllerId).build());
    }

    void pushSchedule(RoomRecord room) {
        push(Command.PUSH_ROOM_SCHEDULE, schedule(room));
    }

    void pushSettings(Map<String, String> changed) {
        push(Command.PUSH_SETTINGS, new GetSettingsResponse.Builder().settings(changed).build());
    }

    void expireSession(String message) {
        sessionRoomId = null;
        push(Command.PUSH_SESSION_EXPIRED, new PushSessionExpired.Builder().reason(PushSessionExpired.Reason.SESSION_EXPIRED)
                .display_message(message).should_delete_all_data(false).build());
    }

    void pushUpgrade(String version, String url, String releaseNote) {
        latestVersion = version;
        latestVersionUrl = url;
        latestReleaseNote = releaseNote;
        push(Command.PUSH_ROOM_VERSION_UPDATE, new RoomVersionUpdateNotice.Builder().update_type(1).target_version(version)
                .update_url(url).build());
    }

    void push(Command command, Message payload) {
        Packet.Builder packet = new Packet.Builder().cmd(command).status(0);
        if (payload != null) {
            packet.payload(okio.ByteString.of(payload.encode()));
        }
        Sdk.push(Packet.ADAPTER.encode(packet.build()));
    }

    String newId(String prefix) {
        return prefix + (++lastId);
    }

    static class RoomRecord {
        final String id;
        final String name;
        final String buildingId;
        final String floor;
        final int capacity;
        final String meetingNumber;
        String shareCode;
        /** The admin disabled the room: access codes list it so. */
        boolean disabled;
        final Set<String> controllers = new LinkedHashSet<>();
        final List<RoomScheduleEvent> schedule = new ArrayList<>();

        RoomRecord(String id, String name, String buildingId, String floor, int capacity, String meetingNumber) {
            this.id = id;
            this.name = name;
            this.buildingId = buildingId;
            this.floor = floor;
            this.capacity = capacity;
            this.meetingNumber = meetingNumber;
        }

        String fullName(Map<String, String> buildings) {
            return buildings.get(buildingId) + "-" + floor + "-" + name;
        }

        Room toPb(Map<String, String> buildings) {
            String fullName = fullName(buildings);
            return new Room.Builder().room_id(id).name(name).full_name(fullName).tenant_id("1").capacity(capacity)
                    .fm_room_id(id).controller_id_list(new ArrayList<>(controllers)).meeting_number(meetingNumber)
                    .avatar_url_tpl("").avatar_key("")
                    .location(new Room.Location.Builder().building_name(buildings.get(buildingId)).floor_name(floor).build())
                    .is_display_schedule(true).full_name_participant(fullName).primary_name_participant(name)
                    .secondary_name(floor).full_name_site(fullName).primary_name_site(name)
                    .meeting_status(Room.MeetingStatus.IDLE).build();
        }
    }

    static class Token {
        final String deviceId;
        int status = TOKEN_VALID;
        Credential credential;

        Token(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    static class Credential {
        final String roomId;
        final String deviceId;
        final String accessKey;
        final String accessToken;

        Credential(String roomId, String deviceId, String accessKey, String accessToken) {
            this.roomId = roomId;
            this.deviceId = deviceId;
            this.accessKey = accessKey;
            this.accessToken = accessToken;
        }
    }

    public static class Refused extends Exception {
        final int status;

        Refused(String message) {
            this(ERROR_REFUSED, message);
        }

        /** A refusal the enrolment service answers with its own status, such as 30001 for an invalid access code. */
        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The enrolment service's HTTP paths, answered with its JSON {status, msg, data}. */
    static class Http {

        static SendHttpResponse answer(RoomBackend backend, SendHttpRequest request) {
            String url = request.url == null ? "" : request.url;
            int query = url.indexOf('?');
            String path = query < 0 ? url : url.substring(0, query);
            Map<String, String> form = request.form_body == null ? new HashMap<>() : request.form_body;
            if (query >= 0) {
                for (String pair : url.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        form = new HashMap<>(form);
                        form.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
                    }
                }
            }
            try {
                JSONObject data;
                if (path.endsWith("/getToken")) {
                    data = getToken(backend, form.get("deviceID"));
                } else if (path.endsWith("/checkToken")) {
                    data = checkToken(backend, form.get("deviceToken"));
                } else if (path.endsWith("/pairController")) {
                    data = pairController(backend, form.get("pairCode"), form.get("deviceID"));
                } else if (path.endsWith("/v2/resource/listByCode")) {
                    data = listByCode(backend, form.get("accessCode"));
                } else if (path.endsWith("/v2/room/bindByCode")) {
                    data = bindByCode(backend, form.get("accessCode"), form.get("resourceID"), form.get("deviceID"));
                } else if (path.endsWith("/v2/room/unbindByCode")) {
                    String roomId = allowedRoom(backend, form.get("accessCode"), form.get("roomID"));
                    boolean ownSession = roomId.equals(backend.sessionRoomId);
                    backend.unbind(roomId);
                    if (ownSession) { // the unbound device's session ends
                        backend.expireSession("unbound");
                    }
                    data = null;
                } else if (path.endsWith("/v2/room/authByCode")) {
                    allowedRoom(backend, form.get("accessCode"), form.get("roomID"));
                    data = null;
                } else if (path.contains("/getQrUrl/")) {
                    data = new JSONObject().put("qrStr", "meeting:" + path.substring(path.lastIndexOf('/') + 1));
                } else if (path.contains("ping")) {
                    return new SendHttpResponse.Builder().http_status_code(200).json_body("pong").build();
                } else {
                    return new SendHttpResponse.Builder().http_status_code(404).json_body("").build();
                }
                JSONObject body = new JSONObject().put("status", 0).put("msg", "success");
                if (data != null) {
                    body.put("data", data);
                }
                return ok(body);
            } catch (Refused refused) {
                return ok(json(refused.status, refused.getMessage()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private static JSONObject getToken(RoomBackend backend, String deviceId) throws JSONException, Refused {
            if (deviceId == null) {
                throw new Refused("no deviceID");
            }
            String deviceToken = UUID.randomUUID().toString();
            backend.tokens.put(deviceToken, new Token(deviceId));
            return new JSONObject().put("qrStr", "enroll:" + deviceToken).put("deviceToken", deviceToken);
        }

        private static JSONObject checkToken(RoomBackend backend, String deviceToken) throws JSONException, Refused {
            Token token = backend.tokens.get(deviceToken);
            if (token == null) {
                throw new Refused("unknown device token");
            }
            if (backend.licencesUsedUp && token.status == TOKEN_BOUND) {
                throw new Refused(ERROR_NO_MORE_LICENCE, "no more licences");
            }
            Credential credential = token.credential;
            return new JSONObject().put("deviceToken", deviceToken).put("status", token.status)
                    .put("accessToken", credential == null ? "" : credential.accessToken)
                    .put("accessKey", credential == null ? "" : credential.accessKey)
                    .put("roomID", credential == null ? "" : credential.roomId);
        }

        private static JSONObject pairController(RoomBackend backend, String pairCode, String controllerId)
                throws JSONException, Refused {
            Credential credential = backend.pair(pairCode, controllerId);
            return new JSONObject().put("accessKey", credential.accessKey).put("accessToken", credential.accessToken)
                    .put("roomID", credential.roomId).put("roomDeviceID", backend.deviceId);
        }

        private static JSONObject listByCode(RoomBackend backend, String accessCode) throws JSONException, Refused {
            Set<String> roomIds = backend.accessCodes.get(accessCode);
            if (roomIds == null) {
                throw new Refused(ERROR_ACCESS_CODE_INVALID, "unknown access code");
            }
            JSONArray resources = new JSONArray();
            String lastBuildingId = "";
            for (String roomId : roomIds) {
                RoomRecord room = backend.room(roomId);
                lastBuildingId = room.buildingId;
                resources.put(new JSONObject().put("id", room.id).put("name", room.name).put("buildingID", room.buildingId)
                        .put("position", backend.buildings.get(room.buildingId) + "-" + room.floor).put("fullname", room.fullName(backend.buildings))
                        .put("status", backend.associatedElsewhere(room) ? ROOM_ASSOCIATED : 0)
                        .put("capacity", room.capacity).put("isDisabled", room.disabled));
            }
            return new JSONObject().put("resources", resources).put("lastBuildingID", lastBuildingId);
        }

        private static JSONObject bindByCode(RoomBackend backend, String accessCode, String roomId, String deviceId)
                throws JSONException, Refused {
            if (backend.licencesUsedUp) {
                throw new Refused(ERROR_NO_MORE_LICENCE, "no more licences");
            }
            RoomRecord room = backend.room(allowedRoom(backend, accessCode, roomId));
            // The device takes the room over from a device it was associated with
            backend.credentials.values().removeIf(held -> held.roomId.equals(roomId) && !room.controllers.contains(held.deviceId));
            Credential credential = backend.bind(roomId, deviceId);
            return new JSONObject().put("accessKey", credential.accessKey).put("accessToken", credential.accessToken)
                    .put("fmRoomID", credential.roomId);
        }

        private static String allowedRoom(RoomBackend backend, String accessCode, String roomId) throws Refused {
            Set<String> roomIds = backend.accessCodes.get(accessCode);
            if (roomIds == null || !roomIds.contains(roomId)) {
                throw new Refused(ERROR_ACCESS_CODE_INVALID, "access code does not open room " + roomId);
            }
            return roomId;
        }

        private static JSONObject json(int status, String msg) {
            try {
                return new JSONObject().put("status", status).put("msg", msg);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private static SendHttpResponse ok(JSONObject body) {
            return new SendHttpResponse.Builder().http_status_code(200).json_body(body.toString()).build();
        }

        private static String decode(String value) {
            try {
                return URLDecoder.decode(value, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                return value;
            }
        }
    }
}
