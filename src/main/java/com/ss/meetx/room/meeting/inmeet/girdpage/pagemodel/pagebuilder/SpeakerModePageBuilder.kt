/*
 * Builds the two-grid speaker layout from a two-entry id list. Entry 1 becomes the main grid and
 * entry 0 the other grid. Most events call updateVisibleList, which refills both entries from the
 * share, pin, active speaker and local ids. constructFinalVisibleList then turns the entries into
 * grid models and subscribes and refreshes. Active speaker changes overwrite entries in place
 * instead. The paging calls do nothing and isLastPage always returns false.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder

import com.ss.android.vc.entity.Participant
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.PageGridDataProcessor
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger

class SpeakerModePageBuilder(gridDataProcessor: PageGridDataProcessor, meeting: RoomMeeting) : AbstractPageBuilder(gridDataProcessor, meeting) {

    override val TAG = "SpeakerModePageBuilder"

    override fun toNextPage() {
    }

    override fun toPreviousPage() {
    }

    override fun onPinVideoChange(previous: String?, current: String?) {
        updateVisibleList()
    }

    /**
     * Assumes mUserInViewList already holds two entries, as updateVisibleList leaves it, because
     * the indexed writes throw on a shorter list. During a share, entry 1 keeps the share id.
     */
    override fun onActiveSpeakerChange(previous: String, current: String) {
        if (getShareUniqueId() == null) {
            mUserInViewList[1] = getPinUniqueId() ?: current
            if (getPinUniqueId() == null) {
                mUserInViewList[0] = localUniqueId
            } else {
                // If the local device is pinned it already fills entry 1, so entry 0 shows the new
                // speaker instead.
                mUserInViewList[0] = if (getPinUniqueId() != localUniqueId) localUniqueId else current
            }
        } else {
            mUserInViewList[0] = getPinUniqueId() ?: current
        }
        constructFinalVisibleList()
    }

    private fun updateVisibleList() {
        mUserInViewList.clear()
        val active = getPinUniqueId() ?: getAsUniqueId()
        if (getShareUniqueId() == null) {
            Logger.i(TAG, "@@@[updateVisibleList]getShareUniqueId is null")
            mUserInViewList.add(if (getPinUniqueId() == localUniqueId) getAsUniqueId() else localUniqueId)
            // Alone on the call, both grids show the local device. For example, with a count of 1,
            // entry 1 is the local id even when someone is pinned.
            mUserInViewList.add(if (gridDataProcessor.getCurrentOnTheCallParticipantCount() <= 1) localUniqueId else active)
        } else {
            Logger.i(TAG, "@@@[updateVisibleList]getShareUniqueId is: ${getShareUniqueId()}")
            mUserInViewList.add(active)
            mUserInViewList.add(getShareUniqueId()!!)
        }

        constructFinalVisibleList()
    }
    override fun initParticipants(onTheCallParticipantList: List<Participant>) {
        updateVisibleList()
    }

    override fun onParticipantLeave(leaveParticipantList: List<String>, oldGridDataList: List<String>, leaveParticipantsIndexList: List<Int>) {
        if (mUserInViewList.intersect(leaveParticipantList).isNotEmpty()) {
            updateVisibleList()
        }
    }

    override fun onParticipantJoin(oldParticipantSize: Int) {
        // Only a join from fewer than two participants triggers a rebuild, since only then did
        // entry 1 hold the local device.
        if (oldParticipantSize < 2) {
            updateVisibleList()
        }
    }

    override fun onDisplayModeChangeIn() {
        updateVisibleList()
    }

    override fun onDisplayModeChangeOut() {
    }

    override fun onShareScreenChange(previous: String?, current: String?) {
        Logger.i(TAG, "@@[onShareScreenChange]previous = $previous, current = $current")
        updateVisibleList()
    }

    override fun changeToMeeting() {
        updateVisibleList()
    }

    override fun isLastPage(onTheCallParticipantSize: Int): Boolean {
        return false
    }

    override fun constructFinalVisibleList() {
        Logger.i(TAG, "[constructFinalVisibleList] mUserInViewList = $mUserInViewList")
        mVisibleList.clear()

        val mainGridModel = if (getShareUniqueId() != null) {
            // During a share, entry 1 holds the share id, so the main grid is typed SCREEN.
            GridModel(mUserInViewList[1], GridType.SCREEN)
        } else {
            GridModel(mUserInViewList[1])
        }
        mVisibleList.add(GridModel(mUserInViewList[0]))
        mVisibleList.add(mainGridModel)
        subscribeStreamAndRefreshUI()
    }
}
