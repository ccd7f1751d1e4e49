package com.ss.android.vc.meeting.module.reaction.entity

/**
 * 表情 Reaction ViewItem
 */
data class ViewItemReaction(
    val fromUser: VideoChatParticipant,
    val reactionKey: String,
    var countNum: Int,
    var duration: Int
)
