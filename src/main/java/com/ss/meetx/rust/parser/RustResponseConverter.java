/*
 * Maps protobuf response messages into app models or plain collections through static convert
 * overloads, one per response type, so the compiler picks the conversion from the argument's type.
 * Most overloads build fresh objects and copy fields. The two join overloads instead hand back the
 * VideoChatInfo already nested in the response, and the chatter overload returns a new map that
 * holds the same Chatter values. Room conversion is delegated to PushInfoConverter. Only the
 * chatter and about-info overloads check their argument for null.
 */
package com.ss.meetx.rust.parser;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.pb.videoconference.v1.Building;
import com.ss.android.lark.pb.videoconference.v1.Chatter;
import com.ss.android.lark.pb.videoconference.v1.CreateVideoChatResponse;
import com.ss.android.lark.pb.videoconference.v1.GetPairCodeResponse;
import com.ss.android.lark.pb.videoconference.v1.GetSortedBuildingsResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinByMeetingNumberResponse;
import com.ss.android.lark.pb.videoconference.v1.JoinMeetingResponse;
import com.ss.android.lark.pb.videoconference.v1.MGetChattersResponse;
import com.ss.android.lark.pb.videoconference.v1.Participant;
import com.ss.android.lark.pb.videoconference.v1.ParticipantType;
import com.ss.android.lark.pb.videoconference.v1.PullAboutInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.PullRoomScheduleResponse;
import com.ss.android.lark.pb.videoconference.v1.Room;
import com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent;
import com.ss.android.lark.pb.videoconference.v1.SetAccessTokenResponse;
import com.ss.android.lark.pb.videoconference.v1.VideoChatInfo;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.rust.model.BuildingModel;
import com.ss.meetx.rust.model.PairCodeModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleEventModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.rust.model.SetAccessTokenModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RustResponseConverter {
    public static SetAccessTokenModel convert(SetAccessTokenResponse setAccessTokenResponse) {
        SetAccessTokenModel ret = new SetAccessTokenModel();
        ret.isClearDb = setAccessTokenResponse.is_clear_db;
        ret.isValid = setAccessTokenResponse.is_valid;
        return ret;
    }

    public static PairCodeModel convert(GetPairCodeResponse getPairCodeResponse) {
        PairCodeModel ret = new PairCodeModel();
        ret.pair_code = getPairCodeResponse.pair_code;
        ret.expired_seconds = getPairCodeResponse.expired_seconds;
        return ret;
    }

    public static RoomInfoModel convert(PullRoomInfoResponse pullRoomInfoResponse) {
        // rooms is a map, so the room converted is whichever one its values iterator returns
        // first. An empty map leaves the result null.
        Iterator<Room> iter = pullRoomInfoResponse.rooms.values().iterator();
        RoomInfoModel roomInfo = null;
        // Only the first room is converted
        if (iter.hasNext()) {
            roomInfo = PushInfoConverter.convert(iter.next());
        }
        return roomInfo;
    }

    public static ArrayList<BuildingModel> convert(GetSortedBuildingsResponse getSortedBuildingsResponse) {
        ArrayList<BuildingModel> buildings = new ArrayList<>();
        // The output keeps the order of the response list. An empty list gives an empty ArrayList,
        // never null.
        for (Building building : getSortedBuildingsResponse.buildings) {
            BuildingModel buildingModel = new BuildingModel();
            buildingModel.name = building.name;
            buildingModel.description = building.description;
            buildingModel.building_id = building.building_id;
            buildings.add(buildingModel);
        }
        return buildings;
    }

    public static RoomScheduleModel convert(PullRoomScheduleResponse pullRoomScheduleResponse) {
        RoomScheduleModel roomScheduleModel = new RoomScheduleModel();
        // The event list is always created, so a response with no events yields an empty list
        // rather than null.
        roomScheduleModel.roomScheduleEvents = new ArrayList<>();
        for (RoomScheduleEvent roomScheduleEvent : pullRoomScheduleResponse.room_schedule_events) {
            RoomScheduleEventModel tempModel = new RoomScheduleEventModel();
            tempModel.host_name = roomScheduleEvent.host_name;
            tempModel.is_private = roomScheduleEvent.is_private;
            tempModel.topic = roomScheduleEvent.topic;
            tempModel.start_time = roomScheduleEvent.start_time;
            tempModel.end_time = roomScheduleEvent.end_time;
            tempModel.schedule_event_id = roomScheduleEvent.schedule_event_id;
            tempModel.host_email_prefix = roomScheduleEvent.host_email_prefix;
            // The schedule type passes through the protobuf enum's numeric value into the meeting
            // entity's ScheduleType, so both enums must agree on their numbering.
            tempModel.type = com.ss.meetx.room.meeting.entity.RoomScheduleEvent.ScheduleType.fromValue(roomScheduleEvent.type.getValue());
            roomScheduleModel.roomScheduleEvents.add(tempModel);
        }
        return roomScheduleModel;
    }

    public static VideoChatInfo convert(CreateVideoChatResponse createVideoChatResponse) {
        // Participants and track info are copied into new collections, so the returned
        // VideoChatInfo does not hold the response message's own collection objects.
        List<Participant> participants = new ArrayList<>();
        participants.addAll(createVideoChatResponse.participants);
        Map trackInfo = new HashMap<>();
        for (Map.Entry entry : createVideoChatResponse.track_info.entrySet()) {
            trackInfo.put(entry.getKey(), entry.getValue());
        }
        // Arguments follow the VideoChatInfo constructor's parameter order. The type, end reason,
        // vendor and participant-type enums are converted through their numeric values, and the
        // last four parameters receive the fixed values false, null, null and null.
        return new VideoChatInfo(createVideoChatResponse.id, createVideoChatResponse.host_id,
                VideoChatInfo.Type.fromValue(createVideoChatResponse.type.getValue()), participants, createVideoChatResponse.group_id, createVideoChatResponse.info, createVideoChatResponse.inviter_id, createVideoChatResponse.force, VideoChatInfo.EndReason.fromValue(createVideoChatResponse.end_reason.getValue()), createVideoChatResponse.action_time, createVideoChatResponse.seq_id, createVideoChatResponse.settings, VideoChatInfo.VendorType.fromValue(createVideoChatResponse.vendor_type.getValue()), trackInfo, createVideoChatResponse.start_time, ParticipantType.fromValue(createVideoChatResponse.host_type.getValue()), ParticipantType.fromValue(createVideoChatResponse.inviter_type.getValue()), createVideoChatResponse.meet_number, createVideoChatResponse.meeting_source, createVideoChatResponse.host_device_id, createVideoChatResponse.is_voice_call, createVideoChatResponse.sponsor, createVideoChatResponse.tenant_id, false, null, null, null);
    }

    public static Map<String, Chatter> convert(MGetChattersResponse mGetChattersResponse) {
        Map<String, Chatter> chatterMap = null;
        // Returns null, not an empty map, when the response is null or has no chatters. For
        // example, a response with two chatters yields a new two-entry map with the same keys and
        // Chatter objects.
        if (mGetChattersResponse != null && !CollectionUtils.isEmpty(mGetChattersResponse.chatters)) {
            chatterMap = new HashMap<>();
            for (Map.Entry<String, Chatter> entry : mGetChattersResponse.chatters.entrySet()) {
                chatterMap.put(entry.getKey(), entry.getValue());
            }
        }
        return chatterMap;
    }

    public static VideoChatInfo convert(JoinByMeetingNumberResponse joinByMeetingNumberResponse) {
        // Returns the nested info object itself without copying, so the caller shares it with the
        // response.
        return joinByMeetingNumberResponse.info;
    }

    public static VideoChatInfo convert(JoinMeetingResponse joinMeetingResponse) {
        // Like the meeting-number overload, this returns the nested video_chat_info without
        // copying it.
        return joinMeetingResponse.video_chat_info;
    }

    public static AboutVersionModel convert(PullAboutInfoResponse pullAboutInfoResponse) {
        // A null response gives null rather than an empty model.
        if (pullAboutInfoResponse == null) {
            return null;
        }
        AboutVersionModel aboutVersionModel = new AboutVersionModel();
        aboutVersionModel.setControllerVersion(pullAboutInfoResponse.controller_version);
        aboutVersionModel.setRoomVersion(pullAboutInfoResponse.room_version);
        // The new-version block is attached only when the response carries one; otherwise the
        // model's new controller version stays unset. itm_url becomes the download URL and
        // release_note becomes the version description.
        if (pullAboutInfoResponse.new_controller_version != null) {
            AboutVersionModel.NewControllerVersion newControllerVersion = new AboutVersionModel.NewControllerVersion();
            newControllerVersion.setNewVersion(pullAboutInfoResponse.new_controller_version.new_version);
            newControllerVersion.setDownloadUrl(pullAboutInfoResponse.new_controller_version.itm_url);
            newControllerVersion.setVersionDescription(pullAboutInfoResponse.new_controller_version.release_note);
            newControllerVersion.setVersionPublishTime(pullAboutInfoResponse.new_controller_version.release_time);
            aboutVersionModel.setNewControllerVersion(newControllerVersion);
        }
        return aboutVersionModel;
    }
}
