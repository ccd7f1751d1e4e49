/*
 * A Presentation window for the secondary display that hosts a SegmentEngine and picks its first
 * page when created: the in-meeting segment if a meeting is on the call, the dual home segment if
 * PresentationManager.inHomeState is set, otherwise a plain RoomPresentationSegment. It publishes
 * its engine through PresentationManager.presentationUiEngine and clears it in destroy. Every
 * IPresentationService call forwards to the in-meeting segment and does nothing while that segment
 * is null, so showToast then returns null.
 */
package com.ss.meetx.room.meeting.presentation

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.WindowManager
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.view.PresentationView
import com.ss.meetx.room.meeting.presentation.inmeet.RoomPresentationInMeetingSegment
import com.ss.meetx.util.Logger

class RoomPresentation(val fContext: Context, display: Display?) : Presentation(fContext, display), IPresentationService {
    private val TAG: String = RoomPresentation::class.java.simpleName
    private val mUiEngine = SegmentEngine()
    /**
     * Set by showInMeetingSegment and cleared by hideInMeetingSegment or destroy; while set, no
     * second in-meeting page is created.
     */
    private var mInMeetIngSegment: RoomPresentationInMeetingSegment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        val context: Context = context
        mUiEngine.onCreate(context)
        // Published so code outside this window can reach the same engine; destroy resets it to
        // null.
        PresentationManager.presentationUiEngine = mUiEngine
        setContentView(mUiEngine.getRootView())

        // The elvis branch runs only when there is no on-the-call meeting, because run returns the
        // Unit from let, which is never null.
        MeetingManager.getInstance().onthecallMeeting?.run {
            getMeetingId().let{
                showInMeetingSegment(it)
            }
        }?:if (PresentationManager.inHomeState) {
            RoomMeetingModule.dependency?.showDualHomeSegment(mUiEngine, true)
        } else {
            mUiEngine.showPage(RoomPresentationSegment(context))
        }

        Logger.i(TAG, "[onCreate]")
    }

    /**
     * Triggered when the display disappears; destroy clears all segments, the shared engine
     * reference and the meeting segment.
     */
    override fun onDisplayRemoved() {
        Logger.i(TAG, "[onDisplayRemoved]")
        super.onDisplayRemoved()
        destroy()
    }

    fun destroy() {
        Logger.i(TAG, "[destroy]")
        mUiEngine.clearAllSegments()
        PresentationManager.presentationUiEngine = null
        mInMeetIngSegment = null
        Logger.i(TAG, "[onDisplayRemoved]")
    }

    ////////////////////////////////////会议控制//////////////////////////////////////

    fun getUiEngine(): SegmentEngine{
        return mUiEngine
    }

    /**
     * A second call while a meeting segment exists is ignored, even with another meetingId, until
     * hideInMeetingSegment clears the field.
     */
    fun showInMeetingSegment(meetingId: String) {
        if (mInMeetIngSegment == null) {
            Logger.i(TAG, "[showInMeetingSegment] meetingId = $meetingId")
            mInMeetIngSegment = RoomPresentationInMeetingSegment(fContext, meetingId)
            mUiEngine.showPage(mInMeetIngSegment!!)
        }
    }

    /**
     * Finishing and dropping the reference makes the forwarding methods no-ops and lets
     * showInMeetingSegment create a fresh segment.
     */
    fun hideInMeetingSegment() {
        Logger.i(TAG, "[hideInMeetingSegment]")
        mInMeetIngSegment?.finish()
        mInMeetIngSegment = null
    }

    /**
     * Hands this window's engine to the module dependency; nothing happens when no dependency is
     * set.
     */
    fun showDualHomeSegment(inHomeState: Boolean) {
        RoomMeetingModule.dependency?.showDualHomeSegment(mUiEngine, inHomeState)
    }

    override fun showTransferBreakoutRoomUI(isReturnToMain: Boolean, joinBreakRoomText: String?, topic: String?) {
        mInMeetIngSegment?.showTransferBreakoutRoomUI(isReturnToMain, joinBreakRoomText, topic)
    }

    override fun hideCountDown(countDownTime: Long, isStartCountDown: Boolean) {
        mInMeetIngSegment?.hideCountDown(countDownTime, isStartCountDown)
    }

    override fun updateBreakoutTopicLabel(isVisible: Boolean, topic: String?) {
        mInMeetIngSegment?.updateBreakoutTopicLabel(isVisible, topic)
    }

    override fun refreshUI(model: RefreshModel) {
        mInMeetIngSegment?.refreshUI(model)
    }

    override fun showToast(resId: Int, text: String, duration: Long): Int? {
        return mInMeetIngSegment?.showToast(resId, text, duration)
    }

    override fun updateShareCode(code: String) {
        mInMeetIngSegment?.updateShareCode(code)
    }

    override fun onParticipantEnterOrLeave(text: String) {
        mInMeetIngSegment?.onParticipantEnterOrLeave(text)
    }

    override fun showReconnectLoading() {
        mInMeetIngSegment?.showReconnectLoading()
    }

    override fun dismissReconnectLoading() {
        mInMeetIngSegment?.dismissReconnectLoading()
    }

    override fun getDualView(): PresentationView? {
        return mInMeetIngSegment?.getDualView()
    }

    override fun showActiveSpeakerHint(uniqueId: String, isSpeaking: Boolean) {
        mInMeetIngSegment?.showActiveSpeakerHint(uniqueId, isSpeaking)
    }

    override fun showStrongHintToast(text: String, duration: Long) {
        mInMeetIngSegment?.showStrongHintToast(text, duration)
    }

    override fun removeToastById(toastId: Int) {
        mInMeetIngSegment?.removeToastById(toastId)
    }

    override fun showParticipantNumView(num: Int, show: Boolean) {
        mInMeetIngSegment?.showParticipantNumView(num, show)
    }

}
