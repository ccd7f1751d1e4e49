/*
 * Hands each non-null Boolean to imBoardControl.showIMBoardLayout to show or hide the IM board
 * layout.
 */
package com.ss.meetx.room.meeting.segment

import com.ss.android.livedata.NonNullObserver

class IMBoardObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(t: Boolean) {
        roomInMeetingView.imBoardControl.showIMBoardLayout(t)
    }
}
