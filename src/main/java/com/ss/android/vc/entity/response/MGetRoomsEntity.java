package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.Room;

import java.util.Map;

/**
 * 获取会议室信息
 */
public class MGetRoomsEntity {

    //key值等于会议室内联ID
    public Map<String, Room> rooms;
}
