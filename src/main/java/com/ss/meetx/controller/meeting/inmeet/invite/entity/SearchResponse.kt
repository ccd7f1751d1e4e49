/*
 * Immutable data classes for one participant search: the query with its result list, each result
 * carrying a status and optional user or room details. Only query, status and room capacity are
 * non-null; results may be null as well as empty.
 */
package com.ss.meetx.controller.meeting.inmeet.invite.entity

/**
 * The participants found for one query.
 */
data class SearchResponse(val query: String, val results: List<SearchResult>?) {

    /**
     * larkUserInfo and roomInfo default to null, so a result can be built with neither.
     */
    data class SearchResult(
        val participantId: String?,
        val name: String?,
        val avatar: String?,
        val status: ParticipantSearchStatus,
        val larkUserInfo: LarkUserInfo? = null,
        val roomInfo: RoomInfo? = null
    ) {
        enum class ParticipantSearchStatus {
            UNKNOWN, IDLE, BUSY, IN_MEETING, INVITING, IN_LOBBY
        }
    }

    data class LarkUserInfo(
        val department: String?,
        val workStatusType: UserWorkStatusType?,
        val crossTenant: Boolean?,
        val versionSupported: Boolean?,
        val executiveMode: Boolean?
    ) {
        enum class UserWorkStatusType {
            ON_DEFAULT, ON_LEAVE, ON_MEETING, ON_BUSINESS
        }
    }

    data class RoomInfo(val capacity: Int, val location: Location?, val fullName: String?) {
        data class Location(val floorName: String?, val buildingName: String?)
    }
}
