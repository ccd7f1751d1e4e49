/*
 * Observes the share code and shows it in the RoomInMeetingView top bar, formatted by
 * getFormattedShareCode. When a dual screen is detected, the code is also sent to the current
 * presentation, if there is one. If an op view exists, its title becomes the sharing-code label
 * followed by the same formatted code.
 */
package com.ss.meetx.room.meeting.segment

import android.widget.TextView
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.presentation.PresentationManager
import com.ss.meetx.util.DualScreenDetect

class RoomInMeetingViewShareCodeObserver(private val roomInMeetingView: RoomInMeetingView) : NonNullObserver<String>() {
    override fun onNonNullChanged(shareCode: String) {
        MethodCollector.i(47321)
        if (DualScreenDetect.hasDualScreen()) {
            PresentationManager.presentation?.updateShareCode(shareCode)
        }
        val shareCodeView = roomInMeetingView.rootView.findViewById<TextView>(R.id.meet_top_code)
        shareCodeView.text = roomInMeetingView.getFormattedShareCode(shareCode)
        if (roomInMeetingView.opView != null) {
            roomInMeetingView.opView!!.updateShareCodeTitle(
                roomInMeetingView.context.getString(R.string.Room_G_SharingCodeLabelColon) +
                        roomInMeetingView.getFormattedShareCode(shareCode)
            )
        }
        MethodCollector.o(47321)
    }
}
