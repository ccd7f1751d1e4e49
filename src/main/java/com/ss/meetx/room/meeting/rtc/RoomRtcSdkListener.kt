/*
 * Receives RTC SDK callbacks for one RoomMeeting and routes them to the meeting's state,
 * controllers and statistics. Stream and screen-stream callbacks update the meeting viewModel and
 * post subscriptions to PageBuilderThread. Volume reports are rewritten in place, silencing the
 * local muted user and any interpreters, before the active-speaker calculator picks a speaker.
 * Connection and quality callbacks drive networkQualityControl, and fatal SDK errors emit
 * statistics and send event 210 to the meeting. Each forwarding callback also notifies the
 * registered IRoomRtcListener instances, and the mute-prompt config is loaded once during
 * construction.
 */
package com.ss.meetx.room.meeting.rtc

import android.view.View
import com.alibaba.fastjson.JSON
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.PageBuilderThread
import com.ss.android.vc.common.utils.ParticipantHelper
import com.ss.android.vc.entity.response.GetSettingsEntity
import com.ss.android.vc.irtc.AbsRtcListenerImpl
import com.ss.android.vc.irtc.RtcAudioVolumeInfo
import com.ss.android.vc.irtc.RtcUserNetworkQualityInfo
import com.ss.android.vc.irtc.VcByteStream
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.meeting.framework.meeting.EventSource
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.room.meeting.inmeet.follow.FollowControl
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.netquality.NetworkQualityControl
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.statistics.event.MeetingErrorEvent
import com.ss.meetx.room.statistics.event.MeetingFinishEvent
import com.ss.meetx.room.statistics.event.MeetingHealthEvent
import com.ss.meetx.room.statistics.event.MonitorSdkEvent
import com.ss.meetx.room.statistics.event.ShareScreenPerformanceEvent
import com.ss.meetx.util.Logger

class RoomRtcSdkListener(private val meeting: RoomMeeting) : AbsRtcListenerImpl() {
    private val TAG: String = "RoomRtcSdkListener"
    /**
     * Iterated in registration order by every forwarding callback; addRtcListener keeps it free of
     * equal duplicates.
     */
    private val rtcListeners = ArrayList<IRoomRtcListener>()
    /**
     * Holds the last calculated speaker even when the viewModel was not told, so the next volume
     * report compares against the latest result.
     */
    private var mLastActiveSpeaker: String = ""
    /**
     * Written into smoothVolume to silence an entry before the active-speaker calculator sees it.
     */
    private val RTC_MIN_VOLUME = -127
    /**
     * Holds the raw local quality last uploaded; starting at -1 means a first report of -1 causes
     * no upload until the value changes.
     */
    private var netQuality = -1 //网络质量
    private var vcMutePromptConfig: AudioVolumeBean? = null
    /**
     * Parsed into AudioVolumeBean when the remote setting is absent or cannot be parsed.
     */
    private val DEFAULT_VC_MUTE_PROMT_SETTINGS = "{\n\t\"interval\": 400,\n\t\"level\": -20\n}"
    /**
     * Read once at construction and compared against uids in volume, stream and quality callbacks.
     */
    private val localId: String = MeetingUtil.getLocalUniqueId()

    /**
     * Loads the mute-prompt config during construction, so getAudioVolumeBean returns it from the
     * first callback on.
     */
    init {
        getVcMutePromptConfig()
        vcMutePromptConfig?.let {
            Logger.i(TAG, "internal=" + vcMutePromptConfig?.interval + " level= " + vcMutePromptConfig?.level)
        }
    }

    /**
     * Null is ignored, and a listener already present by equals is not added twice.
     */
    fun addRtcListener(listener: IRoomRtcListener?) {
        listener?.let {
            if (!rtcListeners.contains(it)) {
                rtcListeners.add(it)
            }
        }
    }

    /**
     * Null is ignored; removes the first equal entry, if any.
     */
    fun removeRtcListener(listener: IRoomRtcListener?) {
        listener?.let {
            rtcListeners.remove(it)
        }
    }

    override fun onJoinChannelSuccess(channel: String, rtcJoinId: String) {
        Logger.i(TAG, "[onJoinChannelSuccess] channel = $channel, rtcJoinId = $rtcJoinId")
        // The monitor event is sent before rtcJoinChannelControl is told about the join.
        MonitorSdkEvent.sendOnJoinRoomSuccess(meeting.videoChat)
        meeting?.rtcJoinChannelControl?.onJoinChannelSuccess()
    }

    override fun onUserJoined(rtcJoinId: String) {
    }

    override fun onStreamRemove(rtcJoinId: String, streamInfo: String?) {
        Logger.i(TAG, "[onStreamRemove] rtcJoinId = $rtcJoinId")
    }

    override fun onUserOffline(rtcJoinId: String) {
        Logger.i(TAG, "[onUserOffline] rtcJoinId = $rtcJoinId")
        // Clears the stored stream for the departed user by setting it to null.
        meeting.viewModel.setStream(rtcJoinId, null)
    }

    override fun onFirstLocalVideoFrame(width: Int, height: Int) {
        Logger.i(TAG, "[onFirstLocalVideoFrame] width = $width, height = $height")
    }

    /**
     * Derives the active speaker from a volume report and, on a change, notifies the viewModel and
     * in some layouts the listeners.
     */
    override fun onAudioVolumeIndication(volumes: Array<out RtcAudioVolumeInfo>, totalVolume: Int) {
        val isSharing: Boolean = (meeting.shareScreenControl.shareUniqueId != null)
        val displayMode: DisplayMode? = meeting.viewModel.displayMode
        val isGalleryMode: Boolean =
            (displayMode === DisplayMode.GALLERY_MODE)
        // Both filters mutate the passed array, so the calculator below sees the muted local user
        // and interpreters at RTC_MIN_VOLUME.
        filterSelfVolume(volumes)
        filterInterpretersVolume(volumes)
        val activeSpeaker: String = meeting!!.getActiveSpeakerCalculator().calculate(volumes)
        // Work happens only when the calculated speaker differs from the previous one; repeated
        // reports of the same speaker do nothing.
        if (!activeSpeaker.equals(mLastActiveSpeaker)) {
            Logger.i(
                TAG, "[onAudioVolumeIndication] newAs = " + activeSpeaker + ", oldAs = "
                        + mLastActiveSpeaker
            )
            // 1. 共享状态时需要记录下来
            // 2. 宫格模式
            // 3. 非共享和非宫格模式下的多人会议中
            if (isSharing || isGalleryMode || (!isSharing && !isGalleryMode
                        && meeting.getOnTheCallParticipants()!!.size >= 2)
            ) {
                // Reached when sharing, in gallery mode, or with at least two on-the-call
                // participants; a lone participant outside sharing and gallery only updates
                // mLastActiveSpeaker.
                val pinId: String? = meeting.viewModel.roomPageModel.mPinUniqueId
                // Listeners are told only in speaker mode with a pin set, when the new speaker is
                // neither local nor pinned, and, when not sharing, the pin is not local. Example:
                // not sharing, pin B (remote), new speaker C gives onActiveSpeakerSpeaking(C,
                // isSpeaking(C)).
                if (displayMode === DisplayMode.SPEAKER_MODE
                    && pinId != null && !activeSpeaker.equals(localId)
                    && !activeSpeaker.equals(pinId)
                    && (isSharing || !isSharing && !pinId.equals(localId))
                ) {
                    rtcListeners.forEach {
                        it?.onActiveSpeakerSpeaking(
                            activeSpeaker,
                            meeting!!.getActiveSpeakerCalculator().isSpeaking(activeSpeaker)
                        )
                    }
                }
                // Passes the old speaker before mLastActiveSpeaker is overwritten below.
                meeting.viewModel.onActiveSpeakerChanged(mLastActiveSpeaker, activeSpeaker)
            }
            mLastActiveSpeaker = activeSpeaker
        }
    }

    override fun onLocalAudioVolumeIndication(volume: RtcAudioVolumeInfo?) {
        Logger.i(TAG, "[onLocalAudioVolumeIndication]")
        // A null local volume is dropped; otherwise it is forwarded unchanged to each listener.
        volume?.let { rtcVolumeInfo ->
            rtcListeners.forEach {
                it?.onLocalAudioVolumeIndication(rtcVolumeInfo)
            }
        }
    }

    /**
     * Returns the config cached by the init block.
     */
    fun getAudioVolumeBean(): AudioVolumeBean? {
        return vcMutePromptConfig
    }


    /**
     * Uses the key both as the requested setting and as the field group name; returns null when
     * the entity, its fieldGroups or that entry is null or empty.
     */
    private fun getSettings(SETTING_KEY_AUDIOMENT: String): String? {
        val entity: GetSettingsEntity? = VcBizSender.syncGetSettingsEntity(SETTING_KEY_AUDIOMENT)
        if (entity?.fieldGroups == null || entity?.fieldGroups?.get(SETTING_KEY_AUDIOMENT).isNullOrEmpty()) {
            return null
        }
        return entity?.fieldGroups?.get(SETTING_KEY_AUDIOMENT)
    }

    /**
     * Returns the cached value once set. Otherwise it tries the remote setting, parses it, and
     * falls back to the built-in default when the setting is missing, parsing yields null, or
     * parsing throws while no value is cached.
     */
    private fun getVcMutePromptConfig(): AudioVolumeBean? {
        if(vcMutePromptConfig != null) return vcMutePromptConfig

        var settings = getSettings("vc_mute_prompt_config");
        if (settings == null) {
            settings = DEFAULT_VC_MUTE_PROMT_SETTINGS
        }
        try {
            Logger.i(TAG + "MutePromptConfig", "[getVcMutePromptConfig] settings = " + settings)
            vcMutePromptConfig = JSON.parseObject(settings, AudioVolumeBean::class.java) ?: JSON.parseObject(DEFAULT_VC_MUTE_PROMT_SETTINGS, AudioVolumeBean::class.java)
        } catch (e: Exception) {
            Logger.e(TAG + "MutePromptConfig", e.message)
            if (vcMutePromptConfig == null) vcMutePromptConfig = JSON.parseObject(DEFAULT_VC_MUTE_PROMT_SETTINGS, AudioVolumeBean::class.java)
        }

        return vcMutePromptConfig
    }

    //当打开同传之后，过滤掉同传译员的音量回调
    private fun filterInterpretersVolume(volumes: Array<out RtcAudioVolumeInfo>?) {
        // Interpreter volumes are only suppressed while interpretation is open; otherwise the
        // array is left as is.
        val isInterpretationOpen = meeting?.interpretationControl?.currentInterpretationOpen == true
        if (!isInterpretationOpen) return
        volumes?.forEach {
            // Entries whose uid has no participant are left unchanged.
            if (meeting?.getParticipant(it?.uid)?.let { participant -> ParticipantHelper.isInterpreter(participant) } == true) {
                it.smoothVolume = RTC_MIN_VOLUME
            }
        }
    }

    /**
     * Silences the local entry only while the local microphone is muted, and returns after the
     * first entry matching localId.
     */
    private fun filterSelfVolume(volumes: Array<out RtcAudioVolumeInfo>?) {
        volumes?.forEach {
            if (localId.equals(it.uid) && meeting.selfParticipant.participantSettings.isMicrophoneMuted) {
                it.smoothVolume = RTC_MIN_VOLUME
                return
            }
        }
    }

    override fun onFirstRemoteVideoFrame(rtcJoinId: String, width: Int, height: Int) {
        Logger.i(TAG, "[onFirstRemoteVideoFrame] rtcJoinId = $rtcJoinId, width = $width, height = $height")
    }

    override fun onStreamAdd(stream: VcByteStream, streamId: String) {
        // Streams from magic-share virtual users are not stored or rendered here.
        if (UserInfoService.isMagicShareVirtualUser(stream.userId)) {
            Logger.i(
                TAG,
                "[onStreamAdd] rtcJoinId = " + stream.userId + ", streamId = " + streamId + "isMagicShareVirtualUser true and return"
            )
            return;
        }
        // The stream is stored for every real user, visible or not.
        meeting!!.getViewModel().setStream(stream.userId, stream);
        val needRenderVideo = meeting!!.getViewModel().isVisible(stream.userId);
        // Rendering needs the user visible, camera not muted, and a remote user; a null
        // participant or null settings counts as not muted.
        if (needRenderVideo) { //展示出来的人，才进行渲染
            val participant = meeting?.let { it.getParticipant(stream.userId) }
            val cameraMuted =
                participant != null && participant.participantSettings != null && participant.participantSettings.isCameraMuted
            if (!cameraMuted && !stream.userId.equals(localId)) {
                // The posted block reads isVisible again when it runs, so the last argument
                // reflects visibility at that moment rather than at the check above.
                PageBuilderThread.post {
                    meeting.viewModel.roomPageModel.streamSubscribeHelper.subscribeVideoStream(
                        stream.userId, stream.streamId,
                        meeting.viewModel.roomPageModel.getResolutionIndex(stream.userId),
                        false, !meeting.viewModel.isVisible(stream.userId)
                    )
                }

                Logger.i(
                    TAG,
                    "[onStreamAdd] visible grid rtcJoinId = " + stream.userId + ", streamId = " + streamId
                )
                // The render view is created on the callback thread, independently of the posted
                // subscription, given render mode 0 and stored with false.
                val view: View = RoomRtcService.getInstance()
                    .createRenderView(RtcRenderViewUtils.useSurfaceView())
                RoomRtcService.getInstance().setRenderMode(view, 0)
                meeting.getViewModel().putVideoView(stream.userId, false, view)
            }
        }
    }

    override fun onScreenStreamRemove(rtcJoinId: String, streamInfo: String) {
        Logger.i(TAG, "[onScreenStreamRemove] rtcJoinId = $rtcJoinId, streamId = $streamInfo")

        // Virtual share users are dropped only while magic share is disabled; otherwise the real
        // sharer id is resolved and the virtual flag passed along.
        if (UserInfoService.isMagicShareVirtualUser(rtcJoinId) && FollowControl.isMagicShareEnabled == false) return
        // The last argument is true here and false in onScreenStreamAdd.
        meeting!!.getViewModel().setScreenStream(
            UserInfoService.getRealRtcIdOfShareUser(rtcJoinId), streamInfo,
            UserInfoService.isMagicShareVirtualUser(rtcJoinId), true
        );
    }

    override fun onScreenStreamAdd(rtcJoinId: String, streamId: String) {
        Logger.i(TAG, "[onScreenStreamAdd] rtcJoinId = $rtcJoinId, streamId = $streamId");

        if (UserInfoService.isMagicShareVirtualUser(rtcJoinId) && FollowControl.isMagicShareEnabled == false) {
            return;
        }
        meeting.getViewModel().setScreenStream(
            UserInfoService.getRealRtcIdOfShareUser(rtcJoinId), streamId,
            UserInfoService.isMagicShareVirtualUser(rtcJoinId), false
        );

        // Screen-stream subscription is posted to PageBuilderThread after the viewModel records
        // the stream.
        PageBuilderThread.post {
            meeting.viewModel.roomPageModel.streamSubscribeHelper.subscribeScreenStream(streamId, 0, false, false);
        }
    }

    override fun onFirstRemoteScreenFrame(rtcJoinId: String, width: Int, height: Int) {
        Logger.i(TAG, "[onFirstRemoteScreenFrame] rtcJoinId = $rtcJoinId, width = $width, height = $height")
        // The last argument is true only when the current share type is SHARE_SCREEN.
        ShareScreenPerformanceEvent.onFirstRemoteScreenFrame(
            meeting?.videoChat,
            meeting?.shareScreenControl?.currentShareScreenId,
            meeting?.shareScreenControl?.currentShareType == RoomShareType.SHARE_SCREEN
        )
    }

    override fun onStreamSubscribed(status: Int, streamId: String, audioSubscribe: Boolean, videoSubscribe: Boolean) {
        Logger.d(TAG, "[onStreamSubscribed] streamId = $streamId, status = $status $videoSubscribe")
    }

    override fun onConnectionInterrupted() {
        super.onConnectionInterrupted()
        Logger.i(TAG, "[onConnectionInterrupted]")
        // Interruption maps to CONNECTING; onRejoinChannelSuccess later maps to ONLINE and
        // onConnectionLost to OFFLINE.
        meeting.networkQualityControl.onNetworkStateChange(NetworkQualityControl.NetworkState.CONNECTING)
        rtcListeners.forEach {
            it?.onConnectionInterrupted()
        }
    }

    override fun onRejoinChannelSuccess(channel: String?, rtcJoinId: String?) {
        Logger.i(TAG, "[onRejoinChannelSuccess] channel = $channel, rtcJoinId = $rtcJoinId")
        meeting.networkQualityControl.onNetworkStateChange(NetworkQualityControl.NetworkState.ONLINE)
        rtcListeners.forEach {
            it?.onRejoinChannelSuccess()
        }
    }

    override fun onError(err: Int) {
        Logger.e(TAG, "[onError] err=$err")
        // Only negative codes are fatal; non-negative codes are just logged. Example: err = -1001
        // sends detail "sdk_error_-1001" and then event 210 from EVENT_SDK.
        if (err < 0) {
            MeetingErrorEvent.sendOnSDK(err, meeting?.videoChat)
            MeetingFinishEvent.sendMeetingFinish(meeting?.videoChat, "streaming_sdk_bad")

            val errorType = "rtc_sdk_exception_onthecall"

            val detail = "sdk_error_" + err

            MeetingHealthEvent.sendFatalEvent(
                false,
                errorType,
                detail,
                meeting?.videoChat
            )

            val args = MessageArgs.create()
                .setEvent(210)
                .setEventSource(EventSource.EVENT_SDK)
            meeting?.sendMessage(args)
        }
    }

    override fun onMediaDeviceError(deviceType: Int, deviceId: String?, code: Int) {
        super.onMediaDeviceError(deviceType, deviceId, code)
        Logger.e(
            TAG, "onMediaDeviceError: [type]" + deviceType
                    + "  [id]" + deviceId
                    + "   [code]" + code
        )
        // Only the code is forwarded; device type and id are logged but not passed on.
        rtcListeners.forEach {
            it.onMediaDeviceError(code)
        }
    }

    override fun onNetworkQuality2(
        localQuality: RtcUserNetworkQualityInfo?,
        remoteQualities: Array<out RtcUserNetworkQualityInfo?>?
    ) {
        // Remote qualities are ignored, as is a local report whose uid differs from localId.
        if (null != localQuality) {
            if (localQuality.uid == localId) {
                // The mapped value is sent on every report, while the upload below happens only
                // when the raw value changes. Example: raw 3, 3, then 1 sends 1, 1, -1 and uploads
                // 3, then 1.
                meeting.networkQualityControl
                    .onNetworkQuality(forNetworkQuality(localQuality.netWorkQuality))
                if (localQuality.netWorkQuality != netQuality) {
                    netQuality = localQuality.netWorkQuality
                    Logger.i(TAG, "net quality: $netQuality")
                    VcBizSender.uploadRoomNet(netQuality).start()
                }
            }
        }
    }

    override fun onConnectionLost() {
        meeting.networkQualityControl.onNetworkStateChange(NetworkQualityControl.NetworkState.OFFLINE)
        Logger.i(TAG, "[onConnectionLost]")
    }

    override fun onConnectionLostUser() {
        super.onConnectionLostUser()
        // Listeners are notified at once, while the finish and fatal events and event 210 run
        // later through ThreadUtils.runOnUIThread with 3000 as its second argument.
        Logger.i(TAG, "[onConnectionLostUser]")

        rtcListeners.forEach {
            it?.onConnectionLostUser()
        }

        ThreadUtils.runOnUIThread({
            MeetingFinishEvent.sendMeetingFinish(meeting?.videoChat, "streaming_sdk_bad")

            val errorType = "rtc_sdk_exception_onthecall"

            val detail = "connection_lostUser"
            MeetingHealthEvent.sendFatalEvent(
                false,
                errorType,
                detail,
                meeting?.videoChat
            )

            val args = MessageArgs.create()
                .setEvent(210)
                .setEventSource(EventSource.EVENT_SDK)
            meeting?.sendMessage(args)

        }, 3000)
    }

    // Maps the RTC quality value to -1 (bad), 0 (value 2) or 1 (otherwise)
    private fun forNetworkQuality(value: Int): Int {
        // Any value outside -1 to 2, such as -2 or 5, keeps the default 1.
        var result: Int = 1
        if (value == -1 || value == 0 || value == 1) {
            result = -1
        } else if (value == 2) {
            result = 0
        }
        return result
    }
}
