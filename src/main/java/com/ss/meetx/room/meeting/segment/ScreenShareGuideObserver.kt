/*
 * Shows or hides the screen-share guide with the formatted share code. It picks one of two layouts
 * depending on whether the device supports touch. Each layout comes from its own ViewStub,
 * inflated on first use and kept in a RoomInMeetingView field, and the share code text is
 * refreshed on every change, whether showing or hiding. Only the touch layout gets a close button
 * that posts false to isScrGuideInOut, and only that layout sends a view event when shown.
 */
package com.ss.meetx.room.meeting.segment

import android.view.View
import android.widget.TextView
import com.ss.android.livedata.NonNullObserver
import com.ss.android.util.TouchUtil
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.statistics.event.TouchMeetingEvent
import com.ss.meetx.roomui.widget.IconFontTextView
import android.view.ViewStub

class ScreenShareGuideObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(isScrGuideIn: Boolean) {
        val isTouchDevice = TouchUtil.isTouchDevice(roomInMeetingView.context)
        if (!isTouchDevice) {
            roomInMeetingView.stubScreenShareView
                ?: run {
                    roomInMeetingView.stubScreenShareView =
                        roomInMeetingView.rootView.findViewById<ViewStub>(R.id.stub_screen_share)
                            .inflate()
                }
            roomInMeetingView.stubScreenShareView?.run {
                visibility = if (isScrGuideIn) View.VISIBLE else View.GONE
                // The share code may be null when RoomMeetingModule.dependency is unset; it is
                // passed to getFormattedShareCode as it is.
                findViewById<TextView>(R.id.share_code_text).text =
                    roomInMeetingView.getFormattedShareCode(RoomMeetingModule.dependency?.getShareCode())
            }
        } else {
            roomInMeetingView.touchStubScreenShareView
                ?: run {
                    roomInMeetingView.touchStubScreenShareView =
                        roomInMeetingView.rootView.findViewById<ViewStub>(R.id.touch_stub_screen_share)
                            .inflate()
                }
            roomInMeetingView.touchStubScreenShareView?.run {
                visibility = if (isScrGuideIn) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.share_code_text).text =
                    roomInMeetingView.getFormattedShareCode(RoomMeetingModule.dependency?.getShareCode())

                isClickable = true
                // The close listener is set again on every change, replacing the previous one.
                // postValue is used, so the false value is delivered asynchronously.
                findViewById<IconFontTextView>(R.id.share_code_close).setOnClickListener {
                    roomInMeetingView.meeting.viewModel.isScrGuideInOut().postValue(false)
                }
                // The view event is sent for every true value, so repeated true values send it
                // again.
                if (isScrGuideIn) {
                    TouchMeetingEvent.sendViewEvent("vc_vr_sharescreen_view")
                }
            }
        }
    }
}
