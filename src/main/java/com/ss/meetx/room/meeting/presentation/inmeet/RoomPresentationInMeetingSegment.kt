/*
 * Screen segment that shows the in-meeting presentation layout and also acts as the presentation
 * service. onCreateView inflates the layout, then builds the model, view and presenter and creates
 * the presenter. After that, every service method just forwards to the presenter's view. Before
 * onCreateView the presenter is null, so these calls do nothing, and the ones that return a value
 * return null. onDestroy runs the base teardown and then destroys the presenter.
 */
package com.ss.meetx.room.meeting.presentation.inmeet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.view.PresentationView
import com.ss.meetx.room.meeting.meet.RoomMeetingSegment
import com.ss.meetx.room.meeting.presentation.IPresentationService

class RoomPresentationInMeetingSegment: RoomMeetingSegment, IPresentationService {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mRootView: View
    private var presenter: RoomPresentationInMeetingPresenter? = null
    /**
     * Stored so that inflation and the view both use the context passed to the constructor.
     */
    val pContext: Context

    override fun getSegmentTag(): String = "RoomPresentationInMeetingSegment"


    constructor(pContext: Context, meetingId: String): super(pContext, meetingId) {
        this.pContext = pContext
    }

    override fun onCreateView(aContext: Context): View {
        // With attachToRoot set to true, inflate returns the new ConstraintLayout wrapper, so
        // mRootView is that wrapper holding the inflated layout.
        mRootView = LayoutInflater.from(pContext).inflate(R.layout.presentation_in_meeting,ConstraintLayout(context), true)
        // Must come after the assignment above, because the view is built from mRootView.
        initMVP()
        return mRootView
    }

    private fun initMVP(){
        val model = RoomPresentationInMeetingModel(meeting)
        val view = RoomPresentationInMeetingView(pContext,mRootView, meeting = meeting, segment = this)
        presenter = RoomPresentationInMeetingPresenter(model, view)
        // Runs before onCreateView returns, so forwarded calls reach a created presenter once the
        // view exists.
        presenter?.create()
    }

    override fun showToast(resId: Int, text: String, duration: Long): Int? {
        // Returns null while there is no presenter; otherwise it returns whatever id the view
        // gives back.
        return presenter?.presentationView?.showToast(resId, text, duration)
    }

    override fun onParticipantEnterOrLeave(text: String) {
        presenter?.presentationView?.onParticipantEnterOrLeave(text)
    }

    override fun updateShareCode(code: String) {
        presenter?.presentationView?.updateShareCode(code)
    }

    override fun refreshUI(model: RefreshModel) {
        presenter?.presentationView?.refreshUI(model)
    }

    override fun showReconnectLoading() {
        presenter?.presentationView?.showReconnectLoading()
    }

    override fun dismissReconnectLoading() {
        presenter?.presentationView?.dismissReconnectLoading()
    }

    override fun getDualView(): PresentationView? {
        return presenter?.presentationView?.getDualView()
    }

    override fun showActiveSpeakerHint(uniqueId: String, isSpeaking: Boolean) {
        presenter?.presentationView?.showActiveSpeakerHint(uniqueId,isSpeaking)
    }

    override fun showStrongHintToast(text: String, duration: Long) {
        presenter?.presentationView?.showStrongHintToast(text, duration)
    }

    override fun removeToastById(toastId: Int) {
        presenter?.presentationView?.removeToastById(toastId)
    }

    override fun showParticipantNumView(num: Int, show: Boolean) {
        presenter?.presentationView?.showParticipantNumView(num,show)
    }

    override fun showTransferBreakoutRoomUI(
        isReturnToMain: Boolean,
        joinBreakRoomText: String?,
        topic: String?
    ) {
        presenter?.presentationView?.showTransferBreakoutRoomUI(isReturnToMain, joinBreakRoomText, topic)
    }

    override fun hideCountDown(countDownTime: Long, isStartCountDown: Boolean) {
        presenter?.presentationView?.hideCountDown(countDownTime,isStartCountDown)
    }

    override fun updateBreakoutTopicLabel(isVisible: Boolean, topic: String?) {
        presenter?.presentationView?.updateBreakoutTopicLabel(isVisible, topic)
    }

    override fun onDestroy() {
        // The base teardown runs first, then the presenter is destroyed.
        super.onDestroy()
        presenter?.destroy()
    }
}
