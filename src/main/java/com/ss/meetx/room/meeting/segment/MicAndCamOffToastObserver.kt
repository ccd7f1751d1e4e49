/*
 * Shows a 3000 ms toast suggesting the mic and camera be turned off each time the flag is true.
 * False values do nothing.
 */
package com.ss.meetx.room.meeting.segment

import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.R

class MicAndCamOffToastObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(t: Boolean) {
        if (t) {
            roomInMeetingView.showToast(
                roomInMeetingView.context.getString(
                    R.string.Room_M_MicAndCamOffForABetterExperience
                ), 3000
            )
        }
    }
}
