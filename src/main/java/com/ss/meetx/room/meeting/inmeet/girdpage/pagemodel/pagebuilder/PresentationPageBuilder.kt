/*
 * Chooses the one participant or shared screen shown on the presentation display and sends it
 * there. updateBigGrid picks the share if there is one, else the pinned user, else the active
 * speaker. subscribeStreamsAndRefreshUI then compares that choice with the last one shown, updates
 * stream subscriptions and posts a UI refresh. previousParticipant and
 * presentationVisibleParticipant keep state between calls, so a repeated call with an unchanged
 * choice does nothing.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder

import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.stream.StreamSubscribeHelper
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.presentation.PresentationManager
import com.ss.meetx.util.Logger

class PresentationPageBuilder(val meeting: RoomMeeting, val streamSubscribeHelper: StreamSubscribeHelper) {
    private var previousParticipant: GridModel? = null
    private var presentationVisibleParticipant: GridModel? = null
    private val TAG = "presentationPageBuilder"

    fun updateBigGrid() {
        presentationVisibleParticipant = if (getShareUniqueId() != null) {
            GridModel(getShareUniqueId()!!, GridType.SCREEN)
        } else if (getPinUniqueId() != null) {
            GridModel(getPinUniqueId()!!)
        } else {
            // When the active speaker is the local device, the calculator's non-local speaker is
            // used instead, so the presentation display does not show the local device.
            GridModel(if (getAsUniqueId() == MeetingUtil.getLocalUniqueId()) meeting.activeSpeakerCalculator.nonLocalActiveSpeaker else getAsUniqueId())
        }
        subscribeStreamsAndRefreshUI()
    }

    private fun subscribeStreamsAndRefreshUI() {
        Logger.i(TAG, "[subscribeStreamAndRefreshUI] presentationVisibleParticipant = $presentationVisibleParticipant")
        if (presentationVisibleParticipant == null) {
            return
        }
        // Same id and same grid type means nothing changed. A user who switches from camera to
        // screen share keeps the id but changes type, so that still refreshes.
        if (previousParticipant?.uniqueId == presentationVisibleParticipant!!.uniqueId && previousParticipant?.gridType == presentationVisibleParticipant!!.gridType) {
            return
        }
        streamSubscribeHelper.onDualDisplayParticipantChange(previousParticipant , presentationVisibleParticipant!!)
        previousParticipant = presentationVisibleParticipant
        val temp = GridModel(previousParticipant!!.uniqueId, previousParticipant!!.gridType)
        ThreadUtils.runOnUIThread {
            PresentationManager.presentation?.refreshUI(RefreshModel(listOf(temp), meeting.viewModel.displayMode, meeting.shareScreenControl.currentShareScreenId))
        }
    }

    private fun getPinUniqueId(): String? {
        return meeting.viewModel.roomPageModel.mPinUniqueId
    }

    private fun getAsUniqueId(): String {
        return meeting.viewModel.roomPageModel.mActiveSpeakerUniqueId
    }

    private fun getShareUniqueId(): String? {
        return meeting.viewModel.roomPageModel.mShareUniqueId
    }

    fun isParticipantInDualDisplay(deviceId: String): Boolean {
        if (presentationVisibleParticipant == null) return false
        // Only a participant grid counts, so a device shown as a SCREEN grid returns false.
        return presentationVisibleParticipant!!.uniqueId == deviceId && presentationVisibleParticipant!!.gridType == GridType.PARTICIPANT
    }
}
