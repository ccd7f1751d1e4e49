/*
 * Acts as the model side of the IM screen. init stores the delegate and attaches this object as
 * the meeting IMControl's listener, and destroy detaches it. Each pushed message or breakout
 * broadcast is then passed to the delegate.
 */
package com.ss.meetx.room.meeting.im

import com.ss.android.mvp.IModel
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages
import com.ss.meetx.room.meeting.meet.RoomMeeting

class IMModel(val meeting: RoomMeeting) : IModel, IMPushListener {

    /**
     * Assigned before addListener because addListener replays buffered items at once, and they
     * would be lost if this were still null.
     */
    private var mModelDelegate: IMModelDelegate? = null

    override fun create() {

    }

    override fun destroy() {
        // removeListener clears whichever listener IMControl holds, not only this one.
        meeting.imControl.removeListener()
    }

    fun init(modelDelegate: IMModelDelegate) {
        mModelDelegate = modelDelegate
        meeting.imControl.addListener(this)
    }

    // 接收到消息时的回调
    override fun onPushInteractionMessages(interactionMessages: PushVideoChatInteractionMessages?) {
        // 获取到动态消息时，通知房间外的Service
        mModelDelegate?.onMessage(interactionMessages)
    }

    override fun onBreakoutRoomBroadcast(message: String?, isShow: Boolean) {
        // 获取到分组室广播的消息时，通知房间外的Service
        mModelDelegate?.onBreakoutRoomBroadcast(message, isShow)
    }

    interface IMModelDelegate {
        fun onMessage(message: PushVideoChatInteractionMessages?)
        fun onBreakoutRoomBroadcast(message: String?, isShow: Boolean)
    }

}
