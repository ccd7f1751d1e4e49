/*
 * Splits the shared grid id list into gallery pages and picks which participant ids the current
 * page shows. The position is held in fromIndex, the index in gridDataProcessor.gridUniqueIdList
 * where the current page starts. The first page (fromIndex 0) shows a straight slice of that list.
 * Later pages first reserve slots for the pinned id and the active speaker, then fill the rest
 * from fromIndex onward. Events such as pin, speaker, join, leave and page turns can adjust
 * fromIndex or swap ids in the shared list. Each then calls updateUserInViewList, which rebuilds
 * mUserInViewList, pushes it to the visible models and triggers the page turn.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.vc.entity.Participant
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.PageGridDataProcessor
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RoomDisplayConfig
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger
import kotlin.math.max

class GalleryModePageBuilder(gridDataProcessor: PageGridDataProcessor, meeting: RoomMeeting) :
        AbstractPageBuilder(gridDataProcessor, meeting) {


    /**
     * Page capacity, read once at construction from the gallery-mode display config; every slice,
     * page step and last-page check below is measured against it.
     */
    private val MAX_SIZE_PER_PAGE = RoomDisplayConfig.getMaxDisplayNum(DisplayMode.GALLERY_MODE)

    override val TAG: String = "GalleryModePageBuilder"

    override fun onPinVideoChange(previous: String?, current: String?) {
        if (current != null) {
            // Only on the first page, and only when the new pin is already visible and is not the
            // local user, is the pin moved to slot 1 of the list.
            if (fromIndex == 0 && current != localUniqueId && mUserInViewList.contains(current)) { //已经在当前页
                val uniqueIdInSlot1 = mUserInViewList[1]
                gridDataProcessor.swapUserOfGridList(current, uniqueIdInSlot1)
            }
        } else {
            //pin状态从有人到无人
            if (fromIndex == 0 && previous == getAsUniqueId() && !isAsInFirstPage) {
                //交换之前的pin到第二行
                gridDataProcessor.sortFirstOfGridList(localUniqueId, getAsUniqueId())
            }
        }
        updateUserInViewList()
    }

    override fun onActiveSpeakerChange(previous: String, current: String) {
        // Nothing changes when the new speaker is already visible.
        if (!mUserInViewList.contains(current)) {
            if (fromIndex == 0) {
                // On the first page, the visible participant with the lowest weight gives up their
                // place in the shared list to the new speaker.
                gridDataProcessor.swapUserOfGridList(getMinWeightUniqueIdInList(mUserInViewList), current)
            } else if (current == localUniqueId) {
                // On later pages the speaker slot shows a non-local speaker instead, so a local
                // speaker needs no rebuild.
                return
            }
            updateUserInViewList()
        }
    }

    override fun initParticipants(onTheCallParticipantList: List<Participant>) {
        fromIndex = 0
        sortUserGirdList()
        updateUserInViewList()
    }

    /**
     * Ids that left from before fromIndex shift the page start left by their count, so the same
     * participants stay in view.
     */
    override fun onParticipantLeave(leaveParticipantList: List<String>, oldGridDataList: List<String>, leaveParticipantsIndexList: List<Int>) {
        val userLeaveDuringLeftPages = leaveParticipantsIndexList.filter { it < fromIndex}.size
        val userLeaveDuringCurrentPage = mUserInViewList.intersect(leaveParticipantList).size
        val currentGridSize = gridDataProcessor.gridUniqueIdList.size
        Logger.i(TAG, "[onParticipantLeave] userLeaveDuringLeftPages = $userLeaveDuringLeftPages, currentGridSize = $currentGridSize, fromIndex = $fromIndex, leaveParticipantsIndexList = $leaveParticipantsIndexList, userLeaveDuringCurrentPage = $userLeaveDuringCurrentPage")
        // If the shifted start is past the shrunken list, jump to the last page: with 20 ids, a
        // page size of 9 and preservePosition 1, fromIndex becomes 20 - 9 + 1 = 12; a list that
        // fits one page goes back to 0.
        fromIndex = if (fromIndex - userLeaveDuringLeftPages >= currentGridSize) { // 退出点位超过最大点位
            if (currentGridSize - MAX_SIZE_PER_PAGE > 0) {
                currentGridSize - MAX_SIZE_PER_PAGE + preservePosition
            } else {
                0
            }
        } else { //退出点位在最大点位之前
            max(fromIndex - userLeaveDuringLeftPages, 0)
        }
        if (userLeaveDuringCurrentPage <= 0) { //人都在后面
            Logger.w(TAG, "[onParticipantLeave] leave participants not in current page")
            // && binds tighter than ||, so this reads (canTurnPrevious and first page) or
            // (canTurnNext and now last page); the turn-page state is refreshed without rebuilding
            // the view list.
            if (canTurnPrevious && fromIndex == 0 || canTurnNext && isLastPage(gridDataProcessor.getCurrentOnTheCallParticipantCount())) {
                triggerTurnPage()
            }
            return
        }
        updateUserInViewList()
    }

    override fun onParticipantJoin(oldParticipantSize: Int) {
        // New participants can only change what is shown when the current page was the last one
        // under the old count.
        if (!isLastPage(oldParticipantSize)) {
            Logger.w(TAG, "[onParticipantJoin] current is not last page")
            return
        }
        updateUserInViewList()
    }

    override fun toNextPage() {
        if (!canTurnNext) {
            Logger.w(TAG, "[toNextPage] can not turn next page")
            return
        }
        currentPageNumber++
        gridDataProcessor.toNextPage(currentPageNumber)
        Logger.i(TAG, "[toNextPage] currentPageNumber = $currentPageNumber, fromIndex = $fromIndex")
        // 存在pin不在第一页的情况
        val havePinInFromIndex = (!isPinInFirstPage && getPinUniqueId() != null)
        // The step is the page size minus the slots the current page reserves. Leaving the first
        // page with a pin beyond it steps by one less, since that pin took a slot there. From
        // fromIndex 9, with a pin other than the speaker and a page size of 9, preservePosition is
        // 2, so the next start is 16.
        fromIndex += MAX_SIZE_PER_PAGE - if (fromIndex == 0) {
            if (havePinInFromIndex) 1 else 0
        } else {
            preservePosition
        }
        updateUserInViewList()
        return
    }

    override fun toPreviousPage() {
        if (!canTurnPrevious) {
            Logger.w(TAG, "[toPreviousPage] can not turn previous page")
            return
        }
        currentPageNumber--
        Logger.i(TAG, "[toPreviousPage] currentPageNumber = $currentPageNumber, fromIndex = $fromIndex")
        // This undoes the forward step: 16 - 9 + 2 = 9. A start at or below one page size returns
        // to the first page.
        fromIndex = if (fromIndex > MAX_SIZE_PER_PAGE)  {
            fromIndex - MAX_SIZE_PER_PAGE + preservePosition
        } else {
            0
        }
        // Back on the first page, a visible pin is moved to slot 1, and a speaker outside the
        // first page takes the place of the lowest-weight id among the first page-size ids.
        if (fromIndex == 0) { //当达到最左边的页面，进行pin交换与AS交换
            val nowUniqueId = getPinUniqueId()
            if (isPinInFirstPage && nowUniqueId != localUniqueId) {
                gridDataProcessor.swapUserOfGridList(nowUniqueId!!, gridDataProcessor.gridUniqueIdList[1])
            }
            if (!isAsInFirstPage) {
                val minWeightUniqueIdInList =
                    getMinWeightUniqueIdInList(subList(gridDataProcessor.gridUniqueIdList, 0, MAX_SIZE_PER_PAGE))
                gridDataProcessor.swapUserOfGridList(getAsUniqueId(), minWeightUniqueIdInList)
            }
        }
        updateUserInViewList()
    }

    override fun onDisplayModeChangeIn() {
        fromIndex = 0
        currentPageNumber = 0
        sortUserGirdList()
        updateUserInViewList()
    }

    override fun onDisplayModeChangeOut() {
        fromIndex = 0
        currentPageNumber = 0
    }

    override fun isLastPage(onTheCallParticipantSize: Int) : Boolean {
        // The first page covers page-size ids; a later page covers up to fromIndex + page size -
        // reserved slots. For example, 9 + 9 - 1 = 17 participants fit up to that page.
        return if (fromIndex == 0) { // 第一页
            MAX_SIZE_PER_PAGE >= onTheCallParticipantSize
        } else {
            fromIndex + MAX_SIZE_PER_PAGE - preservePosition >= onTheCallParticipantSize
        }
    }

    override fun constructFinalVisibleList() {
        Logger.i(TAG, "[constructFinalVisibleList] mUserInViewList = $mUserInViewList")
        mVisibleList.clear()
        // Each visible id is wrapped in its own GridModel in view order, then the result is
        // checked and the streams and UI are refreshed.
        mVisibleList.addAll(mUserInViewList.map { id -> GridModel(id) })
        checkAccuracy()
        subscribeStreamAndRefreshUI()
    }

    override fun onShareScreenChange(previous: String?, current: String?) {

    }

    private fun updateUserInViewList() {
        val nowVideoPinUniqueId = getPinUniqueId()
        mUserInViewList.clear()
        val currentList = gridDataProcessor.gridUniqueIdList
        Logger.i(TAG, "[updateUserInViewList] fromIndex = $fromIndex, currentList = $currentList, " +
                "pinUniqueId = $nowVideoPinUniqueId, asUniqueId = ${getAsUniqueId()}, shareUniqueId = ${getShareUniqueId()}")
        if (fromIndex == 0) { // 第一页
            // A pin beyond the first page is brought forward with sortFirst, and the slice is
            // taken from that reordered list.
            if (nowVideoPinUniqueId != null && !isPinInFirstPage) { // pin不在第一页，替换掉lastSpeaker的位置
                val newList = sortFirst(localUniqueId, nowVideoPinUniqueId)
                mUserInViewList.addAll(subList(newList, 0, MAX_SIZE_PER_PAGE))
            } else {
                mUserInViewList.addAll(subList(currentList, 0, MAX_SIZE_PER_PAGE))
            }
        } else { //非第一页
            // With a separate pin, the page starts with the pin and then the speaker. A local
            // speaker is replaced by the non-local active speaker. Both are skipped when filling
            // from fromIndex, so no id appears twice.
            if (nowVideoPinUniqueId != null && nowVideoPinUniqueId != getAsUniqueId()) {  //存在pin和as不相同情况
                mUserInViewList.add(nowVideoPinUniqueId)
                // 判断 as
                val likeAsSpeaker = if (getAsUniqueId() == localUniqueId) {
                    meeting.activeSpeakerCalculator.getNonLocalActiveSpeaker()
                } else {
                    getAsUniqueId()
                }
                if (likeAsSpeaker != nowVideoPinUniqueId) {
                    mUserInViewList.add(likeAsSpeaker)
                }
                for (index in fromIndex until currentList.size) {
                    val stringIndex = currentList[index]
                    if (stringIndex == nowVideoPinUniqueId || stringIndex == likeAsSpeaker) continue
                    // Filling stops at page size; when the list runs out first, the page is simply
                    // shorter.
                    if (mUserInViewList.size < MAX_SIZE_PER_PAGE) {
                        mUserInViewList.add(stringIndex)
                    }
                    if (mUserInViewList.size == MAX_SIZE_PER_PAGE) {
                        break
                    }
                }
            } else {
                // pin == null || pin == as
                var likeAsSpeaker = getAsUniqueId()
                // When the pin is null or equals the speaker, only one slot is reserved. A local
                // speaker is replaced by the non-local speaker only when nothing is pinned.
                if (getAsUniqueId() == localUniqueId && nowVideoPinUniqueId == null) { // as == localUserId && pin == null
                    likeAsSpeaker = meeting.activeSpeakerCalculator.getNonLocalActiveSpeaker()
                }
                mUserInViewList.add(likeAsSpeaker)
                for (index in fromIndex until currentList.size) {
                    val stringIndex = currentList[index]
                    if (stringIndex == likeAsSpeaker) continue
                    if (mUserInViewList.size < MAX_SIZE_PER_PAGE) {
                        mUserInViewList.add(stringIndex)
                    }
                    if (mUserInViewList.size == MAX_SIZE_PER_PAGE) {
                        break
                    }
                }
            }
        }
        //页面更新
        constructFinalVisibleList() //内部已主动触发
        triggerTurnPage()
    }

    /**
     * 判断pin是否在第一页
     */
    private val isPinInFirstPage: Boolean
        get() {
            val nowVideoPinUniqueId = getPinUniqueId()
            // indexOf gives -1 for an absent id, which falls outside the range, so an absent or
            // null pin counts as not on the first page.
            return nowVideoPinUniqueId != null && gridDataProcessor.gridUniqueIdList.indexOf(nowVideoPinUniqueId) in 0 until MAX_SIZE_PER_PAGE
        }

    /**
     * 判断as是否在第一页
     */
    private  val isAsInFirstPage: Boolean
        get() = gridDataProcessor.gridUniqueIdList.indexOf(getAsUniqueId()) in 0 until MAX_SIZE_PER_PAGE

    /**
     * 是否保存上一页点位
     */
    private val preservePosition: Int
        get() {
            val nowVideoPinUniqueId = getPinUniqueId()
            // Slots reserved at the head of a later page: 2 when a pin other than the speaker
            // takes its own slot, otherwise 1 for the speaker. Paging and isLastPage subtract this
            // from the page size.
            return if (nowVideoPinUniqueId != null && nowVideoPinUniqueId != getAsUniqueId() && fromIndex != 0) {
                2
            } else {
                1
            }
        }

    /**
     * 替换掉低权重人的位置为as，并刷新updateUserInViewList
     */
    private fun updateActiveSpeakerPosition() {
        // A speaker already visible leaves the layout unchanged; otherwise the speaker swaps
        // places with the lowest-weight visible id and the page is rebuilt.
        if (mUserInViewList.contains(getAsUniqueId())) { //通过list校验,假设当前页面有as即不发生点位变化
            return
        }
        gridDataProcessor.swapUserOfGridList(getAsUniqueId(), getMinWeightUniqueIdInList(mUserInViewList))
        updateUserInViewList()
    }
}
