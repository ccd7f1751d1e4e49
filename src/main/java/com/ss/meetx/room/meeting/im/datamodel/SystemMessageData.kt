/*
 * Immutable record of a system message, holding its SystemType and the meeting and participant it
 * concerns, all nullable.
 */
package com.ss.meetx.room.meeting.im.datamodel

import com.ss.android.vc.entity.ParticipantType
import com.ss.android.vc.meeting.module.reaction.entity.SystemType

data class SystemMessageData(
    val meetingId: String?,
    val userId: String?,
    val userType: ParticipantType?,
    val messageType: SystemType?
)
