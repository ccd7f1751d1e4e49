package com.ss.android.vc.net.request;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesRequest;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesResponse;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.ForceTransferHostRequest;
import com.ss.android.lark.pb.videoconference.v1.ForceTransferHostResponse;
import com.ss.android.lark.pb.videoconference.v1.HostManageResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingRequest;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsRequest;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.ParticipantChangeSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.ParticipantSettings;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.PullReactionsResourceRequest;
import com.ss.android.lark.pb.videoconference.v1.PullReactionsResourceResponse;
import com.ss.android.lark.pb.videoconference.v1.QueryScheduleEventInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.QueryScheduleEventInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest;
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.CheckVcManageCapabilitiesEntity;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.Room;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.entity.parser.ModelParserVideoChat;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.entity.request.RegisterClientInfoRequest;
import com.ss.android.vc.entity.response.JoinCalendarGroupMeetingEntity;
import com.ss.android.vc.entity.response.MGetRoomsEntity;
import com.ss.android.vc.entity.response.RegisterClientInfoEntity;
import com.ss.android.vc.entity.response.UpdateVideoChatEntity;
import com.ss.meetx.room.meeting.entity.ScheduleEvent;
import com.ss.meetx.rust.parser.RustResponseConverter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static factories that each fill a protobuf request builder and wrap it in a VcBizTask with its
 * Command and a parser for the response bytes. Every MethodCollector.i(n) is matched by
 * MethodCollector.o(n) with the same number on each return path, including the early returns
 * inside parsers.
 */
public class VcBizSender {

    private static final String TAG = "VcBizSender";

    //参加人的设备类型（Flag），room对应数值1
    private static final String ROOM_DEVICE_CAPABILITY = "1";

    /**
     * 向服务端注册设备信息(status和sourceType)
     */
    public static VcBizTask<RegisterClientInfoEntity> registerClientInfo(Participant.Status status, RegisterClientInfoRequest.SourceType sourceType) {
        MethodCollector.i(48323);
        com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest.Builder();
        // sync_response is always true for this registration. Status and source type are converted
        // to protobuf enums by their numeric values.
        builder.status(com.ss.android.lark.pb.videoconference.v1.Participant.Status.fromValue(status.getNumber())).sync_response(true)
                .source_type(com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest.SourceType.fromValue(sourceType.getValue()));

        VcBizTask<RegisterClientInfoEntity> bizTask = new VcBizTask<>(Command.REGISTER_CLIENT_INFO, builder, new SdkSender.IParser<RegisterClientInfoEntity>() {
            @Override
            public RegisterClientInfoEntity parse(byte[] data) throws Exception {
                MethodCollector.i(48281);
                RegisterClientInfoResponse registerClientInfoResponsePB = RegisterClientInfoResponse.ADAPTER.decode(data);
                RegisterClientInfoEntity registerClientInfoEntity = ModelParser.parseRegisterClientInfo(registerClientInfoResponsePB);
                MethodCollector.o(48281);
                return registerClientInfoEntity;
            }
        });
        MethodCollector.o(48323);
        return bizTask;
    }

    /**
     * 加入会议室的群会议
     */
    public static VcBizTask<JoinCalendarGroupMeetingEntity> joinCalendarGroupMeeting(String uniqueId, String participantId, String eventId) {
        MethodCollector.i(48324);
        JoinCalendarGroupMeetingRequest.Builder builder = new JoinCalendarGroupMeetingRequest.Builder();
        builder.unique_id = uniqueId;
        builder.participant_id = participantId;
        builder.event_id = eventId;
        VcBizTask<JoinCalendarGroupMeetingEntity> bizTask = new VcBizTask(Command.JOIN_CALENDAR_GROUP_MEETING, builder, new SdkSender.IParser<JoinCalendarGroupMeetingEntity>() {
            @Override
            public JoinCalendarGroupMeetingEntity parse(byte[] data) throws Exception {
                MethodCollector.i(48303);
                JoinCalendarGroupMeetingResponse joinCalendarGroupMeetingResponse = JoinCalendarGroupMeetingResponse.ADAPTER.decode(data);
                JoinCalendarGroupMeetingEntity joinCalendarGroupMeetingEntity = ModelParser.parseJoinCalendarGroupMeetingEntity(joinCalendarGroupMeetingResponse);
                MethodCollector.o(48303);
                return joinCalendarGroupMeetingEntity;
            }
        });
        MethodCollector.o(48324);
        return bizTask;
    }

    /**
     * 创建并获取VcId
     */
    public static VcBizTask<VideoChat> createVideoChat(String topic, List<String> strings, VideoChat.Type type) {
        MethodCollector.i(48325);
        CreateVideoChatRequest.Builder builder = new CreateVideoChatRequest.Builder();
        // The participant id list is assigned as given, and the meeting type is mapped by its
        // number to VideoChatInfo.Type.
        builder.participant_ids = strings;
        builder.type = VideoChatInfo.Type.fromValue(type.getNumber());
        builder.topic = topic;

        VcBizTask<VideoChat> bizTask = new VcBizTask<>(Command.CREATE_VIDEO_CHAT, builder, new SdkSender.IParser<VideoChat>() {
            @Override
            public VideoChat parse(byte[] data) throws Exception {
                MethodCollector.i(48529);
                CreateVideoChatResponse response = CreateVideoChatResponse.ADAPTER.decode(data);
                // The protobuf response goes through RustResponseConverter before
                // ModelParserVideoChat parses it into a VideoChat.
                VideoChat videoChat = ModelParserVideoChat.parseVideoChatFromPb(RustResponseConverter.convert(response));
                MethodCollector.o(48529);
                return videoChat;
            }
        });
        MethodCollector.o(48325);
        return bizTask;
    }

    /**
     * 更新视频会议信息
     * @param videoChatId 视频会议id
     * @param actionType 操作类型
     * @param microphoneMuted 麦克风状态
     * @param cameraMuted 摄像头状态
     * @param calleesId 被叫的id列表
     * @param roomIds 被叫的会议室id列表
     */
    public static VcBizTask<UpdateVideoChatEntity> updateVideoChat(String videoChatId, int actionType, boolean microphoneMuted, boolean cameraMuted, List<String> calleesId, List<String> roomIds) {

        MethodCollector.i(48326);
        // Microphone and camera state are always sent with an update, whatever the action.
        ParticipantSettings participantSettings = new ParticipantSettings
                .Builder()
                .is_microphone_muted(microphoneMuted)
                .is_camera_muted(cameraMuted)
                .build();
        UpdateVideoChatRequest.Builder requestBuilder = new UpdateVideoChatRequest
                .Builder()
                .action(UpdateVideoChatRequest.Action.fromValue(actionType))
                .id(videoChatId)
                .participant_settings(participantSettings);
        // A null list leaves lark_user_ids unset in the request. An empty list is still sent as
        // given.
        if (calleesId != null) {
            requestBuilder.lark_user_ids(calleesId);
        }
        if (roomIds != null) {
            requestBuilder.room_ids(roomIds);
        }
        VcBizTask<UpdateVideoChatEntity> task = new VcBizTask<>(Command.UPDATE_VIDEO_CHAT, requestBuilder, new SdkSender.IParser<UpdateVideoChatEntity>() {
            @Override
            public UpdateVideoChatEntity parse(byte[] data) throws Exception {
                MethodCollector.i(48309);
                UpdateVideoChatResponse response = UpdateVideoChatResponse.ADAPTER.decode(data);
                UpdateVideoChatEntity entity = new UpdateVideoChatEntity();
                // Only the video chat info is taken from the response. The other fields of the
                // entity keep their defaults.
                entity.videoChat = ModelParserVideoChat.parseVideoChatFromPb(response.video_chat_info);
                MethodCollector.o(48309);
                return entity;
            }
        });
        MethodCollector.o(48326);
        return task;
    }

    /**
     * 拉取对应Id会议室信息
     * @param roomIds 会议室id列表
     */
    public static VcBizTask<Map<String, Room>> getRoomsByIds(List<String> roomIds) {

        MethodCollector.i(48327);
        MGetRoomsRequest.Builder roomsInfoBuilder = new MGetRoomsRequest.Builder()
                .room_ids(roomIds);
        VcBizTask<Map<String, Room>> bizTask = new VcBizTask<>(Command.MGET_ROOMS, roomsInfoBuilder, bytes -> {
            MethodCollector.i(48528);
            MGetRoomsResponse response = MGetRoomsResponse.ADAPTER.decode(bytes);
            MGetRoomsEntity entity = ModelParser.parseMGetRoomsEntity(response);
            // When the parser returns no entity, the task result is null rather than an empty map.
            if (entity != null) {
                Map<String, Room> rooms = entity.rooms;
                MethodCollector.o(48528);
                return rooms;
            } else {
                MethodCollector.o(48528);
                return null;
            }

        });
        MethodCollector.o(48327);
        return bizTask;
    }

    /**
     * 查询日程事件信息
     */
    public static VcBizTask<List<ScheduleEvent>> queryScheduleEventInfo(List<ScheduleEvent> scheduleEvents) {
        MethodCollector.i(48328);
        QueryScheduleEventInfoRequest.Builder requestBuilder = new QueryScheduleEventInfoRequest.Builder()
                .schedule_events(ModelParser.composeScheduleEventList(scheduleEvents));
        VcBizTask<List<ScheduleEvent>> bizTask = new VcBizTask<>(Command.QUERY_SCHEDULE_EVENT_INFO, requestBuilder, bytes -> {
            MethodCollector.i(48527);
            QueryScheduleEventInfoResponse response = QueryScheduleEventInfoResponse.ADAPTER.decode(bytes);
            // Only the first element is checked for null. A null list, an empty list or a null
            // first entry all make the task result null, so callers must handle null rather than
            // an empty list.
            if (response.schedule_events != null && response.schedule_events.size() > 0 && response.schedule_events.get(0) != null) {
                List<ScheduleEvent> parsedScheduleEvents = ModelParser.parseScheduleEvents(response.schedule_events);
                MethodCollector.o(48527);
                return parsedScheduleEvents;
            }
            MethodCollector.o(48527);
            return null;
        });
        MethodCollector.o(48328);
        return bizTask;
    }

    public static VcBizTask<String> pullReactionResource(String reactionKey) {
        MethodCollector.i(48329);
        // A single key is wrapped in a one-element list because the request only takes a list of
        // keys.
        List<String> list = new ArrayList<>(1);
        list.add(reactionKey);
        PullReactionsResourceRequest.Builder builder = new PullReactionsResourceRequest.Builder()
                .reaction_keys(list);

        VcBizTask<String> bizTask = new VcBizTask<>(Command.PULL_REACTIONS_RESOURCE, builder, bytes -> {
            MethodCollector.i(48526);
            PullReactionsResourceResponse resp = PullReactionsResourceResponse.ADAPTER.decode(bytes);
            // The task result is the resource for the one requested key. It is null when the
            // response map is null or empty. It is also null when the key is missing, because
            // Map.get returns null.
            if (resp.reaction_resources != null && resp.reaction_resources.size() > 0) {
                String resource = resp.reaction_resources.get(reactionKey);
                MethodCollector.o(48526);
                return resource;
            } else {
                MethodCollector.o(48526);
                return null;
            }
        });
        MethodCollector.o(48329);
        return bizTask;
    }

    /**
     * Blocks the calling thread until the SDK returns. When the response is null, this returns a
     * new empty HashMap instead of null. Otherwise it returns the response's own map as is.
     */
    public static Map<String, String> syncPullReactionResources(List<String> list) {
        MethodCollector.i(48330);
        PullReactionsResourceRequest.Builder builder = new PullReactionsResourceRequest.Builder().reaction_keys(list);
        PullReactionsResourceResponse resp = SdkSender.syncSend(Command.PULL_REACTIONS_RESOURCE, builder, PullReactionsResourceResponse.ADAPTER::decode);
        if (resp != null) {
            Map<String, String> reaction_resources = resp.reaction_resources;
            MethodCollector.o(48330);
            return reaction_resources;
        }
        HashMap<String, String> map = new HashMap<>();
        MethodCollector.o(48330);
        return map;
    }

    /**
     * 获取管理权限
     */
    public static VcBizTask<CheckVcManageCapabilitiesEntity> checkVCManageCapabilities(String meeting_id, ByteviewUser target_user) {
        MethodCollector.i(48331);
        CheckVCManageCapabilitiesRequest.Builder builder = new CheckVCManageCapabilitiesRequest.Builder();
        builder.meeting_id = meeting_id;
        builder.target_user = ModelParser.composeByteviewUser(target_user);
        VcBizTask<CheckVcManageCapabilitiesEntity> bizTask = new VcBizTask<>(Command.CHECK_VC_MANAGE_CAPABILITIES, builder, bytes -> {
            MethodCollector.i(48525);
            CheckVCManageCapabilitiesResponse response = CheckVCManageCapabilitiesResponse.ADAPTER.decode(bytes);
            // The whole decoded response is logged before it is parsed.
            VCBaseLogger.i(TAG, "checkVCManageCapabilities" + response);
            CheckVcManageCapabilitiesEntity parsedScheduleEvents = ModelParser.parseCheckVCManageCapabilitiesEntity(response);
            MethodCollector.o(48525);
            return parsedScheduleEvents;
        });
        MethodCollector.o(48331);
        return bizTask;
    }

    /**
     * 主持人控制接口
     */
    public static VcBizTask<String> hostManage(HostManageRequest.Builder hostBuilder) {
        MethodCollector.i(48332);
        com.ss.android.lark.pb.videoconference.v1.HostManageRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.HostManageRequest.Builder();
        // A null hostBuilder is allowed and produces a HOST_MANAGE request with every field left
        // unset. Otherwise each field is copied across from the entity builder.
        if (hostBuilder != null) {
            // App-side enums are carried over by numeric value through fromValue, so the app's
            // values must match the protobuf numbering. Null actions are skipped, which leaves the
            // protobuf field unset.
            if (hostBuilder.set_co_host_action != null) {
                builder.set_co_host_action = com.ss.android.lark.pb.videoconference.v1.HostManageRequest.SetCoHostAction.fromValue(hostBuilder.set_co_host_action.getValue());
            }
            if (hostBuilder.action != null) {
                builder.action = com.ss.android.lark.pb.videoconference.v1.HostManageRequest.Action.fromValue(hostBuilder.action.getValue());
            }
            builder.allow_parti_unmute = hostBuilder.allow_parti_unmute;
            builder.global_spoken_language = hostBuilder.global_spoken_language;
            builder.is_locked = hostBuilder.is_locked;
            builder.meeting_id = hostBuilder.meeting_id;
            builder.is_muted = hostBuilder.is_muted;
            builder.participant_id = hostBuilder.participant_id;
            builder.participant_type = ParticipantType.fromValue(hostBuilder.participant_type.getNumber());
            builder.participant_device_id = hostBuilder.participant_device_id;
            builder.is_locked = hostBuilder.is_locked;
            builder.topic = hostBuilder.topic;
            builder.is_mute_on_entry = hostBuilder.is_mute_on_entry;
            builder.only_presenter_can_annotate = hostBuilder.only_presenter_can_annotate;
            // The security setting is built only when one is supplied. Room ids and special group
            // types are copied only when non-null, so absent lists stay unset rather than being
            // overwritten.
            if (hostBuilder.security_setting != null) {
                VideoChatSecuritySetting.Builder securitySetting = new VideoChatSecuritySetting.Builder();
                securitySetting.security_level = VideoChatSecuritySetting.SecurityLevel.fromValue(hostBuilder.security_setting.getSecurityLevel().getNumber());
                securitySetting.is_open_lobby = hostBuilder.security_setting.isEnableLobby();
                securitySetting.has_set_security_contacts_and_group = hostBuilder.security_setting.isHasSetSecurityContactsAndGroup();
                if (hostBuilder.security_setting.getRoomIds() != null) {
                    securitySetting.room_ids = hostBuilder.security_setting.getRoomIds();
                }
                if (hostBuilder.security_setting.getSpecialGroupTypes() != null) {
                    securitySetting.special_group_type = ModelParser.composeSpecialGroupType(hostBuilder.security_setting.getSpecialGroupTypes());
                }

                builder.security_setting = securitySetting.build();
            }
            builder.global_spoken_language = hostBuilder.global_spoken_language;
            builder.allow_parti_unmute = hostBuilder.allow_parti_unmute;
            builder.only_host_can_share = hostBuilder.only_host_can_share;
            builder.only_host_can_replace_share = hostBuilder.only_host_can_replace_share;
        }
        // This task's result is the response's toString() text, not a parsed entity. It is null
        // only when decoding yields null.
        VcBizTask<String> bizTask = new VcBizTask<String>(Command.HOST_MANAGE, builder, bytes -> {
            MethodCollector.i(48524);
            HostManageResponse response = HostManageResponse.ADAPTER.decode(bytes);
            if (response == null) {
                MethodCollector.o(48524);
                return null;
            } else {
                String str = response.toString();
                MethodCollector.o(48524);
                return str;
            }
        });
        MethodCollector.o(48332);
        return bizTask;
    }

    public static VcBizTask<String> reclaimHost(@NonNull String meetingId) {
        MethodCollector.i(48333);
        ForceTransferHostRequest.Builder builder = new ForceTransferHostRequest.Builder();
        // Only the meeting id is set on the force-transfer request. The response comes back as its
        // toString() text, or null if decoding yields null.
        builder.meeting_id = meetingId;

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.VC_OWNER_FORCE_TRANSFER_HOST, builder, bytes -> {
            MethodCollector.i(48523);
            ForceTransferHostResponse response = ForceTransferHostResponse.ADAPTER.decode(bytes);
            if (response == null) {
                MethodCollector.o(48523);
                return null;
            } else {
                String str = response.toString();
                MethodCollector.o(48523);
                return str;
            }
        });
        MethodCollector.o(48333);
        return bizTask;
    }

    public static VcBizTask<String> reclaimCoHost(@NonNull String meetingId) {
        MethodCollector.i(48334);
        ForceTransferHostRequest.Builder builder = new ForceTransferHostRequest.Builder();
        builder.meeting_id = meetingId;

        VcBizTask<String> bizTask = new VcBizTask<>(Command.VC_OWNER_FORCE_TRANSFER_HOST, builder, bytes -> {
            MethodCollector.i(48522);
            ForceTransferHostResponse response = ForceTransferHostResponse.ADAPTER.decode(bytes);
            if (response == null) {
                MethodCollector.o(48522);
                return null;
            } else {
                String str = response.toString();
                MethodCollector.o(48522);
                return str;
            }
        });
        MethodCollector.o(48334);
        return bizTask;
    }

    public static VcBizTask<String> cameraMute(@NonNull String meetingId, boolean isMute, String breakoutRoomId) {
        MethodCollector.i(48335);
        // Only is_camera_muted is set. The other participant settings are left unset in this
        // request.
        ParticipantSettings settings = new ParticipantSettings.Builder().is_camera_muted(isMute).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        // The response is decoded only so that malformed bytes make the parser throw. Its contents
        // are discarded, and a successful task yields an empty string.
        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48521);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48521);
            return "";
        });
        MethodCollector.o(48335);
        return bizTask;
    }

    public static VcBizTask<String> audioMute(@NonNull String meetingId, boolean isMute, String breakoutRoomId) {
        MethodCollector.i(48336);
        // Only is_microphone_muted is set. Mute state for the camera and other settings stays
        // unset.
        ParticipantSettings settings = new ParticipantSettings.Builder().is_microphone_muted(isMute).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48520);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48520);
            return "";
        });
        MethodCollector.o(48336);
        return bizTask;
    }

    public static VcBizTask<String> enableSubtitle(@NonNull String meetingId, boolean isEnable, String breakoutRoomId) {
        MethodCollector.i(48337);
        // is_translation_on is the single field sent. It is what turns subtitles on or off here.
        ParticipantSettings settings = new ParticipantSettings.Builder().is_translation_on(isEnable).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48519);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48519);
            return "";
        });
        MethodCollector.o(48337);
        return bizTask;
    }

    public static VcBizTask<String> changeSubtitleLines(com.ss.android.vc.entity.ParticipantSettings.SubtitleLines subtitleLines, @NonNull String meetingId,
                                                        String breakoutRoomId) {
        MethodCollector.i(48338);
        // UNKNOWN_LINES is only a starting value. The switch below always replaces it, so it is
        // never sent.
        com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines pbLines =
                com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.UNKNOWN_LINES;
        // Only MIN and MAX map to themselves. Every other value becomes STANDARD. A null
        // subtitleLines throws NullPointerException here, because Java cannot switch on a null
        // enum.
        switch (subtitleLines) {
            case MIN:
                pbLines = com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.MIN;
                break;
            case MAX:
                pbLines = com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.MAX;
                break;
            default:
                pbLines = com.ss.android.lark.pb.videoconference.v1.ParticipantSettings.SubtitleLines.STANDARD;
        }
        ParticipantSettings settings = new ParticipantSettings.Builder().subtitle_lines(pbLines).build();
        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48518);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48518);
            return "";
        });
        MethodCollector.o(48338);
        return bizTask;
    }

    public static VcBizTask<String> changeSubtitleLanguage(String language, boolean isSpoken, @NonNull String meetingId,
                                                           String breakoutRoomId) {
        MethodCollector.i(48339);
        ParticipantSettings settings;
        // Exactly one of spoken_language or subtitle_language is set, chosen by isSpoken. The same
        // language string goes into whichever field is chosen.
        if (isSpoken) {
            settings = new ParticipantSettings.Builder().spoken_language(language).build();
        } else {
            settings = new ParticipantSettings.Builder().subtitle_language(language).build();
        }

        ParticipantChangeSettingsRequest.Builder builder = new ParticipantChangeSettingsRequest.Builder()
                .meeting_id(meetingId).participant_settings(settings).breakout_room_id(breakoutRoomId);

        VcBizTask<String> bizTask = new VcBizTask<String>(Command.PARTICIPANT_CHANGE_SETTINGS, builder, bytes -> {
            MethodCollector.i(48517);
            ParticipantChangeSettingsResponse resp = ParticipantChangeSettingsResponse.ADAPTER.decode(bytes);
            MethodCollector.o(48517);
            return "";
        });
        MethodCollector.o(48339);
        return bizTask;
    }
}
