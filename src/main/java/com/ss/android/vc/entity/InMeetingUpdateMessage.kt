/*
 * Serializable message carrying a meeting id, in-meeting info and participants, all nullable.
 */
package com.ss.android.vc.entity

import java.io.Serializable

data class InMeetingUpdateMessage(var meetingId: String? = "",
                                  var inMeetingInfo: VideoChatInMeetingInfo? = null,
                                  var participants: List<Participant>? = null
) : Serializable
