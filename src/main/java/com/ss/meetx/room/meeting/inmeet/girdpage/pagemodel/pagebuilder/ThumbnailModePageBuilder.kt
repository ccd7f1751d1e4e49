package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder

import com.ss.android.vc.entity.Participant
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.PageGridDataProcessor
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RoomDisplayConfig
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger

/**
 * Page builder for thumbnail mode: the first grid holds the shared screen, the pinned video
 * or the active speaker, followed by one page of participant grids.
 */
class ThumbnailModePageBuilder(
        gridDataProcessor: PageGridDataProcessor,
        meeting: RoomMeeting,
) : AbstractPageBuilder(gridDataProcessor, meeting) {

    override val TAG: String = "ThumbnailModePageBuilder"

    /**
     * The first grid always holds the share, pin or active speaker, so a page has one participant
     * slot less than the mode's maximum; a maximum of 9 leaves 8.
     */
    private val MAX_SIZE_PER_PAGE: Int = RoomDisplayConfig.getMaxDisplayNum(DisplayMode.THUMBNAIL_MODE) - 1


    override fun initParticipants(onTheCallParticipantList: List<Participant>) {
        fromIndex = 0
        sortUserGirdList()
        updateUserInViewList()
    }

    override fun onPinVideoChange(previous: String?, current: String?) {
        Logger.i(TAG, "[onPinVideoChange] mUserInViewList = $mUserInViewList, fromIndex = $fromIndex")
        if (current != null) {
            if (getShareUniqueId() != null || previous == localUniqueId) {
                //If we are in screen share scenario or we dismiss Pin for local, we should re-sort grid
                sortUserGirdList()
            } else {
                // pinning the active speaker with nothing pinned before needs no swap
                if (current != getAsUniqueId() || previous != null) {
                    if (mUserInViewList.contains(current)) {
                        // The new pin is already on the page, so it trades places with the old
                        // pin, or with the active speaker if nothing was pinned.
                        gridDataProcessor.swapUserOfGridList(current, previous ?: getAsUniqueId())
                    } else {
                        // The new pin is off the page, so the lowest-weight user in view also
                        // takes part in the swap.
                        gridDataProcessor.swapUserOfGridList(current, getMinWeightUniqueIdInList(mUserInViewList), previous ?: getAsUniqueId())
                    }
                }
            }
        } else {
            //Handling dismiss pin
            if (getShareUniqueId() != null) {
                if (previous == getShareUniqueId() || previous == localUniqueId || fromIndex <= 0) {
                    sortUserGirdList()
                } else {
                    //We are in screen share scenario, so we put pin into first position if from is after share
                    val pinIndex = gridDataProcessor.gridUniqueIdList.indexOf(previous)
                    if (pinIndex < fromIndex) {
                        //removing the pin from before fromIndex shifts the page start back by one
                        fromIndex = (fromIndex - 1).coerceAtLeast(0)
                    }
                    gridDataProcessor.deleteAndInsert(previous, fromIndex)
                    sortUserGirdList()
                }
            } else {
                if (previous != localUniqueId) {
                    // The unpinned remote user trades places with the active speaker, who goes
                    // back to the first grid.
                    gridDataProcessor.swapUserOfGridList(previous!!, getAsUniqueId())
                } else {
                    sortUserGirdList()
                }
            }
        }
        updateUserInViewList()
    }

    override fun onActiveSpeakerChange(previous: String, current: String) {
        // If sharing, we do nothing if current by is already displaying
        if (getShareUniqueId() == null && getPinUniqueId() == null) {
            if (isParticipantInVisible(current)) {
                gridDataProcessor.swapUserOfGridList(getMinWeightUniqueIdInList(mUserInViewList), previous, current)
            } else {
                gridDataProcessor.swapUserOfGridList(previous, current)
            }
        } else {
            // Nothing is rebuilt when the new speaker is already on screen or is the local user.
            if (!isParticipantInVisible(current) || localUniqueId == current) {
                return
            }
            gridDataProcessor.swapUserOfGridList(getMinWeightUniqueIdInList(mUserInViewList), current)
        }
        updateUserInViewList()
    }

    // true when the visible list is not empty and has no participant grid for uniqueId
    private fun isParticipantInVisible(uniqueId: String): Boolean {
        // An empty visible list counts as showing the user, so callers fall back to a plain swap.
        if (mVisibleList.isEmpty()) {
            return false
        }
        val index = mVisibleList.indexOfFirst {
            it.uniqueId == uniqueId && it.gridType == GridType.PARTICIPANT
        }
        return index == -1
    }

    override fun onParticipantLeave(leaveParticipantList: List<String>,
                                    oldGridDataList: List<String>,
                                    leaveParticipantsIndexList: List<Int>) {
        // These are the users in front of the current page in the list as it was before the leave.
        val currentPageGridList = subList(getUserGridThumbList(oldGridDataList), 0, fromIndex)
        val currentGridList = getUserGridThumbList()
        val maxFrontLeavePart = currentPageGridList.intersect(leaveParticipantList).size
        Logger.i(TAG, "[onParticipantLeave] fromIndex = $fromIndex, currentGridList.size = ${currentGridList.size}")
        // If the list shrank below the page start, show the last full page instead; for example 10
        // users with page size 8 gives 2. Otherwise move back by the leavers before the page, so
        // the same users stay at its top.
        fromIndex = if (fromIndex >= currentGridList.size) {
            // sharing with pin keeps one slot of the page for the pinned participant
            if (isSharingWithPin() && fromIndex > MAX_SIZE_PER_PAGE) {
                (currentGridList.size - MAX_SIZE_PER_PAGE + 1).coerceAtLeast(0)
            } else {
                (currentGridList.size - MAX_SIZE_PER_PAGE).coerceAtLeast(0)
            }
        } else {
            (fromIndex - maxFrontLeavePart).coerceAtLeast(0)
        }

        // only refresh if leaveParticipants in current Page
        val leaveInCurrentPage = mVisibleList.map { it.uniqueId }.intersect(leaveParticipantList)
        // With no visible leaver the page is not rebuilt, but the moved fromIndex can still change
        // whether turning to the first or last page is possible.
        if (leaveInCurrentPage.isEmpty()) {
            Logger.w(TAG, "[onParticipantLeave] leave participants not in current page")
            // the turn page state may still change on the first page or on the last page
            if ((canTurnPrevious && fromIndex == 0) ||
                    (canTurnNext && isLastPage(gridDataProcessor.getCurrentOnTheCallParticipantCount()))) {
                triggerTurnPage()
            }
            return
        }

        updateUserInViewList()
    }

    override fun onParticipantJoin(oldParticipantSize: Int) {
        // The old size is checked, so a join only moves a view that was already at the end.
        if (!isLastPage(oldParticipantSize)) {
            Logger.w(TAG, "[onParticipantJoin] current is not last page")
            // on the list changed because of participant come into conference
            // currentPage is not last page
            // need't change current page
            return
        }

        // 翻到最后一页
        if (fromIndex != 0) {
            // This jumps to the last full page; the first page stays where it is.
            fromIndex = getUserGridThumbList().size - MAX_SIZE_PER_PAGE + if (isSharingWithPin()) 1 else 0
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
        Logger.i(TAG, "[toNextPage] fromIndex = $fromIndex, currentPageNumber = $currentPageNumber")
        // This advances by a page, minus the pin slot repeated at the page head, and is capped so
        // the last page stays full. With page size 8, 20 users, share and pin, going from 8 gives
        // 15, capped to 20 - 8 + 1 = 13.
        fromIndex = (fromIndex + MAX_SIZE_PER_PAGE - getPreservePosition())
                .coerceAtMost(getUserGridThumbList().size - MAX_SIZE_PER_PAGE + if (isSharingWithPin()) 1 else 0)
        updateUserInViewList()
    }

    override fun toPreviousPage() {
        if (!canTurnPrevious) {
            Logger.w(TAG, "[toPreviousPage] can not turn previous page")
            return
        }

        currentPageNumber--
        Logger.i(TAG, "[toPreviousPage] fromIndex = $fromIndex, currentPageNumber = $currentPageNumber")
        // A page start within one page of the front falls back to the first page instead of going
        // negative.
        fromIndex = if (fromIndex > MAX_SIZE_PER_PAGE) {
            fromIndex - MAX_SIZE_PER_PAGE + getPreservePosition()
        } else {
            0
        }

        updateUserInViewList()
    }

    override fun onDisplayModeChangeIn() {
        // Entering this mode always starts again from the first page.
        fromIndex = 0
        currentPageNumber = 0
        sortUserGirdList()
        updateUserInViewList()
    }

    override fun onDisplayModeChangeOut() {
        fromIndex = 0
        currentPageNumber = 0
    }

    // check asUniqueId have been add into mUserInViewList or not
    private fun updateActiveSpeakerPosition() {
        if (mUserInViewList.contains(getAsUniqueId())) {
            return
        } else {
            gridDataProcessor.swapUserOfGridList(getAsUniqueId(), getMinWeightUniqueIdInList(mUserInViewList))
        }

        updateUserInViewList()
    }

    override fun onShareScreenChange(previous: String?, current: String?) {
        Logger.i(TAG, "@@@[onShareScreenChange]previous: $previous, current is $current")
        if (previous == null) {
            // start share
            sortUserGirdList()
        } else if (current != null) {
            // stop share, start another share
            if (previous == current) {
                // do nothing
            } else if (getPinUniqueId() != null && getPinUniqueId() != localUniqueId && (getPinUniqueId() == previous || getPinUniqueId() == current)) {
                // The grid is re-sorted only when the share that ended belonged to the pinned
                // user.
                if (previous == getPinUniqueId()) {
                    sortUserGirdList()
                } else {
                    // do nothing
                }
            } else {
                // The new sharer takes the previous sharer's place in the grid.
                gridDataProcessor.swapUserOfGridList(previous, current)
            }
        }
        updateUserInViewList()
    }

    override fun isLastPage(onTheCallParticipantSize: Int): Boolean {
        // Without a share, the pinned user or the active speaker is filtered out of the thumb
        // list, so the count drops by one to match that list.
        val onTheCallSize = if (getShareUniqueId() == null) onTheCallParticipantSize - 1 else onTheCallParticipantSize
        // For example, fromIndex 8, page size 8 and 15 users give 16 >= 15, so this is the last
        // page.
        return fromIndex + MAX_SIZE_PER_PAGE - getPreservePosition() >= onTheCallSize
    }

    override fun constructFinalVisibleList() {
        // use mUserInViewList to construct mVisibleList
        mVisibleList.clear()

        Logger.i(TAG, "[constructFinalVisibleList] 1. mUserInViewList = $mUserInViewList")

        /**
         * 第一个位置：插入asUniqueId / shareId / pinnedId
         */
        val firstItem = when {
            // A share takes the first grid over a pin, and a pin over the active speaker.
            getShareUniqueId() != null -> {
                GridModel(getShareUniqueId()!!, GridType.SCREEN)
            }
            getPinUniqueId() != null -> {
                GridModel(getPinUniqueId()!!)
            }
            else -> {
                GridModel(getAsUniqueId())
            }
        }
        mVisibleList.add(firstItem)

        mVisibleList.addAll((mUserInViewList.map { GridModel(it) }))
        Logger.i(TAG, "[constructFinalVisibleList] 2. mVisibleList = $mVisibleList")

        checkAccuracy()
        subscribeStreamAndRefreshUI()
    }

    private fun updateUserInViewList() {
        val allUniqueId = getUserGridThumbList()
        mUserInViewList.clear()

        Logger.i(TAG, "[updateUserInViewList] fromIndex = $fromIndex")
        // When sharing with a pin, pages after the first repeat the pin at their head, so one user
        // fewer is taken from the list.
        if (isSharingWithPin() && fromIndex != 0) {
            mUserInViewList.add(getPinUniqueId()!!)
            mUserInViewList.addAll(subList(allUniqueId, fromIndex, fromIndex + MAX_SIZE_PER_PAGE - 1))
        } else {
            mUserInViewList.addAll(subList(allUniqueId, fromIndex, fromIndex + MAX_SIZE_PER_PAGE))
        }

        constructFinalVisibleList()
        triggerTurnPage()
    }

    private fun isSharingWithPin(): Boolean {
        return getShareUniqueId() != null && getPinUniqueId() != null
    }

    /**
     * Number of page head slots kept on page turn:
     * 1 when sharing with pin and not on the first page, otherwise 0
     */
    private fun getPreservePosition(): Int {
        return if (isSharingWithPin() && fromIndex > 0) 1 else 0
    }

    /**
     * @param plainGridList for filter
     */
    private fun getUserGridThumbList(plainGridList: List<String> = gridDataProcessor.gridUniqueIdList): List<String> {
        Logger.i(TAG, "[getUserGridThumbList] getShareUniqueId = ${getShareUniqueId()}, getPinUniqueId = ${getPinUniqueId()}, getAsUniqueId = ${getAsUniqueId()}")
        return when {
            // While sharing, no user sits in the first grid, so nobody is filtered out.
            getShareUniqueId() != null -> {
                plainGridList
            }
            getPinUniqueId() != null -> {
                plainGridList.filter { it != getPinUniqueId()!! }
            }
            else -> {
                plainGridList.filter { it != getAsUniqueId() }
            }
        }
    }

}
