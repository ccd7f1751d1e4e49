/*
 * Holds one interaction message row and tells a Diffable-based diff whether two rows are one item,
 * matched by cid, and whether that item's content is unchanged, compared per message type.
 */
package com.ss.android.vc.meeting.module.reaction.entity

import com.norriren.framework.utils.diff.Diffable

/**
 * 消息 ViewItem
 */
data class ViewItemMessage(
    val type: InteractionMessageType,
    val fromUser: VideoChatParticipant,
    val cid: String,
    val position: Int,
    val textContent: TextContent?,
    val systemContent: SystemContent?
) : Diffable<ViewItemMessage> {

    override fun isContentSame(diffable: ViewItemMessage?): Boolean {
        val other = diffable
        if (other == null || other.type != type) return false

        var ans = false
        when (type) {
            // A TEXT message whose text content is null never counts as unchanged, even against
            // another null.
            InteractionMessageType.TEXT -> ans = textContent != null && textContent == other.textContent
            InteractionMessageType.SYSTEM -> ans = fromUser == other.fromUser
            else -> {
                // Types already match here, so UNKNOWN pairs compare senders and other types count
                // as changed.
                ans = when (other.type) {
                    InteractionMessageType.UNKNOWN -> fromUser == other.fromUser
                    InteractionMessageType.SYSTEM -> fromUser == other.fromUser
                    else -> false
                }
            }
        }

        return ans
    }

    override fun isItemSame(diffable: ViewItemMessage?): Boolean {
        val other = diffable
        // Only cid decides identity; position is never compared.
        return other != null && other.cid == cid
    }
}
