/*
 * Hosts the in-meeting message overlay as a UI segment bound to the meeting named by meetingId.
 * Construction registers a listener with the meeting, and onCreateView inflates the layout and
 * wires an IMView, an IMModel over the RoomMeeting and an IMPresenter together. When the meeting
 * reports dismissal, the presenter is destroyed and the segment finishes on the UI executor.
 * onDestroy unbinds the listener from the MeetingHolder before the base teardown.
 */
package com.ss.meetx.room.meeting.im

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.norriren.framework.callback.UICallbackExecutor
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.entity.VideoChatCombinedInfo
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.android.vc.meeting.framework.meeting.IMeetingListener
import com.ss.android.vc.meeting.framework.meeting.MeetingHolder
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.meet.RoomMeeting

class IMSegment(context: Context,
                val meetingId: String?,
                private var bottomMargin: Int) : UISegment(context) {

    private val TAG = "IMSegment"

    override fun getSegmentTag(): String {
        return TAG
    }

    private val mMeetingHolder: MeetingHolder = MeetingHolder()
    private var mRootView: View? = null
    private var presenter: IMPresenter? = null
    /**
     * Declared above the init block so it is already set when bindMeeting runs, because Kotlin
     * runs property initializers and init blocks in source order.
     */
    private val meetingListener = MeetingListener(this)

    init {
        bindMeeting()
    }

    /**
     * Only dismissal is acted on; every other meeting callback is left empty.
     */
    private class MeetingListener(val segment: IMSegment) : IMeetingListener {
        override fun onMeetingType(meetingType: VideoChat.Type?) {

        }

        override fun onMeetingCombinedInfo(combinedInfo: VideoChatCombinedInfo?) {

        }

        override fun onMeetingDismiss(intent: Intent?) {
            segment.dismiss()
        }

        override fun onMeetingLaunch(intent: Intent?) {
        }

        override fun onStateTransform(
                prev: Int,
                next: Int,
                event: Int
        ) {
        }

    }

    override fun onCreateView(aContext: Context): View? {
        mRootView = LayoutInflater.from(aContext).inflate(R.layout.segment_im, null)
        initMVP()
        return mRootView
    }


    override fun onDestroy() {
        unbindMeeting()
        super.onDestroy()
    }

    /**
     * Presenter teardown and finish run together in one task posted to UICallbackExecutor;
     * presenter is null when initMVP returned early, so only finish runs then.
     */
    private fun dismiss() {
        UICallbackExecutor.post {
            presenter?.destroy()
            finish()
        }
    }

    private fun bindMeeting() {
        mMeetingHolder.bindMeeting(meetingId, meetingListener)

        val meeting = MeetingManager.getInstance().getMeeting(meetingId) as RoomMeeting

        // The check avoids registering the same listener twice; initMVP repeats it for the case
        // where the meeting has no listener by then.
        if (!meeting.containMeetingListener(meetingListener)) {
            meeting.addMeetingListener(meetingListener)
        }
    }

    private fun unbindMeeting() {
        mMeetingHolder.unbindMeeting(meetingListener)
    }

    private fun initMVP() {
        // With no meeting found, no view or presenter is built and the inflated layout is shown
        // without content handling.
        val meeting = MeetingManager.getInstance().getMeeting(meetingId) as RoomMeeting? ?: return
        if (!meeting.containMeetingListener(meetingListener)) {
            meeting.addMeetingListener(meetingListener)
        }
        val view = IMView(context, mRootView!!, bottomMargin)
        val model = IMModel(meeting)
        presenter = IMPresenter(view, model)
        presenter!!.create()
    }
}
