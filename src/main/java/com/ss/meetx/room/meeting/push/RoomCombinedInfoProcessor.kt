/*
 * Tracks the latest in-meeting state of a room meeting and routes each pushed combined-info update
 * to the meeting's subsystems. init seeds the stored state from the first VideoChat, and update
 * hands each push's in-meeting info to updateMeetingInfo. updateMeetingInfo forwards the push to
 * breakout-room, upgrade, screen-share and follow handling, then replaces the stored state. A push
 * that arrives before init is kept and replayed when init runs, so the two entry points may come
 * in either order. The upgrade and screen-share checks compare the push with the previously stored
 * state.
 */
package com.ss.meetx.room.meeting.push

import android.text.TextUtils
import com.ss.android.vc.entity.MeetingSecuritySetting
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.entity.VideoChatCombinedInfo
import com.ss.android.vc.entity.VideoChatInMeetingInfo
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType
import com.ss.meetx.room.meeting.inmeet.sharescreen.ShareScreenStatus
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.Logger

/**
 * @Desc：video chat 中央处理，包括判断升级，分享状态等，中枢
 */
class RoomCombinedInfoProcessor(val meeting: RoomMeeting) {
    /**
     * Set only by init, and only when the settings carry a security setting; pushes do not refresh
     * it here.
     */
    var isEnableLobby = false

    private val TAG = "RoomCombinedInfoProcessor"

    private lateinit var meetingInfo: VideoChatInMeetingInfo
    /**
     * Set once in init from the settings' locked level and stays UNKNOWN until then.
     */
    var meetingLockedLevel = MeetingSecuritySetting.SecurityLevel.UNKNOWN

    /**
     * Last combined info passed to update, kept so init can replay a push that came early.
     */
    private var mCombinedInfo: VideoChatCombinedInfo? = null
    /**
     * Set when update runs before init; init checks it before replaying mCombinedInfo.
     */
    var isNeedInitialed = false

    fun getCount(): Int {
        return meeting.mParticipantDataProcessor.onTheCallParticipantNumber
    }

    fun getInMeetingInfo(): VideoChatInMeetingInfo? {
        // Returns null instead of touching the lateinit property before it has been set.
        if (!::meetingInfo.isInitialized) {
            return null
        }
        return meetingInfo
    }

    fun init(videoChat: VideoChat) {
        Logger.i(TAG, "[init] videoChat = $videoChat")
        // Only the first call seeds the state; later calls are ignored, so a repeated init cannot
        // overwrite newer pushed state.
        if (!::meetingInfo.isInitialized) {
            meetingInfo = VideoChatInMeetingInfo()
            meetingInfo.id = videoChat.id
            meetingInfo.hostId = videoChat.hostId
            meetingInfo.hostDeviceId = videoChat.hostDeviceId
            meetingInfo.hostType = videoChat.hostType
            meetingInfo.participants = videoChat.participants
            meetingInfo.videoChatSettings = videoChat.videoChatSettings
            meetingInfo.type = videoChat.type
            meetingLockedLevel = videoChat.videoChatSettings.lockedLevel
            videoChat.videoChatSettings.securitySetting?.let {
                isEnableLobby = it.isEnableLobby
            }
            meeting.viewModel.isMuteOnEntry().postValue(videoChat.videoChatSettings.isMuteOnEntry)
            // Replays a push that update deferred because it arrived before this init.
            if (isNeedInitialed && mCombinedInfo != null) {
                update(mCombinedInfo!!)
            }
        }
    }

    fun updateMeetingInfo(inMeetingInfo: VideoChatInMeetingInfo?) {
        if (inMeetingInfo == null) {
            return
        }
        meeting.breakoutRoomControl.onPushCombinedInfo(inMeetingInfo)
        // Runs while meetingInfo still holds the previous state, because it compares the old type
        // with the new one.
        dealMeetingUpgrade(meetingInfo, inMeetingInfo)
        val videoChat = meeting.getVideoChat()
        // Copies host, type and settings from the push onto the meeting's VideoChat object in
        // place.
        update(videoChat, inMeetingInfo)
        // screen status deal
        dealScreenShare(inMeetingInfo)
        //follow status deal.
        meeting.followControl.onFollowChanged(inMeetingInfo.followInfo)
        // Replaced only after the handlers above, which read the previous state.
        meetingInfo = inMeetingInfo

        meeting.onInMeetingInfoUpdate(meetingInfo)
    }

    fun update(combinedInfo: VideoChatCombinedInfo) {
        Logger.i(TAG, "[update] videoChat = $combinedInfo")
        mCombinedInfo = combinedInfo
        // Without base state the push cannot be compared, so it is stored and left for init to
        // replay.
        if (!::meetingInfo.isInitialized) {
            Logger.e(TAG, "meetingInfo is not initialized")
            isNeedInitialed = true
            return
        }
        val inMeetingInfo = combinedInfo.videoChatInMeetingInfo
        updateMeetingInfo(inMeetingInfo)
    }

    private fun dealMeetingUpgrade(
        currentInfo: VideoChatInMeetingInfo,
        newInfo: VideoChatInMeetingInfo,
    ) {
        Logger.i(TAG, "dealMeetingUpgrade: [current]$currentInfo")
        // Example: a stored non-MEET type with a non-empty id, followed by a push of type MEET,
        // triggers the upgrade. MEET to MEET, or an empty stored id, does not.
        if (!TextUtils.isEmpty(currentInfo.id) &&
            currentInfo.type != VideoChat.Type.MEET &&
            newInfo.type == VideoChat.Type.MEET
        ) {
            meetingUpgrade()
        }
    }

    private fun meetingUpgrade() {
        Logger.i(TAG, "meetingUpgrade")
        meeting.onMeetingUpgrade(VideoChat.Type.MEET)
    }

    private fun dealScreenShare(inMeetingInfo: VideoChatInMeetingInfo?) {
        if (inMeetingInfo?.screenSharedData == null) {
            Logger.i(TAG, "[dealScreenShare] screenShareData is null")
            return
        }

        // Defaults to false when the previous state had no share data. It is only logged; the
        // notification below goes out on every push that has share data, changed or not.
        val oldIsShareScreen = meetingInfo.screenSharedData?.isSharing ?: false
        val newIsShareScreen = inMeetingInfo.screenSharedData.isSharing
        val shareId = inMeetingInfo.screenSharedData.shareScreenId
        val sharePId = inMeetingInfo.screenSharedData.participantId
        val sharePDeviceId = inMeetingInfo.screenSharedData.participantDeviceId
        // Derives a single id for the sharer from its device id and participant id through the
        // meeting.
        val userId = meeting.getUniqueIdByUser(sharePDeviceId, sharePId)
        Logger.i(
            TAG,
            "[dealScreenShare] screen share changed, old = $oldIsShareScreen, new = $newIsShareScreen"
        )
        meeting.shareScreenControl.notifyScreenShareInfo(
            ShareScreenStatus(
                RoomShareType.SHARE_SCREEN,
                newIsShareScreen,
                shareId,
                userId,
                sharePId,
                inMeetingInfo?.videoChatSettings?.subType
            ),
            inMeetingInfo
        )
    }

    /**
     * Overwrites these fields on the passed object; nothing else from the push, such as
     * participants, is copied.
     */
    private fun update(videoChat: VideoChat, meetingInfo: VideoChatInMeetingInfo) {
        videoChat.hostId = meetingInfo.hostId
        videoChat.hostDeviceId = meetingInfo.hostDeviceId
        videoChat.hostType = meetingInfo.hostType
        videoChat.type = meetingInfo.type
        videoChat.videoChatSettings = meetingInfo.videoChatSettings
    }
}
