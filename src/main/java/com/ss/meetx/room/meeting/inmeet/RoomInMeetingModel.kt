/*
 * Turns meeting events from RTC, push processors, share and breakout controls into calls on a
 * delegate that shows toasts, dialogs, notices and loading states. It also sends popup-close
 * requests to the Rust data map, and closes local dialogs when a matching close push arrives. The
 * call order is setModelDelegate, then registerListener, with create and destroy starting and
 * stopping the meeting heartbeat; destroy also detaches most listeners. Any listener that fires
 * before setModelDelegate throws, because the delegate field is lateinit. Booked-room reminders
 * come from two paths, schedule pushes and a once-a-minute time check, and both record what they
 * showed in one shared, synchronized list.
 */
package com.ss.meetx.room.meeting.inmeet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.norriren.framework.thread.CoreThreadPool
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.TouchUtil
import com.ss.android.util.UIHelper
import com.ss.android.vc.entity.MeetingSecuritySetting.SecurityLevel
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.entity.request.StartByteviewHeartbeatEntityRequest
import com.ss.android.vc.entity.response.GetMeetingScheduleEntity
import com.ss.android.vc.irtc.RtcAudioVolumeInfo
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant
import com.ss.android.vc.net.push.VideoChatPush
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract.IInMeetingModel
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract.IInMeetingModel.IInMeetingModelDelegate
import com.ss.meetx.room.meeting.inmeet.breakoutroom.IBreakoutRoomControl.OnBreakRoomListener
import com.ss.meetx.room.meeting.inmeet.follow.IFollowControlListener
import com.ss.meetx.room.meeting.inmeet.notice.model.NoticeType
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType
import com.ss.meetx.room.meeting.inmeet.sharescreen.ShareScreenListener
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.push.InMeetingChangeProcessor
import com.ss.meetx.room.meeting.push.ParticipantDataProcessor.OnParticipantChangeListener
import com.ss.meetx.room.meeting.push.RoomLobbyDataProcessor.LobbyDataListener
import com.ss.meetx.room.meeting.push.RoomNoticePush
import com.ss.meetx.room.meeting.push.RoomNoticePush.INoticePushListener
import com.ss.meetx.room.meeting.push.RoomScheduleProcessor
import com.ss.meetx.room.meeting.push.RoomScheduleProcessor.RoomScheduleChangeListener
import com.ss.meetx.room.meeting.rtc.IRoomRtcListener
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.meeting.rtcjoin.JoinChannelListener
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.room.meeting.util.TntUtils
import com.ss.meetx.rust.datamap.model.PopupManage.Action
import com.ss.meetx.rust.datamap.model.PopupManage.PopupType
import com.ss.meetx.rust.datamap.push.DataMapPushListener
import com.ss.meetx.rust.model.RoomScheduleEventModel
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import com.ss.meetx.util.MeetXDateTimeUtils
import com.ss.meetx.util.MustAcheUtil
import java.util.Calendar

class RoomInMeetingModel(val meeting: RoomMeeting) : IInMeetingModel {
    private val TAG = RoomInMeetingModel::class.java.simpleName
    /**
     * Set by setModelDelegate; every listener below reads it, so it must be set before
     * registerListener, or a callback throws UninitializedPropertyAccessException.
     */
    private lateinit var mModelDelegate: IInMeetingModelDelegate
    /**
     * Keys of schedule reminders already shown, so each one shows once. onPushRoomSchedule stores
     * the bare event id, while checkRoomSchedules stores "id_starttime", so a rescheduled event
     * can be reminded again. It is read from push callbacks and pool threads, so each
     * check-and-add runs inside synchronized(mTipedEvents). destroy clears it.
     */
    private val mTipedEvents: ArrayList<String> = arrayListOf()
    /**
     * Non-null only between registerTimeChangeReceiver and unregisterTimeChangeReceiver.
     */
    private var mTimeChangedBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Maps a local dialog type to its data-map popup and sends CLOSE, so other endpoints drop the
     * same request. Only these three types are forwarded; any other type is just logged.
     */
    override fun triggerDismissDialog(type: InMeetingDialogHelper.InMeetingDialogType) {
        Logger.i(TAG, "triggerPopupManage, type: $type")
        when (type) {
            InMeetingDialogHelper.InMeetingDialogType.HostUnMuteAllMic -> {
                RoomDataMapRustApi.triggerPopupManage(PopupType.ASK_FOR_UNMUTE, Action.CLOSE)
            }
            InMeetingDialogHelper.InMeetingDialogType.HostOpenCamera -> {
                RoomDataMapRustApi.triggerPopupManage(PopupType.ASK_FOR_CAMERA, Action.CLOSE)
            }
            InMeetingDialogHelper.InMeetingDialogType.HostOpenMicrophone -> {
                RoomDataMapRustApi.triggerPopupManage(PopupType.ASK_FOR_MIC, Action.CLOSE)
            }
            else -> {
            }
        }
    }

    /**
     * Only the LOBBY notice is forwarded, as a CLOSE of the lobby-participants popup; other notice
     * types do nothing.
     */
    override fun triggerDismissNotice(type: NoticeType) {
        Logger.i(TAG, "triggerDismissNotice, type: $type")
        when (type) {
            NoticeType.LOBBY -> {
                RoomDataMapRustApi.triggerPopupManage(PopupType.LOBBY_PARTICIPANTS, Action.CLOSE)
            }
            else -> {
            }
        }
    }

    /**
     * Starts the VC heartbeat for this meeting id; destroy sends the matching stop.
     */
    override fun create() {
        Logger.i(TAG, "[startHeartBeat] id = " + meeting.meetingId)
        VcBizSender.startHeartBeat(meeting.meetingId, StartByteviewHeartbeatEntityRequest.ServiceType.VC).start()
    }

    /**
     * Reports a failed channel join as the "disconnected" toast.
     */
    private val joinChannelControlListener = object : JoinChannelListener {
        override fun onJoinChannelFailed() {
            mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_G_Disconnected))
        }
    }
    /**
     * RTC callbacks. The two fields below belong to this listener and guard the camera-preview
     * restart in onMediaDeviceError.
     */
    private val roomRtcListener = object : IRoomRtcListener {

        // True while a restart is queued, so a second error before the restart finishes does not
        // queue another one.
        private var restarting = false
        // Never reset. The check `restartCount <= 3` passes at counts 0, 1, 2 and 3, so the
        // preview restarts at most four times over this model's life.
        private var restartCount = 0

        override fun onConnectionInterrupted() {
            mModelDelegate.showReconnectLoading()
        }

        override fun onRejoinChannelSuccess() {
            mModelDelegate.dismissReconnectLoading()
        }

        override fun onActiveSpeakerSpeaking(uniqueId: String, isSpeaking: Boolean) {
            mModelDelegate.showActiveSpeakerSpeakingHint(uniqueId, isSpeaking)
        }

        // Shows the hint only when isPreSharing holds exactly false; a null value shows nothing.
        // The duration argument is 3000.
        override fun onLocalAudioVolumeIndication(volume: RtcAudioVolumeInfo) {
            if (meeting.viewModel.isPreSharing().value == false) {
                val toast = CommonUtils.getAppContext().getString(R.string.Room_G_MutedTurnOnToSpeak)
                mModelDelegate.showStrongHintToast(toast, 3000)
            }
        }

        override fun onConnectionLostUser() {
            mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_G_Disconnected))
        }

        override fun onMediaDeviceError(code: Int) {
            super.onMediaDeviceError(code)
            // Only this code triggers a restart; any other code just runs the default handler.
            if (code == -3001) {// BRERR_VDM_CAMERA_IS_OCCUPIED
                Logger.e(TAG, "rtc error: BRERR_VDM_CAMERA_IS_OCCUPIED")
                if (!restarting && restartCount <= 3) {
                    Logger.w(TAG, "restart preview")
                    restarting = true
                    ++restartCount
                    // Runs stopPreview 1000 ms after the error, then 50 ms later restarts the
                    // preview only if the camera is still unmuted. The restarting flag is cleared
                    // either way, so the next error can restart again. The `!!` throws if the
                    // camera LiveData has no value.
                    ThreadUtils.runOnUIThread({
                        RoomRtcService.getInstance().stopPreview()
                        ThreadUtils.runOnUIThread({
                            if (!meeting.viewModel.isCameraMuted().value!!) {
                                RoomRtcService.getInstance().startPreview(null)
                            }
                            restarting = false
                        },
                            50
                        )
                    }, 1000)
                }
            }
        }
    }
    /**
     * Passes share start and stop straight to the delegate; registerShareScreenListener also calls
     * onStartScreenShare once to replay a share already in progress.
     */
    private val shareScreenListener = object : ShareScreenListener {
        override fun onStartScreenShare(shareType: RoomShareType, shareUserUniqueId: String?) {
            mModelDelegate.showStartScreenShare(shareType, shareUserUniqueId)
        }

        override fun onStopScreenShare(shareUserUniqueId: String?, isScreenShare: Boolean) {
            mModelDelegate.showStopScreenShare(shareUserUniqueId, isScreenShare)
        }
    }
    /**
     * A change of follow sharer is shown as a MAGIC_SHARE start for the new sharer.
     */
    private val followListener = object : IFollowControlListener {
        override fun onShareUserChange(shareUserUniqueId: String) {
            mModelDelegate.showStartScreenShare(RoomShareType.MAGIC_SHARE, shareUserUniqueId)
        }
    }
    private val mDataChangeListener = object : InMeetingChangeProcessor.InMeetingChangeListener {
        override fun onHostTransfer() {
            mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostMadeYouNewHost))
        }

        // Touch devices get a dialog the user can answer, and it can later be closed through a
        // data-map CLOSE push. Devices without touch get a plain toast instead.
        override fun onHostOpenMicrophone() {
            if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                mModelDelegate.showDialog(InMeetingDialogHelper.InMeetingDialogType.HostOpenMicrophone)
            } else {
                mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostMicRequestStandard))
            }
        }

        override fun onHostOpenCamera() {
            if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                mModelDelegate.showDialog(InMeetingDialogHelper.InMeetingDialogType.HostOpenCamera)
            } else {
                mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostCameraRequestStandard))
            }
        }

        // true means the host muted everyone, which is only announced. false means the host asks
        // everyone to unmute, which becomes a dialog on touch devices and a toast otherwise.
        override fun onHostMuteAllMic(isHostAllMuted: Boolean) {
            if (isHostAllMuted) {
                mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostMutedAll))
            } else {
                if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                    mModelDelegate.showDialog(InMeetingDialogHelper.InMeetingDialogType.HostUnMuteAllMic)
                } else {
                    mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostMicRequestStandard))
                }
            }
        }

        // true announces that all current and new participants are muted; false shows the "request
        // sent" toast.
        override fun onAllMicMute(isMuteOrUn: Boolean) {
            if (isMuteOrUn) {
                mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_AllCurrentAndNewParticipantsMuted))
            } else {
                mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_G_RequestSent))
            }
        }

        override fun onLockedChanged(isLockLevelChanged: Boolean, lockedLevel: SecurityLevel, isEnableLobby: Boolean, isHost: Boolean) {
            // The room counts as locked only when the level is ONLY_HOST and the lobby is off. For
            // example, ONLY_HOST with the lobby on stores false. The lock state is updated for
            // everyone, but only the host gets the toast.
            meeting.viewModel.updateLockStatus(lockedLevel == SecurityLevel.ONLY_HOST && !isEnableLobby)
            if (isHost) {
                mModelDelegate.showLockedToast(isLockLevelChanged, lockedLevel, isEnableLobby)
            }
        }

        override fun onHostMuteLocalMic() {
            mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostMutedYourMic))
        }

        override fun onHostMuteLocalCamera() {
            mModelDelegate.showToast(CommonUtils.getAppContext().getString(R.string.Room_M_HostTurnedOffYourCamera))
        }
    }
    private val mNoticePushListener: RoomNoticePush.INoticePushListener = object : INoticePushListener {
        // isTrongHint picks the strong-hint toast over the normal one.
        override fun pushToast(content: String, isTrongHint: Boolean) {
            if (isTrongHint) {
                mModelDelegate.showStrongHintToast(content)
            } else {
                mModelDelegate.showToast(content)
            }
        }
    }
    /**
     * Handles a schedule push. Times in the events are in seconds and are multiplied by 1000 to
     * compare with the millisecond clock. It shows at most one reminder per event id.
     */
    private val mRoomScheduleListener: RoomScheduleProcessor.RoomScheduleChangeListener = object : RoomScheduleChangeListener {
        override fun onPushRoomSchedule(scheduleEvents: List<RoomScheduleEventModel>) {
            // A calendar meeting cannot tell its own event apart until getMeetingSchedule has
            // filled eventId, so it skips pushes until then.
            if (meeting.videoChat.meetingSource === VideoChat.MeetingSource.VC_FROM_CALENDAR) {
                if (TextUtils.isEmpty(meeting.eventId)) {
                    return
                }
            }
            // Index 0 of this list is treated as the next booking of the room before the meeting.
            val preRoomSchedule: List<RoomScheduleEventModel>? = meeting.preMeetingRoomScheduleModel?.roomScheduleEvents
            val current = System.currentTimeMillis()
            for (roomScheduleEvent in scheduleEvents) {
                // Stops the whole scan at this meeting's own event, so events listed after it are
                // never checked. When eventId is null, no id matches and every event is checked.
                if (meeting.eventId.equals(roomScheduleEvent.schedule_event_id)) {
                    break
                }
                // Event in progress, start <= now <= end.
                if (roomScheduleEvent.start_time * 1000 <= current && roomScheduleEvent.end_time * 1000 >= current) { // 正在预约中且不在下个日程时间内
                    // Reminds only when there is no earlier booking, or the clock is still before
                    // that booking's start.
                    if (preRoomSchedule.isNullOrEmpty() || current < preRoomSchedule.get(0).start_time * 1000) {
                        // contains-then-add inside one lock makes the check and the record a
                        // single step, so each id shows its reminder once.
                        if (synchronized(mTipedEvents) { !mTipedEvents.contains(roomScheduleEvent.schedule_event_id) && mTipedEvents.add(roomScheduleEvent.schedule_event_id) }) {
                            Logger.i(TAG, "[onPushRoomSchedule] event_id = " + roomScheduleEvent.schedule_event_id + ", start_time = " + roomScheduleEvent.start_time + ", end_time = " + roomScheduleEvent.end_time)
                            val paramMap = HashMap<String, String>()
                            // Index 0 fills the "start" placeholder and index 1 fills "end".
                            val timeArray = MeetXDateTimeUtils.getFormatTimeArray(false, roomScheduleEvent.start_time * 1000, roomScheduleEvent.end_time * 1000)
                            paramMap["start"] = timeArray[0]
                            paramMap["end"] = timeArray[1]
                            val toast = MustAcheUtil.mustacheFormat(CommonUtils.getAppContext(), R.string.Room_G_RoomBookedStartEnd, paramMap)
                            Logger.i(TAG, "[onPushRoomSchedule] toast = $toast")
                            mModelDelegate.showStrongHintToast(toast)
                        }
                    }
                } else if (current < roomScheduleEvent.start_time * 1000 && current + 60 * 5 * 1000 >= roomScheduleEvent.start_time * 1000) { // 还有5分钟就开始预约了
                    if (synchronized(mTipedEvents) { !mTipedEvents.contains(roomScheduleEvent.schedule_event_id) && mTipedEvents.add(roomScheduleEvent.schedule_event_id) }) {
                        // Minutes left, rounded up. For example, a start 130000 ms away gives
                        // 130000/60000 = 2 with a remainder of 10000, so the toast says 3; exactly
                        // 120000 ms says 2.
                        val toast = MustAcheUtil.mustacheFormat(CommonUtils.getAppContext(), R.string.Room_G_NextEventInTime, "time", ((roomScheduleEvent.start_time * 1000 - current) / (60 * 1000) + if ((roomScheduleEvent.start_time * 1000 - current) % (60 * 1000) == 0L) 0 else 1).toString())
                        Logger.i(TAG, "[onPushRoomSchedule] toast = $toast")
                        mModelDelegate.showStrongHintToast(toast)
                    }
                }
            }
        }
    }

    private val mParticipantListener: OnParticipantChangeListener = object : OnParticipantChangeListener {
        override fun onHostKickout(kickoutName: String) {
            // The removed name fills the "name" placeholder of the toast.
            val toast: String = MustAcheUtil.mustacheFormat(CommonUtils.getAppContext(), R.string.Room_M_YouRemovedName, "name", kickoutName)
            mModelDelegate.showToast(toast)
        }

        override fun onParticipantEnterOrLeave(isEnter: Boolean, user: VideoChatUser, isInWaitingRoom: Boolean, breakoutRoomTopic: String?) {
            mModelDelegate.onParticipantEnterOrLeave(isEnter, user, isInWaitingRoom, breakoutRoomTopic)
        }
    }

    /**
     * Lobby changes. Touch devices get an updatable notice through onLobbyParticipantUpdate; other
     * devices get a message through onLobbyNotify.
     */
    private val mLobbyListener: LobbyDataListener = object : LobbyDataListener {
        override fun onLobbyParticipantUpdate() {
            Logger.i(TAG, "onLobbyParticipantUpdate: " + meeting.mLobbyDataProcessor.getLobbyParticipants().size)
            if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                mModelDelegate.showLobbyNotice(meeting.mLobbyDataProcessor.getLobbyParticipants())
                // Elvis binds tighter than >, so this passes (size ?: 0) > 0, which is true only
                // while someone is waiting in the lobby.
                meeting.viewModel.onPartiListNotifyChanged(meeting.mLobbyDataProcessor?.getLobbyParticipants()?.size ?: 0 > 0, null)
            }
        }

        override fun onLobbyNotify(lobbyParticipants: List<VCLobbyParticipant>) {
            Logger.i(TAG, "onLobbyNotify")
            if (!TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                mModelDelegate.showLobbyMessage(lobbyParticipants)
            }
        }
    }

    private val mBreakoutRoomListener = object : OnBreakRoomListener {
        override fun onTransfer(topic: String?, isReturnToMain: Boolean, isTransfer: Boolean) {
            mModelDelegate.onTransferBreakoutRoom(topic, isReturnToMain, isTransfer)
        }

        override fun onCountDown(time: Long, isEnd: Boolean) {
            mModelDelegate.onCountDown(time, isEnd)
        }

        // The breakout room topic fills the "roomName" placeholder.
        override fun onHostJoinBreakoutRoom(topic: String) {
            val paramMap = HashMap<String, String>()
            paramMap["roomName"] = topic
            val toast = UIHelper.mustacheFormat(CommonUtils.getAppContext().getString(R.string.Room_G_HostHasJoinedRoomName), paramMap)
            mModelDelegate.showToast(toast)
        }

        override fun showMainRoomLabel(isShow: Boolean) {
            mModelDelegate.showMainRoomLabel(isShow)
        }
    }

    /**
     * Reverse path of triggerDismissDialog: only CLOSE actions are handled, and each one closes
     * the matching local dialog or notice.
     */
    private val mDataMapListener = object : DataMapPushListener() {
        override fun onPopupManage(action: Action?, type: PopupType?) {
            Logger.i(TAG, "DataMapPush action: $action, type: $type")
            if (action === Action.CLOSE) {
                when (type) {
                    PopupType.ASK_FOR_CAMERA -> mModelDelegate.dismissDialog(InMeetingDialogHelper.InMeetingDialogType.HostOpenCamera)
                    PopupType.ASK_FOR_MIC -> mModelDelegate.dismissDialog(InMeetingDialogHelper.InMeetingDialogType.HostOpenMicrophone)
                    // Closing the unmute-all request also removes the hands-up notice.
                    PopupType.ASK_FOR_UNMUTE -> {
                        mModelDelegate.dismissDialog(InMeetingDialogHelper.InMeetingDialogType.HostUnMuteAllMic)
                        mModelDelegate.dismissNotice(NoticeType.HANDS_UP)
                    }
                    PopupType.LOBBY_PARTICIPANTS -> mModelDelegate.dismissNotice(NoticeType.LOBBY)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Needs setModelDelegate first. The meeting schedule is fetched last, after the schedule
     * listener is attached.
     */
    fun registerListener() {
        meeting.sdkListener.addRtcListener(roomRtcListener)
        meeting.rtcJoinChannelControl.setJoinChannelListener(joinChannelControlListener)
        registerShareScreenListener()
        meeting.followControl.addListener(followListener)
        meeting.mInMeetingChangeProcessor.addListener(mDataChangeListener)
        meeting.roomNoticePush.setListener(mNoticePushListener)
        meeting.mParticipantDataProcessor.addListener(mParticipantListener)
        meeting.breakoutRoomControl.addListener(mBreakoutRoomListener)
        meeting.mLobbyDataProcessor.addListener(mLobbyListener)
        meeting.mRoomScheduleProcessor.addListener(mRoomScheduleListener)
        VideoChatPush.registerDataMapPush(mDataMapListener)
        getMeetingSchedule()
    }

    override fun setModelDelegate(modelDelegate: IInMeetingModelDelegate) {
        mModelDelegate = modelDelegate
    }

    /**
     * Volume reporting for the active speaker always uses the calculator's values. Local volume
     * reporting starts only when the RTC listener has an audio volume bean.
     */
    override fun setRtcVolumeSetting() {
        RoomRtcService.getInstance().enableAudioVolumeIndication(meeting.activeSpeakerCalculator.indication, meeting.activeSpeakerCalculator.interval)

        val audioVolumeBean = meeting.sdkListener.getAudioVolumeBean()
        if (audioVolumeBean != null) {
            RoomRtcService.getInstance().enableLocalAudioVolumeIndication(audioVolumeBean.interval, audioVolumeBean.level)
        }
    }

    /**
     * Starts the preview only when the camera is unmuted, then sets both local streams' mute state
     * from the view model. The `!!` calls throw if either LiveData has no value.
     */
    override fun setupLocalView() {
        Logger.i(TAG, "setupLocalView")
        if (!meeting.viewModel.isCameraMuted().value!!) {
            Logger.i(TAG, "setupLocalView startPreview")

            RoomRtcService.getInstance().startPreview(null)
        }
        RoomRtcService.getInstance().muteLocalVideoStream(meeting.viewModel.isCameraMuted().value!!)
        RoomRtcService.getInstance().muteLocalAudioStream(meeting.viewModel.isAudioMuted().value!!)
        // On TNT devices the camera is switched once after setup.
        if (TntUtils.isTNT()) {
            RoomRtcService.getInstance().switchCamera()
        }
    }

    /**
     * TIME_TICK fires every minute, and the other actions fire on clock, date or time zone
     * changes, so checkRoomSchedules runs about once a minute plus on each jump. It also runs once
     * now, before the first broadcast arrives.
     */
    override fun registerTimeChangeReceiver() {
        val timeChangedIntentFilter = IntentFilter()
        timeChangedIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        timeChangedIntentFilter.addAction(Intent.ACTION_DATE_CHANGED)
        timeChangedIntentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        timeChangedIntentFilter.addAction(Intent.ACTION_TIME_TICK)
        mTimeChangedBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                checkRoomSchedules()
            }
        }
        checkRoomSchedules()
        CommonUtils.getAppContext().registerReceiver(mTimeChangedBroadcastReceiver, timeChangedIntentFilter)
    }

    /**
     * The null check and reset make a second call do nothing, so the receiver is not unregistered
     * twice.
     */
    override fun unregisterTimeChangeReceiver() {
        if (null != mTimeChangedBroadcastReceiver) {
            CommonUtils.getAppContext().unregisterReceiver(mTimeChangedBroadcastReceiver)
            mTimeChangedBroadcastReceiver = null
        }
    }

    /**
     * Only calendar meetings look up their event id. On success the id is stored, even if null,
     * and the reminder check runs again. On error nothing is stored, so calendar reminders stay
     * off for both paths.
     */
    private fun getMeetingSchedule() {
        if (meeting.videoChat.meetingSource === VideoChat.MeetingSource.VC_FROM_CALENDAR) {
            VcBizSender.getMeetingSchedule(meeting.meetingId).start(object : IVcGetDataCallback<GetMeetingScheduleEntity?> {
                override fun onSuccess(getMeetingScheduleEntity: GetMeetingScheduleEntity?) {
                    meeting.eventId = getMeetingScheduleEntity?.eventId
                    checkRoomSchedules()
                }

                override fun onError(error: VcErrorResult?) {}
            })
        }
    }

    /**
     * Runs on the shared fixed thread pool, so the delegate is called off the main thread here. It
     * picks the earliest event whose start time in seconds is not yet past. It reminds only when
     * that event is not this meeting's own and starts within five minutes, once per "id_starttime"
     * key.
     */
    private fun checkRoomSchedules() {
        CoreThreadPool.getDefault().getFixedThreadPool().execute {
            if (meeting.videoChat.meetingSource === VideoChat.MeetingSource.VC_FROM_CALENDAR) {
                if (TextUtils.isEmpty(meeting.eventId)) {
                    return@execute
                }
            }
            val currentTimeMillis: Long = Calendar.getInstance().timeInMillis
            val roomScheduleModel = RoomMeeting.getRoomScheduleModel()
            if (roomScheduleModel != null && roomScheduleModel.isValid == true) {
                // earliest event that has not started yet
                val sotredRoomScheduleEvents: RoomScheduleEventModel? = roomScheduleModel.roomScheduleEvents?.filter { it.start_time >= (currentTimeMillis / 1000) }?.minByOrNull { it.start_time }
                Logger.i(TAG, "[checkRoomSchedules] meeting.eventId = " + meeting.eventId + ", schedule_event_id = " + sotredRoomScheduleEvents?.schedule_event_id)
                if (null != sotredRoomScheduleEvents && meeting.eventId != sotredRoomScheduleEvents.schedule_event_id) {
                    // Minutes left, rounded up. For example, 300 s left gives 5 and shows the
                    // toast; 301 s gives 5 + 1 = 6 and shows nothing until the next tick.
                    val time = (sotredRoomScheduleEvents.start_time - (currentTimeMillis / 1000)) / 60 + if ((sotredRoomScheduleEvents.start_time - (currentTimeMillis / 1000)) % 60 == 0L) 0 else 1
                    if (time <= 5 && synchronized(mTipedEvents) { !mTipedEvents.contains(sotredRoomScheduleEvents.schedule_event_id + "_" + sotredRoomScheduleEvents.start_time) && mTipedEvents.add(sotredRoomScheduleEvents.schedule_event_id + "_" + sotredRoomScheduleEvents.start_time) }) {
                        val toast: String = MustAcheUtil.mustacheFormat(CommonUtils.getAppContext(), R.string.Room_G_NextEventInTime, "time", time.toString())
                        mModelDelegate.showStrongHintToast(toast)
                    }
                }
            }
        }
    }

    /**
     * After attaching the listener, replays any share already in progress. Without this, a share
     * that started before registration would not be shown. The replay happens only when both the
     * share id and the share type are known.
     */
    private fun registerShareScreenListener() {
        meeting.shareScreenControl.registerListener(shareScreenListener)
        if (meeting.shareScreenControl.currentShareScreenId != null) {
            val currentShareType = meeting.shareScreenControl.currentShareType
            if (currentShareType != null) {
                shareScreenListener.onStartScreenShare(
                    currentShareType,
                    meeting.shareScreenControl.shareUniqueId
                )
            }
        }
    }

    /**
     * Stops the heartbeat, clears the reminder record, and detaches the listeners that
     * registerListener attached through RTC, join, notice, participant, lobby, change, schedule
     * and breakout.
     */
    override fun destroy() {
        VideoChatPush.unregisterDataMapPush(mDataMapListener)
        VcBizSender.stopHeartBeat(meeting.meetingId, StartByteviewHeartbeatEntityRequest.ServiceType.VC).start()
        Logger.i(TAG, "[stopHeartBeat] id = " + meeting.meetingId)
        synchronized(mTipedEvents) { mTipedEvents.clear() }
        meeting.sdkListener.removeRtcListener(roomRtcListener)
        meeting.rtcJoinChannelControl.setJoinChannelListener(null)
        meeting.roomNoticePush.removeListener()
        meeting.mParticipantDataProcessor.removeListener(mParticipantListener)
        meeting.mLobbyDataProcessor.removeListener(mLobbyListener)
        meeting.mInMeetingChangeProcessor.removeListener(mDataChangeListener)
        meeting.mRoomScheduleProcessor.removeListener(mRoomScheduleListener)
        meeting.breakoutRoomControl.removeListener(mBreakoutRoomListener)
    }
}
