/*
 * Presenter that joins the presentation model and view through BasePresenter, and keeps typed
 * references to both so callers can reach the concrete view directly.
 */
package com.ss.meetx.room.meeting.presentation.inmeet

import com.ss.android.mvp.BasePresenter
import com.ss.android.mvp.IView
import com.ss.meetx.room.meeting.presentation.inmeet.RoomPresentationInMeetingContract.IPresentationInMeetingView.IPresentationInMeetingViewDelegate

class RoomPresentationInMeetingPresenter constructor(
    model: RoomPresentationInMeetingModel,
    view: RoomPresentationInMeetingView
) : BasePresenter<RoomPresentationInMeetingModel, RoomPresentationInMeetingView, IPresentationInMeetingViewDelegate>(model, view) {


    // 获取model、view
    val presentationModel: RoomPresentationInMeetingModel = model

    /**
     * Public so the segment can forward its service calls straight to the concrete view.
     */
    val presentationView: RoomPresentationInMeetingView = view

    /**
     * create ViewDelegate
     */
    override fun createViewDelegate(): IPresentationInMeetingViewDelegate {
        // The delegate interface has no members, so an empty anonymous object meets the contract.
        return createEmptyViewDelegate()
    }

    /**
     * create ViewDelegate
     */
    protected fun createEmptyViewDelegate(): IPresentationInMeetingViewDelegate {
        return object :IPresentationInMeetingViewDelegate{}
    }

}
