/*
 * Event names for room tracking, grouped as home page, pairing page and lobby/participant screens.
 * HomePageEvent sends the two home page names through TeaStatistics.
 */
package com.ss.meetx.room.statistics;

public class StatisticsKeys { //上报的埋点事件名
    //  上报-主页
    public static final String VC_VR_ROOM_BEFORE_VIEW = "vc_vr_room_before_view";
    public static final String VC_VR_ROOM_BEFORE_CLICK = "vc_vr_room_before_click";
    // 上报-配对页
    public static final String VC_VR_ROOM_PAIR_VIEW = "vc_vr_room_pair_view";
    public static final String VC_VR_ROOM_PAIR_CLICK = "vc_vr_room_pair_click";
    // 上报-大厅/参会人
    public static final String VC_VR_ROOM_PARTICIPANT_VIEW = "vc_vr_participant_view";
    public static final String VC_VR_ROOM_PARTICIPANT_POPUP_VIEW = "vc_vr_participant_popup_view";
    public static final String VC_VR_ROOM_PARTICIPANT_POPUP_CLICK = "vc_vr_participant_popup_click";
}
