/*
 * Collects in-meeting interaction messages and breakout-room broadcasts from the push channel and
 * passes them to a single IMPushListener. It registers for pushes when it is built and tracks the
 * in-meeting segment bottom margin until the IM float segment is first shown. The first message or
 * broadcast creates that segment on the UI thread with the latest margin. Items that arrive before
 * addListener are buffered and replayed when a listener is attached. A transition to state 5
 * unregisters the push and stops the margin tracking.
 */
package com.ss.meetx.room.meeting.im

import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.meeting.framework.meeting.IStateListener
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages
import com.ss.android.vc.net.push.RustPushListener
import com.ss.android.vc.net.push.VideoChatPush
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.uievent.getInMeetingSegmentBottomMargin
import com.ss.meetx.util.Logger

import io.reactivex.disposables.Disposable

class IMControl(private val mRoomMeeting: RoomMeeting) : RustPushListener(), IStateListener {

    private var isIMInit = false
    private var mListener: IMPushListener? = null
    /**
     * Filled on the UI thread while no listener is set, then replayed in arrival order by
     * addListener.
     */
    private val leftMessagesList = ArrayList<PushVideoChatInteractionMessages>()
    /**
     * Holds only non-null broadcasts that arrived with isShow false and no listener; addListener
     * replays them with isShow true.
     */
    private val broadcastList = ArrayList<String>()
    private var bottomMargin = 0
    private val bottomMarginDisposable: Disposable

    init {
        VideoChatPush.registerPush(this)
        // Each emission overwrites bottomMargin until the subscription is disposed; the segment
        // keeps the value read when it is created.
        bottomMarginDisposable = getInMeetingSegmentBottomMargin().subscribe {
            Logger.i("IMControl", "InMeetingSegmentBottomMargin $it")
            bottomMargin = it
        }
    }

    override fun onPushInteractionMessages(interactionMessages: PushVideoChatInteractionMessages) {
        // Segment setup, the buffer and the listener are all handled on the UI thread.
        ThreadUtils.runOnUIThread {
            // 接收到IM消息时，初始化IM Segment的显示
            initIMSegment()
            if (mListener != null) {
                mListener!!.onPushInteractionMessages(interactionMessages)
            } else {
                leftMessagesList.add(interactionMessages)
            }
        }

    }

    fun addListener(listener: IMPushListener?) {
        // Replaces any earlier listener, and the buffered items are then sent to the new one.
        mListener = listener
        // 首次进入会议初始化的时候，比mListener早初始化一些MESSAGE消息的处理。此处直接发送
        for (messages in leftMessagesList) {
            mListener?.onPushInteractionMessages(messages)
        }
        for (str in broadcastList) {
            mListener?.onBreakoutRoomBroadcast(str, true)
        }
    }

    // 接收到IM消息时初始化IM Segment的显示
    private fun initIMSegment() {
        // Runs once per IMControl, because isIMInit becomes true even when uiEngine is null and
        // showFloat is skipped.
        if (!isIMInit) {
            val segment = IMSegment(CommonUtils.getAppContext(), mRoomMeeting.meetingId, bottomMargin)
            RoomMeetingModule.uiEngine?.showFloat(segment)
            isIMInit = true
            bottomMarginDisposable.dispose()
        }
    }

    fun onBreakoutBroadcast(message: String?, isShow: Boolean) {
        ThreadUtils.runOnUIThread {
            // 接收到分组室广播时，初始化IM Segment的显示
            initIMSegment()
            // With no listener, ("hi", false) is buffered, while ("hi", true) reaches the safe
            // call and is dropped.
            if (mListener == null && !isShow) {
                if (message != null) broadcastList.add(message)
            } else {
                mListener?.onBreakoutRoomBroadcast(message, isShow)
            }
        }

    }

    fun removeListener() {
        mListener = null
    }

    override fun onTransform(src: Int, dst: Int, event: Int) {
        // 会议进入状态5时注销推送
        if (dst == 5) {
            VideoChatPush.unregisterPush(this)
            // The check skips disposal when initIMSegment has already disposed the subscription.
            if (!bottomMarginDisposable.isDisposed) {
                bottomMarginDisposable.dispose()
            }
        }
    }
}
