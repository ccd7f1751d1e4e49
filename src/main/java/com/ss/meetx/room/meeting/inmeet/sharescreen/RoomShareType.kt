package com.ss.meetx.room.meeting.inmeet.sharescreen

/** What is being shared in the meeting: a screen, or a followed document. */
enum class RoomShareType {
    SHARE_SCREEN,
    MAGIC_SHARE
}
