/*
 * Converts between the wire messages of the videoconference v1 package and the app's own entity
 * classes, in both directions. The parse methods read a received message and build an entity. The
 * compose methods turn an entity back into a message for sending. Nested data is handled by chains
 * of calls: a sketch fetch or operation unit goes down through parseSketchDataUnit into one parser
 * per shape and then parseCoord, and the compose methods walk the same tree in reverse. Every
 * method is static and the class keeps no state, so calls can be made in any order. Most methods
 * return null for null input, but a few always return a default object instead.
 */
package com.ss.android.vc.entity.parser;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.pb.videoconference.v1.Building;
import com.ss.android.lark.pb.videoconference.v1.Chatter;
import com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesResponse;
import com.ss.android.lark.pb.videoconference.v1.CloseGrootChannelResponse;
import com.ss.android.lark.pb.videoconference.v1.FetchAllSketchDataResponse;
import com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetMeetingScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuggestedParticipantsResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSuiteQuotaResponse;
import com.ss.android.lark.pb.videoconference.v1.GrootCell;
import com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo;
import com.ss.android.lark.pb.videoconference.v1.InMeetingData;
import com.ss.android.lark.pb.videoconference.v1.InviteVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinCalendarGroupMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.JudgeAlreadyHasOwnerResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetRoomsResponse;
import com.ss.android.lark.pb.videoconference.v1.MeetingParticipantChange;
import com.ss.android.lark.pb.videoconference.v1.PullVideoChatInteractionMessageResponse;
import com.ss.android.lark.pb.videoconference.v1.PushGrootChannelStatus;
import com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.Room;
import com.ss.android.lark.pb.videoconference.v1.RoomControlCamera;
import com.ss.android.lark.pb.videoconference.v1.ScheduleEvent;
import com.ss.android.lark.pb.videoconference.v1.ScheduleEventStatus;
import com.ss.android.lark.pb.videoconference.v1.SketchStartResponse;
import com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant;
import com.ss.android.lark.pb.videoconference.v1.VCManageCapabilities;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage;
import com.ss.android.lark.pb.videoconference.v1.VideoChatNotice;
import com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting;
import com.ss.android.vc.entity.ByteViewUserInfo;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.CameraStatus;
import com.ss.android.vc.entity.ChannelMeta;
import com.ss.android.vc.entity.CheckVcManageCapabilitiesEntity;
import com.ss.android.vc.entity.GetsuggetedParticipants;
import com.ss.android.vc.entity.InMeetingChangedInfo;
import com.ss.android.vc.entity.InMeetingUpdateMessage;
import com.ss.android.vc.entity.InterpreterSetting;
import com.ss.android.vc.entity.LangDetectInfo;
import com.ss.android.vc.entity.LanguageType;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.MeetingSubtitleData;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantChange;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.PushGrootCells;
import com.ss.android.vc.entity.PushQuitHost;
import com.ss.android.vc.entity.PushUnlockSettings;
import com.ss.android.vc.entity.RTCProxy;
import com.ss.android.vc.entity.SketchGrootCellPayload;
import com.ss.android.vc.entity.VCManageCapability;
import com.ss.android.vc.entity.VCNotice;
import com.ss.android.vc.entity.VcI18nKeyInfo;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatNoticeUpdate;
import com.ss.android.vc.entity.follow.FollowInfo;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.entity.response.CloseGrootChannelEntity;
import com.ss.android.vc.entity.response.FeedbackReasonItem;
import com.ss.android.vc.entity.response.FeedbackReasonsEntity;
import com.ss.android.vc.entity.response.FetchAllSketchDataEntity;
import com.ss.android.vc.entity.response.GetMeetingScheduleEntity;
import com.ss.android.vc.entity.response.GetSettingsEntity;
import com.ss.android.vc.entity.response.GetSortedBuildingsEntity;
import com.ss.android.vc.entity.response.GetSuiteQuotaEntity;
import com.ss.android.vc.entity.response.JoinCalendarGroupMeetingEntity;
import com.ss.android.vc.entity.response.JudgeAlreadyHasOwnerEntity;
import com.ss.android.vc.entity.response.MGetChattersEntity;
import com.ss.android.vc.entity.response.MGetRoomsEntity;
import com.ss.android.vc.entity.response.PushGrootChannelStatusEntity;
import com.ss.android.vc.entity.response.RegisterClientInfoEntity;
import com.ss.android.vc.entity.response.SketchStartEntity;
import com.ss.android.vc.entity.response.VerifyJoinCalendarSuccess;
import com.ss.android.vc.entity.sketch.SketchDataUnit;
import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.android.vc.meeting.module.lobby.pb.FullVCLobbyParticipants;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageNotify;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageResult;
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage;
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages;
import com.ss.android.vc.meeting.module.sketch.dto.Coord;
import com.ss.android.vc.meeting.module.sketch.dto.RemoveData;
import com.ss.android.vc.meeting.module.sketch.dto.SketchByteviewUser;
import com.ss.android.vc.meeting.module.sketch.dto.pencil.PencilType;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity;
import com.ss.meetx.room.meeting.entity.ByteviewHeartbeatStop;
import com.ss.meetx.room.meeting.entity.RoomSeviceStatus;
import com.ss.meetx.room.meeting.entity.RvcBindStatus;
import com.ss.meetx.rust.parser.InteractionMessageUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method opens with MethodCollector.i(n) and calls MethodCollector.o(n) with the same n just
 * before each of its returns. Any new early return must therefore add its own matching o call. The
 * numbers rise by one from each method to the next.
 */
public class ModelParser {

    /**
     * Builds a RegisterClientInfoEntity from a null-checked response. The meeting id is copied
     * directly. The status enum is bridged by its numeric value, and both the single info and the
     * infos list are converted through ModelParserVideoChat.parseVideoChatFromPb. A null response
     * gives null.
     */
    public static RegisterClientInfoEntity parseRegisterClientInfo(RegisterClientInfoResponse response) {
        MethodCollector.i(48163);
        if (response == null) {
            MethodCollector.o(48163);
            return null;
        }

        RegisterClientInfoEntity entity = new RegisterClientInfoEntity();
        entity.meetingId = response.meeting_id;
        // An absent status leaves entity.status unassigned instead of mapping it to some default
        // value.
        if (response.status != null) {
            entity.status = RegisterClientInfoEntity.StatusCode.fromValue(response.status.getValue());
        }
        if (response.info != null) {
            entity.videoChatInfo = ModelParserVideoChat.parseVideoChatFromPb(response.info);
        }
        // A null infos list leaves entity.infos unassigned, while an empty list gives an empty
        // ArrayList, so callers can see the difference between the two.
        if (response.infos != null) {
            List<VideoChat> videoChatInfos = new ArrayList<>();
            // Entries are converted one for one in response order, and each result is added
            // exactly as parseVideoChatFromPb returns it.
            for (VideoChatInfo videoChatInfo : response.infos) {
                videoChatInfos.add(ModelParserVideoChat.parseVideoChatFromPb(videoChatInfo));
            }
            entity.infos = videoChatInfos;
        }

        MethodCollector.o(48163);
        return entity;
    }

    /**
     * Wraps one converted video chat in a JoinCalendarGroupMeetingEntity. A null response gives
     * null. video_chat_info is handed to parseVideoChatFromPb without a null check of its own
     * here.
     */
    public static JoinCalendarGroupMeetingEntity parseJoinCalendarGroupMeetingEntity(JoinCalendarGroupMeetingResponse response) {
        MethodCollector.i(48164);
        if (response == null) {
            MethodCollector.o(48164);
            return null;
        }
        JoinCalendarGroupMeetingEntity joinCalendarGroupMeetingEntity = new JoinCalendarGroupMeetingEntity();
        joinCalendarGroupMeetingEntity.videoChat = ModelParserVideoChat.parseVideoChatFromPb(response.video_chat_info);
        MethodCollector.o(48164);
        return joinCalendarGroupMeetingEntity;
    }

    /**
     * Copies only the event id from the response. A null response gives null.
     */
    public static GetMeetingScheduleEntity parseGetMeetingScheduleEntity(GetMeetingScheduleResponse response) {
        MethodCollector.i(48165);
        if (response == null) {
            MethodCollector.o(48165);
            return null;
        }
        GetMeetingScheduleEntity entity = new GetMeetingScheduleEntity();
        entity.eventId = response.event_id;
        MethodCollector.o(48165);
        return entity;
    }

    /**
     * Converts the server's building list into the entity's nested Building type, one for one and
     * in the same order. A null response gives null.
     */
    public static GetSortedBuildingsEntity parseGetSortedBuildingsEntity(GetSortedBuildingsResponse response) {
        MethodCollector.i(48166);
        if (response == null) {
            MethodCollector.o(48166);
            return null;
        }

        GetSortedBuildingsEntity entity = new GetSortedBuildingsEntity();
        // Both a missing list and an empty list leave entity.buildings unassigned, so a caller
        // cannot tell those two cases apart. Only a non-empty list creates the ArrayList.
        if (response.buildings != null && response.buildings.size() > 0) {
            entity.buildings = new ArrayList<>();
            for (Building pbBuilding : response.buildings) {
                GetSortedBuildingsEntity.Building building = new GetSortedBuildingsEntity.Building();
                building.buildingId = pbBuilding.building_id;
                building.description = pbBuilding.description;
                building.name = pbBuilding.name;
                entity.buildings.add(building);
            }
        }
        MethodCollector.o(48166);
        return entity;
    }


    /**
     * Copies the already-has-owner flag and the owner user id. A null response gives null.
     */
    public static JudgeAlreadyHasOwnerEntity parseJudgeAlreadyHasOwnerEntity(JudgeAlreadyHasOwnerResponse response) {
        MethodCollector.i(48167);
        if (response == null) {
            MethodCollector.o(48167);
            return null;
        }
        JudgeAlreadyHasOwnerEntity entity = new JudgeAlreadyHasOwnerEntity();
        entity.alreadyHasOwner = response.already_has_owner;
        entity.ownerUserId = response.owner_user_id;
        MethodCollector.o(48167);
        return entity;
    }


    /**
     * Converts a full sketch snapshot: the current step, the version and every sketch unit. A null
     * response gives null.
     */
    public static FetchAllSketchDataEntity parseFetchAllSketchDataResponse(FetchAllSketchDataResponse response) {
        MethodCollector.i(48168);
        if (response == null) {
            MethodCollector.o(48168);
            return null;
        }

        FetchAllSketchDataEntity entity = new FetchAllSketchDataEntity();
        entity.currentStep = response.current_step;
        entity.version = response.version;

        // sketchUnits is always assigned a list, which is empty when the response carries no
        // units. Each element goes through parseSketchDataUnit, so a null element becomes a null
        // entry at the same index.
        List<SketchDataUnit> sketchDataUnits = new ArrayList<>();
        if (response.sketch_units != null) {
            for (com.ss.android.lark.pb.videoconference.v1.SketchDataUnit sketchDataUnit : response.sketch_units) {
                sketchDataUnits.add(parseSketchDataUnit(sketchDataUnit));
            }
        }
        entity.sketchUnits = sketchDataUnits;
        MethodCollector.o(48168);
        return entity;
    }

    /**
     * Copies the single can_other_sketch flag. A null response gives null.
     */
    public static SketchStartEntity parseSketchStartEntity(SketchStartResponse response) {
        MethodCollector.i(48169);
        if (response == null) {
            MethodCollector.o(48169);
            return null;
        }
        SketchStartEntity entity = new SketchStartEntity();
        entity.can_other_sketch = response.can_other_sketch;
        MethodCollector.o(48169);
        return entity;
    }

    /**
     * Converts a map of rooms keyed by string, each value going through parseRoom. The keys are
     * kept exactly as in the response.
     */
    public static MGetRoomsEntity parseMGetRoomsEntity(MGetRoomsResponse response) {
        MethodCollector.i(48170);
        if (response == null) {
            MethodCollector.o(48170);
            return null;
        }
        // A null response, a null rooms map and an empty rooms map all give null, so a caller
        // cannot tell a failed response from one with no rooms. Only a map with at least one entry
        // produces an entity.
        if (response.rooms == null || response.rooms.size() <= 0) {
            MethodCollector.o(48170);
            return null;
        }
        MGetRoomsEntity entity = new MGetRoomsEntity();
        entity.rooms = new HashMap<>();
        for (Map.Entry<String, Room> entry : response.rooms.entrySet()) {
            Room room = entry.getValue();
            entity.rooms.put(entry.getKey(), parseRoom(room));
        }
        MethodCollector.o(48170);
        return entity;
    }

    /**
     * Copies a room's scalar fields and its controller id list into the app's Room entity. The
     * list is assigned by reference. A null room gives null.
     */
    public static com.ss.android.vc.entity.Room parseRoom(Room room) {
        MethodCollector.i(48171);
        if (room == null) {
            MethodCollector.o(48171);
            return null;
        }
        com.ss.android.vc.entity.Room entityRoom = new com.ss.android.vc.entity.Room();
        entityRoom.avatarKey = room.avatar_key;
        entityRoom.capacity = room.capacity;
        entityRoom.roomId = room.room_id;
        entityRoom.name = room.name;
        entityRoom.meetingNumber = room.meeting_number;
        entityRoom.controllerIdList = room.controller_id_list;
        entityRoom.fullNameParticipant = room.full_name_participant;
        entityRoom.fullName = room.full_name;
        entityRoom.avatarUrlTpl = room.avatar_url_tpl;
        // location is built only when the message carries one. Otherwise entityRoom.location stays
        // unassigned.
        if (room.location != null) {
            com.ss.android.vc.entity.Room.Location location = new com.ss.android.vc.entity.Room.Location();
            location.buildingName = room.location.building_name;
            location.floorName = room.location.floor_name;
            entityRoom.location = location;
        }
        MethodCollector.o(48171);
        return entityRoom;
    }

    /**
     * Converts a map of chatters into MGetChattersEntity. A null response or a null chatters map
     * gives null, while an empty map gives an entity with an empty map.
     */
    public static MGetChattersEntity parseMGetChattersEntity(MGetChattersResponse response) {
        MethodCollector.i(48172);
        if (response == null) {
            MethodCollector.o(48172);
            return null;
        }
        if (response.chatters == null) {
            MethodCollector.o(48172);
            return null;
        }
        MGetChattersEntity mGetChattersEntity = new MGetChattersEntity();
        mGetChattersEntity.chatters = new HashMap<>();
        // Each output entry is keyed by the chatter's own id field, not by the key of the response
        // map entry. Two entries that carry the same id therefore collapse into one, and the one
        // iterated last wins.
        for (Map.Entry<String, Chatter> entry : response.chatters.entrySet()) {
            com.ss.android.vc.entity.Chatter chatter = new com.ss.android.vc.entity.Chatter();
            chatter.name = entry.getValue().name;
            chatter.id = entry.getValue().id;
            chatter.avatar_url_tpl = entry.getValue().avatar_url_tpl;
            chatter.localized_name = entry.getValue().localized_name;
            chatter.last_four_phone_digits = entry.getValue().last_four_phone_digits;
            chatter.tenant_id = entry.getValue().tenant_id;
            mGetChattersEntity.chatters.put(entry.getValue().id, chatter);
        }
        MethodCollector.o(48172);
        return mGetChattersEntity;
    }

    //转换ByteView pb 中的userinfo
    public static ByteViewUserInfo parseByteViewUserInfo(com.ss.android.lark.pb.videoconference.v1.ByteViewUserInfo byViewUserInfo) {
        // Copies the avatar template, display name and full name. The nested user goes through
        // parserByteviewUser, so a null user stays null. A null input gives null.
        MethodCollector.i(48173);
        if (byViewUserInfo == null) {
            MethodCollector.o(48173);
            return null;
        }
        ByteViewUserInfo byteViewUserInfo = new ByteViewUserInfo();
        byteViewUserInfo.avatar_url_tpl = byViewUserInfo.avatar_url_tpl;
        byteViewUserInfo.displayName = byViewUserInfo.displayName;
        byteViewUserInfo.fullName = byViewUserInfo.fullName;
        byteViewUserInfo.user = parserByteviewUser(byViewUserInfo.user);
        MethodCollector.o(48173);
        return byteViewUserInfo;
    }


    //转换InvideoChat响应体返回的enifty
    public static InviteVideoChatEntity parseInviteVideoChatEntity(InviteVideoChatResponse response) {
        // Copies the busy user id list and the PSTN id list by reference. A null response gives
        // null.
        MethodCollector.i(48174);
        if (response == null) {
            MethodCollector.o(48174);
            return null;
        }
        InviteVideoChatEntity entity = new InviteVideoChatEntity();
        entity.busyUserIds = response.busy_user_ids;
        entity.pstnIds = response.pstn_ids;
        MethodCollector.o(48174);
        return entity;
    }

    /**
     * Copies the meeting id and bridges the action and type enums by numeric value. Each enum is
     * guarded and stays unassigned when absent. A null input gives null.
     */
    public static VCManageResult parseVCManageResult(com.ss.android.lark.pb.videoconference.v1.VCManageResult pb_VCManageResult) {
        MethodCollector.i(48175);
        if (pb_VCManageResult == null) {
            MethodCollector.o(48175);
            return null;
        }
        VCManageResult vcManageResult = new VCManageResult();
        vcManageResult.meeting_id = pb_VCManageResult.meeting_id;
        if (pb_VCManageResult.action != null) {
            vcManageResult.action = VCManageResult.Action.fromValue(pb_VCManageResult.action.getValue());
        }
        if (pb_VCManageResult.type != null) {
            vcManageResult.type = VCManageResult.Type.fromValue(pb_VCManageResult.type.getValue());
        }
        MethodCollector.o(48175);
        return vcManageResult;
    }

    /**
     * Copies unique_id and user_id across unchanged. A null input gives null.
     */
    public static VerifyJoinCalendarSuccess parseVerifyJoinCalendarSuccess(com.ss.android.lark.pb.videoconference.v1.VerifyJoinCalendarSuccess pb_VerifyJoinCalendarSuccess) {
        MethodCollector.i(48176);
        if (pb_VerifyJoinCalendarSuccess == null) {
            MethodCollector.o(48176);
            return null;
        }
        VerifyJoinCalendarSuccess verifyJoinCalendarSuccess = new VerifyJoinCalendarSuccess();
        verifyJoinCalendarSuccess.unique_id = pb_VerifyJoinCalendarSuccess.unique_id;
        verifyJoinCalendarSuccess.user_id = pb_VerifyJoinCalendarSuccess.user_id;
        MethodCollector.o(48176);
        return verifyJoinCalendarSuccess;
    }

    /**
     * Copies the success flag and the message text. A null input gives null.
     */
    public static PushUnlockSettings parsePushUnlockSettings(com.ss.android.lark.pb.videoconference.v1.PushUnlockSettings pb_PushUnlockSettings) {
        MethodCollector.i(48177);
        if (pb_PushUnlockSettings == null) {
            MethodCollector.o(48177);
            return null;
        }
        PushUnlockSettings pushUnlockSettings = new PushUnlockSettings();
        pushUnlockSettings.is_success = pb_PushUnlockSettings.is_success;
        pushUnlockSettings.msg = pb_PushUnlockSettings.msg;
        MethodCollector.o(48177);
        return pushUnlockSettings;
    }

    /**
     * Copies the success flag and the message text, the same way as the unlock-settings push. A
     * null input gives null.
     */
    public static PushQuitHost parsePushQuitHost(com.ss.android.lark.pb.videoconference.v1.PushQuitHost pb_PushQuitHost) {
        MethodCollector.i(48178);
        if (pb_PushQuitHost == null) {
            MethodCollector.o(48178);
            return null;
        }
        PushQuitHost pushQuitHost = new PushQuitHost();
        pushQuitHost.is_success = pb_PushQuitHost.is_success;
        pushQuitHost.msg = pb_PushQuitHost.msg;
        MethodCollector.o(48178);
        return pushQuitHost;
    }

    /**
     * Converts pushed interaction messages. An overload with the same name converts the pull
     * response. Both build the same PushVideoChatInteractionMessages. A null messages list leaves
     * messages unassigned, and each entry goes through InteractionMessageUtil.parseMessageFromPb
     * in order.
     */
    public static PushVideoChatInteractionMessages parsePullVideoChatInteractionMessages(com.ss.android.lark.pb.videoconference.v1.PushVideoChatInteractionMessages responseBody) {
        MethodCollector.i(48179);
        if (responseBody == null) {
            MethodCollector.o(48179);
            return null;
        }
        PushVideoChatInteractionMessages pushVideoChatInteractionMessages = new PushVideoChatInteractionMessages();
        if (responseBody.messages != null) {
            List<InteractionMessage> interactionMessages = new ArrayList<>();
            for (VideoChatInteractionMessage videoChatInteractionMessage : responseBody.messages) {
                interactionMessages.add(InteractionMessageUtil.parseMessageFromPb(videoChatInteractionMessage));
            }
            pushVideoChatInteractionMessages.messages = interactionMessages;
        }
        MethodCollector.o(48179);
        return pushVideoChatInteractionMessages;
    }

    /**
     * Converts the pull response in the same way as the push overload above, so both paths feed
     * the same entity type. Only the input message type differs.
     */
    public static PushVideoChatInteractionMessages parsePullVideoChatInteractionMessages(PullVideoChatInteractionMessageResponse responseBody) {
        MethodCollector.i(48180);
        if (responseBody == null) {
            MethodCollector.o(48180);
            return null;
        }
        PushVideoChatInteractionMessages pushVideoChatInteractionMessages = new PushVideoChatInteractionMessages();
        if (responseBody.messages != null) {
            List<InteractionMessage> interactionMessages = new ArrayList<>();
            for (VideoChatInteractionMessage videoChatInteractionMessage : responseBody.messages) {
                interactionMessages.add(InteractionMessageUtil.parseMessageFromPb(videoChatInteractionMessage));
            }
            pushVideoChatInteractionMessages.messages = interactionMessages;
        }
        MethodCollector.o(48180);
        return pushVideoChatInteractionMessages;
    }

    /**
     * Passes the settings field groups through by reference without transforming them. A null
     * response gives null.
     */
    public static GetSettingsEntity parseGetSettingsEntity(GetSettingsResponse response) {
        MethodCollector.i(48181);
        if (response == null) {
            MethodCollector.o(48181);
            return null;
        }
        GetSettingsEntity entity = new GetSettingsEntity();
        entity.fieldGroups = response.settings;
        MethodCollector.o(48181);
        return entity;
    }

    /**
     * Converts a sketch payload received through a groot cell: it copies the meeting id and
     * converts the operation units. parsePushGrootCells calls it after decoding the raw payload
     * bytes. A null input gives null.
     */
    public static SketchGrootCellPayload parseSketchGrootCellPayload(com.ss.android.lark.pb.videoconference.v1.SketchGrootCellPayload pb_SketchGrootCellPayload) {
        MethodCollector.i(48182);
        if (pb_SketchGrootCellPayload == null) {
            MethodCollector.o(48182);
            return null;
        }
        SketchGrootCellPayload sketchGrootCellPayload = new SketchGrootCellPayload();
        sketchGrootCellPayload.meeting_id = pb_SketchGrootCellPayload.meeting_id;
        // A null units list leaves units unassigned. parseSketchOperationUnitList would itself
        // also return null for null input.
        if (pb_SketchGrootCellPayload.units != null) {
            sketchGrootCellPayload.units = parseSketchOperationUnitList(pb_SketchGrootCellPayload.units);
        }
        MethodCollector.o(48182);
        return sketchGrootCellPayload;
    }

    /**
     * Converts one sketch operation: its action, command, clear type, data units, remove data and
     * timestamp. A null input gives null.
     */
    public static SketchOperationUnit parseSketchOperationUnit(com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit pbOperationUnit) {
        MethodCollector.i(48183);
        if (pbOperationUnit == null) {
            MethodCollector.o(48183);
            return null;
        }
        SketchOperationUnit sketchOperationUnit = new SketchOperationUnit();
        // action, cmd and clear_type are read through getValue with no guard, so each must be
        // present in the message. Each is bridged by its numeric value into the entity's own enum.
        sketchOperationUnit.mAction = SketchOperationUnit.Action.forNumber(pbOperationUnit.action.getValue());
        sketchOperationUnit.mCommand = SketchOperationUnit.Command.forNumber(pbOperationUnit.cmd.getValue());
        if (pbOperationUnit.sketch_units != null) {
            // The list is sized to the incoming count and filled in order. A null sketch_units
            // list leaves mSketchUnits unassigned.
            List<SketchDataUnit> sketchDataUnits = new ArrayList<>(pbOperationUnit.sketch_units.size());
            for (com.ss.android.lark.pb.videoconference.v1.SketchDataUnit sdu : pbOperationUnit.sketch_units) {
                sketchDataUnits.add(parseSketchDataUnit(sdu));
            }
            sketchOperationUnit.mSketchUnits = sketchDataUnits;
        }
        sketchOperationUnit.mClearType = SketchOperationUnit.ClearType.forNumber(pbOperationUnit.clear_type.getValue());
        // A missing remove_data gives null here, because parseRemoveData returns null for null
        // input.
        sketchOperationUnit.mRemoveData = parseRemoveData(pbOperationUnit.remove_data);
        sketchOperationUnit.timeStamp = pbOperationUnit.timestamp_ms;
        MethodCollector.o(48183);
        return sketchOperationUnit;
    }

    /**
     * Maps a list of operation units one for one and in order through parseSketchOperationUnit. A
     * null list gives null, an empty list gives an empty list, and a null element becomes a null
     * entry.
     */
    public static List<SketchOperationUnit> parseSketchOperationUnitList(List<com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit> pbUnitList) {
        MethodCollector.i(48184);
        if (pbUnitList == null) {
            MethodCollector.o(48184);
            return null;
        }
        List<SketchOperationUnit> operationUnits = new ArrayList<>();
        for (com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit operationUnit : pbUnitList) {
            operationUnits.add(parseSketchOperationUnit(operationUnit));
        }
        MethodCollector.o(48184);
        return operationUnits;
    }

    /**
     * Builds the wire SketchOperationUnit from an entity, the reverse of parseSketchOperationUnit.
     * The positional constructor takes its arguments in this order: command, action, data units,
     * clear type, remove data, timestamp. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit composeSketchOperationUnit(SketchOperationUnit unit) {
        MethodCollector.i(48185);
        if (unit == null) {
            MethodCollector.o(48185);
            return null;
        }
        // The data unit list is always non-null, even when mSketchUnits is null, so the message
        // always carries a list that may be empty.
        List<com.ss.android.lark.pb.videoconference.v1.SketchDataUnit> sketchDataUnits = new ArrayList<>();
        if (unit.mSketchUnits != null) {
            for (SketchDataUnit sketchDataUnit : unit.mSketchUnits) {
                sketchDataUnits.add(composeSketchDataUnit(sketchDataUnit));
            }
        }
        // Each enum is bridged back by getNumber then fromValue, and a null entity enum stays null
        // in the message. mRemoveData is composed only when present.
        com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit operationUnit =
                new com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit(
                        unit.mCommand == null ? null : com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.SketchCommand.fromValue(unit.mCommand.getNumber()),
                        unit.mAction == null ? null : com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.Action.fromValue(unit.mAction.getNumber()),
                        sketchDataUnits,
                        unit.mClearType == null ? null : com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.ClearType.fromValue(unit.mClearType.getNumber()),
                        unit.mRemoveData == null ? null : composeRemoveData(unit.mRemoveData),
                        unit.timeStamp);
        MethodCollector.o(48185);
        return operationUnit;

    }

    /**
     * Converts one drawn shape. Every shape sub-message is passed to its own parser, and since
     * each parser returns null for a missing sub-message, only the shapes present come out
     * non-null. A null input gives null.
     */
    public static SketchDataUnit parseSketchDataUnit(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit pbUnit) {
        MethodCollector.i(48186);
        if (pbUnit == null) {
            MethodCollector.o(48186);
            return null;
        }
        SketchDataUnit sketchDataUnit = new SketchDataUnit();
        // shape_type is guarded, so an absent type leaves mShapeType unassigned instead of
        // failing.
        if (pbUnit.shape_type != null) {
            sketchDataUnit.mShapeType = SketchDataUnit.ShapeType.forNumber(pbUnit.shape_type.getValue());
        }
        sketchDataUnit.mShapeId = pbUnit.shape_id;
        sketchDataUnit.mPencil = parsePencil(pbUnit.pencil);
        sketchDataUnit.mRect = parseRect(pbUnit.rect);
        sketchDataUnit.mComet = parseComet(pbUnit.comet);
        sketchDataUnit.mOval = parseOval(pbUnit.oval);
        sketchDataUnit.mArrow = parseArrow(pbUnit.arrow);
        sketchDataUnit.mCurrentStep = pbUnit.current_step;
        // The drawing user goes through parserByteviewUser, which needs user_type to be set on a
        // present user.
        sketchDataUnit.mUser = parserByteviewUser(pbUnit.user);
        MethodCollector.o(48186);
        return sketchDataUnit;
    }

    /**
     * Rebuilds the wire SketchDataUnit. Every nullable part is composed only when set and passed
     * as null otherwise. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit composeSketchDataUnit(SketchDataUnit unit) {
        MethodCollector.i(48187);
        if (unit == null) {
            MethodCollector.o(48187);
            return null;
        }
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.ShapeType shapeType = unit.mShapeType == null ? null : com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.ShapeType.fromValue(unit.mShapeType.getNumber());
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Pencil pencil = unit.mPencil == null ? null : composePencil(unit.mPencil);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Rect rect = unit.mRect == null ? null : composeRect(unit.mRect);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Comet comet = unit.mComet == null ? null : composeComet(unit.mComet);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Oval oval = unit.mOval == null ? null : composeOval(unit.mOval);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Arrow arrow = unit.mArrow == null ? null : composeArrow(unit.mArrow);
        com.ss.android.lark.pb.videoconference.v1.ByteviewUser user = unit.mUser == null ? null : composeByteviewUser(unit.mUser);
        // The constructor order is shape type, shape id, current step, user, then pencil, rect,
        // comet, oval, arrow. This order differs from the field order in parseSketchDataUnit, so a
        // new field must be placed by constructor position.
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit sketchDataUnit =
                new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit(
                        shapeType,
                        unit.mShapeId,
                        unit.mCurrentStep,
                        user,
                        pencil,
                        rect,
                        comet,
                        oval,
                        arrow);
        MethodCollector.o(48187);
        return sketchDataUnit;
    }

    /**
     * Flattens the pencil's coordinate list into one interleaved float array of x, y pairs, then
     * copies the stroke attributes. A null input gives null.
     */
    public static SketchDataUnit.Pencil parsePencil(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Pencil nativePencil) {
        MethodCollector.i(48188);
        if (nativePencil == null) {
            MethodCollector.o(48188);
            return null;
        }
        SketchDataUnit.Pencil pencil = new SketchDataUnit.Pencil();
        // A null or empty coords list leaves mPoints unassigned instead of creating a zero-length
        // array.
        if (nativePencil.coords != null && !nativePencil.coords.isEmpty()) {
            // Two floats are stored per point. For coords (1,2), (3,4), (5,6) the array has length
            // 6 and reads [1, 2, 3, 4, 5, 6]. Point k sits at indexes 2k and 2k+1.
            pencil.mPoints = new float[nativePencil.coords.size() * 2];
            for (int pointIndex = 0; pointIndex < nativePencil.coords.size(); ++pointIndex) {
                com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord coord = nativePencil.coords.get(pointIndex);
                pencil.mPoints[pointIndex * 2] = coord.x;
                pencil.mPoints[pointIndex * 2 + 1] = coord.y;
            }
        }
        pencil.mDuration = nativePencil.duration;
        pencil.mFinish = nativePencil.finish;
        pencil.mDimension = nativePencil.dimension;
        pencil.mSize = nativePencil.size;
        pencil.mColor = nativePencil.color;
        // pencil_type is read with no guard, so it must be present. It is bridged by numeric value
        // through PencilType.valueOf.
        pencil.mPencilType = PencilType.valueOf(nativePencil.pencil_type.getValue());
        MethodCollector.o(48188);
        return pencil;
    }

    /**
     * Rebuilds the wire Pencil by splitting mPoints back into coordinate pairs, the reverse of
     * parsePencil. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Pencil composePencil(SketchDataUnit.Pencil pencil) {
        MethodCollector.i(48189);
        if (pencil == null) {
            MethodCollector.o(48189);
            return null;
        }
        List<com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord> coords = new ArrayList<>();
        float[] pencilPoints = pencil.mPoints;
        // Only a non-null, non-empty array of even length is split. An odd length such as 5 yields
        // an empty coords list, instead of dropping the unpaired last value. The list passed on is
        // never null.
        if (pencilPoints != null && pencilPoints.length > 0 && pencilPoints.length % 2 == 0) {
            // Pairs are read two at a time. [1, 2, 3, 4] becomes Coord(1,2) then Coord(3,4). The
            // even-length check keeps i + 1 inside the array.
            for (int i = 0; i < pencilPoints.length; i += 2) {
                coords.add(composeCoord(pencilPoints[i], pencilPoints[i + 1]));
            }
        }
        // The pencil type is bridged back by its number, and a null type stays null in the
        // message.
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Pencil nativePencil =
                new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Pencil(
                        coords,
                        pencil.mDuration,
                        pencil.mFinish,
                        pencil.mDimension,
                        pencil.mSize,
                        pencil.mColor,
                        pencil.mPencilType == null ? null : com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Pencil.PencilType.fromValue(pencil.mPencilType.getNumber())
                );
        MethodCollector.o(48189);
        return nativePencil;
    }

    /**
     * Copies a rectangle's two corners through parseCoord, plus its color and stroke size. A
     * missing corner stays null. A null input gives null.
     */
    public static SketchDataUnit.Rect parseRect(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Rect nativeRect) {
        MethodCollector.i(48190);
        if (nativeRect == null) {
            MethodCollector.o(48190);
            return null;
        }
        SketchDataUnit.Rect rect = new SketchDataUnit.Rect();
        rect.mLeftTop = parseCoord(nativeRect.left_top);
        rect.mRightBottom = parseCoord(nativeRect.right_bottom);
        rect.mColor = nativeRect.color;
        rect.mSize = nativeRect.size;
        MethodCollector.o(48190);
        return rect;
    }

    /**
     * Rebuilds the wire Rect. Each corner is composed only when it is set. A null input gives
     * null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Rect composeRect(SketchDataUnit.Rect rect) {
        MethodCollector.i(48191);
        if (rect == null) {
            MethodCollector.o(48191);
            return null;
        }
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord leftTop = rect.mLeftTop == null ? null : composeCoord(rect.mLeftTop);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord rightBottom = rect.mRightBottom == null ? null : composeCoord(rect.mRightBottom);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Rect nativeRect = new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Rect(
                leftTop,
                rightBottom,
                rect.mColor,
                rect.mSize);
        MethodCollector.o(48191);
        return nativeRect;
    }

    /**
     * Copies an oval's origin through parseCoord, along with its long axis, short axis, color and
     * size. A null input gives null.
     */
    public static SketchDataUnit.Oval parseOval(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Oval nativeOval) {
        MethodCollector.i(48192);
        if (nativeOval == null) {
            MethodCollector.o(48192);
            return null;
        }
        SketchDataUnit.Oval oval = new SketchDataUnit.Oval();
        oval.mOrigin = parseCoord(nativeOval.origin);
        oval.mLongAxis = nativeOval.long_axis;
        oval.mShortAxis = nativeOval.short_axis;
        oval.mColor = nativeOval.color;
        oval.mSize = nativeOval.size;
        MethodCollector.o(48192);
        return oval;
    }

    /**
     * Rebuilds the wire Oval. A null origin is passed as null. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Oval composeOval(SketchDataUnit.Oval oval) {
        MethodCollector.i(48193);
        if (oval == null) {
            MethodCollector.o(48193);
            return null;
        }
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord coord = oval.mOrigin == null ? null : composeCoord(oval.mOrigin);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Oval nativeOval = new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Oval(
                coord,
                oval.mLongAxis,
                oval.mShortAxis,
                oval.mColor,
                oval.mSize);
        MethodCollector.o(48193);
        return nativeOval;
    }

    /**
     * Flattens comet coordinates into interleaved x, y floats the same way parsePencil does, then
     * copies the duration, exit flag, size and color. A null or empty coords list leaves mPoints
     * unassigned.
     */
    public static SketchDataUnit.Comet parseComet(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Comet nativeComet) {
        MethodCollector.i(48194);
        if (nativeComet == null) {
            MethodCollector.o(48194);
            return null;
        }
        SketchDataUnit.Comet comet = new SketchDataUnit.Comet();
        if (nativeComet.coords != null && !nativeComet.coords.isEmpty()) {
            comet.mPoints = new float[nativeComet.coords.size() * 2];
            for (int pointIndex = 0; pointIndex < nativeComet.coords.size(); ++pointIndex) {
                com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord coord = nativeComet.coords.get(pointIndex);
                comet.mPoints[pointIndex * 2] = coord.x;
                comet.mPoints[pointIndex * 2 + 1] = coord.y;
            }
        }
        comet.mDuration = nativeComet.duration;
        comet.mExit = nativeComet.exit;
        comet.mSize = nativeComet.size;
        comet.mColor = nativeComet.color;
        MethodCollector.o(48194);
        return comet;
    }

    /**
     * Rebuilds the wire Comet. Pairs are split only from a non-empty array of even length, and any
     * other array gives an empty coords list.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Comet composeComet(SketchDataUnit.Comet comet) {
        MethodCollector.i(48195);
        if (comet == null) {
            MethodCollector.o(48195);
            return null;
        }
        List<com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord> coords = new ArrayList<>();
        float[] cometPoints = comet.mPoints;
        if (cometPoints != null && cometPoints.length > 0 && cometPoints.length % 2 == 0) {
            for (int i = 0; i < cometPoints.length; i += 2) {
                coords.add(composeCoord(cometPoints[i], cometPoints[i + 1]));
            }
        }
        // The constructor takes duration, size, color, then exit. This is not the order in which
        // parseComet reads the fields.
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Comet nativeComet =
                new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Comet(
                        coords,
                        comet.mDuration,
                        comet.mSize,
                        comet.mColor,
                        comet.mExit);
        MethodCollector.o(48195);
        return nativeComet;
    }

    /**
     * Converts an arrow's origin and end through parseCoord and copies its color and size. In this
     * method the parameter named arrow is the message, and the local named nativeArrow holds the
     * app entity. A null input gives null.
     */
    public static SketchDataUnit.Arrow parseArrow(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Arrow arrow) {
        MethodCollector.i(48196);
        if (arrow == null) {
            MethodCollector.o(48196);
            return null;
        }
        SketchDataUnit.Arrow nativeArrow = new SketchDataUnit.Arrow();
        nativeArrow.mOrigin = parseCoord(arrow.origin);
        nativeArrow.mEnd = parseCoord(arrow.end);
        nativeArrow.mColor = arrow.color;
        nativeArrow.mSize = arrow.size;
        MethodCollector.o(48196);
        return nativeArrow;
    }

    /**
     * Rebuilds the wire Arrow. Each end point is composed only when it is set. A null input gives
     * null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Arrow composeArrow(SketchDataUnit.Arrow arrow) {
        MethodCollector.i(48197);
        if (arrow == null) {
            MethodCollector.o(48197);
            return null;
        }
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord origin = arrow.mOrigin == null ? null : composeCoord(arrow.mOrigin);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord end = arrow.mEnd == null ? null : composeCoord(arrow.mEnd);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Arrow nativeArrow = new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Arrow(
                origin,
                end,
                arrow.mColor,
                arrow.mSize);
        MethodCollector.o(48197);
        return nativeArrow;
    }

    /**
     * Turns an entity Coord into a wire Coord, copying x and y. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord composeCoord(Coord coord) {
        MethodCollector.i(48198);
        if (coord == null) {
            MethodCollector.o(48198);
            return null;
        }
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord nativeCoord = new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord(
                coord.x,
                coord.y);
        MethodCollector.o(48198);
        return nativeCoord;
    }

    /**
     * Builds a wire Coord straight from two floats. composePencil and composeComet use it while
     * splitting flattened point arrays.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord composeCoord(float x, float y) {
        MethodCollector.i(48199);
        com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord coord = new com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord(
                x,
                y);
        MethodCollector.o(48199);
        return coord;
    }

    /**
     * Turns a wire Coord into the entity Coord. A null input gives null, which leaves rect, oval
     * and arrow end points null when the message omits them.
     */
    public static Coord parseCoord(com.ss.android.lark.pb.videoconference.v1.SketchDataUnit.Coord nativeCoord) {
        MethodCollector.i(48200);
        if (nativeCoord == null) {
            MethodCollector.o(48200);
            return null;
        }

        Coord coord = new Coord(nativeCoord.x, nativeCoord.y);
        MethodCollector.o(48200);
        return coord;
    }

    /**
     * Wraps the converted channel status in a CloseGrootChannelEntity. A null status stays null. A
     * null response gives null.
     */
    public static CloseGrootChannelEntity parseCloseGrootChannelEntity(CloseGrootChannelResponse response) {
        MethodCollector.i(48201);
        if (response == null) {
            MethodCollector.o(48201);
            return null;
        }
        CloseGrootChannelEntity entity = new CloseGrootChannelEntity();
        entity.status = parsePushGrootChannelStatusEntity(response.status);

        MethodCollector.o(48201);
        return entity;
    }

    /**
     * Converts a channel status push. status is read with no guard, so it must be present. The
     * channel meta goes through parseChannelMeta. A null input gives null.
     */
    public static PushGrootChannelStatusEntity parsePushGrootChannelStatusEntity(PushGrootChannelStatus nativeStatus) {
        MethodCollector.i(48202);
        if (nativeStatus == null) {
            MethodCollector.o(48202);
            return null;
        }

        PushGrootChannelStatusEntity status = new PushGrootChannelStatusEntity();
        status.status = PushGrootChannelStatusEntity.Status.fromValue(nativeStatus.status.getValue());
        status.channel_meta = parseChannelMeta(nativeStatus.channel_meta);
        MethodCollector.o(48202);
        return status;
    }

    /**
     * Copies the channel id and bridges the channel enum by numeric value. An absent channel
     * leaves grootChannel unassigned. A null input gives null.
     */
    public static ChannelMeta parseChannelMeta(com.ss.android.lark.pb.videoconference.v1.ChannelMeta nativeChannelMeta) {
        MethodCollector.i(48203);
        if (nativeChannelMeta == null) {
            MethodCollector.o(48203);
            return null;
        }
        ChannelMeta channelMeta = new ChannelMeta();
        if (nativeChannelMeta.channel != null) {
            channelMeta.grootChannel = ChannelMeta.GrootChannel.fromValue(nativeChannelMeta.channel.getValue());
        }
        channelMeta.channelId = nativeChannelMeta.channel_id;
        MethodCollector.o(48203);
        return channelMeta;
    }

    /**
     * Copies the notice key and meeting id and bridges the action by numeric value. action must be
     * present, since it is read with no guard. A null input gives null.
     */
    public static VideoChatNoticeUpdate parserVideoChatNoticeUpdate(com.ss.android.lark.pb.videoconference.v1.VideoChatNoticeUpdate nativeVideoChatNoticeUpdate) {
        MethodCollector.i(48204);
        if (nativeVideoChatNoticeUpdate == null) {
            MethodCollector.o(48204);
            return null;
        }
        VideoChatNoticeUpdate videoChatNoticeUpdate = new VideoChatNoticeUpdate();
        videoChatNoticeUpdate.action = VideoChatNoticeUpdate.Action.valueOf(nativeVideoChatNoticeUpdate.action.getValue());
        videoChatNoticeUpdate.key = nativeVideoChatNoticeUpdate.key;
        videoChatNoticeUpdate.meetingId = nativeVideoChatNoticeUpdate.meeting_id;


        MethodCollector.o(48204);
        return videoChatNoticeUpdate;
    }


    /**
     * Converts a sketch removal request into RemoveData. The ids list is always required, because
     * its size is read with no guard, and remove_type and current_step must also be present. A
     * null input gives null.
     */
    public static RemoveData parseRemoveData(com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.SketchRemoveData pbSketchRemoveData) {
        MethodCollector.i(48205);
        if (pbSketchRemoveData == null) {
            MethodCollector.o(48205);
            return null;
        }
        RemoveData removeData;
        // toArray fills the pre-sized array in list order, so ids keeps the server's order.
        String[] ids = new String[pbSketchRemoveData.ids.size()];
        ids = pbSketchRemoveData.ids.toArray(ids);
        // When the users list is present and non-empty, the constructor that also takes users is
        // used. Otherwise the one without users is used.
        if (pbSketchRemoveData.users != null && pbSketchRemoveData.users.size() > 0) {
            SketchByteviewUser[] users = new SketchByteviewUser[pbSketchRemoveData.users.size()];
            for (int i = 0; i < pbSketchRemoveData.users.size(); i++) {
                // Each user's device id, user id and numeric user type are copied. user_type must
                // be present on every entry.
                users[i] = new SketchByteviewUser(pbSketchRemoveData.users.get(i).device_id, pbSketchRemoveData.users.get(i).user_id, pbSketchRemoveData.users.get(i).user_type.getValue());
            }
            removeData = new RemoveData(pbSketchRemoveData.remove_type.getValue(), ids, users, pbSketchRemoveData.current_step.intValue());
        } else {
            removeData = new RemoveData(pbSketchRemoveData.remove_type.getValue(), ids, pbSketchRemoveData.current_step.intValue());
        }
        MethodCollector.o(48205);
        return removeData;
    }

    /**
     * Rebuilds the wire SketchRemoveData from an entity. removeData.ids must be non-null, because
     * Arrays.asList is applied to it directly. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.SketchRemoveData composeRemoveData(RemoveData removeData) {
        MethodCollector.i(48206);
        if (removeData == null) {
            MethodCollector.o(48206);
            return null;
        }
        // A null users array becomes a null list here. composeByteviewUsersFromSketch then turns
        // it into an empty list, so the message always carries a users list.
        List<SketchByteviewUser> sketchUserList = removeData.users != null ? Arrays.asList(removeData.users) : null;
        com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.SketchRemoveData pbSketchRemoveData =
                new com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.SketchRemoveData(
                        com.ss.android.lark.pb.videoconference.v1.SketchOperationUnit.SketchRemoveData.RemoveType.fromValue(removeData.removeType),
                        Arrays.asList(removeData.ids),
                        removeData.currentStep,
                        composeByteviewUsersFromSketch(sketchUserList));
        MethodCollector.o(48206);
        return pbSketchRemoveData;
    }

    /**
     * Converts a subtitle segment. seg_id and is_seg_final are copied into the fields named mSeqId
     * and mIsSeqFinal. subtitle_type is read with no guard, so it must be present. A null input
     * gives null.
     */
    public static MeetingSubtitleData parserMeetingSubtitleData(com.ss.android.lark.pb.videoconference.v1.MeetingSubtitleData pbMeetingSubtitleData) {
        MethodCollector.i(48207);
        if (pbMeetingSubtitleData == null) {
            MethodCollector.o(48207);
            return null;
        }
        MeetingSubtitleData meetingSubtitleData = new MeetingSubtitleData();
        meetingSubtitleData.mMeetingId = pbMeetingSubtitleData.meeting_id;
        meetingSubtitleData.mSeqId = pbMeetingSubtitleData.seg_id;
        meetingSubtitleData.mSubtitleType = MeetingSubtitleData.SubtitleType.forNumber(pbMeetingSubtitleData.subtitle_type.getValue());
        meetingSubtitleData.mTarget = parserSubtitle(pbMeetingSubtitleData.target);
        meetingSubtitleData.mTimeStamp = pbMeetingSubtitleData.timestamp;
        meetingSubtitleData.mSliceId = pbMeetingSubtitleData.slice_id;
        meetingSubtitleData.mIsSeqFinal = pbMeetingSubtitleData.is_seg_final;
        meetingSubtitleData.mTrackReceived = pbMeetingSubtitleData.track_received;
        MethodCollector.o(48207);
        return meetingSubtitleData;
    }

    /**
     * Copies a subtitle's content, language, speaker ids and speaker user. The speaker is
     * converted by parserByteviewUser. A null input gives null.
     */
    public static MeetingSubtitleData.Subtitle parserSubtitle(com.ss.android.lark.pb.videoconference.v1.MeetingSubtitleData.Subtitle pbSubtitle) {
        MethodCollector.i(48208);
        if (pbSubtitle == null) {
            MethodCollector.o(48208);
            return null;
        }
        MeetingSubtitleData.Subtitle subtitle = new MeetingSubtitleData.Subtitle();
        subtitle.content = pbSubtitle.content;
        subtitle.language = pbSubtitle.language;
        subtitle.mSpeakerUserId = pbSubtitle.speaker_user_id;
        subtitle.mSpeakerDeviceId = pbSubtitle.speaker_device_id;
        subtitle.mSpeaker = parserByteviewUser(pbSubtitle.speaker);
        MethodCollector.o(48208);
        return subtitle;
    }

    /**
     * Converts the shared user identity used by sketch units, subtitles, lobby participants,
     * follow data and recording data. user_type must be set whenever the user is present. A null
     * input gives null.
     */
    public static ByteviewUser parserByteviewUser(com.ss.android.lark.pb.videoconference.v1.ByteviewUser pbByteviewUser) {
        MethodCollector.i(48209);
        if (pbByteviewUser != null) {
            ByteviewUser byteviewUser = new ByteviewUser();
            byteviewUser.setUserId(pbByteviewUser.user_id);
            byteviewUser.setDeviceId(pbByteviewUser.device_id);
            byteviewUser.setParticipantType(ParticipantType.forNumber(pbByteviewUser.user_type.getValue()));
            MethodCollector.o(48209);
            return byteviewUser;
        }
        MethodCollector.o(48209);
        return null;
    }

    /**
     * Rebuilds the wire ByteviewUser. getParticipantType() must return a non-null value, because
     * its number is read with no guard. A null input gives null.
     */
    public static com.ss.android.lark.pb.videoconference.v1.ByteviewUser composeByteviewUser(ByteviewUser byteviewUser) {
        MethodCollector.i(48210);
        if (byteviewUser == null) {
            MethodCollector.o(48210);
            return null;
        }
        com.ss.android.lark.pb.videoconference.v1.ByteviewUser pbByteviewUser =
                new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(
                        byteviewUser.getUserId(),
                        byteviewUser.getDeviceId(),
                        com.ss.android.lark.pb.videoconference.v1.ParticipantType.fromValue(byteviewUser.getParticipantType().getNumber()));
        MethodCollector.o(48210);
        return pbByteviewUser;
    }

    /**
     * Converts each in-meeting change into the entity InMeetingData, one for one and in order.
     * Each change fills only the sub-sections present in its message. nativeList must be non-null,
     * because it is iterated directly.
     */
    public static List<com.ss.android.vc.entity.InMeetingData> parseInMeetingData(List<InMeetingData> nativeList) {
        MethodCollector.i(48211);
        List<com.ss.android.vc.entity.InMeetingData> dataList = new ArrayList<>();

        for (InMeetingData nativeData : nativeList) {
            com.ss.android.vc.entity.InMeetingData data = new com.ss.android.vc.entity.InMeetingData();
            data.setMeetingId(nativeData.meeting_id);
            // A missing type leaves the entity type unassigned. The other blocks below also run
            // only when their own section is present.
            if (nativeData.type != null) {
                data.setType(com.ss.android.vc.entity.InMeetingData.Type.valueOf(nativeData.type.getValue()));
            }

            // host_type must be present when the host-transfer section exists, since it is read
            // through getValue with no guard.
            if (nativeData.host_transfer_data != null) {
                com.ss.android.vc.entity.InMeetingData.HostTransferredData hostTransferredData = new com.ss.android.vc.entity.InMeetingData.HostTransferredData();
                hostTransferredData.setHostId(nativeData.host_transfer_data.host_id);
                hostTransferredData.setHostDeviceId(nativeData.host_transfer_data.host_device_id);
                hostTransferredData.setHostType(ParticipantType.valueOf(nativeData.host_transfer_data.host_type.getValue()));
                data.setHostTransferredData(hostTransferredData);
            }

            if (nativeData.mute_all_data != null) {
                com.ss.android.vc.entity.InMeetingData.AllMicrophoneMutedData microphoneMutedData = new com.ss.android.vc.entity.InMeetingData.AllMicrophoneMutedData();
                microphoneMutedData.setMuted(nativeData.mute_all_data.is_muted);
                microphoneMutedData.setOperationUser(parserByteviewUser(nativeData.mute_all_data.operation_user));
                data.setAllMicrophoneMutedData(microphoneMutedData);
            }

            // A participants-changed section with a null participant list still produces a
            // ParticipantsChangedData, only without participants set.
            if (nativeData.participants_changed_data != null) {
                com.ss.android.vc.entity.InMeetingData.ParticipantsChangedData participantsChangedData = new com.ss.android.vc.entity.InMeetingData.ParticipantsChangedData();
                if (nativeData.participants_changed_data.participants != null) {
                    List<Participant> participantList = new ArrayList<>();
                    for (com.ss.android.lark.pb.videoconference.v1.Participant nativeParticipant : nativeData.participants_changed_data.participants) {
                        Participant participant = ModelParserVideoChat.parseParticipantFromPb(nativeParticipant);
                        // Null results from parseParticipantFromPb are dropped, so the list can be
                        // shorter than the incoming one.
                        if (participant != null) {
                            participantList.add(participant);
                        }
                    }
                    participantsChangedData.setParticipants(participantList);
                }
                data.setParticipantsChangedData(participantsChangedData);
            }

            // participant_type must be present when the screen-share section exists. Every other
            // share field is copied as is.
            if (nativeData.screen_shared_data != null) {
                com.ss.android.vc.entity.InMeetingData.ScreenSharedData screenSharedData = new com.ss.android.vc.entity.InMeetingData.ScreenSharedData();
                screenSharedData.setSharing(nativeData.screen_shared_data.is_sharing);
                screenSharedData.setParticipantId(nativeData.screen_shared_data.participant_id);
                screenSharedData.setParticipantDeviceId(nativeData.screen_shared_data.participant_device_id);
                screenSharedData.setWidth(nativeData.screen_shared_data.width);
                screenSharedData.setHeight(nativeData.screen_shared_data.height);
                screenSharedData.setParticipantType(ParticipantType.valueOf(nativeData.screen_shared_data.participant_type.getValue()));
                screenSharedData.setShareScreenId(nativeData.screen_shared_data.share_screen_id);
                screenSharedData.setCanSketch(nativeData.screen_shared_data.can_sketch);
                screenSharedData.setSketch(nativeData.screen_shared_data.is_sketch);
                screenSharedData.setAccessibility(nativeData.screen_shared_data.accessibility);
                data.setScreenSharedData(screenSharedData);
            }

            if (nativeData.settings_changed_data != null) {
                com.ss.android.vc.entity.InMeetingData.SettingsChangedData settingsChangedData = new com.ss.android.vc.entity.InMeetingData.SettingsChangedData();
                settingsChangedData.setVideoChatSettings(ModelParserVideoChat.parseVideoChatSettingsFromPb(nativeData.settings_changed_data.meeting_settings));
                data.setSettingsChangedData(settingsChangedData);
            }

            if (nativeData.recording_data != null) {
                data.setRecordMeetingData(parserRecordMeetingData(nativeData.recording_data));
            }

            if (nativeData.subtitle_status_data != null) {
                data.setSubtitleStatusData(parserSubtitleStatusData(nativeData.subtitle_status_data));
            }

            // The follow info and the token requester and granter are each converted separately.
            // Null parts stay null.
            if (nativeData.follow_data != null) {
                com.ss.android.vc.entity.InMeetingData.FollowData followData = new com.ss.android.vc.entity.InMeetingData.FollowData();
                followData.setFollowInfo(parseFollowInfo(nativeData.follow_data.follow_info));
                followData.setTokenRequester(parserByteviewUser(nativeData.follow_data.token_requester));
                followData.setTokenGranter(parserByteviewUser(nativeData.follow_data.token_granter));
                data.setFollowData(followData);
            }

            // Every input entry adds exactly one output entry, even when none of its sections are
            // present.
            dataList.add(data);
        }
        MethodCollector.o(48211);
        return dataList;
    }

    /**
     * Copies a shared document's identity, URL, token, title and version. user_type, share_type,
     * share_subtype and init_source are all read with no guard, so each must be present. A null
     * input gives null.
     */
    public static FollowInfo parseFollowInfo(com.ss.android.lark.pb.videoconference.v1.FollowInfo nativeFollowInfo) {
        MethodCollector.i(48212);
        if (nativeFollowInfo == null) {
            MethodCollector.o(48212);
            return null;
        }
        FollowInfo followInfo = new FollowInfo();
        followInfo.setDeviceId(nativeFollowInfo.device_id);
        followInfo.setUserId(nativeFollowInfo.user_id);
        followInfo.setUserType(ParticipantType.valueOf(nativeFollowInfo.user_type.getValue()));
        followInfo.setUrl(nativeFollowInfo.url);
        followInfo.setRawUrl(nativeFollowInfo.raw_url);
        followInfo.setToken(nativeFollowInfo.doc_token);
        followInfo.setDocTitle(nativeFollowInfo.doc_title);
        followInfo.setShareId(nativeFollowInfo.share_id);
        followInfo.setVersion(nativeFollowInfo.version);
        followInfo.setShareType(FollowInfo.ShareType.valueOf(nativeFollowInfo.share_type.getValue()));
        followInfo.setShareSubType(FollowInfo.ShareSubType.valueOf(nativeFollowInfo.share_subtype.getValue()));
        followInfo.setInitSource(FollowInfo.InitSource.valueOf(nativeFollowInfo.init_source.getValue()));
        MethodCollector.o(48212);
        return followInfo;
    }

    /**
     * Builds the message from the meeting id, the in-meeting info and the participants list. Both
     * are converted through ModelParserVideoChat. A null input gives null.
     */
    public static InMeetingUpdateMessage parseInMeetingUpdateMessage(com.ss.android.lark.pb.videoconference.v1.InMeetingUpdateMessage nativeMessage) {
        MethodCollector.i(48213);
        if (nativeMessage == null) {
            MethodCollector.o(48213);
            return null;
        }

        InMeetingUpdateMessage message = new InMeetingUpdateMessage(nativeMessage.meeting_id,
                ModelParserVideoChat.parseVideoChatInMeetingFromPb(nativeMessage.in_meeting_info),
                ModelParserVideoChat.parseParticipantsFromPb(nativeMessage.participants));
        MethodCollector.o(48213);
        return message;
    }

    /**
     * Builds a participant change from the meeting id plus separately converted upsert and remove
     * lists, which keep their roles. A null input gives null.
     */
    public static ParticipantChange parseParticipantChange(MeetingParticipantChange nativeChange) {
        MethodCollector.i(48214);
        if (nativeChange == null) {
            MethodCollector.o(48214);
            return null;
        }

        ParticipantChange change = new ParticipantChange(nativeChange.meeting_id,
                ModelParserVideoChat.parseParticipantsFromPb(nativeChange.upsert_participants),
                ModelParserVideoChat.parseParticipantsFromPb(nativeChange.remove_participants));

        MethodCollector.o(48214);
        return change;
    }

    /**
     * Wraps the converted change list. changes must be non-null, because parseInMeetingData
     * iterates it directly. A null input gives null.
     */
    public static InMeetingChangedInfo parseInMeetingChangedInfo(com.ss.android.lark.pb.videoconference.v1.InMeetingChangedInfo pbInMeetingChangedInfo) {
        MethodCollector.i(48215);
        if (pbInMeetingChangedInfo == null) {
            MethodCollector.o(48215);
            return null;
        }

        InMeetingChangedInfo inMeetingChangedInfo = new InMeetingChangedInfo(parseInMeetingData(pbInMeetingChangedInfo.changes));
        MethodCollector.o(48215);
        return inMeetingChangedInfo;
    }

    /**
     * Converts recording state: the flag, the requester, the type, the policy URL and the stop
     * notice. type is read with no guard, so it must be present. A null input gives null.
     */
    public static com.ss.android.vc.entity.InMeetingData.RecordMeetingData parserRecordMeetingData(InMeetingData.RecordMeetingData pbRecordMeetingData) {
        MethodCollector.i(48216);
        if (pbRecordMeetingData != null) {
            com.ss.android.vc.entity.InMeetingData.RecordMeetingData recordMeetingData = new com.ss.android.vc.entity.InMeetingData.RecordMeetingData();
            recordMeetingData.setRecording(pbRecordMeetingData.is_recording);
            recordMeetingData.setRequestParticipant(parserByteviewUser(pbRecordMeetingData.requester));
            recordMeetingData.setType(com.ss.android.vc.entity.InMeetingData.RecordMeetingData.Type.forNumber(pbRecordMeetingData.type.getValue()));
            recordMeetingData.setPolicyUrl(pbRecordMeetingData.policy_url);
            recordMeetingData.setRecordingStop(parseI18nKeyInfo(pbRecordMeetingData.recording_stop));
            MethodCollector.o(48216);
            return recordMeetingData;
        }
        MethodCollector.o(48216);
        return null;
    }


    /**
     * Copies an i18n key's text key, new key, jump scheme and plain params, and bridges the type
     * by numeric value. The params map is assigned by reference. type must be present. A null
     * input gives null.
     */
    public static VcI18nKeyInfo parseI18nKeyInfo(I18nKeyInfo nativeI18nKeyInfo) {
        MethodCollector.i(48217);
        if (nativeI18nKeyInfo == null) {
            MethodCollector.o(48217);
            return null;
        }
        VcI18nKeyInfo i18nKeyInfo = new VcI18nKeyInfo();
        i18nKeyInfo.key = nativeI18nKeyInfo.key;
        i18nKeyInfo.newKey = nativeI18nKeyInfo.new_key;
        i18nKeyInfo.jumpScheme = nativeI18nKeyInfo.jump_scheme;
        i18nKeyInfo.type = VcI18nKeyInfo.Type.valueOf(nativeI18nKeyInfo.type.getValue());
        i18nKeyInfo.params = nativeI18nKeyInfo.params;
        // i18n_params is rebuilt into a new HashMap under the same keys. Each value's val and type
        // are copied, and each type must be present. A null map leaves i18nParams unassigned.
        if (nativeI18nKeyInfo.i18n_params != null) {
            HashMap<String, VcI18nKeyInfo.I18nParam> i18nParams = new HashMap<>();
            for (Map.Entry<String, I18nKeyInfo.I18nParam> entry : nativeI18nKeyInfo.i18n_params.entrySet()) {
                VcI18nKeyInfo.I18nParam i18nParam = new VcI18nKeyInfo.I18nParam();
                i18nParam.value = entry.getValue().val;
                i18nParam.type = VcI18nKeyInfo.I18nParam.Type.valueOf(entry.getValue().type.getValue());
                i18nParams.put(entry.getKey(), i18nParam);
            }
            i18nKeyInfo.i18nParams = i18nParams;
        }
        MethodCollector.o(48217);
        return i18nKeyInfo;
    }

    /**
     * Converts subtitle status. status is read with no guard, so it must be present. The
     * language-detect part is always non-null, because parserLangDetectInfo never returns null. A
     * null input gives null.
     */
    public static com.ss.android.vc.entity.InMeetingData.SubtitleStatusData parserSubtitleStatusData(InMeetingData.SubtitleStatusData pbSubtitleStatusData) {
        MethodCollector.i(48218);
        if (pbSubtitleStatusData == null) {
            MethodCollector.o(48218);
            return null;
        }
        com.ss.android.vc.entity.InMeetingData.SubtitleStatusData subtitleStatusData = new com.ss.android.vc.entity.InMeetingData.SubtitleStatusData();
        subtitleStatusData.mStatus = com.ss.android.vc.entity.InMeetingData.SubtitleStatusData.Status.valueOf(pbSubtitleStatusData.status.getValue());
        subtitleStatusData.mLangDetectInfo = parserLangDetectInfo(pbSubtitleStatusData.lang_detect_info);
        subtitleStatusData.mFirstOpenUser = parserByteviewUser(pbSubtitleStatusData.first_one_open_subtitle);
        subtitleStatusData.isSubtitleOn = pbSubtitleStatusData.is_subtitle_on;
        subtitleStatusData.globalSpokenLang = pbSubtitleStatusData.global_spoken_language;
        MethodCollector.o(48218);
        return subtitleStatusData;
    }

    /**
     * Always returns a LangDetectInfo. A null input gives an empty object instead of null, so
     * callers can read its fields without a null check.
     */
    public static LangDetectInfo parserLangDetectInfo(InMeetingData.SubtitleStatusData.LangDetectInfo pbLangDetectInfo) {
        MethodCollector.i(48219);
        LangDetectInfo langDetectInfo = new LangDetectInfo();
        if (pbLangDetectInfo != null) {
            // type must be present when the input exists.
            langDetectInfo.mType = LangDetectInfo.Type.valueOf(pbLangDetectInfo.type.getValue());
            langDetectInfo.mDetectedLanguage = pbLangDetectInfo.detected_language;
            langDetectInfo.mDetectedLanguageKey = pbLangDetectInfo.detected_language_key;
            langDetectInfo.mLanguage = pbLangDetectInfo.detected_language;
            langDetectInfo.mLanguageKey = pbLangDetectInfo.language_key;
        }
        MethodCollector.o(48219);
        return langDetectInfo;
    }

    /**
     * Always returns a MeetingSecuritySetting. With a message it copies room ids, the contacts
     * flag, the special group types, the lobby flag and the security level, and security_level
     * must be present.
     */
    public static MeetingSecuritySetting parseMeetingSecuritySetting(VideoChatSecuritySetting setting) {
        MethodCollector.i(48220);
        MeetingSecuritySetting securitySetting = new MeetingSecuritySetting();
        if (setting != null) {
            securitySetting.setRoomIds(setting.room_ids);
            securitySetting.setHasSetSecurityContactsAndGroup(setting.has_set_security_contacts_and_group);
            securitySetting.setSpecialGroupTypes(parseSpecialGroupType(setting.special_group_type));
            securitySetting.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.forNumber(setting.security_level.getValue()));
            securitySetting.setEnableLobby(setting.is_open_lobby);
        } else {
            securitySetting.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.PUBLIC);
        }
        MethodCollector.o(48220);
        return securitySetting;
    }

    /**
     * Maps each group type by numeric value, keeping order. A null list gives null, and an empty
     * list gives an empty list.
     */
    public static List<MeetingSecuritySetting.SpecialGroupType> parseSpecialGroupType(List<VideoChatSecuritySetting.SpecialGroupType> list) {
        MethodCollector.i(48221);
        if (list != null) {
            List<MeetingSecuritySetting.SpecialGroupType> specialGroupTypes = new ArrayList<>();
            for (VideoChatSecuritySetting.SpecialGroupType specialGroupType : list) {
                specialGroupTypes.add(MeetingSecuritySetting.SpecialGroupType.forNumber(specialGroupType.getValue()));
            }
            MethodCollector.o(48221);
            return specialGroupTypes;
        }
        MethodCollector.o(48221);
        return null;
    }

    /**
     * The reverse of parseSpecialGroupType. It maps through getNumber then fromValue and keeps
     * order. A null list gives null.
     */
    public static List<VideoChatSecuritySetting.SpecialGroupType> composeSpecialGroupType(List<MeetingSecuritySetting.SpecialGroupType> list) {
        MethodCollector.i(48222);
        if (list != null) {
            List<VideoChatSecuritySetting.SpecialGroupType> specialGroupTypes = new ArrayList<>();
            for (MeetingSecuritySetting.SpecialGroupType specialGroupType : list) {
                specialGroupTypes.add(VideoChatSecuritySetting.SpecialGroupType.fromValue(specialGroupType.getNumber()));
            }
            MethodCollector.o(48222);
            return specialGroupTypes;
        }
        MethodCollector.o(48222);
        return null;
    }

    /**
     * Converts a lobby management notification. The input and its notification_type must be
     * non-null, since both are read with no guard. The result's lobby_participants is always a
     * list, empty when the message carries none.
     */
    public static VCManageNotify parseVCManageNotify(com.ss.android.lark.pb.videoconference.v1.VCManageNotify pbVCManageNotify) {
        MethodCollector.i(48223);
        VCManageNotify notify = new VCManageNotify();
        notify.notification_type = VCManageNotify.NotificationType.fromValue(pbVCManageNotify.notification_type.getValue());
        notify.meeting_id = pbVCManageNotify.meeting_id;
        notify.lobby_participants = new ArrayList<>();
        if (pbVCManageNotify.lobby_participants != null) {
            // Each lobby participant is converted in order. A null element gives a null entry,
            // because parseVCLobbyParticipant returns null for it.
            for (VCLobbyParticipant lobbyParticipant : pbVCManageNotify.lobby_participants) {
                com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant participant = parseVCLobbyParticipant(lobbyParticipant);
                notify.lobby_participants.add(participant);
            }
        }
        MethodCollector.o(48223);
        return notify;
    }

    /**
     * Copies a lobby participant's user, meeting id, mute flags, wait and guest flags, sequence
     * id, approval state, join time, nickname, interactive id and tenant id. leave_reason and
     * tenant_tag must be present. A null input gives null.
     */
    public static com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant parseVCLobbyParticipant(VCLobbyParticipant pbLobbyParticipant) {
        MethodCollector.i(48224);
        if (pbLobbyParticipant == null) {
            MethodCollector.o(48224);
            return null;
        }
        com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant participant = new com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant();
        participant.setUser(parserByteviewUser(pbLobbyParticipant.user));
        participant.setMeetingId(pbLobbyParticipant.meeting_id);
        participant.setIsMicrophoneMuted(pbLobbyParticipant.is_microphone_muted);
        participant.setIsCameraMuted(pbLobbyParticipant.is_camera_muted);
        participant.setStatusWait(pbLobbyParticipant.is_status_wait);
        participant.setGuest(pbLobbyParticipant.is_lark_guest);
        participant.setSeq_id(pbLobbyParticipant.seq_id);
        participant.setInApproval(pbLobbyParticipant.is_in_approval);
        participant.setJoinLobbyTime(pbLobbyParticipant.join_lobby_time);
        participant.setNickName(pbLobbyParticipant.nick_name);
        participant.setInteractive_id(pbLobbyParticipant.interactive_id);
        participant.setLeaveReason(com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant.LeaveReason.fromValue(pbLobbyParticipant.leave_reason.getValue()));
        participant.setTenantId(pbLobbyParticipant.user_tenant_id);
        participant.setTenantTag(Participant.TenantTag.valueOf(pbLobbyParticipant.tenant_tag.getValue()));
        MethodCollector.o(48224);
        return participant;
    }

    /**
     * Always returns a FullVCLobbyParticipants. With a null input it returns a fresh object with
     * no fields assigned.
     */
    public static FullVCLobbyParticipants parseFullVCLobbyParticipants(com.ss.android.lark.pb.videoconference.v1.FullVCLobbyParticipants pbFullVCLobbyParticipants) {
        MethodCollector.i(48225);
        FullVCLobbyParticipants participants = new FullVCLobbyParticipants();
        if (pbFullVCLobbyParticipants != null) {
            participants.meeting_id = pbFullVCLobbyParticipants.meeting_id;
            // A null participant list leaves lobby_participants unassigned, so a caller can
            // distinguish an absent list from an empty one.
            if (pbFullVCLobbyParticipants.lobby_participants != null) {
                participants.lobby_participants = new ArrayList<>();
                for (VCLobbyParticipant lobbyParticipant : pbFullVCLobbyParticipants.lobby_participants) {
                    participants.lobby_participants.add(parseVCLobbyParticipant(lobbyParticipant));
                }
            }
        }
        MethodCollector.o(48225);
        return participants;
    }

    /**
     * Builds the wire ScheduleEvent through its Builder from the room entity. nativeEvent.status
     * must be non-null, because its value is read with no guard. A null input gives null.
     */
    public static ScheduleEvent composeScheduleEvent(com.ss.meetx.room.meeting.entity.ScheduleEvent nativeEvent) {
        MethodCollector.i(48226);
        if (nativeEvent == null) {
            MethodCollector.o(48226);
            return null;
        }

        ScheduleEvent scheduleEvent = new ScheduleEvent.Builder()
                .is_dismissed(nativeEvent.is_dismissed)
                .schedule_book_time(nativeEvent.schedule_book_time)
                .schedule_event_id(nativeEvent.schedule_event_id)
                .schedule_end_time(nativeEvent.schedule_end_time)
                .schedule_start_time(nativeEvent.schedule_start_time)
                .status(ScheduleEventStatus.fromValue(nativeEvent.status.getValue()))
                .buildMessage();
        MethodCollector.o(48226);
        return scheduleEvent;
    }

    /**
     * Composes each event in order. A null list gives null, and a null element becomes a null
     * entry.
     */
    public static List<ScheduleEvent> composeScheduleEventList(List<com.ss.meetx.room.meeting.entity.ScheduleEvent> nativeEvents) {
        MethodCollector.i(48227);
        if (nativeEvents == null) {
            MethodCollector.o(48227);
            return null;
        }

        List<ScheduleEvent> scheduleEvents = new ArrayList<>();
        for (com.ss.meetx.room.meeting.entity.ScheduleEvent scheduleEvent : nativeEvents) {
            scheduleEvents.add(composeScheduleEvent(scheduleEvent));
        }
        MethodCollector.o(48227);
        return scheduleEvents;
    }

    /**
     * Copies a schedule event's id, start, end and booking times and its dismissed flag into the
     * room entity. status is guarded and stays unassigned when absent. A null input gives null.
     */
    public static com.ss.meetx.room.meeting.entity.ScheduleEvent parseScheduleEvent(ScheduleEvent pbScheduleEvent) {
        MethodCollector.i(48228);
        if (pbScheduleEvent == null) {
            MethodCollector.o(48228);
            return null;
        }
        com.ss.meetx.room.meeting.entity.ScheduleEvent scheduleEvent = new com.ss.meetx.room.meeting.entity.ScheduleEvent();
        scheduleEvent.schedule_event_id = pbScheduleEvent.schedule_event_id;
        scheduleEvent.schedule_end_time = pbScheduleEvent.schedule_end_time;
        scheduleEvent.schedule_start_time = pbScheduleEvent.schedule_start_time;
        scheduleEvent.is_dismissed = pbScheduleEvent.is_dismissed;
        scheduleEvent.schedule_book_time = pbScheduleEvent.schedule_book_time;
        if (pbScheduleEvent.status != null) {
            scheduleEvent.status = com.ss.meetx.room.meeting.entity.ScheduleEvent.ScheduleEventStatus.fromValue(pbScheduleEvent.status.getValue());
        }
        MethodCollector.o(48228);
        return scheduleEvent;
    }

    /**
     * Parses each event in order. A null list gives null, and a null element becomes a null entry.
     */
    public static List<com.ss.meetx.room.meeting.entity.ScheduleEvent> parseScheduleEvents(List<ScheduleEvent> pbScheduleEvents) {
        MethodCollector.i(48229);
        if (pbScheduleEvents == null) {
            MethodCollector.o(48229);
            return null;
        }
        List<com.ss.meetx.room.meeting.entity.ScheduleEvent> scheduleEvents = new ArrayList<>();
        for (ScheduleEvent pbScheduleEvent : pbScheduleEvents) {
            scheduleEvents.add(parseScheduleEvent(pbScheduleEvent));
        }
        MethodCollector.o(48229);
        return scheduleEvents;
    }

    /**
     * Copies the availability flag and bridges the unavailable reason by numeric value when
     * present. The field names are kept as the message spells them. A null input gives null.
     */
    public static RoomSeviceStatus parseRoomSeviceStatus(com.ss.android.lark.pb.videoconference.v1.RoomSeviceStatus pbRoomSeviceStatus) {
        MethodCollector.i(48230);
        if (pbRoomSeviceStatus == null) {
            MethodCollector.o(48230);
            return null;
        }
        RoomSeviceStatus roomSeviceStatus = new RoomSeviceStatus();
        roomSeviceStatus.is_avaliable = pbRoomSeviceStatus.is_avaliable;
        if (pbRoomSeviceStatus.unavaliable_reason != null) {
            roomSeviceStatus.unavaliable_reason = RoomSeviceStatus.UnavaliableReason.fromValue(pbRoomSeviceStatus.unavaliable_reason.getValue());
        }
        MethodCollector.o(48230);
        return roomSeviceStatus;
    }

    /**
     * Copies the token and bridges the stop reason by numeric value. reason must be present. A
     * null input gives null.
     */
    public static ByteviewHeartbeatStop parseByteviewHeartbeatStop(com.ss.android.lark.pb.videoconference.v1.ByteviewHeartbeatStop pbByteviewHeartbeatStop) {
        MethodCollector.i(48231);
        if (pbByteviewHeartbeatStop == null) {
            MethodCollector.o(48231);
            return null;
        }
        ByteviewHeartbeatStop heartbeatStop = new ByteviewHeartbeatStop();
        heartbeatStop.token = pbByteviewHeartbeatStop.token;
        heartbeatStop.reason = ByteviewHeartbeatStop.Reason.fromValue(pbByteviewHeartbeatStop.reason.getValue());
        MethodCollector.o(48231);
        return heartbeatStop;
    }

    /**
     * Converts a batch of groot cells. pbPushGrootCells must be non-null, because it is read at
     * once. The channel meta is built inline here instead of through parseChannelMeta, so when a
     * meta is present its channel must be set.
     */
    public static PushGrootCells parsePushGrootCells(com.ss.android.lark.pb.videoconference.v1.PushGrootCells pbPushGrootCells) {
        MethodCollector.i(48232);
        PushGrootCells grootCells = new PushGrootCells();
        if (pbPushGrootCells.channel_meta != null) {
            ChannelMeta channelMeta = new ChannelMeta();
            channelMeta.grootChannel = ChannelMeta.GrootChannel.fromValue(pbPushGrootCells.channel_meta.channel.getValue());
            channelMeta.channelId = pbPushGrootCells.channel_meta.channel_id;
            grootCells.channel_meta = channelMeta;
        }
        // When CollectionUtils.isEmpty reports the cells as empty, the method returns early and
        // grootCells.cells stays unassigned, although channel_meta may already be set.
        if (CollectionUtils.isEmpty(pbPushGrootCells.cells)) {
            MethodCollector.o(48232);
            return grootCells;
        }
        grootCells.cells = new ArrayList<>();
        for (GrootCell pbGrootCell : pbPushGrootCells.cells) {
            com.ss.android.vc.entity.GrootCell grootCell = new com.ss.android.vc.entity.GrootCell();
            // action must be present on every cell. The raw payload bytes are kept on the cell as
            // they are.
            grootCell.action = com.ss.android.vc.entity.GrootCell.Action.fromValue(pbGrootCell.action.getValue());
            grootCell.payload = pbGrootCell.payload;
            // A cell with no payload is skipped entirely and is never added, so the output can
            // hold fewer cells than the input.
            if (grootCell.payload == null) {
                continue;
            }
            try {
                // Payloads are decoded as sketch data only on the SKETCH channel. On other
                // channels the cell keeps its raw bytes, and sketchGrootCellPayload stays
                // unassigned.
                if (grootCells.channel_meta != null && grootCells.channel_meta.grootChannel == ChannelMeta.GrootChannel.SKETCH) {
                    SketchGrootCellPayload sketchGrootCellPayload =
                            parseSketchGrootCellPayload(com.ss.android.lark.pb.videoconference.v1.SketchGrootCellPayload.ADAPTER.decode(pbGrootCell.payload));
                    grootCell.sketchGrootCellPayload = sketchGrootCellPayload;
                }
            } catch (IOException e) {
                // an undecodable payload keeps the cell without sketch data
            }
            // This add runs after the try block whether or not decoding succeeded, so every cell
            // with a payload is kept, in input order.
            grootCells.cells.add(grootCell);
        }
        MethodCollector.o(48232);
        return grootCells;
    }


    /**
     * Converts a notice. type must be present, and its raw numeric value is stored. A null input
     * gives null.
     */
    public static VCNotice parserVCNotice(VideoChatNotice videoChatNotice) {
        MethodCollector.i(48233);
        if (videoChatNotice == null) {
            MethodCollector.o(48233);
            return null;
        }
        VCNotice vcNotice = new VCNotice();
        vcNotice.type = videoChatNotice.type.getValue();
        vcNotice.message = videoChatNotice.message;
        vcNotice.meetingId = videoChatNotice.meeting_id;
        // Both i18n key objects are always created, so callers get non-null key objects even when
        // the notice carries neither. Their fields are filled only when the matching message key
        // exists.
        vcNotice.msg_i18n_key = new VcI18nKeyInfo();
        vcNotice.title_i18n_key = new VcI18nKeyInfo();
        // Only key, params, type and jump scheme are copied here, not the new key or the i18n
        // params that parseI18nKeyInfo handles. type must be present.
        if (videoChatNotice.msg_i18n_key != null) {
            vcNotice.msg_i18n_key.key = videoChatNotice.msg_i18n_key.key;
            vcNotice.msg_i18n_key.params = videoChatNotice.msg_i18n_key.params;
            vcNotice.msg_i18n_key.type = VcI18nKeyInfo.Type.valueOf(videoChatNotice.msg_i18n_key.type.getValue());
            vcNotice.msg_i18n_key.jumpScheme = videoChatNotice.msg_i18n_key.jump_scheme;
        }

        if (videoChatNotice.title_i18n_key != null) {
            vcNotice.title_i18n_key.key = videoChatNotice.title_i18n_key.key;
            vcNotice.title_i18n_key.params = videoChatNotice.title_i18n_key.params;
            vcNotice.title_i18n_key.type = VcI18nKeyInfo.Type.valueOf(videoChatNotice.title_i18n_key.type.getValue());
            vcNotice.title_i18n_key.jumpScheme = videoChatNotice.title_i18n_key.jump_scheme;
        }
        vcNotice.bizKey = videoChatNotice.biz_key;
        MethodCollector.o(48233);
        return vcNotice;
    }

    /**
     * Builds an RTCProxy from the status, the proxy type, the host, the port, the user name and
     * the passport field. status and proxy_port are unboxed and proxy_type is read with no guard,
     * so all three must be present. A null input gives null.
     */
    public static RTCProxy parseRTCProxy(com.ss.android.lark.pb.videoconference.v1.RTCProxy pbRTCProxy) {
        MethodCollector.i(48234);
        if (pbRTCProxy == null) {
            MethodCollector.o(48234);
            return null;
        }
        RTCProxy proxy = new RTCProxy(
                pbRTCProxy.status.booleanValue(),
                RTCProxy.ProxyType.fromValue(pbRTCProxy.proxy_type.getValue()),
                pbRTCProxy.proxy_ip,
                pbRTCProxy.proxy_port.intValue(),
                pbRTCProxy.user_name,
                pbRTCProxy.passport
        );
        MethodCollector.o(48234);
        return proxy;
    }

    /**
     * Returns a host-management request builder with only the meeting and participant fields set,
     * for the caller to fill further and build. The arguments are stored as given, with no null
     * checks.
     */
    public static HostManageRequest.Builder buildhostManageCommon(String meetingId, String userId, String deviceId, ParticipantType participantType) {
        MethodCollector.i(48235);
        HostManageRequest.Builder builder = new HostManageRequest.Builder();

        builder.meeting_id = meetingId;
        builder.participant_id = userId;
        builder.participant_device_id = deviceId;
        builder.participant_type = participantType;

        MethodCollector.o(48235);
        return builder;
    }

    /**
     * Converts an interpreter setting. Its three languages go through parseLanguageType, and each
     * stays null when absent. confirm_status is guarded, and the two time fields are copied. A
     * null input gives null.
     */
    public static InterpreterSetting parseInterpreterSetting(com.ss.android.lark.pb.videoconference.v1.InterpreterSetting pbInterpreterSetting) {
        MethodCollector.i(48236);
        if (pbInterpreterSetting == null) {
            MethodCollector.o(48236);
            return null;
        }
        InterpreterSetting interpreterSetting = new InterpreterSetting();
        interpreterSetting.firstLanguage = parseLanguageType(pbInterpreterSetting.first_language);
        interpreterSetting.secondLanguage = parseLanguageType(pbInterpreterSetting.second_language);
        if (pbInterpreterSetting.confirm_status != null) {
            interpreterSetting.confirmStatus = InterpreterSetting.ConfirmStatus.forNumber(pbInterpreterSetting.confirm_status.getValue());
        }
        interpreterSetting.interpretingLanguage = parseLanguageType(pbInterpreterSetting.interpreting_language);
        interpreterSetting.confirmInterpretationTime = pbInterpreterSetting.confirm_interpretation_time;
        interpreterSetting.interpreteSetTime = pbInterpreterSetting.interpreter_set_time;
        MethodCollector.o(48236);
        return interpreterSetting;
    }

    /**
     * Copies the language type string, the icon string and the description i18n key. A null input
     * gives null.
     */
    public static LanguageType parseLanguageType(com.ss.android.lark.pb.videoconference.v1.LanguageType pbLanguageType) {
        MethodCollector.i(48237);
        if (pbLanguageType == null) {
            MethodCollector.o(48237);
            return null;
        }
        LanguageType languageType = new LanguageType();
        languageType.languageType = pbLanguageType.language_type;
        languageType.iconStr = pbLanguageType.icon_str;
        languageType.despI18nKey = pbLanguageType.desp_i18n_key;
        MethodCollector.o(48237);
        return languageType;
    }

    /**
     * Bridges the bind action by numeric value and assigns the device id list by reference. action
     * must be present. A null input gives null.
     */
    public static RvcBindStatus parseRvcBindStatus(com.ss.android.lark.pb.videoconference.v1.RvcBindStatus lrvcBindStatus) {
        MethodCollector.i(48238);
        if (lrvcBindStatus == null) {
            MethodCollector.o(48238);
            return null;
        }
        RvcBindStatus rvcBindStatus = new RvcBindStatus();
        rvcBindStatus.action = RvcBindStatus.Action.fromValue(lrvcBindStatus.action.getValue());
        rvcBindStatus.rvcDeviceIds = lrvcBindStatus.rvc_device_ids;
        MethodCollector.o(48238);
        return rvcBindStatus;
    }

    /**
     * Converts a camera control message into CameraStatus. action and frequency must both be
     * present, and value is copied as is. A null input gives null.
     */
    public static CameraStatus parseCameraControl(RoomControlCamera pbCameraControl) {
        MethodCollector.i(48239);
        if (pbCameraControl == null) {
            MethodCollector.o(48239);
            return null;
        }

        CameraStatus cameraControl = new CameraStatus();
        cameraControl.action = CameraStatus.CameraAction.fromValue(pbCameraControl.action.getValue());
        cameraControl.value = pbCameraControl.value;
        cameraControl.frequency = CameraStatus.Frequency.fromValue(pbCameraControl.frequency.getValue());
        MethodCollector.o(48239);
        return cameraControl;
    }

    /**
     * Always returns a FeedbackReasonsEntity. With a null response nothing is filled in.
     */
    public static FeedbackReasonsEntity parseFeedbackReasonse(GetFeedbackReasonsResponse responseBody) {
        MethodCollector.i(48240);
        FeedbackReasonsEntity entity = new FeedbackReasonsEntity();
        if (responseBody != null) {
            entity.dismissCount = responseBody.dismiss_countdowns;
            // Audio-video items and share-content items are appended into the entity's avItems and
            // shareItems in response order. Each item copies only its key and template. A null
            // list adds nothing.
            if (responseBody.av_items != null) {
                for (GetFeedbackReasonsResponse.Item item : responseBody.av_items) {
                    FeedbackReasonItem reasonItem = new FeedbackReasonItem();
                    reasonItem.key = item.key;
                    reasonItem.template = item.template;
                    entity.avItems.add(reasonItem);
                }
            }
            if (responseBody.share_content_items != null) {
                for (GetFeedbackReasonsResponse.Item item : responseBody.share_content_items) {
                    FeedbackReasonItem reasonItem = new FeedbackReasonItem();
                    reasonItem.key = item.key;
                    reasonItem.template = item.template;
                    entity.shareItems.add(reasonItem);
                }
            }
        }
        MethodCollector.o(48240);
        return entity;
    }

    /**
     * Composes a list of wire users, one for one. A null list gives null, unlike
     * composeByteviewUsersFromSketch. Every user's participant type must be non-null.
     */
    public static List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> composeByteviewUsers(List<ByteviewUser> users) {
        MethodCollector.i(48241);
        if (users == null) {
            MethodCollector.o(48241);
            return null;
        }
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUsers = new ArrayList<>(users.size());
        for (ByteviewUser user : users) {
            byteviewUsers.add(new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(
                    user.getUserId(),
                    user.getDeviceId(),
                    com.ss.android.lark.pb.videoconference.v1.ParticipantType.fromValue(user.getParticipantType().getNumber())));
        }
        MethodCollector.o(48241);
        return byteviewUsers;
    }

    /**
     * Composes wire users from sketch users, mapping the int userType through fromValue. A null
     * list gives an empty list, which composeRemoveData relies on to always send a list.
     */
    public static List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> composeByteviewUsersFromSketch(List<SketchByteviewUser> users) {
        MethodCollector.i(48242);
        if (users == null) {
            MethodCollector.o(48242);
            return new ArrayList<>();
        }
        List<com.ss.android.lark.pb.videoconference.v1.ByteviewUser> byteviewUsers = new ArrayList<>(users.size());
        for (SketchByteviewUser user : users) {
            byteviewUsers.add(new com.ss.android.lark.pb.videoconference.v1.ByteviewUser(
                    user.userId,
                    user.deviceId,
                    com.ss.android.lark.pb.videoconference.v1.ParticipantType.fromValue(user.userType)));
        }
        MethodCollector.o(48242);
        return byteviewUsers;
    }

    /**
     * Copies the i18n key list and bridges the check result by numeric value. check_result must be
     * present. A null response gives null.
     */
    public static CheckVcManageCapabilitiesEntity parseCheckVCManageCapabilitiesEntity(CheckVCManageCapabilitiesResponse response) {
        MethodCollector.i(48243);
        if (response == null) {
            MethodCollector.o(48243);
            return null;
        }

        CheckVcManageCapabilitiesEntity entity = new CheckVcManageCapabilitiesEntity();
        entity.mI18nKeys = response.keys;
        entity.mCheckResult = CheckVcManageCapabilitiesEntity.CheckResult.fromValue(response.check_result.getValue());
        MethodCollector.o(48243);
        return entity;
    }

    /**
     * Copies the lobby flag, the two share-permission flags and the forced-mute flag. A null input
     * gives null.
     */
    public static VCManageCapability parseVCManageCapabilities(VCManageCapabilities capabilities) {
        MethodCollector.i(48244);
        if (capabilities == null) {
            MethodCollector.o(48244);
            return null;
        }
        VCManageCapability result = new VCManageCapability();
        result.mVCLobby = capabilities.vc_lobby;
        result.mForceGetSharePermission = capabilities.force_get_share_permission;
        result.mSharePermission = capabilities.share_permission;
        result.mForceMuteMicrophone = capabilities.force_mute_microphone;
        MethodCollector.o(48244);
        return result;
    }

    /**
     * Delegates to parseGetsuggetedParticipants, which repeats the null check. A null response
     * gives null.
     */
    public static GetsuggetedParticipants parseGetSuggestedParticipantsEntity(GetSuggestedParticipantsResponse response) {
        MethodCollector.i(48245);
        if (response == null) {
            MethodCollector.o(48245);
            return null;
        }

        GetsuggetedParticipants entity = parseGetsuggetedParticipants(response);
        MethodCollector.o(48245);
        return entity;
    }

    /**
     * Converts each suggested participant in order and appends it to the list returned by
     * getParticipants(). A null response gives null.
     */
    public static GetsuggetedParticipants parseGetsuggetedParticipants(GetSuggestedParticipantsResponse response) {
        MethodCollector.i(48246);
        if (response == null) {
            MethodCollector.o(48246);
            return null;
        }
        GetsuggetedParticipants suggestedParticipants = new GetsuggetedParticipants();
        if (response.suggested_participants != null) {
            for (com.ss.android.lark.pb.videoconference.v1.Participant pb_participant : response.suggested_participants) {
                // Results are appended even when parseParticipantFromPb returns null, unlike
                // parseInMeetingData, which drops null participants.
                Participant participant = ModelParserVideoChat.parseParticipantFromPb(pb_participant);
                suggestedParticipants.getParticipants().add(participant);
            }
        }
        MethodCollector.o(48246);
        return suggestedParticipants;
    }

    /**
     * Copies the five quota fields: interpretation, PSTN call, waiting room, subtitle and record.
     * A null response gives null.
     */
    public static GetSuiteQuotaEntity parseGetSuiteQuota(GetSuiteQuotaResponse response) {
        MethodCollector.i(48247);
        if (response == null) {
            MethodCollector.o(48247);
            return null;
        }
        GetSuiteQuotaEntity entity = new GetSuiteQuotaEntity();
        entity.interpretation = response.interpretation;
        entity.pstnCall = response.pstn_call;
        entity.waitingRoom = response.waiting_room;
        entity.subtitle = response.subtitle;
        entity.record = response.record;
        MethodCollector.o(48247);
        return entity;
    }
}
