/*
 * When muted-on-entry is signalled and the user is not host, forces the audio-muted LiveData to
 * true and shows a 3000 ms preview toast. Hosts and false values cause nothing.
 */
package com.ss.meetx.room.meeting.segment

import com.ss.android.livedata.NonNullObserver
import com.ss.meetx.room.meeting.R

class MutedOnEntryObserver(
    private val roomInMeetingView: RoomInMeetingView
) : NonNullObserver<Boolean>() {

    override fun onNonNullChanged(t: Boolean) {
        if (t && !roomInMeetingView.meeting.isHost()) {
            roomInMeetingView.meeting.viewModel.isAudioMuted().value = true
            roomInMeetingView.showToast(roomInMeetingView.context.getString(R.string.Room_M_MutedOnEntryPreview), 3000)
        }
    }
}
