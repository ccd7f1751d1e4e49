package com.ss.meetx.room.meeting.inmeet.notice.model

/** The kinds of in-meeting notice: a lobby request to join, a raised hand. */
enum class NoticeType(val number: Int) {
    LOBBY(0),
    HANDS_UP(1)
}
