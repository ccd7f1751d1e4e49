package com.ss.meetx.room.meeting.inmeet.speakrequest

import com.ss.android.vc.entity.Participant

/**
 * Description: 抬手视图管理
 */
interface ISpeakRequestViewControlListener {

    /**
     * Unlike onShowSpeakRequestToast, this toast takes no meeting id or participant list.
     */
    fun onShowRequestToSpeakToast(shouldHandUp: Boolean)

    /**
     * 显示Toast
     * @param stringId 资源ID
     */
    fun onShowToast(stringId: Int)

    /**
     * 显示主持人向FA请求发言 Toast
     * @param meetingId 会议id
     * @param participants 需要显示的参会人
     */
    fun onShowSpeakRequestToast(meetingId: String, participants: List<Participant>?)

    /**
     * 显示主持人向FA请求发言 Dialog
     *
     * @param shouldHandsUp 是否是接管请求
     */
    fun onShowSpeakRequstDialog(shouldHandsUp: Boolean)

    /**
     * Counterpart to onShowSpeakRequstDialog; closes the dialog that call opens.
     */
    fun onDismissSpeakRequestDialog()

    /**
     * 主持人信息变化
     *
     * @param meetingId 会议id
     * @param participants 需要显示的参会人
     */
    fun onSpeakRequstTipsViewNotifyChange(meetingId: String, participants: List<Participant>?)
}
