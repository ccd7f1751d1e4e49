/*
 * Switches the view model to a meeting when the flag goes from true to false. It then sets
 * participantNumber from combinedInfoManager's count.
 */
package com.ss.meetx.room.meeting.segment

import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.util.Logger

class UpgradeMeetingObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    /**
     * This stays null until the first value, so an initial false is not treated as a true-to-false
     * edge. For example, true then false triggers once, while false then false never triggers.
     */
    private var lastVal: Boolean? = null

    override fun onNonNullChanged(t: Boolean) {
        val curVal = t
        if (lastVal == true && curVal == false) {
            Logger.i(roomInMeetingView.TAG, "UPGRADE_MEETING")
            roomInMeetingView.meeting.viewModel.changeToMeeting()
            roomInMeetingView.meeting.viewModel.participantNumber.value =
                roomInMeetingView.meeting.combinedInfoManager.getCount()
        }
        lastVal = curVal
    }
}
