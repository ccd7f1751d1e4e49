/*
 * Resolves display user info for meeting participants, keyed by each participant's uniqueId.
 * Cached entries are used directly; cache misses are grouped by participant type and fetched
 * through three request stages run one after another (rooms, then chatters, then new-type users).
 * Each stage adds to one shared HashMap and passes it on. Each stage splits requests into batches
 * of at most MAX_REQUEST_SIZE ids and caches what it fetches. A final step gives every participant
 * with a non-empty id an entry, using a default user when nothing was fetched.
 */
package com.ss.meetx.room.meeting.inmeet.user

import android.text.TextUtils
import com.norriren.framework.utils.CollectionUtils
import com.ss.android.vc.entity.ByteViewUserInfo
import com.ss.android.vc.entity.Chatter
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.entity.ParticipantType
import com.ss.android.vc.entity.Room
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger
import io.reactivex.Observable

object InMeetingUserInfoService {
    private const val TAG = "InMeetingUserInfoService"
    /**
     * Largest number of ids sent in one request; larger groups are split into consecutive batches
     * by the three fetch methods.
     */
    private const val MAX_REQUEST_SIZE = 50

    /**
     * Wraps one participant in a list so it goes through the same cache, batching and default-user
     * path as a group request.
     */
    fun getUserInfoByParticipant(meetingId: String, participant: Participant): Observable<VideoChatUser> {
        val list: MutableList<Participant?> = ArrayList()
        list.add(participant)
        // The result map holds an entry for every participant whose id is non-empty, so the lookup
        // by uniqueId finds one whenever this participant has an id.
        return getUserInfoByParticipants(meetingId, list)
            .map { participantVideoChatUserMap -> participantVideoChatUserMap[participant.uniqueId] }
    }

    fun getUserInfoByRefreshModel(meeting: RoomMeeting, refreshModel: RefreshModel): Observable<RefreshModel>? {
        // Each visible grid model is matched to the meeting's participant by uniqueId; a model
        // with no matching participant maps to null here.
        val participantList = refreshModel.visibleList?.map { meeting.getParticipant(it.uniqueId) }
        // Unmatched models are only logged, then dropped by filterNotNull below, so no request is
        // made for them.
        if (participantList?.contains(null) == true) {
            Logger.e(TAG, "getUserInfoByRefreshModel participantMap not contains all gridModels $participantList")
        }
        val observable: Observable<RefreshModel> =
            getUserInfoByParticipants(meeting.meetingId, participantList?.filterNotNull()!!)
                .map {
                    // Mutates the grid models inside the given refreshModel and emits that same
                    // instance rather than a copy.
                    refreshModel.visibleList?.forEach { gridModel ->
                        gridModel?.videoChatUser = it[gridModel?.uniqueId]
                        // This covers models that were dropped earlier or never resolved; their
                        // default user is built from whatever participant the meeting returns now,
                        // which may be null.
                        if (gridModel?.videoChatUser == null) {
                            Logger.e(TAG, "getUserInfoByRefreshModel get videoChatUser failed : ${gridModel?.uniqueId}")
                            val participant = meeting.getParticipant(gridModel?.uniqueId)
                            gridModel?.videoChatUser = UserInfoUtil.getDefaultUser(
                                participant?.id,
                                participant?.participantType
                            )
                        }
                    }
                    refreshModel
                }
        return observable
    }

    fun getUserInfoByParticipants(
        meetingId: String,
        participantList: List<Participant?>
    ): Observable<HashMap<String, VideoChatUser>> {
        // Result map keyed by participant uniqueId; all three fetch stages write into this one
        // instance.
        val videoChatUserMap: HashMap<String, VideoChatUser> = HashMap()
        // The three request maps are keyed by participant id rather than uniqueId, and
        // LinkedHashMap keeps insertion order so batching by index is repeatable.
        val roomParticipantsMap: LinkedHashMap<String, Participant> = LinkedHashMap()
        val larkParticipantMap: LinkedHashMap<String, Participant> = LinkedHashMap()
        val newTypeParticipantMap: LinkedHashMap<String, Participant> = LinkedHashMap()
        // Participants with an empty id are skipped here and in the final step, so they never get
        // an entry.
        for (participant in participantList) {
            if (TextUtils.isEmpty(participant?.id)) {
                continue
            }
            // A cache hit goes straight into the result and no request is made for that
            // participant.
            val userInfoInCache =
                UserInfoUtil.getUserInfoInCache(participant!!.id, participant.participantType)
            if (userInfoInCache == null) {
                // A participant whose type is not ROOM or LARK_USER and not isNewType goes into no
                // request map; it can only get an entry from the final step.
                if (participant.participantType == ParticipantType.ROOM) {
                    // When two participants share an id, the later one replaces the earlier one in
                    // this map, so only the later uniqueId is filled by the fetch.
                    roomParticipantsMap[participant.id] = participant
                } else if (participant.participantType == ParticipantType.LARK_USER) {
                    larkParticipantMap[participant.id] = participant
                } else if (participant.participantType.isNewType) {
                    newTypeParticipantMap[participant.id] = participant
                }
            } else {
                videoChatUserMap[participant.uniqueId] = userInfoInCache
            }
        }

        // The stages are chained with flatMap, so the chatter request starts only after the room
        // stage emits, and the new-type request starts after that.
        val observable: Observable<HashMap<String, VideoChatUser>> =
            getRoomByParticipants(roomParticipantsMap, videoChatUserMap)
                .flatMap { getLarkChattersByParticipants(larkParticipantMap, it) }
                .flatMap {
                    getNewTypeUserInfoByParticipants(
                        meetingId,
                        newTypeParticipantMap,
                        it
                    )
                }
                .map {
                    // Fills the gaps: duplicate ids, unhandled types and failed requests. For
                    // example, two participants with id "a" of type ROOM: the fetch fills only the
                    // second uniqueId, and the first is then matched by id and type below.
                    participantList.forEach { participant ->
                        if (!TextUtils.isEmpty(participant?.id)) {
                            if (!it.containsKey(participant!!.uniqueId)) {
                                it[participant.uniqueId] = getVideoChatUserByParticipant(participant, it)
                            }
                        }
                    }
                    it
                }
        return observable
    }

    /**
     * Example with 120 ids: the first call handles indices 0 to 49; the remaining 70 are split
     * again into 50 and 20, so three requests run one after another.
     */
    private fun getRoomByParticipants(
        roomParticipantsMap: LinkedHashMap<String, Participant>, videoChatUserMap: HashMap<String, VideoChatUser>
    ): Observable<HashMap<String, VideoChatUser>> {
        // Requests at most MAX_REQUEST_SIZE ids at once; the remainder is chained after the first batch
        if (roomParticipantsMap.size > MAX_REQUEST_SIZE) {
            val subRoomParticipantsMap =
                subMap(roomParticipantsMap, 0, MAX_REQUEST_SIZE) as LinkedHashMap<String, Participant>
            // The next batch is built inside flatMap, so it starts only after this batch's request
            // has emitted its result.
            return getRoomByParticipants(subRoomParticipantsMap, videoChatUserMap).flatMap {
                val newSubRoomParticipantsMap =
                    subMap(roomParticipantsMap, MAX_REQUEST_SIZE, roomParticipantsMap.size) as LinkedHashMap<String, Participant>
                getRoomByParticipants(newSubRoomParticipantsMap, it)
            }
        }
        return Observable.create { emitter ->
            Logger.i(TAG, "getRoomByParticipants start ${Thread.currentThread()?.name}")
            // An empty group emits the incoming map at once, so the rest of the chain still runs.
            if (CollectionUtils.isEmpty(roomParticipantsMap)) {
                emitter.onNext(videoChatUserMap)
            } else {
                VcBizSender.getRoomsByIds(roomParticipantsMap.keys.toList())
                    .start(object : IVcGetDataCallback<Map<String, Room>> {
                        override fun onSuccess(data: Map<String, Room>?) {
                            if (data != null) {
                                // Response entries are keyed by room id; a room whose id is not in
                                // this batch is still cached but is not added to the result.
                                for ((friendId, room) in data) {
                                    val videoChatUser = UserInfoUtil.getUserFromRoom(room)
                                    val participant: Participant? = roomParticipantsMap[friendId]
                                    if (participant != null) {
                                        videoChatUserMap[participant.uniqueId] = videoChatUser
                                    }
                                    UserInfoUtil.setUserInfoToCache(videoChatUser)
                                }
                            }
                            emitter.onNext(videoChatUserMap)
                        }

                        override fun onError(errorResult: VcErrorResult) {
                            Logger.e(TAG, "[getRoomByIds] error = $errorResult")
                            if (errorResult.exception != null) {
                                errorResult.exception.printStackTrace()
                            }
                            // A failed request still emits the map without this batch's rooms;
                            // those participants then get defaults in the final step instead of
                            // the chain stopping.
                            emitter.onNext(videoChatUserMap)
                        }
                    })
            }
        }
    }

    /**
     * Same batching and chaining as the room stage, but for LARK_USER participants through the
     * chatters request.
     */
    private fun getLarkChattersByParticipants(
        larkParticipantMap: LinkedHashMap<String, Participant>, videoChatUserMap: HashMap<String, VideoChatUser>
    ): Observable<HashMap<String, VideoChatUser>> {
        if (larkParticipantMap.size > MAX_REQUEST_SIZE) {
            val subLarkParticipantMap =
                subMap(larkParticipantMap, 0, MAX_REQUEST_SIZE) as LinkedHashMap<String, Participant>
            return getLarkChattersByParticipants(subLarkParticipantMap, videoChatUserMap)
                .flatMap {
                    val newSubLarkParticipantMap =
                        subMap(larkParticipantMap, MAX_REQUEST_SIZE, larkParticipantMap.size) as LinkedHashMap<String, Participant>
                    getLarkChattersByParticipants(newSubLarkParticipantMap, it)
                }
        }
        return Observable.create { emitter ->
            Logger.i(TAG, "getLarkChattersByParticipants start ${Thread.currentThread()?.name}")
            if (CollectionUtils.isEmpty(larkParticipantMap)) {
                emitter.onNext(videoChatUserMap)
            } else {
                VcBizSender.getChatters(larkParticipantMap.keys.toList(), true)
                    .start(object : IVcGetDataCallback<Map<String, Chatter>> {
                        override fun onError(errorResult: VcErrorResult) {
                            Logger.e(TAG, "[getChatters] error = $errorResult")
                            if (errorResult.exception != null) {
                                errorResult.exception.printStackTrace()
                            }
                            // On error the map passes on unchanged, so the next stage and the
                            // default filling still run.
                            emitter.onNext(videoChatUserMap)
                        }

                        override fun onSuccess(data: Map<String, Chatter>?) {
                            if (data != null) {
                                for ((friendId, chatter) in data) {
                                    // Looks up by the response key; a chatter with no matching
                                    // participant is cached but not placed in the result.
                                    val participant: Participant? = larkParticipantMap[friendId]
                                    val videoChatUser = UserInfoUtil.getUserFromLark(chatter)
                                    if (participant != null) {
                                        videoChatUserMap[participant.uniqueId] = videoChatUser
                                    }
                                    UserInfoUtil.setUserInfoToCache(videoChatUser)
                                }
                            }
                            emitter.onNext(videoChatUserMap)
                        }
                    })
            }
        }
    }

    /**
     * Same batching and chaining as the other stages; the request also carries meetingId and each
     * id's participant type.
     */
    private fun getNewTypeUserInfoByParticipants(
        meetingId: String, newTypeParticipantMap: LinkedHashMap<String, Participant>, videoChatUserMap: HashMap<String, VideoChatUser>
    ): Observable<HashMap<String, VideoChatUser>> {
        if (newTypeParticipantMap.size > MAX_REQUEST_SIZE) {
            val subNewTypeParticipantMap =
                subMap(newTypeParticipantMap, 0, MAX_REQUEST_SIZE) as LinkedHashMap<String, Participant>
            return getNewTypeUserInfoByParticipants(meetingId, subNewTypeParticipantMap, videoChatUserMap)
                .flatMap {
                    val newSubNewTypeParticipantMap =
                        subMap(newTypeParticipantMap, MAX_REQUEST_SIZE, newTypeParticipantMap.size) as LinkedHashMap<String, Participant>
                    getNewTypeUserInfoByParticipants(meetingId, newSubNewTypeParticipantMap, it)
                }
        }
        return Observable.create { emitter ->
            Logger.i(TAG, "getNewTypeUserInfoByParticipants start ${Thread.currentThread()?.name}")
            if (CollectionUtils.isEmpty(newTypeParticipantMap)) {
                emitter.onNext(videoChatUserMap)
            } else {
                // The request needs each id's type, so the id-to-participant map is turned into an
                // id-to-type map.
                val paicipantsMap: HashMap<String, ParticipantType> = HashMap()
                for ((key, participant) in newTypeParticipantMap.entries) {
                    paicipantsMap[key] = participant.participantType
                }
                VcBizSender.pullParticipantInfos(meetingId, paicipantsMap)
                    .start(object : IVcGetDataCallback<List<ByteViewUserInfo?>> {
                        override fun onSuccess(data: List<ByteViewUserInfo?>?) {
                            if (data != null) {
                                for (byteViewUserInfo in data) {
                                    // The participant is matched by the returned user id; a null
                                    // info or a null user gives a null id, so nothing is added to
                                    // the result for that element.
                                    val friendId: String? = byteViewUserInfo?.user?.userId
                                    val participant = newTypeParticipantMap[friendId]
                                    val videoChatUser = UserInfoUtil.getUserFromByteView(byteViewUserInfo)
                                    if (participant != null) {
                                        videoChatUserMap[participant.uniqueId] = videoChatUser
                                    }
                                    UserInfoUtil.setUserInfoToCache(videoChatUser)
                                }
                            }
                            emitter.onNext(videoChatUserMap)
                        }

                        override fun onError(errorResult: VcErrorResult) {
                            Logger.e(TAG, "[getNewTypeUserInfos] error = $errorResult")
                            if (errorResult.exception != null) {
                                errorResult.exception.printStackTrace()
                            }
                            emitter.onNext(videoChatUserMap)
                        }
                    })
            }
        }
    }

    /**
     * Linear search over all fetched and cached values for the first user whose id and type both
     * match the participant; otherwise a default user is built from the participant's id and type.
     */
    private fun getVideoChatUserByParticipant(
        participant: Participant?,
        userMap: HashMap<String, VideoChatUser>?
    ): VideoChatUser {
        if (userMap != null) {
            val videoChatUsers: Collection<VideoChatUser>? = userMap.values
            if (videoChatUsers != null) {
                for (videoChatUser in videoChatUsers) {
                    if (videoChatUser?.id == participant?.id && videoChatUser?.type == participant?.participantType) {
                        Logger.i(TAG, "getVideoChatUserByParticipant success : ${participant?.uniqueId}")
                        return videoChatUser
                    }
                }
            }
        }
        Logger.e(TAG, "getVideoChatUserByParticipant fail and return default user: ${participant?.uniqueId}")
        return UserInfoUtil.getDefaultUser(participant?.id, participant?.participantType)
    }

    /**
     * Copies the entries whose position is in fromIndex inclusive to toIndex exclusive, in
     * insertion order. It walks the whole map, so (map, 50, 120) yields the 51st through 120th
     * entries.
     */
    private fun <K, V> subMap(rawMap: LinkedHashMap<K, V>, fromIndex: Int, toIndex: Int): LinkedHashMap<K?, V?> {
        val subMap: LinkedHashMap<K?, V?> = LinkedHashMap()
        var index = 0
        for ((key, value) in rawMap.entries) {
            if (index >= fromIndex && index < toIndex) {
                subMap[key] = value
            }
            index++
        }
        return subMap
    }
}
