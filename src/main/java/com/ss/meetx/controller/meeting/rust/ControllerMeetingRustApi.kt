/*
 * Wraps meeting-control requests as static calls in two styles. Host actions (locking, mute on
 * entry) and cancelling invitations go through VcBizSender with fixed callbacks that only log or
 * ignore the result. Search and room lookup go through SdkSender with a command, a protobuf
 * request builder, the caller's callback and a lambda that decodes the reply bytes into app models
 * via ModelParser. The only shared state is the log TAG, and no call order is required.
 */
package com.ss.meetx.controller.meeting.rust

import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.lark.pb.videoconference.v1.Command
import com.ss.android.lark.pb.videoconference.v1.GetRoomsByBuildingsRequest
import com.ss.android.lark.pb.videoconference.v1.GetRoomsByBuildingsResponse
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest
import com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse
import com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest
import com.ss.android.lark.sdk.SdkSender
import com.ss.android.vc.entity.ParticipantType
import com.ss.android.vc.entity.request.HostManageRequest
import com.ss.android.vc.entity.response.UpdateVideoChatEntity
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.controller.meeting.entity.parser.ModelParser
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Rooms
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchType
import com.ss.meetx.rust.util.Logger

class ControllerMeetingRustApi {
    companion object {
        private const val TAG = "RustApi"

        /**
         * 锁定会议
         *
         * @param isLock true：锁定会议，false：解锁会议
         */
        @JvmStatic
        fun lock(id: String, isLock: Boolean) {
            // Builds a host-manage request whose action is LOCK_MEETING, with is_locked carrying
            // the requested state, so false unlocks the same meeting.
            val hostManageBuilder = HostManageRequest.Builder().apply {
                meeting_id = id
                action = HostManageRequest.Action.LOCK_MEETING
                is_locked = isLock
            }
            // Success and failure are only logged at info level, so callers get no signal back.
            VcBizSender.hostManage(hostManageBuilder).start(object : IVcGetDataCallback<String> {
                override fun onSuccess(data: String?) {
                    Logger.i(TAG, "lock meeting success")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(TAG, "lock meeting failed: $error")
                }
            })
        }

        /**
         * 入会静音
         */
        @JvmStatic
        fun muteOnEntry(id: String, isMuteOnEntry: Boolean) {
            // Uses the same HostManageRequest builder as lock, with the MUTE_ON_ENTRY action and
            // the is_mute_on_entry flag.
            val hostManageBuilder = HostManageRequest.Builder().apply {
                meeting_id = id
                is_mute_on_entry = isMuteOnEntry
                action = HostManageRequest.Action.MUTE_ON_ENTRY
            }
            // The outcome is only logged, with the same messages as lock.
            VcBizSender.hostManage(hostManageBuilder).start(object : IVcGetDataCallback<String> {
                override fun onSuccess(data: String?) {
                    Logger.i(TAG, "lock meeting success")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(TAG, "lock meeting failed: $error")
                }
            })
        }

        /**
         * 关键字搜索
         */
        @JvmStatic
        fun search(
            query: String,
            searchType: SearchType = SearchType.ALL,
            participantType: ParticipantType = ParticipantType.ROOM,
            count: Int = 50,
            callback: IGetDataCallback<SearchResponse>
        ) {
            // With defaults, a call searches all types, prioritises rooms and asks for 50 results.
            // The app ParticipantType is mapped to the protobuf ParticipantType by its numeric
            // value.
            SdkSender.asynSendRequestNonWrap(
                Command.SEARCH_VIEW_PARTICIPANTS,
                SearchViewParticipantsRequest.Builder()
                    .query(query)
                    .search_type(ModelParser.composeSearchType(searchType))
                    .priority_type(
                        com.ss.android.lark.pb.videoconference.v1.ParticipantType.fromValue(
                            participantType.number
                        )
                    )
                    .count(count),
                callback,
                { bytes ->
                    val searchViewParticipantsResponse: SearchViewParticipantsResponse? =
                        SearchViewParticipantsResponse.ADAPTER.decode(bytes)
                    // Pairs the parsed users with the query string that was sent, even when the
                    // decoded response or its users list is null.
                    SearchResponse(
                        query,
                        ModelParser.parseSearchResults(searchViewParticipantsResponse?.users)
                    )
                }
            )
        }

        /**
         * 获取会议室
         */
        @JvmStatic
        fun getRoomsByBuildings(
            building_ids: List<String>,
            needDisableResource: Boolean = false,
            callback: IGetDataCallback<Rooms>
        ) {
            // Decodes the reply bytes into GetRoomsByBuildingsResponse, and ModelParser turns that
            // into the Rooms passed to the callback. Disabled resources are only requested when
            // needDisableResource is true.
            SdkSender.asynSendRequestNonWrap(
                Command.GET_ROOMS_BY_BUILDINGS,
                GetRoomsByBuildingsRequest.Builder()
                    .need_disabled_resource(needDisableResource)
                    .building_ids(building_ids),
                callback,
                { bytes ->
                    val pbResponse: GetRoomsByBuildingsResponse =
                        GetRoomsByBuildingsResponse.ADAPTER.decode(bytes)
                    ModelParser.parseBuildingRooms(pbResponse)
                }
            )
        }

        @JvmStatic
        fun cancelInvitation(id: String, users: List<String>, rooms: List<String>) {
            // Sends the CANCEL action's ordinal, which is its position in the enum, along with two
            // fixed false flags and the user and room id lists.
            VcBizSender.updateVideoChat(
                id,
                UpdateVideoChatRequest.Action.CANCEL.ordinal,
                false,
                false,
                users, rooms
            ).startMain(object : IVcGetDataCallback<UpdateVideoChatEntity> {
                // Both handlers are empty, so the result and any error are dropped.
                override fun onSuccess(data: UpdateVideoChatEntity) {
                }

                override fun onError(err: VcErrorResult) {
                }
            })
        }
    }
}
