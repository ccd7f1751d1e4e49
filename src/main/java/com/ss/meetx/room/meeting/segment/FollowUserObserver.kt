/*
 * On every change of the followed user, removes the warning toast tracked in
 * followNotSupportedToastList. A non-null user then gets a new follow-not-supported warning, and
 * its handle is stored for the next removal.
 */
package com.ss.meetx.room.meeting.segment

import androidx.lifecycle.Observer
import com.ss.android.util.UIUtils
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.room.meeting.R
import com.ss.meetx.util.ContextUtil

class FollowUserObserver(
    private val roomInMeetingView: RoomInMeetingView
) : Observer<VideoChatUser?> {
    override fun onChanged(user: VideoChatUser?) {
        if (user == null) {
            roomInMeetingView.removeToastById(roomInMeetingView.followNotSupportedToastList)
        } else {
            roomInMeetingView.removeToastById(roomInMeetingView.followNotSupportedToastList)
            val toastString = UIUtils.getString(ContextUtil.getContext(), R.string.androom_NoMagicSad_Toast)
            // The warning is shown with the warning icon and a duration argument of 0L. The
            // returned handle replaces the removed one.
            roomInMeetingView.followNotSupportedToastList =
                roomInMeetingView.showToastNoUIThread(toastString, 0L, R.drawable.icon_warning)
        }
    }
}
