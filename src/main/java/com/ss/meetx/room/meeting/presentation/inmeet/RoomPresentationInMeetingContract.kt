/*
 * Declares the MVP contract for the in-meeting presentation screen: a view bound to its own
 * delegate type, and a model, neither adding members.
 */
package com.ss.meetx.room.meeting.presentation.inmeet

import com.ss.android.mvp.IModel
import com.ss.android.mvp.IView

interface RoomPresentationInMeetingContract {

    interface IPresentationInMeetingView: IView<IPresentationInMeetingView.IPresentationInMeetingViewDelegate> {

        interface IPresentationInMeetingViewDelegate: IView.IViewDelegate {

        }

    }

    interface IPresentationInMeetingModel: IModel {

    }


}
