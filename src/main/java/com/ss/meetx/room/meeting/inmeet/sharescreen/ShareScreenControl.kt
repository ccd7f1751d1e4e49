/*
 * Tracks the room's active share, either screen share or magic share, and turns each incoming
 * share status into listener, view-model, display-mode and statistics updates.
 * notifyScreenShareInfo is the entry point. When a status says sharing but its participant is not
 * in the meeting yet, it parks the status in retainShareStatus, and consumeRetainShareInfo replays
 * it once that participant's unique id arrives. An accepted status first refreshes the volatile
 * current-share fields. onShareScreenChanged then compares it with lastScreenShareStatus to choose
 * start, stop or override. Both mutating entry points are synchronized on the instance, so the two
 * stored statuses change under one lock.
 */
package com.ss.meetx.room.meeting.inmeet.sharescreen

import com.ss.android.util.EncryptUtils
import com.ss.android.vc.entity.VideoChatInMeetingInfo
import com.ss.android.vc.entity.VideoChatSettings
import com.ss.android.vc.entity.follow.FollowInfo
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.statistics.event.PageOnTheCallEvent
import com.ss.meetx.room.statistics.event.ShareScreenPerformanceEvent
import com.ss.meetx.util.Logger

class ShareScreenControl(val meeting: RoomMeeting) {

    private var mChangeListener: ShareScreenListener? = null
    private var lastScreenShareStatus: ShareScreenStatus? = null
    private var preShareDisplayMode: DisplayMode? = null
    /**
     * The hash code in the tag keeps log lines from different instances apart.
     */
    private val TAG = "ShareScreenControl@${this.hashCode()}"

    /**
     * Written only in updateCurrentShareData under the lock, but volatile so other threads can
     * read without it; null whenever no share is active.
     */
    @Volatile
    var currentShareScreenId: String? = null
    @Volatile
    var currentShareType: RoomShareType? = null
    @Volatile
    var shareUniqueId:String? = null

    //存储暂时丢弃的共享逻辑，如果参会人还没进入，先缓存下来，后面进入的时候再消费掉
    private var retainShareStatus: ShareScreenStatus? = null

    /**
     * @param newStatus 新的共享状态
     * @param inMeetingInfo 会中信息，用于获取屏幕共享数据
     */
    @Synchronized
    fun notifyScreenShareInfo(newStatus: ShareScreenStatus?,
                              inMeetingInfo: VideoChatInMeetingInfo? = null) {
        Logger.i(TAG ,"@@new is sharing: ${newStatus?.isSharing} , new share uniqueId :${newStatus?.shareUniqueId}  " +
                ",new share type :  ${newStatus?.type}  , old is sharing: ${lastScreenShareStatus?.isSharing}, " +
                "old share unique id : ${lastScreenShareStatus?.shareUniqueId} , old share type " +
                "${lastScreenShareStatus?.type} ")

        // An empty id is normalized to null, so the participant lookup, the stored status and
        // listeners see a single form for "no id".
        if (newStatus?.shareUniqueId.isNullOrEmpty()) {
            Logger.i(TAG, "@@[notifyScreenShareInfo]shareUniqueId set to empty")
            newStatus?.shareUniqueId = null
        }


        //如果正在分享，但是participant还没有，先丢弃后面消费
        if (newStatus?.isSharing == true && meeting.getParticipant(newStatus.shareUniqueId) == null) {
            // Returning here leaves lastScreenShareStatus untouched, so the UI keeps its previous
            // state until the participant arrives; a later parked status replaces this one.
            Logger.i(TAG, "isSharing: true, participant is null")
            retainShareStatus = newStatus
            return
        } else if (retainShareStatus != null && newStatus?.isSharing == true && meeting.getParticipant(newStatus.shareUniqueId) != null) {
            //没有错误一定在共享
            retainShareStatus = null
        } else if (retainShareStatus != null && newStatus?.isSharing == false) {
            //结束了类型跟retain的也一样，没啥问题了
            if (newStatus.type == retainShareStatus?.type) {
                // Only a stop of the same type drops the parked status; a parked MAGIC_SHARE start
                // survives a SHARE_SCREEN stop.
                retainShareStatus = null
            }
        }

        // A start always passes; a stop passes only with no previous status or a matching type.
        // With last = sharing SHARE_SCREEN and new = stopped MAGIC_SHARE, the whole update is
        // skipped, so the active screen share is not ended.
        if (newStatus?.isSharing == true || lastScreenShareStatus == null || newStatus?.type == lastScreenShareStatus?.type) {
            Logger.i(TAG, "@@[notifyScreenShareInfo]onShareScreenChanged")
            updateCurrentShareData(newStatus)

            if (newStatus?.isSharing == true) {
                // The start time feeds the share performance event; zero marks that no share is
                // running.
                ShareScreenPerformanceEvent.resetShareStartTime(System.currentTimeMillis())
            } else {
                ShareScreenPerformanceEvent.resetShareStartTime(0)
            }

            if (newStatus?.type == RoomShareType.SHARE_SCREEN) {
                // Sketch data is pushed only for SHARE_SCREEN, both on start (true) and on stop
                // (false).
                meeting.sketchControl.onPushScreenShareData(newStatus?.isSharing ?: false, inMeetingInfo?.screenSharedData)
            }

            // Null types default to SHARE_SCREEN and null flags to false, so a first sharing
            // status with no previous one is seen as false → true and takes the start path.
            onShareScreenChanged(
                lastScreenShareStatus?.type ?: RoomShareType.SHARE_SCREEN, newStatus?.type
                    ?: RoomShareType.SHARE_SCREEN,
                lastScreenShareStatus?.isSharing ?: false, newStatus?.isSharing ?: false,
                lastScreenShareStatus?.shareUniqueId, newStatus?.shareUniqueId,
                lastScreenShareStatus?.shareUserId, newStatus?.shareUserId,
                lastScreenShareStatus?.shareScreenId, newStatus?.shareScreenId,
                newStatus?.shareSubType == VideoChatSettings.SubType.SCREEN_SHARE
            )

            // Stored after dispatch so onShareScreenChanged still compared against the previous
            // status; getShareDocName reads this value.
            lastScreenShareStatus = newStatus
        }
    }

    /**
     * 设置当前正在分享的用户
     */
    private fun updateCurrentShareData(newStatus: ShareScreenStatus?) {
        // All three fields become null together when newStatus is null or not sharing.
        currentShareScreenId = if (newStatus != null && newStatus.isSharing!!) newStatus.shareScreenId else null
        currentShareType = if (newStatus != null && newStatus.isSharing!!) newStatus.type else null
        shareUniqueId = if (newStatus != null && newStatus.isSharing!!) newStatus.shareUniqueId else null
        Logger.i(TAG,"@@[updateCurrentShareData]shareUniqueId = $shareUniqueId")
    }

    /**
     * Chooses one of three cases: the sharing flag flips (start or stop), both statuses share with
     * different screen ids (override), or nothing happens, e.g. a repeated status with the same
     * screen id.
     */
    private fun onShareScreenChanged(
        oldShareType: RoomShareType,
        newShareType: RoomShareType,
        oldShareScreen: Boolean,
        newShareScreen: Boolean,
        oldShareUniqueId: String?,
        newShareUniqueId: String?,
        oldShareUserId: String?,
        newShareUserId: String?,
        oldShareScreenId: String?,
        newShareScreenId: String?,
        isSubTypeScreenShare: Boolean
    ) {
        Logger.i(TAG, "@@[onShareScreenChanged] oldShareScreen=$oldShareScreen, newShareScreen=$newShareScreen")
        if (oldShareScreen != newShareScreen) {
            if (newShareScreen) {
                if (mChangeListener == null) {
                    Logger.i(TAG, "[dealScreenShare] mChangeListener == null")
                }
                mChangeListener?.onStartScreenShare(newShareType, newShareUniqueId)
                Logger.i(TAG, "start screen sharing")
                //端到端开始共享
                ShareScreenPerformanceEvent.requestShareScreen(meeting.videoChat,
                    newShareScreenId, newShareType == RoomShareType.SHARE_SCREEN)

                //跟新过滤流和关键数据
                meeting.viewModel.setScreenStream(newShareUniqueId, null, newShareType == RoomShareType.MAGIC_SHARE, false)
                if (newShareType == RoomShareType.MAGIC_SHARE) {
                    meeting.followControl.setMagicShareStreamUniqueId(newShareUniqueId)
                }
                // Captured before checkIfNeedSwitchDisplayMode can change the view model's mode.
                preShareDisplayMode = meeting.viewModel.displayMode //记录开始共享之前的DisplayMode
                // 切成共享的展示模式
                meeting.displayModeSwitcher?.checkIfNeedSwitchDisplayMode(meeting.onTheCallParticipants.size)
                meeting.viewModel.onShareScreenChange(newShareUniqueId)

            } else {
                //stop之前停止另外一侧
                if (oldShareType == RoomShareType.SHARE_SCREEN) {
                    // The stop goes to the side that owned the old share. A screen share goes to
                    // the listener, with the subtype flag taken from the new status. A magic share
                    // clears the follow control's stream id.
                    mChangeListener?.onStopScreenShare(oldShareUniqueId, isSubTypeScreenShare)
                } else {
                    meeting.followControl?.setMagicShareStreamUniqueId(null)
                }
                Logger.i(TAG, "stop screen sharing")

                //端到端结束共享
                PageOnTheCallEvent.sendOnFinishShare(meeting.videoChat,
                    EncryptUtils.uidEncryptor(oldShareUserId), oldShareUniqueId,
                    oldShareType == RoomShareType.SHARE_SCREEN)

                // Clears the share stream, then re-evaluates the display mode with no share
                // active.
                meeting.viewModel.setScreenStream(null) //关键数据复位
                meeting.viewModel.onShareScreenChange(null)
                meeting.displayModeSwitcher?.checkIfNeedSwitchDisplayMode(meeting.onTheCallParticipants.size)

            }
        } else if (oldShareScreen && newShareScreen) {
            // Another sharer or screen replaced the current one: the old share is stopped before
            // the new one starts, so the listener never holds two at once.
            if (oldShareScreenId != newShareScreenId) {
                //先停止上一个人的共享
                if (oldShareType == RoomShareType.SHARE_SCREEN) {
                    mChangeListener?.onStopScreenShare(oldShareUniqueId, isSubTypeScreenShare)
                } else {
                    meeting.followControl?.setMagicShareStreamUniqueId(null)
                }

                //开始新的共享
                if (newShareType == RoomShareType.MAGIC_SHARE) {
                    meeting.followControl?.setMagicShareStreamUniqueId(newShareUniqueId)
                }
                mChangeListener?.onStartScreenShare(newShareType, newShareUniqueId)
                Logger.i(TAG, "override screen sharing")

                //端到端结束和开始共享
                PageOnTheCallEvent.sendOnFinishShare(meeting.videoChat,
                    EncryptUtils.uidEncryptor(oldShareUserId), oldShareUniqueId,
                    oldShareType == RoomShareType.SHARE_SCREEN)

                // The finish event for the old share is sent before the request for the new one,
                // keeping each share's statistics paired in order.
                ShareScreenPerformanceEvent.requestShareScreen(meeting.videoChat,
                    newShareScreenId, newShareType == RoomShareType.SHARE_SCREEN)

                //跟新过滤流和关键数据
                meeting.viewModel.setScreenStream(newShareUniqueId, null, newShareType == RoomShareType.MAGIC_SHARE, false)
                meeting.viewModel.onShareScreenChange(newShareUniqueId)
            }
        }
    }

    fun registerListener(listener: ShareScreenListener) {
        // Holds a single listener; a second registration replaces the first.
        mChangeListener = listener
    }

    fun getFollowInfo(): FollowInfo? {
        // Read live from the combined info manager rather than from the stored status.
        return meeting.combinedInfoManager?.getInMeetingInfo()?.followInfo
    }

    /**
     * 获取magic share的名称
     * 仅magic share时才有效
     */
    fun getShareDocName(): String?
    {
        val shareStatus = lastScreenShareStatus
        return if (shareStatus?.isSharing == true && shareStatus.type == RoomShareType.MAGIC_SHARE) {
                // An empty string means a magic share is active but has no name; null means no
                // magic share.
                shareStatus.magicShareDocName ?:""
        } else {
            null
        }
    }

    /**
     *@param participantList 更新的参会人信息ID
     * 如果缓存的共享状态对应的参会人已进入，则消费该共享状态
     */
    @Synchronized
    fun consumeRetainShareInfo(participantList: MutableList<String>) {
        // Replays only when a listed id equals the parked unique id, passing freshly fetched
        // in-meeting info.
        retainShareStatus?.let { retainStatus ->
            participantList.firstOrNull { uniqueId ->  uniqueId == retainStatus.shareUniqueId}?.let {
                Logger.i(TAG, "[consumeRetainShareInfo] consume retain share status, uniqueId = ${retainStatus.shareUniqueId}")
                notifyScreenShareInfo(retainShareStatus, meeting.combinedInfoManager.getInMeetingInfo())
                // Cleared after the replay, including when the replay parked the status again.
                retainShareStatus = null
            }
        }
    }
}
