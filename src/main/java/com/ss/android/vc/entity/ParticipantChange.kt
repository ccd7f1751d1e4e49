/*
 * Serializable change set for one meeting: participants to upsert and participants to remove.
 */
package com.ss.android.vc.entity

import java.io.Serializable

data class ParticipantChange(var meetingId: String? = "",
                             var upsertParticipants: List<Participant>? = null,
                             var removeParticipants: List<Participant>? = null
) : Serializable
