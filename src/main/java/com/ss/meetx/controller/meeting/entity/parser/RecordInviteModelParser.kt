/*
 * Converts video-conference protobuf responses into the entities used by the invite screens. For
 * search, it walks each participant result and keeps only the ones whose user type is a Lark user.
 * It copies each kept result's fields and nested user info into SearchResponse.SearchResult. For
 * buildings, it flattens each building's room list into a Rooms container keyed by building id.
 * Both delegate status, work-status and room conversion to ModelParser and return a new collection
 * that stays empty when the input list or map is null.
 */
package com.ss.meetx.controller.meeting.entity.parser

import com.ss.android.lark.pb.videoconference.v1.GetRoomsByBuildingsResponse
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse
import com.ss.android.vc.entity.ParticipantType
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Rooms
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse

class RecordInviteModelParser {
    companion object {
        @JvmStatic
        fun parseSearchResults(pbResults: MutableList<SearchViewParticipantsResponse.SearchResult>?): MutableList<SearchResponse.SearchResult> =
            mutableListOf<SearchResponse.SearchResult>().apply {
                // A null pbResults skips the loop, so the caller gets an empty list rather than
                // null.
                pbResults?.forEach { result ->
                    // Only lark users are turned into search results
                    val searchResult = when (ParticipantType.valueOf(result.user_type.value)) {
                        // When lark_user_info is absent, department, cross_tenant, version_support
                        // and executive_mode are passed on as null.
                        ParticipantType.LARK_USER                                                                           ->SearchResponse.SearchResult(
                            result.participant_id,
                            result.name,
                            result.avatar_url_tpl,
                            ModelParser.parseParticipantSearchStatus(result.status),
                            SearchResponse.LarkUserInfo(
                                result.lark_user_info?.department,
                                ModelParser.parseUserWorkStatusType(result.lark_user_info?.work_status),
                                result.lark_user_info?.cross_tenant,
                                result.lark_user_info?.version_support,
                                result.lark_user_info?.executive_mode
                            ),
                        )

                        ParticipantType.ROOM                                                                                ->null
                        ParticipantType.UNKNOWN                                                                             ->null
                        else                                                                                                ->null
                    }

                    // Room, unknown and other types produce null and are dropped here, so the
                    // output keeps input order but may be shorter.
                    if (searchResult != null) {
                        add(searchResult)
                    }
                }
            }

        /**
         * Collects the rooms of every building, keyed by building id.
         */
        fun parseBuildingRooms(pbResult:
                               GetRoomsByBuildingsResponse): Rooms =
            Rooms().also {
                // Rooms are appended one by one through Rooms.add, so a building whose room list
                // is null gets no entry at all.
                pbResult.building_id_rooms?.forEach { (buildingId, roomList) ->
                    roomList.rooms?.forEach { room ->
                        it.add(buildingId, ModelParser.parseRoom(room))
                    }
                }
            }
    }
}
