/*
 * Uses the observed view's new bottom edge as the content height for toast messages. When that
 * edge changes, it also resizes the gallery video container, recomputes the bottom margin and
 * tells the IM board the layout changed.
 */
package com.ss.meetx.room.meeting.segment

import android.view.View
import com.norriren.framework.utils.DeviceUtils
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.view.GalleryModeView
import com.ss.meetx.room.meeting.uievent.changeBottomMargin

class LayoutChangeListener(
    private val roomInMeetingView: RoomInMeetingView
): View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        roomInMeetingView.toastMessageSegment?.setContentHeight(bottom)
        // On the first layout (old bottom 0) with subtitles off, the margin is reset to 0 and the
        // gallery and IM board are left untouched.
        if (oldBottom == 0 && !roomInMeetingView.meeting.subtitleControl.isSubtitleOn) {
            changeBottomMargin(0)
            return
        }

        if (bottom != oldBottom) {
            val galleryModeView = roomInMeetingView.rootView.findViewById<GalleryModeView>(R.id.galleryModeView)
            galleryModeView.onVideoContainerHeightChange(bottom)

            // The margin is the real screen height minus the bottom edge. For example, a 1080 px
            // screen with a bottom of 1000 gives 80.
            val notchHeight = DeviceUtils.getRealScreenHeight(roomInMeetingView.context) - bottom
            changeBottomMargin(notchHeight)
            roomInMeetingView.imBoardControl.onLayoutChanged()
        }
    }
}
