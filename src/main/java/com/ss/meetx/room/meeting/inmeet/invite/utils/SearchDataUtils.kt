package com.ss.meetx.room.meeting.inmeet.invite.utils

import com.ss.android.vc.entity.ParticipantType
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean

class SearchDataUtils {
    companion object {
        /**
         * Any missing link in roomInfo.location yields an empty string, so callers never get null.
         */
        fun getBuildingName(result: SearchResponse.SearchResult): String {
            return result.roomInfo?.location?.buildingName ?: ""
        }

        fun getFloorName(result: SearchResponse.SearchResult): String {
            return result.roomInfo?.location?.floorName ?: ""
        }

        fun getUserDepartmentName(result: SearchResponse.SearchResult): String {
            return result.userInfo?.department ?: ""
        }

        fun getSelectBean(result: SearchResponse.SearchResult): SelectedBean {
            // Name and avatar fall back to empty strings so SelectedBean never holds null for
            // them.
            val name = result.name ?: ""
            val url = result.avatarUrlTpl ?: ""
            val selectedDataBean = SelectedBean(
                id = result.id,
                name = name,
                avatarStr = url,
                type = result.type
            )
            // desc may stay null: rooms show their full name, every other participant type its
            // department.
            if (result.type == ParticipantType.ROOM) {
                selectedDataBean.desc = result.roomInfo?.fullName
            } else {
                selectedDataBean.desc = result.userInfo?.department
            }
            return selectedDataBean
        }
    }
}
