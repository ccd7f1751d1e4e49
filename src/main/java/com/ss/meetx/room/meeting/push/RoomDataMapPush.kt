/*
 * Turns data-map push events into actions on the current RoomMeeting. Each event becomes a server
 * request through VcBizSender or RoomDataMapRustApi, a change to a LiveData field of the meeting's
 * viewModel, or a call into one of the meeting's controls. Every direct LiveData `.value` write
 * here is wrapped in a post to a main-looper Handler; the other writes use postValue. Camera and
 * mic pushes send the mute request and update local state at once, without waiting for the server
 * result. Check-in pushes copy the event details into the CheckInInfo singleton before posting the
 * toast flag.
 */
package com.ss.meetx.room.meeting.push

import android.os.Handler
import android.os.Looper

import com.ss.android.vc.entity.CheckInInfo
import com.ss.android.vc.entity.CheckinEventInfoVal
import com.ss.android.vc.entity.ClientStatus
import com.ss.android.vc.entity.ParticipantSettings
import com.ss.android.vc.entity.ViewType
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.MeetingIDToast
import com.ss.meetx.room.meeting.inmeet.ShareCodeToast
import com.ss.meetx.room.meeting.inmeet.ToastManager
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.rust.datamap.model.EnlargeMeetingNumber
import com.ss.meetx.rust.datamap.model.EnlargeShareCode
import com.ss.meetx.rust.datamap.model.PinVideoOnOff
import com.ss.meetx.rust.datamap.model.PopupManage
import com.ss.meetx.rust.datamap.model.ShareCode
import com.ss.meetx.rust.datamap.model.SubtitleStatus
import com.ss.meetx.rust.datamap.model.TurnPage
import com.ss.meetx.rust.datamap.push.DataMapPushListener
import com.ss.meetx.util.HashUtils
import com.ss.meetx.util.Logger

class RoomDataMapPush(val meeting: RoomMeeting) : DataMapPushListener() {
    private val TAG = "RoomDataMapPush"
    /**
     * LiveData setValue must run on the main thread, so every `.value` write below goes through
     * this handler instead of running on the calling thread.
     */
    private val mH = Handler(Looper.getMainLooper())

    override fun onPushCameraOnOff(muted: Boolean) {
        if (meeting.meetingId == null) {
            Logger.e(TAG, "onPushCameraOnOff meeting id is null")
            return
        }
        // The server result is only logged. The local flag below is set whatever the outcome, so
        // the UI shows the pushed state even if the request fails.
        VcBizSender.cameraMute(meeting.meetingId, muted, meeting.breakoutRoomControl.selfBreakoutRoomId).start(object : IVcGetDataCallback<String> {
            override fun onSuccess(data: String?) {
                Logger.i(TAG, "[onPushCameraOnOff] [onSuccess] mute = $muted")
            }

            override fun onError(error: VcErrorResult?) {
                Logger.e(TAG, "[onPushCameraOnOff] [onError] err = $error")
            }
        })
        // Comparing before assigning matters because LiveData notifies observers on every
        // setValue, even when the value is unchanged.
        mH.post {
            if (meeting.viewModel.isCameraMuted.value != muted) {
                meeting.viewModel.isCameraMuted.value = muted
            }
        }
        Logger.i(TAG, "[onPushCameraOnOff] isCameraMuted = $muted")

    }

    /**
     * Unlike onPushCameraOnOff, this sends no request itself and leaves all handling to
     * remoteControl.
     */
    override fun onTriggerCamera(muted: Boolean) {
        meeting.remoteControl.onTriggerCamera(muted)
    }

    override fun onPushMicOnOff(muted: Boolean) {
        // Unlike the camera handler, an empty id is also rejected here, and the early return is
        // not logged.
        if (meeting.meetingId.isNullOrEmpty()) {
            return
        }
        Logger.i(TAG, "[onPushMicOnOff] isAudioMuted = $muted")
        VcBizSender.audioMute(meeting.meetingId, muted, meeting.breakoutRoomControl.selfBreakoutRoomId).start(object : IVcGetDataCallback<String> {
            override fun onSuccess(data: String?) {

            }

            override fun onError(error: VcErrorResult?) {
                Logger.e(TAG, "[onPushMicOnOff] [onError] err = $error")
            }
        })

        mH.post {
            if (meeting.viewModel.isAudioMuted.value != muted) {
                meeting.viewModel.isAudioMuted.value = muted
            }
        }
    }

    override fun onTriggerMic(muted: Boolean) {
        meeting.remoteControl.onTriggerMic(muted)
    }

    override fun onTriggerViewType(type: ViewType) {
        // Maps each pushed view type to its DisplayMode one to one, for example THUMB becomes
        // THUMBNAIL_MODE.
        val displayType = when(type) {
            ViewType.SPEAKER -> DisplayMode.SPEAKER_MODE
            ViewType.GALLERY -> DisplayMode.GALLERY_MODE
            ViewType.THUMB -> DisplayMode.THUMBNAIL_MODE
            ViewType.CONTENT -> DisplayMode.CONTENT_MODE
        }
        // The current mode is logged before the switch so both the old and the new mode show in
        // the log.
        Logger.i(TAG, "[onTriggerViewType] displayType = ${displayType.name}, mDisplayMode = ${meeting.viewModel.displayMode}")
        meeting?.displayModeSwitcher?.onManualViewTypeChanged(displayType)
    }

    override fun onTriggerScreenShareGuideInOut(isScrGuideInOut: Boolean) {
        mH.post {
            // Calling super inside the posted block means the base handling runs on the main
            // thread, after this method has already returned.
            super.onTriggerScreenShareGuideInOut(isScrGuideInOut)
            Logger.i(TAG, "[onTriggerScreenShareGuideInOut] isScreenGuideInOut = $isScrGuideInOut")
            if (meeting?.viewModel?.isScrGuideInOut?.value != isScrGuideInOut) {
                meeting?.viewModel?.isScrGuideInOut?.value = isScrGuideInOut
            }
        }
    }

    override fun onPushShareCode(shareCode: ShareCode) {
        // The share code is hashed before logging, so the raw code never appears in logs.
        Logger.i(TAG, "onPushShareCode: ${HashUtils.hashPrivacy(shareCode.code)}")
        mH.post {
            if (meeting?.viewModel?.shareCode?.value != shareCode.code) {
                meeting?.viewModel?.shareCode?.value = shareCode.code
            }
        }
    }

    override fun onPushEnlargeShareCode(enlargeShareCode: EnlargeShareCode?) {
        super.onPushEnlargeShareCode(enlargeShareCode)
        mH.post {
            // This assumes a non-null push. The assertion also smart-casts the parameter for the
            // lines that follow.
            enlargeShareCode!!
            // A true isShow shows the share code toast only when a uiEngine exists. A false isShow
            // calls ToastManager.hide().
            if (enlargeShareCode.isShow) {
                RoomMeetingModule.uiEngine?.also {
                    ToastManager.show(it, ShareCodeToast(it.getContext(), enlargeShareCode.shareCode))
                }
            } else {
                ToastManager.hide()
            }
        }
    }

    override fun onPushEnlargeMeetingNumber(enlargeMeetingNumber: EnlargeMeetingNumber?) {
        super.onPushEnlargeMeetingNumber(enlargeMeetingNumber)
        mH.post {
            // Same precondition and smart cast as in onPushEnlargeShareCode.
            enlargeMeetingNumber!!
            if (enlargeMeetingNumber.isShow) {
                RoomMeetingModule.uiEngine?.also {
                    ToastManager.show(it, MeetingIDToast(it.getContext(), enlargeMeetingNumber.meetingNumber))
                }
            } else {
                ToastManager.hide()
            }
        }
    }

    override fun onPushTurnPage(pageAction: TurnPage.Action) {
        // Only NEXT turns forward. Every other action is passed as false.
        meeting.viewModel.turnPage(pageAction == TurnPage.Action.NEXT)
    }

    override fun onPushSubtitleStatusValChange(subtitleStatus: SubtitleStatus) {
        super.onPushSubtitleStatusValChange(subtitleStatus)
    }

    override fun onPushSpeakRequest() {
        super.onPushSpeakRequest()
        // A speak request is only sent while unableTurnOnMicrophone() holds. The argument toggles
        // the hand: with selfHandStatus PUT_UP it is false, and otherwise it is true.
        if (meeting.speakRequestControl.unableTurnOnMicrophone()) {
            meeting.speakRequestControl.requestForSpeak(meeting.speakRequestControl.selfHandStatus != ParticipantSettings.HandsStatus.PUT_UP)
        }
    }

    override fun onTriggerCheckInEvent(
        eventId: String?,
        topic: String?,
        eventStartTime: Long,
        eventEndTime: Long,
        checkInStartTime: Long,
        checkInEndTime: Long,
        action: CheckinEventInfoVal.Action?
    ) {
        Logger.i(TAG, "[onTriggerCheckInEvent] eventId = $eventId, topic = $topic, eventStartTime = $eventStartTime, eventEndTime = $eventEndTime, checkInStartTime = $checkInStartTime, checkInEndTime = $checkInEndTime, action = $action")
        super.onTriggerCheckInEvent(eventId, topic, eventStartTime, eventEndTime, checkInStartTime, checkInEndTime, action)
        // HIDE clears the toast flag only if it is set. The non-null assertion expects
        // isCheckInToastShow to already hold a value.
        if (action == CheckinEventInfoVal.Action.HIDE) {
            mH.post {
                if (meeting.viewModel.isCheckInToastShow.value!!) {
                    meeting.viewModel.isCheckInToastShow.value = false
                }
            }
        } else if (action == CheckinEventInfoVal.Action.SHOW) {
            // 打卡toast
            CheckInInfo.getInstance().action = action
            // These singleton fields are written on the calling thread, before the toast flag is
            // posted to the main thread.
            CheckInInfo.getInstance().topic = topic
            CheckInInfo.getInstance().eventId = eventId
            CheckInInfo.getInstance().eventStartTime = eventStartTime
            CheckInInfo.getInstance().eventEndTime = eventEndTime
            CheckInInfo.getInstance().checkInEndTime = checkInEndTime
            CheckInInfo.getInstance().checkInStartTime = checkInStartTime


            mH.post {
                // The toast is raised only when it is hidden and the stored content differs from
                // the topic. For example, with the toast hidden and content "A", a push with topic
                // "A" shows nothing. A null topic raises the toast but keeps the old content.
                if (!meeting.viewModel.isCheckInToastShow.value!! && meeting.viewModel.isCheckInToastContent.value != topic) {
                    meeting.viewModel.isCheckInToastShow.value = true
                    if (topic != null) {
                        meeting.viewModel.isCheckInToastContent.value = topic
                    }
                }
            }
        }
    }

    override fun onLanguageModify(languageChannel: String?) {
        // Language and original-audio changes are both passed straight to interpretationControl.
        meeting?.interpretationControl?.onLanguageModify(languageChannel)
    }

    override fun onOriginalAudioModify(muteOriginalAudio: Boolean?) {
        meeting?.interpretationControl?.onOriginalAudioModify(muteOriginalAudio)
    }

    override fun onPushRvcVisibilityModify(visible: Boolean) {
        Logger.i("[rvc][RoomDataMapPush]", "onPushRvcVisibilityModify: $visible")
        // The visibility change is requested first. hideRvcView is set to the opposite of visible
        // only when the request succeeds with true; a false or null result, or an error, leaves it
        // as it was.
        RoomDataMapRustApi.requestRvcVisible(visible, object : IVcGetDataCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                if (data == true) {
                    meeting.viewModel.hideRvcView.postValue(!visible)
                }
            }
            override fun onError(error: VcErrorResult?) {}
        })
    }

    override fun onPushRvcVisibility(visible: Boolean) {
        Logger.i("[rvc][RoomDataMapPush]", "onPushRvcVisibility: $visible")
        // Unlike onPushRvcVisibilityModify, this pushed visibility is applied directly, with no
        // request.
        meeting.viewModel.hideRvcView.postValue(!visible)
    }

    override fun onPinVideoOnOff(pinVideoOnOff: PinVideoOnOff) {
        meeting.viewModel.onPinVideoChange(pinVideoOnOff)
    }

    override fun onTriggerClientStatus(clientStatus: ClientStatus) {
        // Only DID_FINISH_LAUNCHING is sent back to the server, with no callback. Every other
        // status is ignored.
        if (clientStatus == ClientStatus.DID_FINISH_LAUNCHING) {
            VcBizSender.triggerClientStatus(ClientStatus.DID_FINISH_LAUNCHING).start()
        }
    }

    override fun onPopupManage(action: PopupManage.Action?, type: PopupManage.PopupType?) {
        super.onPopupManage(action, type)
        // Closing the broadcast popup clears the breakout-room broadcast by passing null and
        // false. Any other action or popup type gets only the base handling.
        if (action == PopupManage.Action.CLOSE && type == PopupManage.PopupType.BROADCAST) {
            meeting.breakoutRoomControl.onBroadcast(null, false)
        }
    }

    override fun onTriggerShowChatBoard(show: Boolean) {
        // The local flag is posted before the chat-list state is sent through RoomDataMapRustApi
        // with the current meetingId.
        meeting.viewModel.showChatBoard.postValue(show)
        RoomDataMapRustApi.setShowChatList(show, meeting.meetingId)
    }
}
