/*
 * Drives the in-meeting screen of a presentation room: it fills a root view's top bar,
 * presentation area, subtitles, watermark, toasts and overlays from a RoomMeeting, and serves as
 * the view side of the presentation contract and service. create() moves its own LifecycleRegistry
 * to RESUMED, then binds LiveData observers and a device listener whose callbacks rewrite top-bar
 * indicators. Toast, message and reconnect segments are built on first use and handed to
 * PresentationManager's UI engine. Timed hides run on one main-looper Handler. destroy() unhooks
 * listeners, ends the lifecycle, cancels pending hides and finishes any segments.
 */
package com.ss.meetx.room.meeting.presentation.inmeet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.livedata.NonNullObserver
import com.ss.android.mvp.IView.IViewDelegate
import com.ss.android.util.UIUtils
import com.ss.android.vc.entity.LanguageType
import com.ss.android.vc.entity.VideoChatSettings
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.datamodel.RoomPresentationInMeetingDataModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.interpretation.InterpretationAreaStub
import com.ss.meetx.room.meeting.inmeet.interpretation.Interpretationi18nUtils
import com.ss.meetx.room.meeting.inmeet.record.RecordingAniView
import com.ss.meetx.room.meeting.inmeet.subtitle.SubtitleUtil
import com.ss.meetx.room.meeting.inmeet.subtitle.SubtitleViewControl
import com.ss.meetx.room.meeting.inmeet.view.PresentationView
import com.ss.meetx.room.meeting.inmeet.watermark.WatermarkViewControl
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.presentation.IPresentationService
import com.ss.meetx.room.meeting.presentation.PresentationManager
import com.ss.meetx.room.meeting.presentation.inmeet.RoomPresentationInMeetingContract.IPresentationInMeetingView.IPresentationInMeetingViewDelegate
import com.ss.meetx.roomui.NetworkReconnectSegment
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.roomui.toast.ToastSegment
import com.ss.meetx.roomui.widget.IconFontTextView
import com.ss.meetx.util.Logger

/**
 * 会中
 */
class RoomPresentationInMeetingView(
        val context: Context,
        val rootView: View,
        val meeting: RoomMeeting,
        val segment: UISegment,
) :
    RoomPresentationInMeetingContract.IPresentationInMeetingView,
    IPresentationService, LifecycleOwner {
    /**
     * Built at construction, so the watermark view must already be in rootView. It is released in
     * destroy().
     */
    private var waterMarkViewControl = WatermarkViewControl(meeting,
        rootView.findViewById(R.id.room_presentation_watermark)
    ) // 共享场景下水印显示控制器

    /**
     * Created with the view, but only started in create() with this view as lifecycle owner.
     * destroy() tears it down before the lifecycle reaches ON_DESTROY.
     */
    private val subtitleViewControl: SubtitleViewControl = SubtitleViewControl(
        meeting.subtitleControl,
        rootView,
        R.id.presentation_fl_subtitle
    )

    /**
     * Null until the first showToast(), then reused. removeToastById() and destroy() act on it
     * only if it exists.
     */
    private var toastSegment: ToastSegment? = null

    /**
     * Built lazily by onParticipantEnterOrLeave() and finished in destroy().
     */
    private var enterLeaveSegment: ToastSegment? = null

    /**
     * Set by showReconnectLoading(); cleared again only once dismissReconnectLoading() finds it
     * added.
     */
    private var networkReconnectSegment: NetworkReconnectSegment? = null

    /**
     * Lifecycle that all LiveData observers in initViewModel() are bound to. Moving it to
     * ON_DESTROY detaches them all at once.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }


    /**
     * Assigned in create() by initInterpretationView(). That runs before the interpretation
     * observer is registered, because updateInterpretation() reads this field.
     */
    private lateinit var stubInterpretation: InterpretationAreaStub

    /**
     * A ViewStub can be inflated only once, so the inflated view is kept here. It is created on
     * the first audio-muted value.
     */
    private lateinit var stubMicMuteContainer: View

    /**
     * Inflated on the first showStrongHintToast(). The hide runnables posted to mH then reference
     * it.
     */
    private lateinit var stubStrongHintToast: View

    /**
     * ON_RESUME goes first, so observers registered by initViewModel() are active at once and
     * receive current LiveData values right away. initInterpretationView() must precede
     * initViewModel(), since the language observer uses stubInterpretation.
     */
    override fun create() {
        // 页面加载完毕,生命周期走到RESUME
        lifecycleRegistry.handleLifecycleEvent(Event.ON_RESUME)
        initRoomCode()
        initInterpretationView()
        initViewModel()
        rootView.findViewById<PresentationView>(R.id.presentationView)
            .init(meeting)

        subtitleViewControl.init(false, this)
        RoomMeetingModule.dependency?.addDeviceListener(deviceChangeListener)
    }

    /**
     * Mirrors the meeting's external flag onto the top-bar tag and its divider.
     */
    private val meetingExternalObserver = object : NonNullObserver<Boolean>() {
        override fun onNonNullChanged(data: Boolean) {
            updateExternalTag(data)
        }
    }

    /**
     * The mic-muted badge shows only while audio is muted and the meeting subtype is not
     * SCREEN_SHARE. For example, muted=true with SCREEN_SHARE gives GONE.
     */
    private val audioMutedObserver = object : NonNullObserver<Boolean>() {
        override fun onNonNullChanged(data: Boolean) {
            val isScreenShare =
                meeting.getVideoChat().videoChatSettings.subType == VideoChatSettings.SubType.SCREEN_SHARE
            // The isInitialized guard keeps later values from inflating the stub a second time.
            if (!this@RoomPresentationInMeetingView::stubMicMuteContainer.isInitialized) {
                stubMicMuteContainer = rootView.findViewById<ViewStub>(R.id.presentation_mic_mute_container).inflate()
            }
            stubMicMuteContainer.visibility = if (!data || isScreenShare) View.GONE else View.VISIBLE
        }
    }

    private val recordObserver = object : NonNullObserver<Boolean>() {
        override fun onNonNullChanged(data: Boolean) {
            updateRecordStatus(data)
        }
    }

    private val lockObserver = object : NonNullObserver<Boolean>() {
        override fun onNonNullChanged(data: Boolean) {
            updateLockStatus(data)
        }
    }

    private val networkObserver = object : NonNullObserver<RoomPresentationInMeetingDataModel.NetworkIndicator>() {
        override fun onNonNullChanged(data: RoomPresentationInMeetingDataModel.NetworkIndicator) {
            updateNetworkIndicator(data)
        }
    }

    private val interpretationObserver = Observer<LanguageType> {
        updateInterpretation(it)
    }

    /**
     * All six observers use this view as owner, so they stop receiving values after destroy()
     * sends ON_DESTROY.
     */
    private fun initViewModel() {
        meeting.mMeetingExternalProcessor.isExternalMeeting.observe(this, meetingExternalObserver)
        meeting.viewModel.isAudioMuted().observe(this, audioMutedObserver)
        meeting.viewModel.presentationModel.recording.observe(this, recordObserver)
        meeting.viewModel.locked.observe(this, lockObserver)
        meeting.viewModel.presentationModel.networkIndicator.observe(this, networkObserver)
        meeting.interpretationControl.languageTypeToUI.observe(this, interpretationObserver)
    }

    /**
     * Removes the device listener first, then ends the lifecycle to drop the LiveData observers.
     * Clearing mH drops every pending hide runnable, including the breakout and countdown hides.
     * refreshUI() also reaches this method when the meeting is empty.
     */
    override fun destroy() {
        RoomMeetingModule.dependency?.removeDeviceListener(deviceChangeListener)
        subtitleViewControl.destroy()
        lifecycleRegistry.handleLifecycleEvent(Event.ON_DESTROY)
        mH.removeCallbacksAndMessages(null)
        rootView.findViewById<PresentationView>(R.id.presentationView)
            .reset()
        waterMarkViewControl.destroy()
        toastSegment?.finish()
        enterLeaveSegment?.finish()
        dismissReconnectLoading()
    }

    override fun setViewDelegate(viewDelegate: IPresentationInMeetingViewDelegate?) {
    }

    /**
     * Every lookup here is null-safe, so a missing top bar or child view leaves the screen
     * unchanged.
     */
    private fun updateExternalTag(isExternal: Boolean) {
        if (isExternal) {
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar)?.findViewById<TextView>(R.id.externalTag)
                ?.visibility =
                View.VISIBLE
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar)?.findViewById<View>(R.id.externalTagDivider)
                ?.visibility = View.VISIBLE
        } else {
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar)?.findViewById<TextView>(R.id.externalTag)
                ?.visibility =
                View.GONE
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar)?.findViewById<View>(R.id.externalTagDivider)
                ?.visibility = View.GONE
        }
    }

    /**
     * The area, label and animated tag follow one flag. The animation starts or stops together
     * with visibility.
     */
    fun updateRecordStatus(recording: Boolean) {
        Logger.i(TAG, "updateRecordStatus: $recording")
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<View>(R.id.record_area_view).visibility =
                if (recording) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<TextView>(R.id.record_desc).visibility =
                if (recording) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<RecordingAniView>(R.id.record_tag).visibility =
                if (recording) View.VISIBLE else View.GONE
        if (recording) {
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<RecordingAniView>(R.id.record_tag).startAnim()
        } else {
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<RecordingAniView>(R.id.record_tag).stopAnim()
        }
    }

    fun updateLockStatus(locked: Boolean) {
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<View>(R.id.locked_area_view).visibility =
                if (locked) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<IconFontTextView>(R.id.locked_area_icon).visibility =
                if (locked) View.VISIBLE else View.GONE
    }

    /**
     * HIDE hides both views. AVERAGE and POOR swap the drawable. Any other value shows the icon
     * and keeps whatever image it had.
     */
    fun updateNetworkIndicator(indicator: RoomPresentationInMeetingDataModel.NetworkIndicator) {
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<View>(R.id.network_view).visibility =
                if (indicator === RoomPresentationInMeetingDataModel.NetworkIndicator.HIDE) View.GONE else View.VISIBLE
        rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<ImageView>(R.id.network_icon).visibility =
                if (indicator === RoomPresentationInMeetingDataModel.NetworkIndicator.HIDE) View.GONE else View.VISIBLE
        when (indicator) {
            RoomPresentationInMeetingDataModel.NetworkIndicator.AVERAGE -> {
                rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<ImageView>(R.id.network_icon).setImageResource(R.drawable.ic_netwrok_average)
            }
            RoomPresentationInMeetingDataModel.NetworkIndicator.POOR -> {
                rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<ImageView>(R.id.network_icon).setImageResource(R.drawable.ic_network_bad)
            }
            else -> {
            }
        }
    }

    /**
     * The overlay appears only for a non-null language other than the main channel. It shows that
     * language's icon string and localized name. Null or the main channel hides it.
     */
    private fun updateInterpretation(languageType: LanguageType?) {
        if (languageType != null && languageType.languageType != meeting.interpretationControl?.MAIN_CHANNEL) {
            stubInterpretation.let {
                it.visible()
                it.languageLabel?.text = languageType.iconStr
                Interpretationi18nUtils.setLanguageForTextView(languageType,
                    it.languageTxt as TextView
                )
            }
        } else {
            stubInterpretation.gone()
        }
    }

    /**
     * Registered in create() and removed in destroy(). An error leaves the indicators as they
     * were.
     */
    private val deviceChangeListener = object : IGetDataCallback<List<Boolean>> {
        override fun onSuccess(data: List<Boolean>?) {
            updateDeviceStatus(data)
        }

        override fun onError(err: ErrorResult) {

        }
    }

    /**
     * The list is read by position as camera, microphone, speaker. Null or shorter lists are
     * ignored. For example, [true, false, true] shows the lack area and the microphone icon and
     * hides the camera and speaker icons.
     */
    private fun updateDeviceStatus(data: List<Boolean>?) {
        data?.takeIf { it.size >= 3 }?.let {
            val hasCamera = it[0] // 摄像头
            val hasMicrophone = it[1] // 麦克风
            val hasOutput = it[2] // 扬声器
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<View>(R.id.device_lack_view)
                    .visibility =
                    if (hasCamera && hasMicrophone && hasOutput) View.GONE else View.VISIBLE
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<ImageView>(R.id.camera_disabled_icon)
                    .visibility = if (hasCamera) View.GONE else View.VISIBLE
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<ImageView>(R.id.microphone_disabled_icon)
                    .visibility = if (hasMicrophone) View.GONE else View.VISIBLE
            rootView.findViewById<View>(R.id.presentation_in_meet_top_bar).findViewById<ImageView>(R.id.speaker_disabled_icon)
                    .visibility = if (hasOutput) View.GONE else View.VISIBLE
        }
    }

    /**
     * An empty meeting tears the view down. A zero participant count or an empty visibleList
     * returns early, leaving the last rendered content in place.
     */
    override fun refreshUI(model: RefreshModel) {
        Logger.i(TAG, "[refreshUI] model = $model")
        if (meeting.isEmpty) {
            destroy()
            return
        }
        if (meeting.combinedInfoManager.getCount() == 0) {
            return
        }
        if (model.visibleList.isEmpty()) {
            return
        }
        rootView.findViewById<PresentationView>(R.id.presentationView)
            .refresh(model)
    }

    /**
     * The first call creates the segment and passes it to the UI engine; later calls reuse it. An
     * icon of -1 means no drawable. The Int returned is whatever ToastSegment.show gives.
     */
    override fun showToast(icon: Int, text: String, duration: Long): Int? {
        if (toastSegment == null) {
            toastSegment = ToastFactory.createInMeetingToast(context)
            PresentationManager.presentationUiEngine?.showToast(toastSegment!!)
        }
        return toastSegment?.show(text, duration, if (icon != -1) ContextCompat.getDrawable(context, icon) else null)
    }

    /**
     * Inserts a space after the third character, so "123456789" becomes "123 456789". Null gives
     * an empty string.
     */
    private fun getFormattedShareCode(shareCode: String?): String {
        return if (shareCode != null) shareCode.substring(0, 3) + " " + shareCode.substring(3, shareCode.length) else ""
    }

    /**
     * showRoomMeetId chooses between the meeting-ID label with meetingId and the sharing-code
     * label with the formatted share code.
     */
    private fun initRoomCode() {
        if (meeting.showRoomMeetId) {
            rootView.findViewById<TextView>(R.id.meet_top_name).text = context.getString(R.string.Room_G_MeetingIdLabelColon)
            rootView.findViewById<TextView>(R.id.meet_top_code).text = meeting.meetingId
        } else {
            rootView.findViewById<TextView>(R.id.meet_top_name).text = context.getString(R.string.Room_G_SharingCodeLabelColon)
            rootView.findViewById<TextView>(R.id.meet_top_code).text = getFormattedShareCode(RoomMeetingModule.dependency?.getShareCode())
        }
    }

    private fun initInterpretationView() {
        stubInterpretation = InterpretationAreaStub(rootView)
    }

    /**
     * Later share-code pushes use the same 3+rest formatting as initRoomCode().
     */
    override fun updateShareCode(code: String) {
        rootView.findViewById<TextView>(R.id.meet_top_code).text = getFormattedShareCode(code)
    }

    /**
     * The content height is screen height minus the subtitle area when subtitles are on: a
     * 1080-pixel screen with a 200-pixel subtitle gives 880. It is set only when the segment is
     * first made, so later subtitle toggles do not change it.
     */
    override fun onParticipantEnterOrLeave(text: String) {
        if (enterLeaveSegment == null) {
            enterLeaveSegment = ToastFactory.createMessageToast(context)
            PresentationManager.presentationUiEngine?.showToast(enterLeaveSegment!!)
            enterLeaveSegment!!.setContentHeight(UIUtils.getScreenHeight(context) - (if (meeting.subtitleControl.isSubtitleOn) SubtitleUtil.getHeightForDisplayType(
                    meeting.subtitleControl.displayType
            ) else 0))
        }
        // Each message stays for 5000 ms.
        enterLeaveSegment?.show(text, 5 * 1000)
    }

    /**
     * The same segment is reused and passed to showFloat on every call.
     */
    override fun showReconnectLoading() {
        if (networkReconnectSegment == null) {
            networkReconnectSegment = NetworkReconnectSegment(context)
        }
        PresentationManager.presentationUiEngine?.showFloat(networkReconnectSegment as UISegment)
    }

    /**
     * If the segment exists but was never added, it is kept rather than finished.
     */
    override fun dismissReconnectLoading() {
        networkReconnectSegment?.run {
            if (hasAdded()) {
                finish()
                networkReconnectSegment = null
            }
        }
    }

    /**
     * Gives the presentation view to callers, or null if rootView lacks it.
     */
    override fun getDualView(): PresentationView? {
        return rootView.findViewById(R.id.presentationView)
    }

    override fun showActiveSpeakerHint(uniqueId: String, isSpeaking: Boolean) {
        rootView.findViewById<PresentationView>(R.id.presentationView)
            .showActiveSpeakerSpeakingHint(uniqueId, isSpeaking)
    }

    /**
     * Every timed hide in this class goes through this handler. That lets one
     * removeCallbacksAndMessages(null) in destroy() cancel them all.
     */
    private val mH: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Kept as one instance so showStrongHintToast() can cancel an earlier posting with
     * removeCallbacks.
     */
    private val hideStrongHintToastRunnable = Runnable {
        stubStrongHintToast.visibility = GONE
    }

    /**
     * Each call replaces the toast text and makes the toast visible if it was hidden.
     */
    override fun showStrongHintToast(text: String, duration: Long) {
        if (!::stubStrongHintToast.isInitialized) {
            stubStrongHintToast = rootView.findViewById<ViewStub>(R.id.presentation_strong_hint_toast).inflate()
        }
        stubStrongHintToast.findViewById<TextView>(R.id.toast_content).text = text
        if (stubStrongHintToast.visibility != VISIBLE) {
            stubStrongHintToast.visibility = VISIBLE
        }
        // A non-zero duration hides the toast after that many milliseconds. A hide posted by an
        // earlier call is cancelled first, so only the latest duration applies.
        mH.removeCallbacks(hideStrongHintToastRunnable)
        if (duration != 0L) {
            // duration 为 0 时不自动隐藏
            mH.postDelayed(hideStrongHintToastRunnable, duration)
        }
    }

    /**
     * The joining label is hidden when returning to the main room. The topic label then shows the
     * main-room string instead of the given topic. The overlay hides after 2000 ms, and each call
     * posts its own hide without cancelling earlier ones.
     */
    override fun showTransferBreakoutRoomUI(isReturnToMain: Boolean, joinBreakRoomText: String?, topic: String?) {
        rootView.findViewById<View>(R.id.breakoutTransitionLayout).run {
            visibility = VISIBLE
            val joiningText = findViewById<TextView>(R.id.joiningText)
            joiningText.visibility = if (isReturnToMain) GONE else VISIBLE
            if (!isReturnToMain) {
                updateBreakoutTopicLabel(true, topic)
            } else {
                updateBreakoutTopicLabel(true, this@RoomPresentationInMeetingView.context.getString(R.string.Room_G_MainRoomStatusBar))
            }
            findViewById<TextView>(R.id.joinBreakRoomText).text = joinBreakRoomText
            mH.postDelayed({
                rootView.findViewById<View>(R.id.breakoutTransitionLayout).visibility = GONE
            }, 2 * 1000)
        }
    }

    /**
     * If no countdown is running, the toast hides on the next main-loop turn. A started countdown
     * at 0 hides it after 1000 ms. Any other value leaves it showing.
     */
    override fun hideCountDown(countDownTime: Long, isStartCountDown: Boolean) {
        if (!isStartCountDown) {
            mH.post {
                stubStrongHintToast.visibility = GONE
            }
        } else if (countDownTime == 0L) {
            // 倒计时结束
            mH.postDelayed({
                stubStrongHintToast.visibility = GONE
            }, 1 * 1000)
        }
    }

    /**
     * Forwards topic and visibility to the presentation view's breakout topic label.
     */
    override fun updateBreakoutTopicLabel(isVisible: Boolean, topic: String?) {
        rootView.findViewById<PresentationView>(R.id.presentationView)
            .updateBreakoutRoomTopic(topic, isVisible)
    }

    /**
     * Does nothing until showToast() has created the toast segment.
     */
    override fun removeToastById(toastId: Int) {
        toastSegment?.run {
            removeToastById(toastId)
        }
    }

    /**
     * The count shown is read from combinedInfoManager; show controls only its visibility.
     */
    override fun showParticipantNumView(num: Int, show: Boolean) {
        rootView.findViewById<PresentationView>(R.id.presentationView)
            .showParticipantCount(meeting.combinedInfoManager?.getCount(), show)
    }

    companion object {
        private const val TAG = "RoomPresentationInMeetingView"
    }
}
