/*
 * Callbacks for a message board view: loading state, initial messages, changes and pulled history
 * counts.
 */
package com.ss.meetx.room.meeting.im.board

import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage

interface IImBoardListener {

    fun showLoading()

    fun hideLoading()

    fun initMessages(messageData: MutableList<InteractionMessage>)

    fun onMessageChanged()

    fun onPulledHistory(count: Int){}

}
