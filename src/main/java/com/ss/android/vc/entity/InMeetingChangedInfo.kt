/*
 * Serializable holder for an optional list of in-meeting changes.
 */
package com.ss.android.vc.entity

import java.io.Serializable

data class InMeetingChangedInfo(var changes: List<InMeetingData>? = null) : Serializable
