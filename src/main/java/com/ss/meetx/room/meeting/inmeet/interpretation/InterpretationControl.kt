/*
 * Tracks which interpretation channel the room listens to and keeps the RTC sub-channel
 * subscription, the UI LiveData and the Rust-side controller in step with it. Local choices arrive
 * through onLanguageModify and onOriginalAudioModify, and meeting info updates through
 * onInMeetingInfoUpdate, which reacts to interpretation being switched on and reverts to the main
 * channel when the chosen language is no longer offered. Each change sets currentLanguageType
 * first, then rebuilds the sub-channels from it and muteOriginalAudio, then notifies the
 * controller.
 */
package com.ss.meetx.room.meeting.inmeet.interpretation

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.entity.LanguageType
import com.ss.android.vc.entity.VideoChatInMeetingInfo
import com.ss.android.vc.irtc.Logger
import com.ss.android.vc.irtc.SubChannelInfo
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi

class InterpretationControl(val meeting: RoomMeeting) {
    val TAG = InterpretationControl::class.java.simpleName
    var currentLanguageType: LanguageType? = null
    val languageTypeToUI: MutableLiveData<LanguageType> = MutableLiveData()
    val MAIN_CHANNEL = "main"
    private var mainSubChannelInfo: SubChannelInfo = SubChannelInfo(MAIN_CHANNEL, -1.0)
    private var mainLanguageType: LanguageType = LanguageType().apply { languageType = MAIN_CHANNEL }
    /**
     * Open state from the previous onInMeetingInfoUpdate; it starts false, so the first update
     * reporting interpretation open counts as a change and fires onInterpretationOpen.
     */
    private var lastInterpretationOpen = false
    private val interpretationChangedListeners = ArrayList<InterpretationOpenChangedListener>()
    var muteOriginalAudio = false

    /**
     * Seeded from the meeting settings, so it may be null until the first info update, which
     * always stores a non-null value.
     */
    @Volatile
    var currentInterpretationOpen: Boolean? =
            meeting?.videoChat?.videoChatSettings?.isMeetingOpenInterpretation

    /**
     * A null channel is ignored; an unknown name resolves to the main language type through
     * getLanguageType, but the raw name is still sent to the controller.
     */
    fun onLanguageModify(languageChannel: String?) {
        languageChannel?.let { channel ->
            updateLanguageTypeData(getLanguageType(channel))
            setSubChannels()
            RoomDataMapRustApi.notifyLanguageTypeToController(channel, meeting?.meetingId)
        }
    }

    /**
     * The field is set before setSubChannels because that method reads it to decide whether the
     * main channel stays subscribed.
     */
    fun onOriginalAudioModify(muteOriginalAudio: Boolean?) {
        muteOriginalAudio?.let { mute ->
            this.muteOriginalAudio = mute
            setSubChannels()
            RoomDataMapRustApi.notifyOriginalAudioToController(mute, meeting?.meetingId)
        }
    }

    fun onInMeetingInfoUpdate(inMeetingInfo: VideoChatInMeetingInfo) {
        // 1.开启/关闭同传 通知
        currentInterpretationOpen = inMeetingInfo.videoChatSettings?.isMeetingOpenInterpretation
                ?: false
        if (lastInterpretationOpen != currentInterpretationOpen) {
            if (currentInterpretationOpen == true) {
                interpretationChangedListeners.forEach {
                    it?.onInterpretationOpen()
                }
            }
        }
        // 2.当前设置语言被关闭 通知回调
        if (this.currentLanguageType?.languageType != null &&
                this.currentLanguageType?.languageType != MAIN_CHANNEL) {
            // Only a non-main selection is checked here. If the open state just changed, a
            // language still offered with interpretation now on is kept; any other change, such as
            // interpretation closing, falls back to main.
            if (lastInterpretationOpen != currentInterpretationOpen) {
                if (currentInterpretationOpen == true &&
                        isLanguageSupported(inMeetingInfo, this.currentLanguageType?.languageType)) {
                    // Records the state here because this early return skips the assignment at the
                    // end of the method.
                    lastInterpretationOpen = currentInterpretationOpen == true
                    return
                }
                interpretationChangedListeners.forEach {
                    it?.onLanguageTypeClosed()
                }
                updateLanguageTypeData(mainLanguageType)
                setSubChannels()
                RoomDataMapRustApi.notifyLanguageTypeToController(MAIN_CHANNEL, meeting?.meetingId)
            } else {
                // With no change in open state, the selection survives only while it is still
                // listed; the early return skips the final assignment, which is harmless because
                // the state is unchanged.
                if (isLanguageSupported(inMeetingInfo, this.currentLanguageType?.languageType)) {
                    return
                } else {
                    interpretationChangedListeners.forEach {
                        it?.onLanguageTypeClosed()
                    }
                    updateLanguageTypeData(mainLanguageType)
                    setSubChannels()
                    RoomDataMapRustApi.notifyLanguageTypeToController(MAIN_CHANNEL, meeting?.meetingId)
                }
            }
        }
        lastInterpretationOpen = currentInterpretationOpen == true
    }

    /**
     * currentLanguageType changes at once on the calling thread so the following setSubChannels
     * sees it, while the LiveData value is set on the UI thread as LiveData requires.
     */
    private fun updateLanguageTypeData(languageType: LanguageType?) {
        this.currentLanguageType = languageType
        ThreadUtils.runOnUIThread {
            languageTypeToUI.value = languageType
        }
    }

    fun addInterpretationChangeListener(interpretationListener: InterpretationOpenChangedListener) {
        interpretationChangedListeners.add(interpretationListener)
    }

    fun removeInterpretationChangeListener(interpretationListener: InterpretationOpenChangedListener) {
        interpretationChangedListeners.remove(interpretationListener)
    }

    interface InterpretationOpenChangedListener {
        fun onLanguageTypeClosed()
        fun onInterpretationOpen()
    }

    // The main channel is kept unless original audio is muted; a selected language adds its own channel.
    private fun setSubChannels() {
        val languageType = this.currentLanguageType?.languageType
        val subChannels = ArrayList<SubChannelInfo>()
        // For example, with muteOriginalAudio true and language "en" only "en" is subscribed; with
        // it false both main and "en"; with main selected only main; with no language yet and
        // audio muted the array is empty.
        if (!muteOriginalAudio || TextUtils.equals(languageType, MAIN_CHANNEL)) {
            subChannels.add(mainSubChannelInfo)
            Logger.i(TAG,mainSubChannelInfo.channelName)
        }
        if (languageType != null && !TextUtils.equals(languageType, MAIN_CHANNEL)) {
            val subChannelInfo = SubChannelInfo(languageType, -1.0)
            subChannels.add(subChannelInfo)
            Logger.i(TAG,subChannelInfo.channelName)
        }
        val rtcService = RoomRtcService.getInstance()
        rtcService.setSubChannels(subChannels.toTypedArray())
    }

    /**
     * Returns the matching entry from the meeting's stored supported languages, falling back to
     * the shared main language type for null, main or unmatched names.
     */
    private fun getLanguageType(languageChannel: String?): LanguageType? {
        if (languageChannel == null || languageChannel == MAIN_CHANNEL) {
            return mainLanguageType
        }
        val supportLanguages = meeting?.videoChat?.videoChatSettings?.meetingSupportLanguages
        supportLanguages?.forEach { languageType ->
            if (languageChannel == languageType?.languageType) {
                return languageType
            }
        }
        return mainLanguageType
    }

    /**
     * Checks the languages in the incoming info, not the stored meeting settings; a null channel
     * is never supported.
     */
    private fun isLanguageSupported(inMeetingInfo: VideoChatInMeetingInfo?, languageChannel: String?): Boolean {
        if (languageChannel == null) {
            return false
        }
        inMeetingInfo?.videoChatSettings?.meetingSupportLanguages?.forEach { languageType ->
            if (languageChannel == languageType?.languageType) {
                return true
            }
        }
        return false
    }
}
