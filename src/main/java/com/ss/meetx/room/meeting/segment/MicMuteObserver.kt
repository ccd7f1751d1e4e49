/*
 * Shows the mic-muted indicator while audio is muted, except in screen-share meetings. The
 * indicator is inflated once into stubMicMuteContainer and reused after that.
 */
package com.ss.meetx.room.meeting.segment

import android.view.View
import android.view.ViewStub
import com.ss.android.livedata.NonNullObserver
import com.ss.android.vc.entity.VideoChatSettings
import com.ss.meetx.room.meeting.R

class MicMuteObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(isAudioMuted: Boolean) {
        // The subtype is read only when a mute value arrives, so a subtype change alone does not
        // update the indicator.
        val isScreenShare =
            (roomInMeetingView.meeting.videoChat.videoChatSettings.subType
                    == VideoChatSettings.SubType.SCREEN_SHARE)

        roomInMeetingView.stubMicMuteContainer
            ?: run {
                roomInMeetingView.stubMicMuteContainer =
                    roomInMeetingView.rootView.findViewById<ViewStub>(R.id.stub_mic_mute_container)
                        .inflate()
            }

        roomInMeetingView.stubMicMuteContainer?.visibility =
            if (isAudioMuted && !isScreenShare) View.VISIBLE else View.GONE
    }
}
