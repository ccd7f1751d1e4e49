/*
 * Plain holder of a room's description: ids, names, capacity, controllers, location, schedule
 * display and meeting status. Only roomId decides isValid, so a record whose every other field is
 * null still counts as valid.
 */
package com.ss.meetx.rust.model;

import android.text.TextUtils;
import java.util.List;

/**
 * The room this device is bound to, from PULL_ROOM_INFO or PUSH_ROOM_INFO.
 */
public class RoomInfoModel {
    public String roomId;
    public String name;
    public String fullName;
    public String fmRoomId;
    public String tenantId;
    /**
     * Boxed, so an absent capacity can stay null instead of reading as 0.
     */
    public Integer capacity;
    public List<String> controller_id_list;
    public String meetingNumber;
    public String avatarUrlTpl;
    public Location location;
    public boolean isDisplaySchedule;
    public String fullNameParticipant;
    public String primaryNameParticipant;
    public String secondaryName;
    public String fullNameSite;
    public String primaryNameSite;
    public MeetingStatus meetingStatus;

    /** A room the server knows: it has an id. */
    public boolean isValid() {
        return !TextUtils.isEmpty(roomId);
    }

    public String getRoomName() {
        return name;
    }

    public static class Location {
        public String buildingName;
        public String floorName;
    }

    public enum MeetingStatus {
        UNKNOWN, IDLE, BUSY, INMEETING
    }
}
