/*
 * Defines the contract for an in-meeting display mode: a host calls init with a segment and
 * meeting, feeds RefreshModel snapshots through prepare, refresh or refreshAfterNextVSync, and
 * switches the mode with show, gone and reset. The default methods do three jobs. They match unit
 * ids against screen-share ids. They detach video surfaces that a RefreshModel no longer shows.
 * They route a single show flag to showRvc or hideRvc.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.text.TextUtils
import com.ss.android.vc.irtc.utils.RtcSdkUtils
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting

interface IModeView {

    companion object {
        const val vSyncInternal = 16L
    }

    fun prepare(model: RefreshModel)
    fun displayMode(): DisplayMode
    fun init(segment: UISegment, meeting: RoomMeeting)
    fun refresh(model: RefreshModel)
    fun refreshAfterNextVSync(model: RefreshModel)
    fun show()
    fun gone()
    fun reset()
    fun getUnitByUniqueId(uniqueId: String, isScreen: Boolean): AbsMeetingUnit?
    fun showRvc()
    fun hideRvc()

    /**
     * True when the two ids are equal (two nulls included), or when isScreen is set and uniqueId
     * belongs to a magic-share virtual user, in which case it matches any unit id.
     */
    fun isUniqueIdMatch(uniqueId: String?, isScreen: Boolean, unitUniqueId: String?): Boolean {
        return unitUniqueId == uniqueId || (isScreen && UserInfoService.isMagicShareVirtualUser(uniqueId))
    }

    /**
     * Detaches each entry in videoMap whose key is not the uniqueId of a PARTICIPANT item in
     * visibleList, and detaches the screen surface when shareScreenId is null or empty;
     * visibleList must be non-null whenever videoMap has entries, since the !! throws otherwise.
     */
    fun detachInvisibleSurfaceViews(meeting: RoomMeeting, refreshModel: RefreshModel, isDualDisplay: Boolean = false) {
        meeting.viewModel?.videoMap?.forEach {
            if (!refreshModel.visibleList?.filter { it.gridType == GridType.PARTICIPANT }
                            ?.map { it.uniqueId }!!.contains(it.key)) {
                RtcSdkUtils.detachFromParent(it.value)
            }
        }
        if (TextUtils.isEmpty(refreshModel.shareScreenId)) {
            RtcSdkUtils.detachFromParent(meeting.viewModel?.getScreenSurfaceView(isDualDisplay))
        }
    }

    fun updateRvc(isShow: Boolean) {
        if (isShow) {
            showRvc()
        } else {
            hideRvc()
        }
    }
}
