/*
 * Holds one selected invitee, plus a description.
 */
package com.ss.meetx.controller.meeting.inmeet.invite.entity

import com.ss.android.vc.entity.ParticipantType

data class SelectedBean(
    val id: String,
    val name: String,
    val avatarUrlTpl: String,
    val type: ParticipantType
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it.
     */
    var desc: String? = ""
}
