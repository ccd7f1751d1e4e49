/*
 * Model shared by the room list pages. Each SearchRoomResult is one building group with its rooms,
 * and RoomInfoResult turns a RoomItem into the fields that the rows display.
 */
package com.ss.meetx.login.roomlist;

import com.ss.meetx.rust.model.RoomItem;

import java.util.List;

/**
 * 同一个页面使用的model
 */
public class SearchRoomResult {
    public String buildingName;
    public boolean isLastBuilding;
    public List<RoomInfoResult> roomInfoResults;
    // 是否已绑定，初始值为true
    public boolean binded = true;

    public static class RoomInfoResult {
        public String id; // 会议室id
        public String name; // 名称，附带容纳人数
        public String buildingName; // 对应位置信息
        public String fullName;
        public boolean isAssociated;
        public boolean isDisabled;

        public RoomInfoResult(RoomItem room) {
            id = room.id;
            // The capacity is appended in parentheses; for example, name "A" with capacity 8
            // becomes "A(8)".
            name = room.name + "(" + room.capacity + ")";
            buildingName = room.position;
            fullName = room.fullname;
            // isAssociated is true only when the item's status equals 2.
            isAssociated = room.status == 2 ? true : false;
            isDisabled = room.isDisabled;
        }
    }
}
