/*
 * Carries one stream's subscription parameters: ids, mute flags and resolution index.
 */
package com.ss.meetx.room.meeting.inmeet.stream

data class StreamSubscribeData(
    var uniqueId: String,
    var streamId: String,
    var isCameraMuted: Boolean,
    var resolutionIndex: Int,
    var isMicMuted: Boolean
)
