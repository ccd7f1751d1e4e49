/*
 * Mutable holder of a unique id, an optional stream id and a magic-share flag.
 */
package com.ss.meetx.room.meeting.inmeet.datamodel

data class ScreenDataModel(
        var uniqueId: String,
        var streamId: String? = null,
        var isMagicShare: Boolean? = false
)
