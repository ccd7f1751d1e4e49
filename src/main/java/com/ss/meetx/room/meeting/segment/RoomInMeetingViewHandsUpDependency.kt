/*
 * Handles the buttons of the hands-up notice for a RoomInMeetingView. Approving passes the
 * participant, possibly null, to the speak-request control with true. The detail action closes all
 * notices, clears the participant notification flag and opens the participants segment. Both
 * detail and close mark the speak-request tip as no longer showing.
 */
package com.ss.meetx.room.meeting.segment

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.vc.entity.Participant
import com.ss.meetx.room.meeting.inmeet.notice.IHandsUpDependency

class RoomInMeetingViewHandsUpDependency(private val roomInMeetingView: RoomInMeetingView) : IHandsUpDependency {

    override fun onApproveClick(participant: Participant?) {
        MethodCollector.i(47316)
        roomInMeetingView.meeting.speakRequestControl.hostManageApprovalRequest(true, participant)
        MethodCollector.o(47316)
    }

    override fun onDetailClick() {
        MethodCollector.i(47317)
        roomInMeetingView.dismissAllNotice()
        roomInMeetingView.meeting.viewModel.participantNotify.postValue(false)
        // The participants segment opens only when an op view exists, but the tip flag below is
        // cleared either way.
        if (roomInMeetingView.opView != null) {
            roomInMeetingView.opView!!.showParticipantsSegment()
        }
        roomInMeetingView.meeting.speakRequestControl.setTipShowing(false)
        MethodCollector.o(47317)
    }

    override fun onCloseClick() {
        MethodCollector.i(47318)
        roomInMeetingView.meeting.speakRequestControl.setTipShowing(false)
        MethodCollector.o(47318)
    }
}
