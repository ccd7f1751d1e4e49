/*
 * Keeps the ordered list of participant ids shown in a paged meeting grid, and fills it one page
 * at a time from the on-the-call participant list as paging moves forward. plusNextPageData does
 * all loading: it walks the participant list from lastParticipantIndex, redirects each id through
 * swapCacheMap and appends ids not yet recorded in gridUniqueIdMap. Swap, pin and move calls
 * reorder gridUniqueIdList in place. A swap with a user who is not loaded yet is parked in
 * swapCacheMap and applied when paging reaches that user. Join and leave events adjust the list
 * and lastParticipantIndex, and checkDataCorrection raises a debug error when list, map and
 * participant count disagree.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

import android.text.TextUtils
import com.ss.android.vc.common.utils.VCDebugUtils
import com.ss.android.vc.entity.Participant
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger

/**
 * 分页时的 排序逻辑
 */
class PageGridDataProcessor(val meeting: RoomMeeting, val roomPageModel: RoomPageModel) {

    private val TAG = "PageGridDataProcessor"

    /** 当前网格中显示的人员的顺序 */
    var gridUniqueIdList = ArrayList<String>()

    /** 当前网格中显示的用户row的uniqueId的记录 */
    private var gridUniqueIdMap = HashMap<String, String>()

    /** old key, new value */
    private var swapCacheMap = HashMap<String, String>()

    /**
     * Index into the participant list of the last entry consumed by plusNextPageData, where -1
     * means none yet; join and leave events move it by one per user appended or removed.
     */
    private var lastParticipantIndex: Int = -1

    /**
     * Latest participant list: toNextPage and onDisplayModeChange page from it, and
     * checkDataCorrection compares against its size.
     */
    private var currentOnTheCallParticipantList: List<Participant>? = null

    @Synchronized
    fun initParticipants(onTheCallParticipantList: List<Participant>, currentPageNumber: Int) {
        // Resetting first makes a re-init start from participant 0 with no stale swaps.
        // plusNextPageData then appends one page's worth, e.g. 4 users when a page holds 4,
        // whatever page number is passed, because the page number only decides whether loading is
        // needed.
        resetData()
        currentOnTheCallParticipantList = onTheCallParticipantList
        Logger.i(
            TAG,
            "init currentPageNumber = $currentPageNumber, currentParticipantSize = ${currentOnTheCallParticipantList?.size}"
        )
        plusNextPageData(currentPageNumber, onTheCallParticipantList)
    }

    private fun resetData(){
        currentOnTheCallParticipantList = null
        gridUniqueIdList.clear()
        gridUniqueIdMap.clear()
        swapCacheMap.clear()
        lastParticipantIndex = -1
    }

    /**
     * 视口变化时调用，按第 0 页补齐网格数据
     */
    @Synchronized
    fun onDisplayModeChange() {
        Logger.i(TAG, "onDisplayModeChange ")
        // Page 0 loads only when one page now has more slots than ids are loaded; a grid growing
        // from 4 to 9 slots with 4 ids loaded gives 9 > 4 and appends up to 9 more.
        plusNextPageData(0, currentOnTheCallParticipantList)
    }

    @Synchronized
    fun toNextPage(currentPageNumber: Int) {
        Logger.i(TAG, "toNextPage $currentPageNumber")
        // Loads only when the list cannot cover the page after currentPageNumber: with 4 slots per
        // page, page 1 and 4 ids loaded gives 8 > 4, so a page is fetched; with 8 loaded nothing
        // happens.
        if ((currentPageNumber + 1) * roomPageModel.getGridNumOfOnePage() > gridUniqueIdList.size) {
            plusNextPageData(currentPageNumber, currentOnTheCallParticipantList)
        }
    }

    /**
     * 会议中有人离开时
     * @param leaveList 离开的数据
     */
    @Synchronized
    fun onParticipantLeave(oldOnTheCallParticipants: List<Participant>, leaveList: List<Participant>, newOnTheCallParticipants: List<Participant>): List<Int> {
        currentOnTheCallParticipantList = newOnTheCallParticipants
        Logger.i(TAG, "onParticipantLeave lastParticipantIndex: $lastParticipantIndex oldOnTheCallParticipants size: ${oldOnTheCallParticipants.size} currentParticipantSize = ${currentOnTheCallParticipantList?.size} ")

        /** 先按离开前的参会人列表消费掉 swapCacheMap 中与离开用户相关的交换数据 */
        consumeSwapMapData(oldOnTheCallParticipants, leaveList)

        // Indexes are collected in descending order and refer to positions before any removal,
        // because the scan runs from the end and removing a later slot does not shift earlier
        // ones.
        val needRemoveIndexList = ArrayList<Int>()
        /** 遍历 gridUniqueIdList 中uniqueId是否在 leaveList 对应的uniqueId中 */
        var i = gridUniqueIdList.size - 1
        while (i >= 0) {
            val uniqueId = gridUniqueIdList[i]
            val indexUser = leaveList.indexOfFirst { it.uniqueId == uniqueId }
            if (indexUser != -1) {
                needRemoveIndexList.add(i)
                /** 如果是网格宫格上的 则删除 且参数lastParticipantIndex自减1 */
                Logger.i(TAG, "removeUser $uniqueId, i = $i")
                gridUniqueIdList.removeAt(i)
                gridUniqueIdMap.remove(uniqueId)
                lastParticipantIndex--
            }
            i--
        }
        if (needRemoveIndexList.size > 0) {
            // Refills the freed slots from the new list, using the page the model reports as
            // current.
            plusNextPageData(roomPageModel.getCurrentPageNumber(), newOnTheCallParticipants)
        }

        return needRemoveIndexList
    }

    private fun consumeSwapMapData(oldOnTheCallParticipants: List<Participant>, leaveList: List<Participant>) {
        var currentPageNumber = roomPageModel.getCurrentPageNumber()
        // Pages forward through the old list, before the leaving users are dropped from it, until
        // no pending swap names a leaving user or every old participant is consumed. The page
        // number rises on each pass, so the load condition in plusNextPageData is eventually met.
        while (swapMapContains(leaveList) && lastParticipantIndex < oldOnTheCallParticipants.size - 1) {
            Logger.i(TAG, "consumeSwapMapData before leave currentPageNumber $currentPageNumber")
            plusNextPageData(currentPageNumber, oldOnTheCallParticipants)
            currentPageNumber++
        }
    }

    /**
     * True when a leaving user appears on either side of any pending swap.
     */
    private fun swapMapContains(leaveList: List<Participant>): Boolean {
        val leaveUniqueIdList = leaveList.map { it.uniqueId }
        swapCacheMap.forEach { (key, value) ->
            Logger.i(TAG, "swapMapContains swap map content $key  $value")
            if (leaveUniqueIdList.contains(key) || leaveUniqueIdList.contains(value)) {
                return true
            }
        }
        return false
    }

    /**
     * 会议中有人参加时 这里需要加数据 向canvas中
     */
    @Synchronized
    fun onParticipantJoin(oldOnTheCallParticipants: List<Participant>, joinList: List<Participant>, newOnTheCallParticipants: List<Participant>) {
        currentOnTheCallParticipantList = newOnTheCallParticipants
        Logger.i(
            TAG,
            "onParticipantJoin lastParticipantIndex: $lastParticipantIndex oldOnTheCallParticipants size: ${oldOnTheCallParticipants.size}, " +
                "currentParticipantSize = ${currentOnTheCallParticipantList?.size}"
        )
        /** 如果用户当前在最后一页，才需要在有用户加入时刷新数据 */
        if (roomPageModel.isLastPage(oldOnTheCallParticipants.size)) {
            /** 因为是新加入的用户，与lastParticipantIndex 所以这里lastParticipantIndex自增1即可去数据拿下一个用户 添加即可 */
            joinList.forEach {
                // Users already placed, for example by an earlier pin, are skipped so no id is
                // appended twice, and the counter below rises only for ids actually appended.
                if (!isUserAdded(it.uniqueId)) {
                    addUser(it.uniqueId)
                    lastParticipantIndex++
                }
            }
        }
    }

    /**
     * 交换当前网格中的用户视图的顺序
     * 本地swap Pin交换part
     * @param uniqueIdFirst 第一个视图的uniqueId
     * @param uniqueIdSecond 第二个视图的uniqueId
     */

    @Synchronized
    fun swapUserOfGridList(uniqueIdFirst: String, uniqueIdSecond: String) {
        if (TextUtils.isEmpty(uniqueIdFirst) || TextUtils.isEmpty(uniqueIdSecond)) {
            Logger.e(TAG, "swapUserOfGridList uniqueIds are not valid $uniqueIdFirst  $uniqueIdSecond")
            return
        }
        Logger.i(TAG, "swapUserOfGridList $uniqueIdFirst  $uniqueIdSecond ")
        logGridList("before swapUserOfGridList")
        val indexFirst = gridUniqueIdList.indexOf(uniqueIdFirst)
        // A repeated id reuses the first index, so recordToList treats the pair as a no-op.
        val indexSecond = if (uniqueIdSecond == uniqueIdFirst) indexFirst else gridUniqueIdList.indexOf(uniqueIdSecond)
        // Two writes exchange the slots. Example: A at slot 2 and B not loaded. Slot 2 becomes B,
        // B is added to gridUniqueIdMap, A is removed from it, and swapCacheMap gets B->A, so A is
        // appended in B's place when paging reaches B's participant entry.
        recordToList(gridUniqueIdList, indexFirst, uniqueIdFirst, indexSecond, uniqueIdSecond)
        recordToList(gridUniqueIdList, indexSecond, uniqueIdSecond, indexFirst, uniqueIdFirst)
    }

    @Synchronized
    fun swapUserOfGridList(uniqueIdFirst: String, uniqueIdSecond: String, uniqueIdThird: String) {
        if (TextUtils.isEmpty(uniqueIdFirst) || TextUtils.isEmpty(uniqueIdSecond) || TextUtils.isEmpty(uniqueIdThird)) {
            Logger.e(TAG, "swapUserOfGridList uniqueIds are not valid $uniqueIdFirst  $uniqueIdSecond  $uniqueIdThird")
            return
        }
        Logger.i(TAG, "swapUserOfGridList $uniqueIdFirst  $uniqueIdSecond $uniqueIdThird")
        logGridList("before swapUserOfGridList")
        val indexFirst = gridUniqueIdList.indexOf(uniqueIdFirst)
        val indexSecond = if (uniqueIdSecond == uniqueIdFirst) indexFirst else gridUniqueIdList.indexOf(uniqueIdSecond)
        // Repeated ids reuse an index already found, so duplicates collapse toward the two-id
        // case.
        val indexThird = if (uniqueIdThird == uniqueIdFirst) indexFirst else if (uniqueIdThird == uniqueIdSecond) indexSecond else gridUniqueIdList.indexOf(uniqueIdThird)

        // Rotates the three slots: first's slot gets second, second's slot gets third, third's
        // slot gets first. Each pair with an unloaded id is cached as in the two-id swap.
        recordToList(gridUniqueIdList, indexFirst, uniqueIdFirst, indexSecond, uniqueIdSecond)
        recordToList(gridUniqueIdList, indexSecond, uniqueIdSecond, indexThird, uniqueIdThird)
        recordToList(gridUniqueIdList, indexThird, uniqueIdThird, indexFirst, uniqueIdFirst)
    }


    /**
     * 把指定的用户按传入顺序排到网格列表的最前面
     * 本地Pin Part
     * @param uniqueIds 需要重新排序的用户视图的uniqueId
     */
    @Synchronized
    fun sortFirstOfGridList(vararg uniqueIds: String?) {

        // Nulls and repeats are dropped, so first occurrence sets the order. Example: grid
        // [A,B,C,D] with (C, A) becomes [C,A,B,D], and an id not in the grid yet is put in front
        // too. The assignment replaces the list object, so a reference to gridUniqueIdList taken
        // earlier no longer tracks the grid.
        val uniqueIdList = uniqueIds.filterNotNull().distinct()
        /**
         * oldList : withoutUserOfGridList , newList : uniqueIdList
         */
        gridUniqueIdList = ArrayList<String>(uniqueIdList + withoutUserOfGridList(uniqueIdList))
        /** 尚未记录的用户补记到 gridUniqueIdMap 中 */
        uniqueIdList.forEach {
            if (!isUserAdded(it)) {
                gridUniqueIdMap[it] = it
            }
        }
        Logger.i(TAG, "sortFirstOfGridList uniqueIds: $uniqueIdList ")
        logGridList("after sortFirstOfGridList")
    }


    private fun withoutUserOfGridList(uniqueIds: List<String>): List<String> {
        val result = ArrayList<String>()
        gridUniqueIdList.forEach {
            if (!uniqueIds.contains(it)) {
                result.add(it)
            }
        }
        return result
    }

    @Synchronized
    fun deleteAndInsert(uniqueId: String?, newIndex: Int) {
        Logger.i(TAG, "deleteAndInsert uniqueId: $uniqueId  $newIndex")
        logGridList("before deleteAndInsert")
        if (uniqueId == null) {
            return
        }
        // Moves only ids already in the grid, and only to an index inside the current list. The
        // index applies after removal, so [A,B,C] moving A to 2 gives [B,C,A].
        if (isUserAdded(uniqueId) && newIndex <= gridUniqueIdList.size - 1) {
            gridUniqueIdList.remove(uniqueId)
            gridUniqueIdList.add(newIndex, uniqueId)
        }
    }

    private fun addUser(uniqueId: String) {
        Logger.i(TAG, "addUser $uniqueId")
        gridUniqueIdList.add(uniqueId)
        gridUniqueIdMap[uniqueId] = uniqueId
    }

    private fun isUserAdded(uniqueId: String): Boolean {
        // gridUniqueIdMap is used as a membership set, with key equal to value, beside the ordered
        // list.
        return gridUniqueIdMap.containsKey(uniqueId)
    }

    /**
     * Writes uniqueIdSecond into slot index1. When index1 is -1, the first user is not loaded yet,
     * so the pair is cached and applied once paging reaches that user. Equal loaded indexes, or
     * the same user, mean nothing moves.
     */
    private fun recordToList(gridUniqueList: java.util.ArrayList<String>?, index1: Int, uniqueIdFirst: String, index2: Int, uniqueIdSecond: String) {
        /** 如果index 相同。 list无需保留 */
        if (index1 == index2 && (index1 != -1 || uniqueIdFirst == uniqueIdSecond)) {
            return
        }
        Logger.i(TAG, "recordToList  $index1  $uniqueIdFirst  $uniqueIdSecond")
        logGridList("before recordToList")
        /** index 为 -1 时用户不在网格列表中，先把交换关系缓存到 swapCacheMap，加载到该用户时再替换 */
        if (index1 != -1) {
            gridUniqueList?.set(index1, uniqueIdSecond)
        }else{
            // swapCacheMap maps an unloaded user to the one who takes their place; getRealUniqueId
            // consumes the entry when plusNextPageData reaches that user.
            swapCacheMap[uniqueIdFirst] = uniqueIdSecond
        }
        // Membership changes only when exactly one side is loaded. A loaded second going to an
        // unloaded place leaves the grid, since the paired call overwrites its slot. An unloaded
        // second written into a loaded slot joins it. If both are loaded or both unloaded, the map
        // stays as it is.
        if (index1 == -1 && index2 != -1) {
            gridUniqueIdMap.remove(uniqueIdSecond)
        } else if (index1 != -1 && index2 == -1) {
            gridUniqueIdMap[uniqueIdSecond] = uniqueIdSecond
        }
        logGridList("after recordToList")
    }


    private fun plusNextPageData(currentPageNumber: Int, onTheCallParticipantList: List<Participant>?) {
        // Nothing to page from, so the consistency checks are skipped as well.
        if (onTheCallParticipantList.isNullOrEmpty()) {
            return
        }
        /** 当需要生成数据时 */
        if ((currentPageNumber + 1) * roomPageModel.getGridNumOfOnePage() > gridUniqueIdList.size) {
            /** 如果当前有效用户已消费完毕 参会人列表 就直接返回不加载新的了 */
            if (lastParticipantIndex >= onTheCallParticipantList.size - 1) {
                Logger.i(TAG, "plusNextPageData lastParticipantIndex has been the last participant")
                // All participants are consumed, so only consistency is checked; swapCacheMap is
                // not cleared on this path.
                checkDataCorrection()
                return
            }
            /** 如果剩余的数据不足当前页 则把剩余的全部加入 */
            var pageCountTmp = 0
            // Resumes after the last consumed participant; pageCountTmp counts only newly appended
            // ids, so ids already added do not use up slots.
            var i = lastParticipantIndex + 1
            while (i < onTheCallParticipantList.size) {
                // A pending swap can redirect the participant's id to another user, and that cache
                // entry is consumed here.
                val realUniqueId = getRealUniqueId(onTheCallParticipantList[i]?.uniqueId)
                if (realUniqueId != null && isUserAdded(realUniqueId)) {
                    Logger.e(TAG, "plusNextPageData the unique is has been added before " + realUniqueId)
                    logGridList("plusNextPageData_unique_added")
                }
                if (realUniqueId != null && !isUserAdded(realUniqueId)) {
                    addUser(realUniqueId)
                    pageCountTmp += 1
                }
                // Stops after one page of new ids or at the last participant. With 4 slots,
                // lastParticipantIndex 4 and nothing added yet, it appends entries 5 to 8 and
                // stops at i = 8. Once entered, the loop can end only through this return, which
                // skips the code below.
                if (pageCountTmp >= roomPageModel.getGridNumOfOnePage() || i == onTheCallParticipantList.size - 1) {
                    Logger.i(TAG, "plusNextPageData lastParticipantIndex is: $lastParticipantIndex  currentPageNumber is: $currentPageNumber ")
                    logGridList("plusNextPageData_break ")
                    lastParticipantIndex = i
                    return
                }
                i++
            }
        }
        /**
         * 当lastParticipantIndex 已为数组上界 时，清空swapCacheMap
         */
        if(lastParticipantIndex >= onTheCallParticipantList.size - 1){
            // Reached only when no load was needed; with every participant consumed no cached swap
            // can apply any more, so the cache is dropped.
            swapCacheMap.clear()
            Logger.i(TAG, "plusNextPageData complete swapCacheMap cleared")
        }
        Logger.i(TAG, "plusNextPageData lastParticipantIndex is: $lastParticipantIndex  currentPageNumber is: $currentPageNumber ")
        logGridList("plusNextPageData_end ")
        checkDataCorrection()
    }

    private fun checkDataCorrection() {
        // The list and the map must hold the same ids; a size mismatch dumps both and calls
        // VCDebugUtils.assertDebugError.
        if (gridUniqueIdList.size != gridUniqueIdMap.size) {
            logGridList("checkDataCorrection", true)
            VCDebugUtils.assertDebugError("$TAG" + "checkDataCorrection failed because gridUniqueIdList and gridUniqueIdMap are not the same size ")
        }
        // On the last page every on-the-call participant should be in the grid, so the list length
        // must equal the participant count; a null participant list fails the inner check whenever
        // isLastPage(0) is true.
        if (roomPageModel.isLastPage(currentOnTheCallParticipantList?.size ?: 0)) {
            if (!(currentOnTheCallParticipantList != null && gridUniqueIdList.size == currentOnTheCallParticipantList?.size)) {
                logGridList("checkDataCorrection", true)
                VCDebugUtils.assertDebugError("$TAG" + "checkDataCorrection failed because gridUniqueIdList and onthecall participant lise are not the same size when user is at the last page ")
            }
        }
    }

    /** show log */
    private fun logGridList(subTag: String, needPrintParticipant: Boolean = false) {
        Logger.i("${TAG}__$subTag", "logGridList gridUniqueIdList ${gridUniqueIdList.size}  $gridUniqueIdList")
        // Full id dumps are printed only on request, as checkDataCorrection does on failure;
        // otherwise only sizes are logged.
        if (needPrintParticipant) {
            Logger.i("${TAG}__$subTag", "logGridList gridUniqueIdMap ${gridUniqueIdMap.size}  ${gridUniqueIdMap.keys}")
            Logger.i("${TAG}__$subTag", "logGridList participant size ${currentOnTheCallParticipantList?.size}  ${currentOnTheCallParticipantList?.map { it.uniqueId }}")
        } else {
            Logger.i("${TAG}__$subTag", "logGridList gridUniqueIdMap ${gridUniqueIdMap.size} ")
            Logger.i("${TAG}__$subTag", "logGridList participant size ${currentOnTheCallParticipantList?.size}")
        }
    }

    private fun getRealUniqueId(uniqueId: String?): String? {
        if (uniqueId == null) {
            return null
        }
        // Follows chains and removes each entry it passes, e.g. {A->B, B->C} turns A into C and
        // empties the map, so each cached swap is applied once.
        if (swapCacheMap.containsKey(uniqueId)) {
            val newUniqueId = swapCacheMap[uniqueId]
            swapCacheMap.remove(uniqueId)
            Logger.i(TAG, "getRealDeviceId $uniqueId  $newUniqueId")
            return getRealUniqueId(newUniqueId)
        }
        return uniqueId
    }

    /**
     * Not synchronized, unlike the mutators; returns 0 while no participant list is set.
     */
    fun getCurrentOnTheCallParticipantCount() = currentOnTheCallParticipantList?.size ?: 0
}
