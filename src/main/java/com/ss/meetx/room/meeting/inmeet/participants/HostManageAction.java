package com.ss.meetx.room.meeting.inmeet.participants;

/**
 * The actions of a participant's popup in the participants list.
 */
public enum HostManageAction {
    SPEAK_REQUEST,
    MUTE_MIC,
    MUTE_CAMERA,
    REMOVE_ONE,
    MAKE_HOST,
    MAKE_CO_HOST,
    RECLAIM_HOST,
    RECLAIM_CO_HOST,
    STOP_SHARING,
    PIN_ONE
}
