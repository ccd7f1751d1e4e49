/*
 * Identifies one grid tile by its unique id and grid type; equals and hashCode use only those two
 * fields, so the attached videoChatUser never affects lookups in sets, maps or lists.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

import com.ss.android.vc.net.service.VideoChatUser

data class GridModel(var uniqueId: String, var gridType: GridType = GridType.PARTICIPANT) {

    var videoChatUser: VideoChatUser? = null

    override fun toString(): String {
        return "GridModel(uniqueId='$uniqueId', gridType=$gridType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GridModel

        if (uniqueId != other.uniqueId) return false
        if (gridType != other.gridType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uniqueId.hashCode()
        // Uses the standard multiplier of 31 over the same two fields that equals compares.
        result = 31 * result + gridType.hashCode()
        return result
    }
}
