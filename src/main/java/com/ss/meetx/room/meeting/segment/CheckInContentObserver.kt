/*
 * Fills in the check-in toast's text when a new content string arrives, but only while that toast
 * already exists and is visible. It then posts a hide of the toast 15000 ms later on the view's
 * handler. If the stub is null or hidden, the text update and the timer are both skipped.
 */
package com.ss.meetx.room.meeting.segment

import android.view.View
import android.widget.TextView
import com.ss.android.livedata.NonNullObserver
import com.ss.android.util.UIHelper
import com.ss.meetx.room.meeting.R

class CheckInContentObserver(
    private val roomInMeetingView: RoomInMeetingView
)  : NonNullObserver<String>() {

    override fun onNonNullChanged(content: String) {
        roomInMeetingView.stubCheckInToast?.takeIf { it.visibility == View.VISIBLE }?.run {
            var event_title = content
            // The private-meeting string is used as it is. Any other content is first put into the
            // default topic template under "name", and the result then fills "eventTitle" in the
            // check-in text.
            if (content != roomInMeetingView.context.getString(R.string.Room_H_PrivateMeeting)) {
                event_title = UIHelper.mustacheFormat(
                    roomInMeetingView.context,
                    roomInMeetingView.context.getString(R.string.Room_H_DefaultTopicName),
                    "name",
                    event_title
                )
            }
            findViewById<TextView>(R.id.checkin_content).text =
                UIHelper.mustacheFormat(
                    roomInMeetingView.context,
                    roomInMeetingView.context.getString(R.string.Room_H_EventStartedCheckInNow),
                    "eventTitle",
                    event_title
                )

            // Each update posts its own hide callback, and nothing here cancels an earlier one.
            roomInMeetingView.mH.postDelayed({
                roomInMeetingView.stubCheckInToast?.visibility = View.GONE
            }, 15000)
        }
    }

}
