/*
 * Immutable message record holding the text plus meeting, sender, device and avatar identifiers,
 * all nullable.
 */
package com.ss.meetx.room.meeting.im.datamodel

import com.ss.android.vc.entity.ParticipantType

data class MessageData(
    val meetingId: String?,
    val userId: String?,
    val userType: ParticipantType?,
    val deviceId: String?,
    val avatarKey: String?,
    val text: String?
)
