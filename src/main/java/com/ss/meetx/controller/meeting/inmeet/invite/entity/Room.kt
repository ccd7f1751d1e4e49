package com.ss.meetx.controller.meeting.inmeet.invite.entity

/**
 * A meeting room that can be invited, with its current meeting status.
 */
data class Room(
    val id: String?,
    val name: String?,
    val fullName: String?,
    val capacity: Int?,
    val buildingName: String?,
    val status: MeetingRoomStatus
) {
    enum class MeetingRoomStatus {
        UNKNOWN, IDLE, BUSY, INMEETING, IN_LOBBY, INVITING
    }
}
