/*
 * Turns a search result into the display fields and the selection entry used by the invite list. A
 * result counts as a room when it has room info and as a user otherwise, and getSelectBean picks
 * the description by that type. Missing names, ids, avatars and location or department fields come
 * back as empty strings.
 */
package com.ss.meetx.room.meeting.inmeet.invite.utils

import com.ss.android.vc.entity.ParticipantType
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean

class SearchDataUtils {
    companion object {
        /** A result is a room when it carries room info, else a user. */
        @JvmStatic
        fun getType(result: SearchResponse.SearchResult): ParticipantType =
            if (result.roomInfo != null) ParticipantType.ROOM else ParticipantType.LARK_USER

        /**
         * The building, floor and department lookups each read only one kind of result, so a user
         * result gives empty building and floor names, and a room result gives an empty
         * department.
         */
        fun getBuildingName(result: SearchResponse.SearchResult): String {
            return result.roomInfo?.location?.buildingName ?: ""
        }

        fun getFloorName(result: SearchResponse.SearchResult): String {
            return result.roomInfo?.location?.floorName ?: ""
        }

        fun getUserDepartmentName(result: SearchResponse.SearchResult): String {
            return result.larkUserInfo?.department ?: ""
        }

        /**
         * Id, name and avatar fall back to an empty string, but desc can stay null when the chosen
         * info object or field is absent.
         */
        fun getSelectBean(result: SearchResponse.SearchResult): SelectedBean {
            val name = result.name ?: ""
            val url = result.avatar ?: ""
            val selectedDataBean = SelectedBean(
                id = result.participantId ?: "",
                name = name,
                avatarUrlTpl = url,
                type = getType(result)
            )
            // Rooms are described by the room's full name and users by their department, so a room
            // result with no roomInfo cannot reach this branch.
            if (getType(result) == ParticipantType.ROOM) {
                selectedDataBean.desc = result.roomInfo?.fullName
            } else {
                selectedDataBean.desc = result.larkUserInfo?.department
            }
            return selectedDataBean
        }
    }
}
