/*
 * Touch listener that toggles the auto-hide views of a RoomInMeetingView on each press.
 */
package com.ss.meetx.room.meeting.segment

import android.view.MotionEvent
import android.view.View
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.util.Logger

class RoomInMeetingViewOnTouchListener(private val roomInMeetingView: RoomInMeetingView) : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        MethodCollector.i(47315)
        // Action 0 is MotionEvent.ACTION_DOWN. Returning true consumes the press so the rest of
        // the gesture comes here; other or null events return false.
        if (motionEvent != null && motionEvent.action == 0) {
            Logger.i(roomInMeetingView.TAG, "OnTouchListener, ACTION_DOWN")
            roomInMeetingView.toggleAutoHideViewVisibility()
            // The trace is closed before each return so both exit paths end it.
            MethodCollector.o(47315)
            return true
        }
        MethodCollector.o(47315)
        return false
    }
}
