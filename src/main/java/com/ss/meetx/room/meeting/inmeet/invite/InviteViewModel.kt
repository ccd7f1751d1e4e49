/*
 * Holds the invite screen's state for one room meeting: the selected invitees in LiveData, the
 * latest search results, the buildings list and a cache of rooms per building. Search and room
 * lookups go through ControllerMeetingRustApi, and their results reach listeners by posting to a
 * main-looper handler. Buildings come from VcBizSender and are handed to the listener on both
 * success and error. invite splits the selection into user and room ids and sends them unless the
 * meeting's participant cap would be passed. destroy clears the building and room caches.
 */
package com.ss.meetx.room.meeting.inmeet.invite

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.mvp.BaseModel
import com.ss.android.vc.entity.ParticipantType
import com.ss.android.vc.entity.response.GetSortedBuildingsEntity
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Building
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Rooms
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchType
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean
import com.ss.meetx.controller.meeting.rust.ControllerMeetingRustApi
import com.ss.meetx.room.meeting.inmeet.invite.listener.ISearchListener
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger

class InviteViewModel(val meeting: RoomMeeting) : BaseModel() {

    val TAG = "InviteViewModel"
    /**
     * Main-thread handler; search and getRooms use it to post listener calls back from their API
     * callbacks.
     */
    val mH = Handler(Looper.getMainLooper())
    private val mBuildings = ArrayList<Building>()
    private val mRooms = Rooms()
    var keyword = ""
    /**
     * This list instance is never replaced: add and remove change it in place and post the same
     * instance, so readers of selectedListValue see changes at once.
     */
    val selectedList = MutableLiveData<ArrayList<SelectedBean>>(ArrayList<SelectedBean>())
    val searchList = ArrayList<SearchResponse.SearchResult>()
    val buildings: ArrayList<Building>
        get() = mBuildings

    val allRooms: Rooms
        get() = mRooms

    val selectedListValue: ArrayList<SelectedBean>?
        get() = selectedList.value

    fun addSelected(item: SelectedBean) {
        selectedList.value?.add(item)
        // postValue lets this run off the main thread; the list itself has already changed, so
        // isSelected sees the new item before observers are told.
        selectedList.postValue(selectedList.value)
    }

    fun removeSelected(id: String) {
        selectedList.value?.removeAll { bean -> bean.id == id }
        selectedList.postValue(selectedList.value)
    }

    fun isSelected(id: String): Boolean {
        // Matches on id alone, unlike isChecked, which also compares the type.
        return selectedList.value?.find { it.id == id } != null
    }

    fun setSearchList(results: List<SearchResponse.SearchResult>) {
        searchList.clear()
        searchList.addAll(results)
    }

    override fun destroy() {
        super.destroy()
        mBuildings.clear()
        mRooms.clear()
    }

    /**
     * Entries of type ROOM go to roomIds and every other type goes to userIds, so both lists go
     * out in the same request.
     */
    fun invite(beans: List<SelectedBean>, callback: IVcGetDataCallback<InviteVideoChatEntity>) {
        val userIds: MutableList<String> = ArrayList()
        val roomIds: MutableList<String> = ArrayList()
        for (bean in beans) {
            if (bean.type == ParticipantType.ROOM) {
                roomIds.add(bean.id)
            } else {
                userIds.add(bean.id)
            }
        }
        // Skip the invite when it would exceed the meeting's participant cap
        val max: Int = meeting.videoChat.videoChatSettings.maxParticipantNum
        // Example: max 50, 48 already on the call and 3 selected gives 51, so nothing is sent and
        // the callback gets an error.
        if (beans.size + meeting.allOnTheCallParticipants.size > max) {
            Logger.i(TAG, "reach max limit, maxsize: $max")
            callback.onError(VcErrorResult(ErrorResult("reach max limit, maxsize: $max")))
            return
        }
        // The callback gets the server's result or error directly; nothing here changes the
        // selection afterwards.
        VcBizSender.inviteVideoChat(meeting.meetingId, userIds, roomIds).start(callback)
    }

    fun search(key: String, listener: ISearchListener.OnSearchSuccessListener) {
        // Records the latest query so that older replies can be told apart from it.
        keyword = key
        ControllerMeetingRustApi.search(key, SearchType.ALL, ParticipantType.ROOM, 50, object : IGetDataCallback<SearchResponse> {
            override fun onSuccess(response: SearchResponse) {
                Logger.i(TAG, "[onSuccess] key = " + response.query + ", response = " + response.results?.size)
                // Drops replies to queries that are out of date: typing "a" then "ab" means the
                // reply for "a" has query "a" != "ab" and is ignored.
                if (response.query == keyword) {
                    setSearchList(response.results ?: emptyList())
                    mH.post { listener.onSuccess(response.results ?: emptyList()) }
                }
            }

            // Errors are only logged; the listener is not called.
            override fun onError(err: ErrorResult) {
                Logger.e(TAG, "[onError] error = $err")
            }
        })
    }

    fun getDefaultBuilding(listener: ISearchListener.OnDefaultBuildingSuccessListener) {
        VcBizSender.getSortedBuildings().startMain(object : IVcGetDataCallback<GetSortedBuildingsEntity?> {
            override fun onSuccess(data: GetSortedBuildingsEntity?) {
                // If data or its buildings is null, the list is still cleared and the listener
                // gets an empty list.
                val buildings = if (data?.buildings != null) Building.from(data?.buildings!!) else null
                mBuildings.clear()
                if (buildings != null) {
                    mBuildings.addAll(buildings)
                }
                listener.onSuccess(mBuildings)
            }

            override fun onError(error: VcErrorResult?) {
                Logger.e(TAG, "[getSortedBuildings] error = $error")
                // On error mBuildings is left as it was, so the listener gets the buildings from
                // the last successful load, or an empty list.
                listener.onSuccess(mBuildings)
            }

        })
    }

    /**
     * groupPos must be a valid index into mBuildings, so getDefaultBuilding has to have filled it
     * first.
     */
    fun getRooms(groupPos: Int, listener: ISearchListener.OnRoomsByBuildingSuccessListener) {
        val building = mBuildings[groupPos]
        val ids: MutableList<String> = ArrayList()
        val id = mBuildings[groupPos].id
        ids.add(id)
        // Drops the cached rooms for this building before the request, so the reply replaces them
        // instead of adding to them.
        mRooms.remove(id)
        ControllerMeetingRustApi.getRoomsByBuildings(ids, false, object : IGetDataCallback<Rooms> {
            override fun onSuccess(data: Rooms) {
                if(data.all != null) {
                    for ((key, value) in data.all!!) {
                        // Each returned entry is stored under the requested building id, not under
                        // the map key.
                        mRooms.add(id, value)
                        Logger.i(TAG, "[GET_ROOMS_BY_BUILDINGS] roomId = " + id + " size = " + value.size)
                    }
                }
                mH.post { listener.onSuccess(mRooms) }
            }

            // Errors are only logged and the listener is not called, so this building's cached
            // rooms stay removed.
            override fun onError(err: ErrorResult) {
                Logger.e(TAG, "[GET_ROOMS_BY_BUILDINGS] error = $err")
            }
        })
    }

    /**
     * Both id and type must match, so a user and a room with the same id count as different
     * selections.
     */
    fun isChecked(id: String, type: ParticipantType): Boolean {
        return selectedList.value?.find { it.id == id && it.type == type } != null
    }

    val meetingShareLink: String
        get() = "feishu://client/byteview/share?meetingId=" + meeting.meetingId + "&from=viewroom"
}
