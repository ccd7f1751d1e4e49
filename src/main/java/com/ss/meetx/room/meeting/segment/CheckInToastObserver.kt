/*
 * Shows or hides the check-in toast from a Boolean flag. Its ViewStub is inflated on first use
 * into roomInMeetingView.stubCheckInToast, so later changes reuse the same view.
 */
package com.ss.meetx.room.meeting.segment

import android.view.View
import android.view.ViewStub
import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.R

class CheckInToastObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(isShow: Boolean) {
        // Showing the check-in toast first hides a visible strong-hint toast, so the two are not
        // shown together. Hiding leaves the strong-hint toast as it is.
        if (isShow) {
            roomInMeetingView.stubStrongHintToast?.run {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                }
            }
        }

        // The stub is inflated on the first change even when that change is false.
        roomInMeetingView.stubCheckInToast
            ?: run {
                roomInMeetingView.stubCheckInToast =
                    roomInMeetingView.rootView.findViewById<ViewStub>(R.id.stub_checkin_toast).inflate()
            }
        roomInMeetingView.stubCheckInToast?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
