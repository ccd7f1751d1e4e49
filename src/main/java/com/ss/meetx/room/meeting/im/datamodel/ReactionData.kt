/*
 * Reaction record with nullable identifiers. Count is the only mutable field and starts at 1.
 */
package com.ss.meetx.room.meeting.im.datamodel

import com.ss.android.vc.entity.ParticipantType

data class ReactionData(
    val meetingId: String?,
    val userId: String?,
    val userType: ParticipantType?,
    val reactionKey: String?,
    val deviceId: String?,
    val avatarKey: String?,
    var count: Int = 1
)
