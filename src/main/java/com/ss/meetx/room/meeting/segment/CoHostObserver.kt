/*
 * Shows a 3000 ms toast on each co-host flag change: true says the user became co-host, and false
 * says the co-host permission was withdrawn.
 */
package com.ss.meetx.room.meeting.segment

import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.R

class CoHostObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(t: Boolean) {
        if (t) {
            roomInMeetingView.showToast(
                roomInMeetingView.context.getString(R.string.Room_M_YouBecameCoHost),
                3000
            )
        } else {
            roomInMeetingView.showToast(
                roomInMeetingView.context.getString(R.string.Room_M_CoHostPermissionWithdrawn),
                3000
            )
        }
    }
}
