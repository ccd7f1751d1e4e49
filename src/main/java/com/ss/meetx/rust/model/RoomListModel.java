/*
 * Room list holder whose list is mapped by fastjson from the JSON key resources.
 */
package com.ss.meetx.rust.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RoomListModel {
    /**
     * JSONField renames the key for fastjson only; Gson would not read this annotation.
     */
    @JSONField(name = "resources")
    public List<RoomItem> mRoomItems;
    /**
     * Has no annotation, so fastjson uses the field name lastBuildingID as the key.
     */
    public String lastBuildingID;

    @Override
    public String toString() {
        return "RoomListModel{" +
                "mRoomItems=" + mRoomItems +
                ", lastBuildingID='" + lastBuildingID + '\'' +
                '}';
    }
}
