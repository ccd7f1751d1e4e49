package com.ss.meetx.room.meeting.inmeet.activespeaker

/**
 * The video sort settings entry (`vc_video_sort_config`), parsed as it comes; the room reads none
 * of its fields.
 */
class VideoSortConfig
