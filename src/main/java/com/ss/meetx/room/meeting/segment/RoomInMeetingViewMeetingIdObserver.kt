/*
 * Observes a non-null Boolean and, when it becomes false, switches the top bar of the
 * RoomInMeetingView back to the meeting ID. The label becomes the meeting ID label and the code
 * field shows the formatted meeting number. If an op view exists, it is told to stop showing the
 * meeting ID on its more view. A true value changes nothing.
 */
package com.ss.meetx.room.meeting.segment

import android.widget.TextView
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.R

class RoomInMeetingViewMeetingIdObserver(private val roomInMeetingView: RoomInMeetingView) : NonNullObserver<Boolean>() {
    override fun onNonNullChanged(t: Boolean) {
        MethodCollector.i(47319)
        if (!t) {
            roomInMeetingView.rootView.findViewById<TextView>(R.id.meet_top_name).text =
                roomInMeetingView.context.getString(R.string.Room_G_MeetingIdLabelColon)
            val shareCodeView = roomInMeetingView.rootView.findViewById<TextView>(R.id.meet_top_code)
            shareCodeView.text =
                roomInMeetingView.getFormattedMeetingNumber(roomInMeetingView.meeting.videoChat.meetNumber)
            if (roomInMeetingView.opView != null) {
                roomInMeetingView.opView!!.switchShowMeetingIdOnMoreView(false)
            }
        }
        MethodCollector.o(47319)
    }
}
