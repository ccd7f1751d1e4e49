/*
 * Converts protobuf push and room messages into the app's model objects through three static
 * convert overloads, chosen by argument type. Each overload builds a fresh model and copies fields
 * one by one. Protobuf enums are mapped to model enums either by their numeric value or by
 * explicit comparison. RustResponseConverter reuses the Room overload when it converts a pulled
 * room info response, so pushed and pulled rooms produce identical models.
 */
package com.ss.meetx.rust.parser;

import com.ss.android.lark.pb.videoconference.v1.PairInfo;
import com.ss.android.lark.pb.videoconference.v1.PushSessionExpired;
import com.ss.android.lark.pb.videoconference.v1.Room;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.rust.model.RoomInfoModel;

import java.util.ArrayList;

public class PushInfoConverter {
    /**
     * Action and controller type are mapped through the numeric value of the protobuf enum, so
     * each model enum's get must use the same numbering as the protobuf.
     */
    public static final PushPairInfoModel convert(PairInfo pairInfo) {
        PushPairInfoModel pushPairInfo = new PushPairInfoModel();
        pushPairInfo.action = PushPairInfoModel.Action.get(pairInfo.action.getValue());
        pushPairInfo.controllerId = pairInfo.controller_id;
        pushPairInfo.controllerType = PushPairInfoModel.ControllerType.get(pairInfo.controller_type.getValue());
        return pushPairInfo;
    }

    public static final PushSessionExpiredModel convert(PushSessionExpired pushSessionExpired) {
        PushSessionExpiredModel pushSessionExpiredModel = new PushSessionExpiredModel();
        // Any reason other than SESSION_EXPIRED collapses to UNKOWN.
        pushSessionExpiredModel.reason = pushSessionExpired.reason == PushSessionExpired.Reason.SESSION_EXPIRED ?
                PushSessionExpiredModel.Reason.SESSION_EXPIRED : PushSessionExpiredModel.Reason.UNKOWN;
        pushSessionExpiredModel.displayMessage = pushSessionExpired.display_message;
        pushSessionExpiredModel.shouldDeleteAllData = pushSessionExpired.should_delete_all_data;
        return pushSessionExpiredModel;
    }

    public static final RoomInfoModel convert(Room room) {
        RoomInfoModel roomInfo = new RoomInfoModel();
        roomInfo.name = room.name;
        roomInfo.roomId = room.room_id;
        roomInfo.tenantId = room.tenant_id;
        roomInfo.capacity = room.capacity;
        roomInfo.fullName = room.full_name;
        roomInfo.fmRoomId = room.fm_room_id;
        // A new list is created, so later changes to the model's list do not alter the list held
        // by the protobuf message.
        roomInfo.controller_id_list = new ArrayList<>();
        roomInfo.controller_id_list.addAll(room.controller_id_list);
        roomInfo.meetingNumber = room.meeting_number;
        roomInfo.avatarUrlTpl = room.avatar_url_tpl;
        // The nested location is read directly, so room.location must be set. Only the building
        // and floor names are copied.
        roomInfo.location = new RoomInfoModel.Location();
        roomInfo.location.buildingName = room.location.building_name;
        roomInfo.location.floorName = room.location.floor_name;
        roomInfo.isDisplaySchedule = room.is_display_schedule;
        roomInfo.fullNameParticipant = room.full_name_participant;
        roomInfo.primaryNameParticipant = room.primary_name_participant;
        roomInfo.secondaryName = room.secondary_name;
        roomInfo.fullNameSite = room.full_name_site;
        roomInfo.primaryNameSite = room.primary_name_site;
        // Protobuf statuses other than IDLE, BUSY and INMEETING fall to the default branch and
        // become UNKNOWN.
        switch (room.meeting_status) {
            case IDLE:
                roomInfo.meetingStatus = RoomInfoModel.MeetingStatus.IDLE;
                break;
            case BUSY:
                roomInfo.meetingStatus = RoomInfoModel.MeetingStatus.BUSY;
                break;
            case INMEETING:
                roomInfo.meetingStatus = RoomInfoModel.MeetingStatus.INMEETING;
                break;
            default:
                roomInfo.meetingStatus = RoomInfoModel.MeetingStatus.UNKNOWN;
        }
        return roomInfo;
    }
}
