package com.ss.android.vc.meeting.module.reaction.entity

import com.ss.android.vc.entity.ParticipantRole
import com.ss.android.vc.entity.ParticipantType

/**
 * 互动中通用参会人信息
 */
data class VideoChatParticipant(
    val userId: String,
    val deviceId: String,
    val name: String,
    val avatarKey: String,
    val type: ParticipantType,
    val role: ParticipantRole
)
