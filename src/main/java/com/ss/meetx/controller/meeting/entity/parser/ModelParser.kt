/*
 * Converts protobuf video-conference responses into the app's own search-result and room entities,
 * and maps the app's search type back into the request enum. parseSearchResults walks each
 * protobuf search result, builds a user- or room-shaped result according to the participant type,
 * and fills its status and work status through the enum mappers further down. parseBuildingRooms
 * flattens the per-building room lists into one Rooms object, converting each room with parseRoom,
 * which in turn uses parseMeetingStatus. All functions live in a companion object, keep no state
 * and need no call order.
 */
package com.ss.meetx.controller.meeting.entity.parser

import com.ss.android.lark.pb.videoconference.v1.GetRoomsByBuildingsResponse
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse
import com.ss.android.vc.entity.ParticipantType
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Room
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Rooms
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchType

/**
 * Only the companion object is used; the class holds no instance members.
 */
class ModelParser {

    companion object {

        /**
         * 根据 PB 返回的搜索结果，解析出参会人信息列表
         * @param pbResults 搜索出结果的 PB 列表
         */
        @JvmStatic
        fun parseSearchResults(
            pbResults: List<SearchViewParticipantsResponse.SearchResult>?
        ): List<SearchResponse.SearchResult> {
            // A null or empty pbResults leaves this list empty, so callers always receive a
            // non-null list.
            val results = mutableListOf<SearchResponse.SearchResult>()
            pbResults?.forEach { pbResult ->
                val viewInfoItem = when (ParticipantType.valueOf(pbResult.user_type.value)) {
                    // If lark_user_info is absent, every LarkUserInfo field becomes null. The work
                    // status is null in that case too, because parseUserWorkStatusType maps a null
                    // input to null through its else branch.
                    ParticipantType.LARK_USER -> SearchResponse.SearchResult(
                        participantId = pbResult.participant_id,
                        name = pbResult.name,
                        avatar = pbResult.avatar_url_tpl,
                        status = parseParticipantSearchStatus(pbResult.status),
                        larkUserInfo = SearchResponse.LarkUserInfo(
                            department = pbResult.lark_user_info?.department,
                            workStatusType = parseUserWorkStatusType(
                                pbResult.lark_user_info?.work_status
                            ),
                            crossTenant = pbResult.lark_user_info?.cross_tenant,
                            versionSupported = pbResult.lark_user_info?.version_support,
                            executiveMode = pbResult.lark_user_info?.executive_mode
                        )
                    )
                    // A missing room_info still yields a RoomInfo, with capacity 0, a null
                    // location and a null fullName.
                    ParticipantType.ROOM -> SearchResponse.SearchResult(
                        participantId = pbResult.participant_id,
                        name = pbResult.name,
                        avatar = pbResult.avatar_url_tpl,
                        status = parseParticipantSearchStatus(pbResult.status),
                        roomInfo = SearchResponse.RoomInfo(
                            capacity = pbResult.room_info?.capacity ?: 0,
                            location = if (pbResult.room_info?.location != null) {
                                // This branch runs only after the null check on location above, so
                                // both !! reads see a non-null value.
                                SearchResponse.RoomInfo.Location(
                                    floorName = pbResult.room_info?.location!!.floor_name,
                                    buildingName = pbResult.room_info?.location!!.building_name
                                )
                            } else {
                                // A room without a location keeps a null Location instead of one
                                // with empty floor and building names.
                                null
                            },
                            fullName = pbResult.room_info?.full_name
                        )
                    )
                    else -> null
                } ?: return@forEach
                // Only user and room results reach this line. Any other participant type produces
                // null, and the elvis return@forEach skips it like a continue, so the output can
                // be shorter than the input.
                results.add(viewInfoItem)
            }

            // Results keep the order in which the protobuf list returned them.
            return results
        }

        /**
         * 解析建筑物下的会议室信息
         * @param pbResult 对应建筑物下的会议室信息列表 PB
         * @return 对应建筑物下的会议室信息列表
         */
        fun parseBuildingRooms(pbResult: GetRoomsByBuildingsResponse): Rooms {
            // Starts empty, so a response with no building map, or with only empty room lists,
            // returns an empty Rooms.
            val rooms = Rooms()
            // Each map entry is destructured into the building id and its room list. Every room is
            // added one at a time, tagged with that building id, so two rooms under building "b1"
            // produce two add calls with "b1". A null rooms list adds nothing for that building.
            pbResult.building_id_rooms?.forEach { (buildingId, pbRoomList) ->
                pbRoomList.rooms?.forEach { pbRoom ->
                    rooms.add(buildingId, parseRoom(pbRoom))
                }
            }
            // The returned Rooms is a new object built on each call.
            return rooms
        }

        /**
         * 解析会议室信息
         * @param pbRoom 会议室信息
         * @return 解析后的会议室信息
         */
        @JvmStatic
        fun parseRoom(pbRoom: com.ss.android.lark.pb.videoconference.v1.Room): Room = Room(
            id = pbRoom.room_id,
            name = pbRoom.name,
            fullName = pbRoom.full_name,
            capacity = pbRoom.capacity,
            buildingName = pbRoom.location?.building_name,
            status = parseMeetingStatus(pbRoom.meeting_status)
        )

        /**
         * 获取 PB 搜索结果中每个结果的状态
         * @param value 搜索结果中每个结果的状态
         * @return 映射为业务使用的类型
         */
        @JvmStatic
        fun parseParticipantSearchStatus(
            value: SearchViewParticipantsResponse.ParticipantSearchStatus
        ): SearchResponse.SearchResult.ParticipantSearchStatus {
            // This when has no else, so it must list every protobuf constant for the code to
            // compile. Each constant maps to the app constant of the same name.
            return when (value) {
                SearchViewParticipantsResponse.ParticipantSearchStatus.IDLE ->
                    SearchResponse.SearchResult.ParticipantSearchStatus.IDLE
                SearchViewParticipantsResponse.ParticipantSearchStatus.BUSY ->
                    SearchResponse.SearchResult.ParticipantSearchStatus.BUSY
                SearchViewParticipantsResponse.ParticipantSearchStatus.IN_MEETING ->
                    SearchResponse.SearchResult.ParticipantSearchStatus.IN_MEETING
                SearchViewParticipantsResponse.ParticipantSearchStatus.INVITING ->
                    SearchResponse.SearchResult.ParticipantSearchStatus.INVITING
                SearchViewParticipantsResponse.ParticipantSearchStatus.IN_LOBBY ->
                    SearchResponse.SearchResult.ParticipantSearchStatus.IN_LOBBY
                // An UNKNOWN status stays UNKNOWN rather than being folded into IDLE or BUSY.
                SearchViewParticipantsResponse.ParticipantSearchStatus.UNKNOWN ->
                    SearchResponse.SearchResult.ParticipantSearchStatus.UNKNOWN
            }
        }

        /**
         * 获取当前用户的工作状态
         * @param value 搜索结果的工作状态
         * @return 映射为业务使用的类型
         */
        @JvmStatic
        fun parseUserWorkStatusType(
            value: SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType?
        ): SearchResponse.LarkUserInfo.UserWorkStatusType? {
            // Four named values map one-to-one. A null input, or any other protobuf value, falls
            // to the else branch and returns null.
            return when (value) {
                SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ON_DEFAULT ->
                    SearchResponse.LarkUserInfo.UserWorkStatusType.ON_DEFAULT
                SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ON_LEAVE ->
                    SearchResponse.LarkUserInfo.UserWorkStatusType.ON_LEAVE
                SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ON_MEETING ->
                    SearchResponse.LarkUserInfo.UserWorkStatusType.ON_MEETING
                SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ON_BUSINESS ->
                    SearchResponse.LarkUserInfo.UserWorkStatusType.ON_BUSINESS
                else -> null
            }
        }

        /**
         * 将搜索类型转换为 PB
         * @param type 要搜索的类型
         * @return 映射为 PB
         */
        @JvmStatic
        fun composeSearchType(type: SearchType): SearchViewParticipantsRequest.SearchType {
            // Exhaustive over the app enum, so adding a SearchType constant forces a new branch
            // here.
            return when (type) {
                SearchType.ONLY_LARK -> SearchViewParticipantsRequest.SearchType.ONLY_LARK
                SearchType.ONLY_ROOM -> SearchViewParticipantsRequest.SearchType.ONLY_ROOM
                SearchType.ALL -> SearchViewParticipantsRequest.SearchType.ALL
                // An UNKNOWN search type is sent as ALL, so the request searches both users and
                // rooms.
                SearchType.UNKNOWN -> SearchViewParticipantsRequest.SearchType.ALL
            }
        }

        /**
         * 根据会议室当前的会议状态返回统一的会议室会议状态
         * @param value 会议室的会议状态
         * @return 会议室统一的业务状态
         */
        @JvmStatic
        fun parseMeetingStatus(value: com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus): Room.MeetingRoomStatus {
            // The protobuf constant INMEETING maps to the app constant with the same spelling.
            // This mapping also has no else, so the when must cover every protobuf meeting status.
            return when (value) {
                com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus.UNKNOWN ->
                    Room.MeetingRoomStatus.UNKNOWN
                com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus.IDLE ->
                    Room.MeetingRoomStatus.IDLE
                com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus.BUSY ->
                    Room.MeetingRoomStatus.BUSY
                com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus.INMEETING ->
                    Room.MeetingRoomStatus.INMEETING
                com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus.IN_LOBBY ->
                    Room.MeetingRoomStatus.IN_LOBBY
                com.ss.android.lark.pb.videoconference.v1.Room.MeetingStatus.INVITING ->
                    Room.MeetingRoomStatus.INVITING
            }
        }
    }
}
