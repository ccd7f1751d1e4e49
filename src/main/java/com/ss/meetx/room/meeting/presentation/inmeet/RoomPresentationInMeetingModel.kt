/*
 * Model for the in-meeting presentation screen; it only holds the given meeting, and its create
 * and destroy hooks do nothing.
 */
package com.ss.meetx.room.meeting.presentation.inmeet

import com.ss.meetx.room.meeting.meet.RoomMeeting

class RoomPresentationInMeetingModel constructor(
    meeting: RoomMeeting
): RoomPresentationInMeetingContract.IPresentationInMeetingModel {

    val meeting = meeting

    override fun create() {
    }

    override fun destroy() {

    }
}
