/*
 * Base for the grid page builders: it holds the current page window (fromIndex, mUserInViewList
 * and mVisibleList) and leaves page turns, participant changes and display-mode, pin, share and
 * speaker events to subclasses. A subclass moves fromIndex and mUserInViewList, then builds
 * mVisibleList in constructFinalVisibleList. The shared helpers then run on that state:
 * triggerTurnPage derives the turn flags from fromIndex and isLastPage and broadcasts them,
 * subscribeStreamAndRefreshUI hands a snapshot to the room page model, and checkAccuracy asserts
 * the window's invariants.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder

import com.ss.android.vc.common.utils.VCDebugUtils
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.PageGridDataProcessor
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

abstract class AbstractPageBuilder(val gridDataProcessor: PageGridDataProcessor, val meeting: RoomMeeting) {

    var currentPageNumber = 0
    var canTurnNext = false
    var canTurnPrevious = false
    /**
     * Ids of the current page; checkAccuracy reports it if it holds a duplicate.
     */
    var mUserInViewList = ArrayList<String>()
    // Built on PageBuilderThread, read by isVisible from the RTC callbacks' thread
    var mVisibleList: MutableList<GridModel> = CopyOnWriteArrayList()

    // pageBuilder计算出的界面上展示的第一个参会人的index，需检查准确性
    var fromIndex = -1
    /**
     * Read once at construction and reused by sortUserGirdList and getMinWeightUniqueIdInList.
     */
    val localUniqueId: String = MeetingUtil.getLocalUniqueId()
    var mTurnPageStateListeners = ArrayList<TurnPageStateListener>()

    fun getVisibleList(): List<GridModel> {
        return mVisibleList
    }

    /**
     * Only a PARTICIPANT grid counts, so a grid of another type with the same id returns false.
     */
    fun isVisible(uniqueId: String): Boolean {
        if (mVisibleList.isEmpty()) {
            return false
        }
        return mVisibleList.any { it.uniqueId == uniqueId && it.gridType == GridType.PARTICIPANT }
    }

    fun subscribeStreamAndRefreshUI() {
        // A copy, so a later rebuild of mVisibleList cannot change the list being logged and
        // subscribed; if viewModel or roomPageModel is null, nothing is subscribed.
        val finalVisibleList = ArrayList(mVisibleList)
        Logger.i(TAG, "[subscribeStreamAndRefreshUI] visibleList = $finalVisibleList")
        meeting.viewModel?.roomPageModel?.subscribeStreamAndRefreshUI(finalVisibleList)
    }

    abstract val TAG: String

    /**
     * 下一页
     */
    abstract fun toNextPage()

    /**
     * 上一页
     */
    abstract fun toPreviousPage()

    /**
     * 以onTheCallParticipantList初始化参会人
     */
    abstract fun initParticipants(onTheCallParticipantList: List<Participant>)

    fun sortUserGirdList() {
        gridDataProcessor.sortFirstOfGridList(
            localUniqueId, getPinUniqueId(), getShareUniqueId()
        )
    }

    /**
     * 是否为最后一页
     */
    abstract fun isLastPage(onTheCallParticipantSize: Int): Boolean

    //参会人有变化，需要根据场景更新 mUserInViewList 和 fromIndex
    abstract fun onParticipantJoin(oldParticipantSize: Int)

    abstract fun onParticipantLeave(leaveParticipantList: List<String>,
                                    oldGridDataList: List<String>,
                                    leaveParticipantsIndexList: List<Int>)

    /**
     * 根据 mUserInViewList 计算出最终展示的列表
     */
    abstract fun constructFinalVisibleList()

    abstract fun onActiveSpeakerChange(previousSpeakerUniqueId: String, curSpeakerUniqueId: String)

    abstract fun onDisplayModeChangeIn()

    abstract fun onDisplayModeChangeOut()

    abstract fun onPinVideoChange(previousPinUniqueId: String?, curPinUniqueId: String?)

    abstract fun onShareScreenChange(previousShareScreenUniqueId: String?, curShareScreenUniqueId: String?)

    /**
     * Only the end index is clamped, so a start past the size still throws; for a 5-item list,
     * subList(list, 3, 9) gives items 3 and 4 as an independent copy.
     */
    fun subList(list: List<String>, i: Int, j: Int): List<String> {
        return list.subList(i, min(list.size, j)).toList()
    }

    /**
     * Nulls are dropped and duplicates collapsed, and the given ids lead in argument order even if
     * absent from the grid list; e.g. grid [a,b,c,d] with sortFirst(c, null, a, c) gives
     * [c,a,b,d].
     */
    fun sortFirst(vararg uniqueIds: String?): List<String> {
        val firstList = uniqueIds.filterNotNull().distinct()

        val resultList = gridDataProcessor.gridUniqueIdList.filter {
            !firstList.contains(it)
        }.toMutableList()

        resultList.addAll(0, firstList)
        return resultList
    }

    open fun changeToMeeting() {}

    /**
     * Asserts a non-empty visible list, fromIndex within [0, grid size) and no duplicate ids; the
     * mVisibleList duplicate check only runs when mUserInViewList passes, and it relies on
     * GridModel equality.
     */
    fun checkAccuracy() {
        if (mVisibleList.size == 0) {
            VCDebugUtils.assertDebugError(TAG + " [checkAccuracy] mVisibleList.size = 0")
        }

        if (fromIndex < 0 || fromIndex >= gridDataProcessor.gridUniqueIdList.size) {
            VCDebugUtils.assertDebugError(TAG + " [checkAccuracy] fromIndex error, fromIndex = $fromIndex")
        }

        if (mUserInViewList.size != mUserInViewList.toSet().size) {
            VCDebugUtils.assertDebugError(TAG + " [checkAccuracy] mUserInViewList error")
        } else if (mVisibleList.size != mVisibleList.toSet().size) {
            VCDebugUtils.assertDebugError(TAG + " [checkAccuracy] mVisibleList error")
        }
    }

    fun triggerTurnPage() {
        // Any page that does not start at index 0 can go back; going forward is decided by the
        // subclass's isLastPage using the live on-the-call count.
        canTurnPrevious = fromIndex != 0
        canTurnNext = !isLastPage(gridDataProcessor.getCurrentOnTheCallParticipantCount())
        Logger.i(TAG, "[triggerTurnPage] canTurnPrevious = $canTurnPrevious, canTurnNext = $canTurnNext")
        //发送翻页状态
        VcBizSender.triggerTurnPageResult(
            canTurnPrevious, canTurnNext, meeting.meetingId).start()
        //通知订阅者
        for (listener in mTurnPageStateListeners) {
            listener.onTurnPageStateChange(canTurnPrevious, canTurnNext)
        }
    }

    /**
     * Skips the local, pinned and shared ids and keeps the lowest speaker weight; the strict <
     * keeps the earliest id on ties. Returns "" if nothing qualifies. Example: [local, x=0.5,
     * y=0.2] gives y.
     */
    fun getMinWeightUniqueIdInList(list: List<String>): String {
        var minVolume = Float.MAX_VALUE
        var minUniqueId = ""
        for (id in list) {
            if (id != localUniqueId && id != getPinUniqueId() && id != getShareUniqueId()) {
                val weight = meeting.activeSpeakerCalculator.getWeight(id)
                if (weight < minVolume) {
                    minVolume = weight
                    minUniqueId = id
                }
            }
        }
        Logger.i(TAG, "[getMinWeightUniqueIdInVisibleList] minUniqueId = $minUniqueId")
        return minUniqueId
    }

    fun getPinUniqueId(): String? {
        return meeting.viewModel.roomPageModel.mPinUniqueId
    }

    fun getShareUniqueId(): String? {
        return meeting.viewModel.roomPageModel.mShareUniqueId
    }

    fun getAsUniqueId(): String {
        return meeting.viewModel.roomPageModel.mActiveSpeakerUniqueId
    }


    /**
     * 翻页状态订阅者接口
     */
    interface TurnPageStateListener {
        fun onTurnPageStateChange(canTurnPrevious: Boolean, canTurnNext: Boolean)
    }

    /**
     * Plain list with no de-duplication, so a listener added twice is notified twice; remove drops
     * one occurrence.
     */
    fun addTurnPageStateListener(listener: TurnPageStateListener) {
        mTurnPageStateListeners.add(listener)
    }

    fun removeTurnPageStateListener(listener: TurnPageStateListener) {
        mTurnPageStateListeners.remove(listener)
    }
}
