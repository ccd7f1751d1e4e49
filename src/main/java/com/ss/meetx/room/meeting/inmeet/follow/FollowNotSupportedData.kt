/*
 * Records whether a share is active and which share, user and device own it.
 */
package com.ss.meetx.room.meeting.inmeet.follow

data class FollowNotSupportedData(
    var isSharing: Boolean = false,
    var shareId: String? = null,
    var shareUserId: String? = null,
    var shareDeviceId: String? = null
)
