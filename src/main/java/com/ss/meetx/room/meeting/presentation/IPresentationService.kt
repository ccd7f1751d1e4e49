/*
 * Declares what the second-screen presentation must answer during a meeting: breakout-room tips
 * and topic, countdown, share code, reconnect loading, toasts, speaker hints and participant
 * count. RoomPresentation implements it by forwarding each call to its in-meeting segment.
 */
package com.ss.meetx.room.meeting.presentation

import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.view.PresentationView

interface IPresentationService {
    fun onParticipantEnterOrLeave(text: String)
    fun updateBreakoutTopicLabel(isVisible: Boolean, topic: String?)
    //子会议tip信息
    fun showTransferBreakoutRoomUI(isReturnToMain: Boolean, joinBreakRoomText: String?, topic: String?)
    fun hideCountDown(countDownTime: Long, isStartCountDown: Boolean)
    //子会议共享码
    fun updateShareCode(code: String)
    fun showReconnectLoading()
    fun dismissReconnectLoading()
    fun getDualView(): PresentationView?
    /**
     * 刷新UI <br></br>
     *
     * @param model 需要刷新的UI模型
     */
    fun refreshUI(model: RefreshModel)
    /**
     * 显示弹框
     *
     * @param resId    提示资源Id
     * @param text    提示文本
     * @param duration 显示时间：毫秒
     * @return 提示Id
     */
    fun showToast(resId: Int, text: String, duration : Long = 3000): Int?
    fun showActiveSpeakerHint(uniqueId: String, isSpeaking: Boolean)
    /**
     * 强提示
     */
    fun showStrongHintToast(text: String, duration: Long)
    fun removeToastById(toastId: Int)
    fun showParticipantNumView(num: Int, show: Boolean)
}
