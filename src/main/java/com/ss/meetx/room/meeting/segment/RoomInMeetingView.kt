/*
 * Drives the in-meeting screen of a room device. It binds the speaker, gallery, thumbnail and
 * content mode views and several sub-controls to one RoomMeeting, then observes the meeting's
 * viewModel LiveData through a LifecycleRegistry it owns. Meeting events arrive through the
 * IInMeetingView methods and become toasts, dialogs, notices, banners and breakout-room
 * transitions, mostly posted to the main thread. When DualScreenDetect reports a second screen,
 * most of them are also mirrored to PresentationManager.presentation. create() must run first, on
 * the UI thread, and ends by moving the lifecycle to RESUMED; destroy() moves it to DESTROYED,
 * clears pending handler work and tears the sub-controls down.
 */
package com.ss.meetx.room.meeting.segment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norriren.framework.callback.IGetDataCallback
import com.norriren.framework.thread.ThreadUtils
import com.norriren.framework.utils.CollectionUtils
import com.ss.android.util.TouchUtil
import com.ss.android.util.UIHelper
import com.ss.android.util.UIUtils
import com.ss.android.vc.entity.BreakoutRoomInfo
import com.ss.android.vc.entity.MeetingSecuritySetting
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.entity.VideoChatSettings
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.im.board.IMBoardControl
import com.ss.meetx.room.meeting.inmeet.InMeetingDialogHelper
import com.ss.meetx.room.meeting.inmeet.InMeetingDialogHelper.InMeetingDialogType
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract
import com.ss.meetx.room.meeting.inmeet.annotation.AnnotationViewControl
import com.ss.meetx.room.meeting.inmeet.girdpage.pageview.GridPageViewControl
import com.ss.meetx.room.meeting.inmeet.interpretation.RoomInterpretationViewControl
import com.ss.meetx.room.meeting.inmeet.netquality.NetworkQualityViewControl
import com.ss.meetx.room.meeting.inmeet.notice.IHandsUpDependency
import com.ss.meetx.room.meeting.inmeet.notice.MeetingNoticeView
import com.ss.meetx.room.meeting.inmeet.notice.model.BaseNotice
import com.ss.meetx.room.meeting.inmeet.notice.model.HandsUpNotice
import com.ss.meetx.room.meeting.inmeet.notice.model.LobbyNotice
import com.ss.meetx.room.meeting.inmeet.notice.model.NoticeType
import com.ss.meetx.room.meeting.inmeet.record.RoomRecordViewControl
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType
import com.ss.meetx.room.meeting.inmeet.speakrequest.SpeakRequestViewControl
import com.ss.meetx.room.meeting.inmeet.subtitle.SubtitleUtil
import com.ss.meetx.room.meeting.inmeet.subtitle.SubtitleViewControl
import com.ss.meetx.room.meeting.inmeet.touchop.InMeetingBottomOpView
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.inmeet.view.ContentModeView
import com.ss.meetx.room.meeting.inmeet.view.GalleryModeView
import com.ss.meetx.room.meeting.inmeet.view.MeetingUnitStyle1
import com.ss.meetx.room.meeting.inmeet.view.ParticipantNumberView
import com.ss.meetx.room.meeting.inmeet.view.SpeakerModeView
import com.ss.meetx.room.meeting.inmeet.view.ThumbnailModeView
import com.ss.meetx.room.meeting.inmeet.watermark.WatermarkViewControl
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.presentation.PresentationManager
import com.ss.meetx.room.meeting.sketch.SketchViewControl
import com.ss.meetx.room.statistics.event.TouchMeetingEvent
import com.ss.meetx.roomui.NetworkReconnectSegment
import com.ss.meetx.roomui.TouchDialogSegment
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.roomui.toast.ToastSegment
import com.ss.meetx.roomui.widget.IconFontTextView
import com.ss.meetx.startup.AdminSettingManager
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.Logger
import com.ss.meetx.util.MeetXThreadUtils
import com.ss.meetx.util.MustAcheUtil

import java.util.ArrayList
import java.util.HashMap

/**
 * View half of the in-meeting contract and its own LifecycleOwner, so LiveData observers
 * registered with `this` live exactly as long as create() to destroy(). segment supplies the
 * SegmentEngine returned by getUiEngine(), and dependency.finish() is called when create() finds
 * the meeting empty.
 */
class RoomInMeetingView(
    val segment                   : UISegment,
    val context                   : Context,
    val rootView                  : View,
    val meeting                   : RoomMeeting,
    val dependency                : RoomInMeetingSegment.ViewDependency
) : LifecycleOwner,
    RoomIInMeetingContract.IInMeetingView {

    internal  val TAG                              = "RoomInMeetingView"
    /**
     * Topic value that onParticipantEnterOrLeave and onNoticeParticipantEnterOrLeave compare
     * breakoutTopic against to pick the main-room texts instead of the breakout-room texts.
     */
    private   val MAIN_ROOM                        = "main"
    /**
     * Inflated only on touch devices inside create(); on other devices it stays null, so every use
     * goes through a safe call and becomes a no-op.
     */
    internal  var opView                           : InMeetingBottomOpView? = null
    /**
     * Kept so that showDialog can skip a second request while this segment is still added, and so
     * that dismissDialog can finish it.
     */
    private   var hostOpenCameraDialogDialog       : TouchDialogSegment? = null
    /**
     * Shared by the HostOpenMicrophone and HostUnMuteAllMic dialog types: showDialog builds it for
     * either type and dismissDialog finishes it for either type.
     */
    private   var hostOpenMicrophoneDialog         : TouchDialogSegment? = null
    private   var hostUnMuteAllMicDialog           : TouchDialogSegment? = null
    private   var annotationControl                : AnnotationViewControl? = null
    private   var sketchViewControl                : SketchViewControl? = null
    private   var mViewDelegate: RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate? = null
    private   var networkReconnectSegment          : NetworkReconnectSegment? = null
    /**
     * Message toast for enter and leave events, created and handed to the engine once in
     * onParticipantEnterOrLeave and reused afterwards.
     */
    internal  var toastMessageSegment              : ToastSegment? = null
    /**
     * General toast segment, created lazily in showToastNoUIThread and reused for every later
     * toast and toast removal.
     */
    private   var toastInMeetingSegment            : ToastSegment? = null
    private   var mMeetingNoticeView               : MeetingNoticeView? = null
    private   var loadingView                      : View? = null
    /**
     * ID list from the last device-status toast; showDeviceStatus removes that toast before
     * showing a new one, so only the latest status stays on screen.
     */
    private   var deviceCheckToastIdList           : List<Int?>? = null
    internal  var followNotSupportedToastList      : List<Int?>? = null
    /**
     * life cycle registry
     */
    private val lifeCycleRegistry           : LifecycleRegistry = LifecycleRegistry(this)
    /**
     * The following sub-controls are built while the field initializers run, so they already exist
     * before create(); each gets this view as its callback target, and destroy() tears each one
     * down.
     */
    private val roomRecordViewControl       : RoomRecordViewControl = RoomRecordViewControl(context, rootView, meeting, this)
    private val networkQualityViewControl   : NetworkQualityViewControl = NetworkQualityViewControl(context, rootView, meeting, this)
    private val speakRequestViewControl     : SpeakRequestViewControl = SpeakRequestViewControl(context, rootView, meeting, this)
    private val interpretationViewControl   : RoomInterpretationViewControl = RoomInterpretationViewControl(rootView, meeting, this)
    private val gridPageViewControl         : GridPageViewControl = GridPageViewControl(rootView, meeting, this)
    /**
     * init(true, this) runs right here in the initializer, so the subtitle control is set up as
     * soon as this view is constructed.
     */
    private val subtitleViewControl         : SubtitleViewControl =  SubtitleViewControl(meeting.subtitleControl, rootView, R.id.fl_subtitle).apply { init(true, this@RoomInMeetingView);}
    /**
     * The watermark is attached to the activity's decor view; the `as?` cast passes null when that
     * decor view is not a FrameLayout.
     */
    private val waterMarkViewControl        : WatermarkViewControl = WatermarkViewControl(meeting, ContextUtil.getActivity().window.decorView as? FrameLayout)
    /**
     * mainThread Handler
     */
    internal  val mH                        : Handler = Handler(Looper.getMainLooper())

    /**
     * 共享屏幕
     */
    internal  var stubScreenShareView        : View? = null

    /**
     * 触屏设备的共享屏幕
     */
    internal  var touchStubScreenShareView  : View? = null

    /**
     * 静音
     */
    internal  var stubMicMuteContainer      : View? = null

    /**
     * 主持人签到功能提示
     */
    internal  var stubCheckInToast          : View? = null

    /**
     * 通用提示
     */
    internal  var stubStrongHintToast       : View? = null

    /**
     * Pending hide task of the strong hint. showStrongHintToast cancels it before scheduling a new
     * one, so only the latest duration decides when the hint disappears.
     */
    private   var hideStrongHintRunnable    : Runnable? = null

    /**
     * LiveData observes this registry. Observers become active only after create() sends
     * ON_RESUME, and they are removed when destroyLifeCycle() sends ON_DESTROY.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return lifeCycleRegistry
    }

    /**
     * 白板
     */
    internal val imBoardControl             = IMBoardControl(meeting,rootView)
    /**
     * 设备变更监听
     */
    private val deviceChangeListener: IGetDataCallback<List<Boolean>> = DeviceChangeListener(this)
    /**
     * View layout change listener
     */
    private val onLayoutChangeListener: LayoutChangeListener = LayoutChangeListener(this)
    /**
     * 10s 内没操作，隐藏底部操作栏
     */
    private val hideOpViewDelay = 10000L
    /**
     * Separate main-looper handler used only for the auto-hide timer. destroy() removes just
     * hideOptViewRunnable from it, while mH is cleared completely.
     */
    private val mUIHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Fires after hideOpViewDelay without a touch and hides the bottom bar and the annotation view
     * together, so the two always change state as a pair.
     */
    private val hideOptViewRunnable = Runnable {
        Logger.i(TAG, "[AutoHide], no operation, View GONE")
        opView?.hide(true)
        annotationControl?.hideAnnotationView(true)
    }
    private val onTouchListener: View.OnTouchListener = RoomInMeetingViewOnTouchListener(this)

    /**
     * Restarts the 10 s timer on every call, then flips the bar. Example: a tap while the bar is
     * GONE shows it and rearms the timer; a tap while it is VISIBLE hides it at once, and the
     * pending timer hides it again 10 s later. When opView is null neither branch runs, but the
     * timer is still posted.
     */
    internal fun toggleAutoHideViewVisibility() {
        mUIHandler.removeCallbacks(hideOptViewRunnable)
        mUIHandler.postDelayed(hideOptViewRunnable, hideOpViewDelay)
        if (opView?.visibility == View.GONE) {
            Logger.d(TAG, "[AutoHide], View Visible")
            opView?.hide(false)
            annotationControl?.hideAnnotationView(false)
        } else if (opView?.visibility == View.VISIBLE) {
            Logger.d(TAG, "[AutoHide], View GONE")
            opView?.hide(true)
            annotationControl?.hideAnnotationView(true)
        }
    }

    /**
     * Builds the screen and must run on the UI thread. The touch listener and the first auto-hide
     * timer are set up before the empty-meeting check. An empty meeting finishes the segment
     * before any listener, observer or lifecycle change, so the lifecycle never reaches RESUMED in
     * that case.
     */
    override fun create() {
        MeetXThreadUtils.assertOnUIThread()
        Logger.i(TAG, "[init] LIFECYCLE = ON CREATE")
        if (TouchUtil.isTouchDevice(context)) {
            Logger.i(TAG, "rootView.setOnTouchListener")
            rootView.setOnTouchListener(onTouchListener)
            mUIHandler.postDelayed(hideOptViewRunnable, hideOpViewDelay)
        }
        // Leaves before the device listener and the layout listener are registered, so there is
        // nothing for destroy() to match here.
        if (meeting.isEmpty) {
            dependency.finish()
            return
        }
        //添加设备变更监听
        RoomMeetingModule.dependency?.addDeviceListener(deviceChangeListener)
        // The same listener instance is removed from cl_container in destroy(), so this field must
        // not be replaced between create and destroy.
        val clContainer = rootView.findViewById<View>(R.id.cl_container)
        clContainer.addOnLayoutChangeListener(onLayoutChangeListener)
        // Mode views are initialized first, then viewModel.init() runs, and only then are
        // observers bound. The observers therefore attach to an initialized view model.
        setMeeting()
        meeting.viewModel.init()
        bindViewModel()
        //通知外设当前设备的状态
        showDeviceStatus(RoomMeetingModule.dependency?.getCurrentDeviceStatus())
        // ViewStub.inflate() replaces the stub in the hierarchy, so a second create() would find
        // no stub here. This block expects create() to run once per view.
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            rootView.findViewById<ViewStub>(R.id.stub_bottom_op).inflate()
            opView = rootView.findViewById<InMeetingBottomOpView>(R.id.view_bottom_op)
            opView?.setActionContextInfo(meeting, getUiEngine(), this)
            opView?.create()
            annotationControl = AnnotationViewControl(rootView, meeting, this)
            sketchViewControl = SketchViewControl(meeting, context, this)
            // The explicit LifecycleOwner cast ties this observer to the same registry; only a
            // true value toggles the bar, and false is ignored.
            meeting.viewModel.toggleAutoHide.observe(this as LifecycleOwner) { shouldHide: Boolean ->
                if (shouldHide) {
                    Logger.i(TAG, "Sketch gesture view onClick")
                    toggleAutoHideViewVisibility()
                }
            }
        }
        // Reads opView, so it has to run after the touch-only block above has inflated the bar.
        showShareCodeOrMeetingId()
        // LifecycleRegistry steps through CREATED and STARTED to RESUMED. This activates every
        // observer registered above, and each then receives the current value of its LiveData.
        lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /**
     * Gives the four mode views the same segment and meeting; they are looked up by ID, so all
     * four must exist in rootView's layout.
     */
    private fun setMeeting() {
        val speakerModeView: SpeakerModeView = rootView.findViewById(R.id.speakerModeView)
        speakerModeView.init(segment,meeting)
        val galleryModeView: GalleryModeView = rootView.findViewById(R.id.galleryModeView)
        galleryModeView.init(segment,meeting)
        val thumbnailModeView: ThumbnailModeView = rootView.findViewById(R.id.thumbnailModeView)
        thumbnailModeView.init(segment, meeting)
        val contentModeView: ContentModeView = rootView.findViewById(R.id.contentModeView)
        contentModeView.init(segment, meeting)
    }

    /**
     * Registers every viewModel observer against this lifecycle, so all of them stop together on
     * destroy. Sources that are nullable (the external processor and followControl) simply get no
     * observer when they are null.
     */
    private fun bindViewModel() {
        meeting.viewModel.isAudioMuted.observe(this, MicMuteObserver(this))
        meeting.mMeetingExternalProcessor?.isExternalMeeting?.observe(this) { isExternal: Boolean ->
            updateExternalTag(isExternal)
        }
        meeting.viewModel.isScrGuideInOut.observe(this, ScreenShareGuideObserver(this))
        meeting.viewModel.isCheckInToastShow.observe(this, CheckInToastObserver(this))
        meeting.viewModel.isCheckInToastContent.observe(this, CheckInContentObserver(this))
        meeting.viewModel.showChatBoard.observe(this, IMBoardObserver(this))
        // Null values are skipped, so the lock icon keeps its last state until a non-null value
        // arrives.
        meeting.viewModel.locked.observe(this) { locked: Boolean? ->
            if (locked != null) {
                showLockedIcon(locked!!)
            }
        }
        meeting.viewModel.isPreMeetingCall.observe(this, UpgradeMeetingObserver(this))
        meeting.viewModel.isLocalCoHost.observe(this, CoHostObserver(this))
        meeting.viewModel.isLocalAudience.observe(this, MicAndCamOffToastObserver(this))
        meeting.viewModel.isMuteOnEntry.observe(this, MutedOnEntryObserver(this))
        meeting.followControl?.followNotSupportedShareUser?.observe(this, FollowUserObserver(this))
    }

    /**
     * Inflates the notice stub only on first use and keeps the view. addNotice and
     * onNoticeParticipantEnterOrLeave call this inside their UI-thread blocks before touching
     * mMeetingNoticeView.
     */
    private fun setupNoticeView() {
        ThreadUtils.runOnUIThread {

        }
        if (mMeetingNoticeView == null) {
            Logger.i(TAG, "inflate meeting notice view")
            mMeetingNoticeView = rootView.findViewById<ViewStub>(R.id.stub_view_meeting_notice)
                .inflate() as MeetingNoticeView
        }
    }
    /**
     * Chooses what the top bar shows. If the admin setting allows the meeting ID and this is not a
     * screen-share meeting, the bar shows the formatted meeting number and the more view hides its
     * ID. Otherwise the bar shows the formatted share code and keeps following
     * viewModel.shareCode. Screen-share meetings with the ID setting also observe isPreSharing.
     */
    private fun showShareCodeOrMeetingId() {
        // Copies the admin setting onto the meeting, so later reads of showRoomMeetId see the
        // value captured at create time.
        meeting.showRoomMeetId = AdminSettingManager.room_screen_show_meetingId
        val isScreenShare: Boolean =
            meeting.videoChat.videoChatSettings.subType === VideoChatSettings.SubType.SCREEN_SHARE
        if (isScreenShare && meeting.showRoomMeetId) {
            meeting.viewModel.isPreSharing.observe(this, RoomInMeetingViewMeetingIdObserver(this))
        }
        // Both titles on the bottom bar are always set, whichever label the top bar ends up
        // showing, so the more view can switch between them.
        opView?.updateMeetingIdTitle(context.getString(R.string.Room_G_MeetingIdLabelColon) + getFormattedMeetingNumber(meeting.videoChat.meetNumber))
        opView?.updateShareCodeTitle(context.getString(R.string.Room_G_SharingCodeLabelColon)+getFormattedShareCode(RoomMeetingModule.dependency?.getShareCode()))
        if (meeting.showRoomMeetId && !isScreenShare) {
            (rootView.findViewById<View>(R.id.meet_top_name) as TextView).text = context.getString(R.string.Room_G_MeetingIdLabelColon)
            (rootView.findViewById<View>(R.id.meet_top_code) as TextView).text = getFormattedMeetingNumber(meeting.videoChat.meetNumber)
            opView?.switchShowMeetingIdOnMoreView(false)
        } else {
            opView?.switchShowMeetingIdOnMoreView(true)
            (rootView.findViewById<View>(R.id.meet_top_name) as TextView).text = context.getString(R.string.Room_G_SharingCodeLabelColon)
            (rootView.findViewById<View>(R.id.meet_top_code) as TextView).text = getFormattedShareCode(RoomMeetingModule.dependency?.getShareCode())
            meeting.viewModel.shareCode.observe(this, RoomInMeetingViewShareCodeObserver(this))
        }
    }

    /**
     * Shows or hides the external-meeting tag and its divider together. Showing looks them up
     * inside in_meet_top_bar; hiding looks them up from rootView. Missing views are skipped
     * through the nullable types.
     */
    private fun updateExternalTag(isExternal: Boolean) {
        MeetXThreadUtils.assertOnUIThread()
        if (isExternal) {
            val externalTag: TextView? =  rootView.findViewById<View>(R.id.in_meet_top_bar).findViewById(R.id.externalTag)
            externalTag?.visibility = View.VISIBLE
            val divider: View? =  rootView.findViewById<View>(R.id.in_meet_top_bar).findViewById(R.id.externalTagDivider)
            divider?.visibility = View.VISIBLE
        } else {
            val externalTag: TextView? =  rootView.findViewById(R.id.externalTag)
            externalTag?.visibility = View.GONE
            val divider: View? =  rootView.findViewById(R.id.externalTagDivider)
            divider?.visibility = View.GONE
        }
    }

    /**
     * Expects [camera, microphone, speaker] in that order. A null list throws at the `!!`, and
     * fewer than three entries throw on indexing. A missing camera forces isCameraMuted to true;
     * otherwise the local participant's own camera mute state is mirrored. postValue delivers the
     * value on the main thread later.
     */
    internal fun showDeviceStatus(deviceStatus: List<Boolean>?) {
        MeetXThreadUtils.assertOnUIThread()
        val hasCamera = deviceStatus!![0]
        val hasMicrophone = deviceStatus[1]
        val hasSpeaker = deviceStatus[2]
        val myself: Participant? = meeting.getParticipant(MeetingUtil.getLocalUniqueId())
        if (myself != null) {
            if (hasCamera) {
                val isCameraMuted = myself.participantSettings.isCameraMuted
                Logger.i(TAG, "Camera detected, isCameraMuted: $isCameraMuted")
                meeting.viewModel.isCameraMuted.postValue(isCameraMuted)
            } else {
                Logger.e(TAG, "Camera not detected, mute the camera")
                meeting.viewModel.isCameraMuted.postValue(true)
            }
        }
        // The literals are Android's View.GONE (8) and View.VISIBLE (0). The lack banner shows
        // when any device is missing, and each icon shows only for its own missing device.
        rootView.findViewById<View>(R.id.in_meet_top_bar).findViewById<View>(R.id.device_lack_view)
            .setVisibility(if (hasCamera && hasMicrophone && hasSpeaker) 8 else 0)
        rootView.findViewById<View>(R.id.in_meet_top_bar).findViewById<ImageView>(R.id.camera_disabled_icon)
            .setVisibility(if (hasCamera) 8 else 0)
        rootView.findViewById<View>(R.id.in_meet_top_bar).findViewById<ImageView>(R.id.microphone_disabled_icon)
            .setVisibility(if (hasMicrophone) 8 else 0)
        rootView.findViewById<View>(R.id.in_meet_top_bar).findViewById<ImageView>(R.id.speaker_disabled_icon)
            .setVisibility(if (hasSpeaker) 8 else 0)
        // Without a microphone the mic-mute stub is kept hidden, so the mute indicator cannot
        // appear.
        if (!hasMicrophone) {
            (rootView.findViewById<View>(R.id.stub_mic_mute_container) as ViewStub).visibility =
                View.GONE
        }
        // Removes the previous device toast before a new one is requested, even when no new toast
        // ID comes back.
        removeToastById(deviceCheckToastIdList)
        val deviceStatusToastId: Int? = RoomMeetingModule.dependency?.getDeviceStatusToastId(
            hasCamera,
            hasMicrophone,
            hasSpeaker
        )
        // A null toast ID means no toast is shown. The toast is shown from mH, and its returned
        // IDs are saved for the next call's removal.
        deviceStatusToastId?.let {
            mH.post {
                val contentToShow = context.resources.getString(it)
                deviceCheckToastIdList =
                    showToastNoUIThread(contentToShow, 15000L, R.drawable.ic_error)
            }
        }
    }

    /**
     * The stored delegate receives triggerDismissDialog from the dialog callbacks built in
     * showDialog.
     */
    override fun setViewDelegate(viewDelegate: RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate) {
        mViewDelegate = viewDelegate
    }

    /**
     * Posts to the main thread; -1 tells showToastNoUIThread to show no icon.
     */
    override fun showToast(text: String, duration: Long) {
        mH.post {
            showToastNoUIThread(text, duration, -1)
        }
    }

    /**
     * Builds a host request dialog and posts it to the engine. HostUnMuteAllMic and
     * HostOpenMicrophone share one builder and one field. A request returns early while that
     * dialog is still added, so the same kind never stacks. The first callback only notifies the
     * delegate, while the second also acts on the meeting before notifying. Any other type leaves
     * dialogToShow null, and nothing is shown.
     */
    override fun showDialog(type: InMeetingDialogType) {
        var dialogToShow: TouchDialogSegment? = null
        when (type) {
            InMeetingDialogType.HostUnMuteAllMic, InMeetingDialogType.HostOpenMicrophone -> {
                Logger.i(TAG, "show HostOpenMicrophone Dialog")
                if (hostOpenMicrophoneDialog != null && (hostOpenMicrophoneDialog as TouchDialogSegment).hasAdded()) {
                    Logger.i(TAG, "HostOpenMicrophone Dialog already show")
                    return
                }
                // In the second callback, the speak-request dialog is dismissed before
                // remoteControl.onRemoteControlMic() runs, and the delegate is notified last.
                hostOpenMicrophoneDialog = InMeetingDialogHelper.getOnHostOpenMicrophoneDialog(context,
                    { dialog ->
                        mViewDelegate?.triggerDismissDialog(InMeetingDialogType.HostOpenMicrophone)
                    },
                    { dialog ->
                        meeting.speakRequestControl.dismissSpeakRequestDialog()
                        meeting.remoteControl.onRemoteControlMic()
                        mViewDelegate?.triggerDismissDialog(InMeetingDialogType.HostOpenMicrophone)
                    })
                dialogToShow = hostOpenMicrophoneDialog
            }
            InMeetingDialogType.HostOpenCamera -> {
                Logger.i(TAG, "show HostOpenCamera Dialog")
                if (hostOpenCameraDialogDialog != null && (hostOpenCameraDialogDialog as TouchDialogSegment).hasAdded()) {
                    Logger.i(TAG, "HostOpenCamera Dialog already show")
                    return
                }
                hostOpenCameraDialogDialog = InMeetingDialogHelper.getOnHostOpenCameraDialog(context,
                    { dialog ->
                        mViewDelegate?.triggerDismissDialog(InMeetingDialogType.HostOpenCamera)
                    },
                    { dialog ->
                        meeting.remoteControl.onRemoteControlCamera()
                        mViewDelegate?.triggerDismissDialog(InMeetingDialogType.HostOpenCamera)
                    })
                dialogToShow = hostOpenCameraDialogDialog
            }
            else -> {}
        }
        // Copied into a val so the posted lambda uses the dialog chosen by this call, not a later
        // value of the var.
        val finalDialogSegment = dialogToShow
        mH.post {
            finalDialogSegment?.show(getUiEngine())
        }
    }

    /**
     * Each branch posts and rechecks hasAdded() on the main thread, so a dialog that already
     * closed is not finished twice. HostUnMuteAllMic finishes the shared microphone dialog.
     */
    override fun dismissDialog(type: InMeetingDialogType) {
        when (type) {
            InMeetingDialogType.HostOpenCamera -> {
                mH.post {
                    if (hostOpenCameraDialogDialog != null && (hostOpenCameraDialogDialog as TouchDialogSegment).hasAdded()) {
                        Logger.i(TAG, "DataMap push, dismiss HostOpenCamera Dialog")
                        hostOpenCameraDialogDialog?.finish()
                    }
                }
            }
            InMeetingDialogType.HostOpenMicrophone -> {
                mH.post {
                    if (hostOpenMicrophoneDialog != null && (hostOpenMicrophoneDialog as TouchDialogSegment).hasAdded()) {
                        Logger.i(TAG, "DataMap push, dismiss HostOpenMicrophone Dialog")
                        hostOpenMicrophoneDialog?.finish()
                    }
                }
            }
            InMeetingDialogType.HostUnMuteAllMic -> {
                mH.post {
                    if (hostOpenMicrophoneDialog != null && (hostOpenMicrophoneDialog as TouchDialogSegment).hasAdded()) {
                        Logger.i(TAG, "DataMap push, dismiss HostUnMuteAllMic Dialog")
                        hostOpenMicrophoneDialog?.finish()
                    }
                }
            }
        }
    }

    override fun dismissNotice(type: NoticeType) {
        Logger.i(TAG, "dismissNotice, type: $type")
        removeNotice(type)
    }

    /**
     * Despite its name, this method does not post. Callers run it on mH. It returns one ID per
     * screen: index 0 is the main toast and index 1 the presentation toast when a second screen
     * exists. Example: on a dual-screen device it returns [mainId, presentationId], otherwise
     * [mainId]. Entries are null when the segment or the presentation is null.
     */
    fun showToastNoUIThread(text: String, duration: Long, icon: Int): List<Int?> {
        val idList: MutableList<Int?> = ArrayList()
        if (toastInMeetingSegment == null) {
            toastInMeetingSegment = ToastFactory.createInMeetingToast(context)
                .also {
                    RoomMeetingModule.uiEngine?.showToast(it)
                }
        }

        // An icon of -1 means no drawable; any other value is loaded as a drawable resource ID.
        idList.add(toastInMeetingSegment?.show(text, duration, if (icon != -1) ContextCompat.getDrawable(context, icon) else null))
        if (DualScreenDetect.hasDualScreen()) {
            idList.add(PresentationManager.presentation?.showToast(icon, text, duration))
        }
        return idList
    }

    /**
     * toast消失
     */
    fun removeToastById(toastIdList: List<Int?>?) {
        // A null or empty list does nothing. Index 0 is always removed from the main toast
        // segment. Index 1 is removed from the presentation only if the list holds it and a second
        // screen is still detected at call time. The removals are posted to mH.
        if (toastIdList == null) {
            return
        }
        if (!toastIdList.isEmpty()) {
            val firstToastId = toastIdList[0]
            val secondToastId =
                if (toastIdList.size > 1 && DualScreenDetect.hasDualScreen()) toastIdList[1] else null
            mH.post {
                firstToastId?.let {
                    toastInMeetingSegment?.removeToastById(it)
                }
                secondToastId?.let {
                    PresentationManager.presentation?.removeToastById(it)
                }
            }
        }
    }

    /**
     * Does nothing after destroyLifeCycle(). Otherwise it reuses one reconnect segment across
     * calls and shows it as a float on the engine, plus the presentation's loading view on a
     * second screen.
     */
    override fun showReconnectLoading() {
        Logger.i(TAG, "[showReconnectLoading]")
        if (lifeCycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        mH.post {
            if (networkReconnectSegment == null) {
                networkReconnectSegment = NetworkReconnectSegment(context)
            }
            RoomMeetingModule.uiEngine?.showFloat(networkReconnectSegment!!)
            if (DualScreenDetect.hasDualScreen()) {
                PresentationManager.presentation?.showReconnectLoading()
            }
        }
    }

    /**
     * Finishes and clears the segment only if it is added, so the next showReconnectLoading builds
     * a fresh one.
     */
    override fun dismissReconnectLoading() {
        Logger.i(TAG, "[dismissReconnectLoading]")
        mH.post {
            if (networkReconnectSegment != null && networkReconnectSegment!!.hasAdded()) {
                networkReconnectSegment!!.finish()
                networkReconnectSegment = null
            }
            if (DualScreenDetect.hasDualScreen()) {
                PresentationManager.presentation?.dismissReconnectLoading()
            }
        }
    }

    /**
     * Toasts a join or leave message. The message segment is created once, and its height is fixed
     * then: the screen height minus the subtitle area if subtitles are on at that moment. The text
     * template depends on breakoutTopic: null picks the meeting join or leave text, MAIN_ROOM
     * picks the main-room text, and any other topic picks the breakout-room text with roomName
     * filled in.
     */
    @SuppressLint("CheckResult")
    override fun onParticipantEnterOrLeave(enter: Boolean, user: VideoChatUser,
                                           isGuest: Boolean, breakoutTopic: String?) {
        Logger.i(TAG, "[showEnterOrLeaveMessage] enter=" + enter + " , participant=" + user.id)
        if (toastMessageSegment == null) {
            toastMessageSegment = ToastFactory.createMessageToast(context)
            RoomMeetingModule.uiEngine?.showToast(toastMessageSegment!!)
            toastMessageSegment!!.setContentHeight(
                UIUtils.getScreenHeight(context) -
                        (if (meeting.subtitleControl.isSubtitleOn) SubtitleUtil.getHeightForDisplayType(
                            meeting.subtitleControl.displayType
                        ) else 0)
            )
        }
        val params: MutableMap<String, String> = HashMap()
        // Example: enter=true and breakoutTopic="Room A" select
        // Room_G_NameJoinedBreakoutRoomToast, and roomName becomes "Room A". The "" for a null
        // topic is replaced at the else branch below.
        var toastText: String? = if (breakoutTopic == null) "" else if (breakoutTopic == MAIN_ROOM) if (enter) context.resources.getString(
            R.string.Room_G_NameJoinedMainRoomToast
        ) else context.resources.getString(R.string.Room_G_NameLeftMainRoom) else if (enter) context.resources.getString(
            R.string.Room_G_NameJoinedBreakoutRoomToast
        ) else context.resources.getString(
            R.string.Room_G_NameleftBreakoutRoom
        )
        if (breakoutTopic != null) {
            params["roomName"] = breakoutTopic
        } else {
            toastText =
                if (enter) context.resources.getString(R.string.Room_M_JoinedMeetingName) else context.resources.getString(
                    R.string.Room_M_LeftMeetingName
                )
        }
        var name = user.name
        // Guests get the Room_G_Guest text appended to their name before it fills the {{name}}
        // slot.
        if (isGuest) {
            name += context.getString(R.string.Room_G_Guest)
        }
        params["name"] = name
        toastText = MustAcheUtil.mustacheFormat(toastText, params)
        toastMessageSegment?.show(toastText, 5000L)
        if (DualScreenDetect.hasDualScreen()) {
            PresentationManager.presentation?.onParticipantEnterOrLeave(toastText)
        }
    }

    /**
     * Toasts only when the level actually changed and is not UNKNOWN. ONLY_HOST, TENANT and
     * CONTACTS_AND_GROUP each map to their own string; every other level falls back to
     * Room_M_PermissionsSetAnyone. Example: changed=true with TENANT shows
     * Room_M_PermissionsSetOrganizerCompany for 3 s.
     */
    override fun showLockedToast(
        isLockLevelChanged: Boolean,
        lockedLevel: MeetingSecuritySetting.SecurityLevel,
        enableLobby: Boolean
    ) {
        var toastMsgId = -1
        var triggerToast = false
        if (!isLockLevelChanged) {
            Logger.w(TAG, "lock level no change")
        } else {
            if (lockedLevel === MeetingSecuritySetting.SecurityLevel.UNKNOWN) {
                Logger.w(TAG, "lock level invalid")
            } else {
                triggerToast = true
                toastMsgId = if (lockedLevel === MeetingSecuritySetting.SecurityLevel.ONLY_HOST) {
                    R.string.Room_M_PermissionsSetHostInvited
                } else if (lockedLevel === MeetingSecuritySetting.SecurityLevel.TENANT) {
                    R.string.Room_M_PermissionsSetOrganizerCompany
                } else if (lockedLevel === MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP) {
                    R.string.Room_G_OnlySelectedContactsCanJoinMeeting
                } else {
                    R.string.Room_M_PermissionsSetAnyone
                }
            }
        }
        if (triggerToast && toastMsgId != -1) {
            showToast(context.resources.getString(toastMsgId), 3000L)
        }
    }

    /**
     * The icon and its area view are always switched together, both shown or both gone.
     */
    override fun showLockedIcon(locked: Boolean) {
        rootView.findViewById<IconFontTextView>(R.id.locked_area_icon)
            .setVisibility(if (locked) View.VISIBLE else View.GONE)
        rootView.findViewById<View>(R.id.locked_area_view)
            .setVisibility(if (!locked) View.GONE else View.VISIBLE)
    }

    /**
     * Skips null or empty IDs and participants not found in the meeting. The name comes from an
     * async UserInfoService lookup, and a null user produces no toast. The guest suffix comes from
     * the local participant record.
     */
    override fun showStartScreenShare(shareType: RoomShareType, shareUserUniqueId: String?) {
        if (!TextUtils.isEmpty(shareUserUniqueId)) {
            val sharer = meeting.getParticipant(shareUserUniqueId!!)
            if (sharer != null) {
                UserInfoService.getUserInfoById(
                    meeting.getMeetingId(), sharer.id, sharer.participantType
                ){user->
                    user?.let {
                        var sharerName: String = user.name
                        if (sharer.isGuest) {
                            sharerName += context.getString(R.string.Room_G_Guest)
                        }
                        showToast(getScreenShareToastStr(shareType, sharerName), 3000L)
                    }

                }
            }
        }
    }

    /**
     * MAGIC_SHARE uses the document-sharing template; every other share type uses the generic
     * sharing template, both with {{name}} filled.
     */
    private fun getScreenShareToastStr(shareType: RoomShareType, sharer: String): String {
        if (shareType === RoomShareType.MAGIC_SHARE) {
            return UIHelper.mustacheFormat(
                context.resources.getString(R.string.Room_M_SharingDocName),
                "name", sharer
            )
        }
        return UIHelper.mustacheFormat(
            context.resources.getString(R.string.Room_M_SharingNameBrace),
            "name", sharer
        )
    }

    /**
     * Same lookup path as showStartScreenShare, but shows the stopped-sharing text; isScreenShare
     * does not change the message.
     */
    override fun showStopScreenShare(shareUserUniqueId: String?, isScreenShare: Boolean) {
        if (!TextUtils.isEmpty(shareUserUniqueId)) {
            val sharer = meeting.getParticipant(shareUserUniqueId!!)
            if (sharer != null) {
                UserInfoService.getUserInfoById(meeting.getMeetingId(), sharer.id, sharer.participantType){user->
                    user?.let {
                        var sharerName: String = it.name
                        if (sharer.isGuest) {
                            sharerName += context.getString(R.string.Room_G_Guest)
                        }

                        val stopScreenShareMessage = UIHelper.mustacheFormat(
                            context.resources.getString(R.string.Room_M_StoppedSharingName), "name", sharerName
                        )
                        showToast(stopScreenShareMessage, 3000L)

                    }
                }

            }
        }
    }

    /**
     * Finishes both toast segments directly on the calling thread without posting.
     */
    override fun dismissToast() {
        toastInMeetingSegment?.finish()
        toastMessageSegment?.finish()
    }

    /**
     * Runs on mH. It first hides the check-in toast so the two never overlap, then inflates the
     * stub once and sets the text. Any earlier hide timer is cancelled. A duration of 0 keeps the
     * hint until something else hides it. Example: 3000 and then 5000 a second later hide it 5 s
     * after the second call.
     */
    override fun showStrongHintToast(text: String, duration: Long) {
        mH.post {
            if (DualScreenDetect.hasDualScreen()) {
                PresentationManager.presentation?.showStrongHintToast(text, duration)
            }
            if (stubCheckInToast?.visibility == View.VISIBLE) {
                stubCheckInToast?.visibility = View.GONE
            }
            val hint = stubStrongHintToast ?: rootView.findViewById<ViewStub>(R.id.stub_strong_hint_toast).inflate()
            stubStrongHintToast = hint
            hint.findViewById<TextView>(R.id.toast_content).text = text
            if (hint.visibility != View.VISIBLE) {
                hint.visibility = View.VISIBLE
            }
            hideStrongHintRunnable?.let { mH.removeCallbacks(it) }
            hideStrongHintRunnable = null
            if (duration != 0L) {
                val hide = Runnable { hint.visibility = View.GONE }
                hideStrongHintRunnable = hide
                mH.postDelayed(hide, duration)
            }
        }
    }

    /**
     * With a second screen, only the presentation gets the hint. Otherwise it goes to the speaker
     * mode view, and only while its smallView is shown.
     */
    override fun showActiveSpeakerSpeakingHint(uniqueId: String, isSpeaking: Boolean) {
        Logger.i(TAG, "[showActiveSpeakerSpeakingHint] uniqueId = $uniqueId, isSpeaking = $isSpeaking")
        mH.post {
            if (DualScreenDetect.hasDualScreen()) {
                PresentationManager.presentation?.showActiveSpeakerHint(uniqueId, isSpeaking)
            } else {
                if (rootView.findViewById<SpeakerModeView>(R.id.speakerModeView)
                    .findViewById<MeetingUnitStyle1>(R.id.smallView).isShown
                ) {
                    rootView.findViewById<SpeakerModeView>(R.id.speakerModeView)
                        .showActiveSpeakerSpeakingHint(uniqueId, isSpeaking)
                }
            }
        }
    }

    /**
     * Two stages on mH share params. The immediate post shows the transition layout and stores
     * roomName. The post 2 s later hides the layout and toasts where the user now is, so it reads
     * the roomName written by the first stage. If a null topic is passed when not returning to
     * main, roomName stays unset.
     */
    override fun showTransferBreakoutRoomUI(topic: String?, isReturnToMain: Boolean, isStartBreakoutRooms: Boolean) {
        val params: MutableMap<String, String?> = HashMap()
        mH.post {
            val layoutBreakoutTransition = rootView.findViewById<View>(R.id.breakoutTransitionLayout)
            layoutBreakoutTransition.visibility = View.VISIBLE
            val tvJoining = layoutBreakoutTransition.findViewById<TextView>(R.id.joiningText)
            tvJoining.visibility = if (isReturnToMain) View.GONE else View.VISIBLE
            var breakoutRoomUI = ""
            if (!isReturnToMain) {
                if (topic == null) {
                    breakoutRoomUI = ""
                } else {
                    params["roomName"] = topic
                    // isStartBreakoutRooms picks between two host-invite templates; both take
                    // roomName from params.
                    breakoutRoomUI = if (isStartBreakoutRooms) {
                        UIHelper.mustacheFormat(
                            context.getString(R.string.Room_G_HostInvitedYouToJoinRoom), params
                        )
                    } else {
                        UIHelper.mustacheFormat(
                            context.getString(R.string.Room_G_HostInvitedYouToRoomName), params
                        )
                    }
                }
                updateBreakoutTopicLabel(true, topic)
            } else {
                breakoutRoomUI = context.getString(R.string.Room_G_ReturningToMainRoom)
                updateBreakoutTopicLabel(true, context.getString(R.string.Room_G_MainRoomStatusBar))
            }
            layoutBreakoutTransition.findViewById<TextView>(R.id.joinBreakRoomText).text = breakoutRoomUI
            if (DualScreenDetect.hasDualScreen()) {
                PresentationManager.presentation?.showTransferBreakoutRoomUI(isReturnToMain, breakoutRoomUI, topic)
            }
        }
        mH.postDelayed({
            rootView.findViewById<View>(R.id.breakoutTransitionLayout).visibility = View.GONE
            var toastToShow = ""
            if (isReturnToMain) {
                toastToShow = context.getString(R.string.Room_G_YouAreInMainRoomToast)
                showToast(toastToShow, 3000L)
            } else {
                toastToShow = UIHelper.mustacheFormat(
                    context.getString(R.string.Room_G_YouAreInRoomName),
                    params
                )
                showToast(toastToShow, 3000L)
            }
            // After the transition, breakout rooms that are closed and whose status is IDLE are
            // cleaned up through onBreakoutRoomDestroy().
            if (!meeting.breakoutRoomControl.isBreakoutRoomOpen) {
                if (meeting.breakoutRoomControl.roomStatus == BreakoutRoomInfo.Status.IDLE) {
                    meeting.breakoutRoomControl.onBreakoutRoomDestroy()
                }
            }
        }, 2000L)
    }

    /**
     * The presentation gets every tick. A tick that is not a start hides the hint and stops.
     * Otherwise the count fills {{number}} and the hint shows with no timeout. Example: ticks 3,
     * 2, 1, 0 update the same hint, and after 0 it hides 1 s later.
     */
    override fun onCountDownToast(countDownTime: Long, isStartCountDown: Boolean) {
        val params: MutableMap<String, String> = HashMap()
        if (DualScreenDetect.hasDualScreen()) {
            PresentationManager.presentation?.hideCountDown(countDownTime, isStartCountDown)
        }
        if (!isStartCountDown) {
            mH.post { stubStrongHintToast?.visibility = View.GONE }
            return
        }
        params["number"] = "" + countDownTime
        val toastText: String = UIHelper.mustacheFormat(
            context.getString(R.string.Room_G_RoomClosedToast), params
        )
        showStrongHintToast(toastText, 0L)
        if (countDownTime == 0L) {
            mH.postDelayed({ stubStrongHintToast?.visibility = View.GONE }, 1000L)
        }
    }

    /**
     * Always labels the participant number view with the main-room text, on both screens when a
     * second one exists.
     */
    override fun showMainRoomLabel(isVisible: Boolean) {
        mH.post {
            if (DualScreenDetect.hasDualScreen()) {
                PresentationManager.presentation?.updateBreakoutTopicLabel(isVisible, context.getString(R.string.Room_G_MainRoomStatusBar))
            }
            updateBreakoutTopicLabel(isVisible, context.getString(R.string.Room_G_MainRoomStatusBar))
        }
    }

    /**
     * Touches the view on the calling thread; both callers run it inside an mH post.
     */
    private fun updateBreakoutTopicLabel(isVisible: Boolean, topic: String?) {
        val participantNumber = rootView.findViewById<ParticipantNumberView>(R.id.participantNumber)
        participantNumber.updateBreakoutRoomTopic(isVisible, topic)
    }

    fun disappearToast() {
        mH.post {
            toastInMeetingSegment?.disappear()
        }
    }

    /**
     * An empty list only logs. One participant with a nickname uses it, with the guest suffix if
     * needed. One without a nickname is looked up asynchronously, and that path adds no guest
     * suffix. Two or more show a count toast instead.
     */
    override fun showLobbyMessage(lobbyParticipants: List<VCLobbyParticipant>) {
        Logger.i(TAG, "showLobbyMessage")
        if (CollectionUtils.isEmpty(lobbyParticipants)) {
            Logger.e(TAG, "showLobbyMessage: lobby participants is empty")
            return
        }
        if (lobbyParticipants.size == 1) {
            val participant = lobbyParticipants[0]
            if (!TextUtils.isEmpty(participant.nickName)) {
                var name = participant.nickName
                if (participant.isGuest) {
                    name += context.getString(R.string.Room_G_Guest)
                }
                showSingleLobbyParticipantToast(name)
            } else {
                UserInfoService.getUserInfoById(meeting.getMeetingId(), participant.user.userId, participant.participantType){user->
                    user?.let {
                        val name = it.name
                        showSingleLobbyParticipantToast(name)
                    }
                }


            }
        } else {
            showMultiLobbyParticipantToast(lobbyParticipants.size)
        }
    }

    private fun showSingleLobbyParticipantToast(name: String) {
        Logger.i(TAG, "showSingleLobbyParticipantToast")
        var toastMsg = context.getString(R.string.Room_M_NameEnteredLobby)
        toastMsg = UIHelper.mustacheFormat(toastMsg, "name", name)
        showToast(toastMsg, 3000L)
    }

    private fun showMultiLobbyParticipantToast(size: Int) {
        Logger.i(TAG, "showMultiLobbyParticipantToast: $size")
        var toastMsg = context.getString(R.string.Room_M_NumberPeopleEnteredLobby)
        toastMsg = UIHelper.mustacheFormat(toastMsg, "number", size.toString())
        showToast(toastMsg, 3000L)
    }

    /**
     * ON_DESTROY makes LiveData drop every observer bound to this owner, and showReconnectLoading
     * checks for this state.
     */
    fun destroyLifeCycle() {
        Logger.i(TAG, "[destroy] LIFECYCLE = ON DESTROY")
        lifeCycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun getUiEngine(): SegmentEngine? {
        return segment?.engine
    }

    /**
     * The lifecycle is destroyed first, so observers stop and later reconnect requests return
     * early. Both handlers are cleared next. dismissReconnectLoading() runs after mH is cleared,
     * so its own post survives. The annotation and sketch controls are nulled after their destroy
     * calls.
     */
    override fun destroy() {
        Logger.i(TAG, "destroy")
        PresentationManager.presentation?.hideInMeetingSegment()
        destroyLifeCycle()
        mUIHandler.removeCallbacks(hideOptViewRunnable)
        mH.removeCallbacksAndMessages(null)
        rootView.setOnTouchListener(null)
        dismissReconnectLoading()
        roomRecordViewControl.destroy()
        networkQualityViewControl.destroy()
        speakRequestViewControl.destroy()
        subtitleViewControl.destroy()
        interpretationViewControl.destroy()
        rootView.findViewById<View>(R.id.cl_container)
            .removeOnLayoutChangeListener(onLayoutChangeListener)
        waterMarkViewControl.destroy()
        RoomMeetingModule.dependency?.removeDeviceListener(deviceChangeListener)
        imBoardControl.destroy()
        annotationControl?.destroy()
        sketchViewControl?.destroy()
        annotationControl = null
        sketchViewControl = null
        opView?.destroy()
    }

    /**
     * Splits after the third character. Example: "123456789" becomes "123 456789" and "1234"
     * becomes "123 4". Null or three characters or fewer become "".
     */
    fun getFormattedShareCode(shareCode: String?): String? {
        return if (shareCode != null && shareCode.length > 3) (shareCode.substring(0, 3)
                + " " + shareCode.substring(3, shareCode.length)) else ""
    }

    /**
     * Groups as 3-3-rest. Example: "123456789" becomes "123 456 789" and "1234567" becomes "123
     * 456 7". Null or six digits or fewer become "".
     */
    fun getFormattedMeetingNumber(meetingNumber: String?): String? {
        return if (meetingNumber != null && meetingNumber.length > 6) (meetingNumber.substring(0, 3)
                + " " + meetingNumber.substring(3, 6)
                + " " +
                meetingNumber.substring(6, meetingNumber.length)) else ""
    }

    /**
     * Inflates the loading stub on first use. A null or empty content keeps the text from the
     * previous call, and the view is shown on the calling thread.
     */
    fun showLoadingBar(content: String?) {
        if (loadingView == null) {
            loadingView = rootView.findViewById<ViewStub>(R.id.stub_annotation_loading).inflate()
        }
        loadingView?.let {
            val loadingContent: TextView? = it.findViewById(R.id.loading_content)
            if (loadingContent != null && !TextUtils.isEmpty(content)) {
                loadingContent.text = content
            }
        }

        loadingView?.visibility = View.VISIBLE
    }

    fun hideLoadingBar() {
        ThreadUtils.runOnUIThread {
            loadingView?.visibility = View.GONE
        }
    }

    /**
     * An empty list removes the LOBBY notice. Otherwise it logs a waiting_rooms pop-up event and
     * adds a lobby notice whose action opens the participants segment. The nickname notice's
     * action only opens the participants segment. The looked-up-name and multi-person notices also
     * clear all notices and post false to participantNotify first.
     */
    override fun showLobbyNotice(lobbyParticipants: List<VCLobbyParticipant>) {
        Logger.i(TAG, "showLobbyNotice")
        if (CollectionUtils.isEmpty(lobbyParticipants)) {
            Logger.i(TAG, "showLobbyNotice: lobby participants is empty, clean notice")
            removeNotice(NoticeType.LOBBY)
            return
        }
        TouchMeetingEvent.sendPopUpViewEvent("waiting_rooms")
        if (lobbyParticipants.size == 1) {
            val participant = lobbyParticipants[0]
            if (!TextUtils.isEmpty(participant.nickName)) {
                var name = participant.nickName
                if (participant.isGuest) {
                    name += context.getString(R.string.Room_G_Guest)
                }
                Logger.i(TAG, "show single person lobby notice, nickname")
                addNotice(
                    LobbyNotice(
                        MustAcheUtil.mustacheFormat(
                            context,
                            R.string.Room_M_NameEnteredLobby,
                            "name",
                            name
                        ), participant, meeting.getMeetingId()
                    ) { opView?.showParticipantsSegment() })
            } else {
                UserInfoService.getUserInfoById(meeting.getMeetingId(), participant.user.userId, participant.participantType) {user->
                    user?.let {
                        Logger.i(TAG, "show single person lobby notice, user name")
                        addNotice(
                            LobbyNotice(
                                MustAcheUtil.mustacheFormat(
                                    context, R.string.Room_M_NameEnteredLobby, "name", it.name
                                )
                                , participant, meeting.getMeetingId()
                            ) {
                                dismissAllNotice()
                                meeting.viewModel.participantNotify.postValue(false)
                                opView?.showParticipantsSegment()
                            })
                    }
                }
            }
        } else {
            Logger.i(TAG, "show multi person lobby notice")
            addNotice(
                LobbyNotice(
                    MustAcheUtil.mustacheFormat(
                        context,
                        R.string.Room_M_NumberPeopleEnteredLobby,
                        "number",
                        lobbyParticipants.size.toString()
                    )
                ) {
                    dismissAllNotice()
                    meeting.viewModel.participantNotify.postValue(false)
                    opView?.showParticipantsSegment()
                })
        }
    }

    /**
     * Ensures the notice view is inflated before adding, and runs both steps in the same UI-thread
     * block.
     */
    private fun addNotice(notice: BaseNotice) {
        ThreadUtils.runOnUIThread {
            setupNoticeView()
            mMeetingNoticeView?.addNotice(notice)
        }
    }

    /**
     * If the notice view was never inflated, the safe call makes removal a no-op.
     */
    private fun removeNotice(notice: BaseNotice) {
        ThreadUtils.runOnUIThread { mMeetingNoticeView?.removeNotice(notice) }
    }

    private fun removeNotice(type: NoticeType) {
        ThreadUtils.runOnUIThread { mMeetingNoticeView?.removeNotice(type) }
    }

    /**
     * An empty or null list removes the HANDS_UP notice. Otherwise one shared dependency object is
     * built per call. A single participant is named through an async lookup, while more than one
     * is shown as a count. setTipShowing(true) runs only after a notice is actually added, so it
     * does not run when the lookup returns null.
     */
    override fun showHandsUpNotice(participants: List<Participant>?) {
        Logger.i(TAG, "showHandsUpNotice")
        if (CollectionUtils.isEmpty(participants)) {
            Logger.i(TAG, "showHandsUpNotice: participants is empty, clean notice")
            removeNotice(NoticeType.HANDS_UP)
            return
        }
        TouchMeetingEvent.sendPopUpViewEvent("receive_raise_hand")
        val dependency: IHandsUpDependency = RoomInMeetingViewHandsUpDependency(this)
        if (participants!!.size == 1) {
            val participant = participants[0]
            UserInfoService.getUserInfoById(meeting.getMeetingId(), participant.id, participant.participantType){user->
                user?.let {
                    Logger.i(TAG, "show single person HandsUp notice, user name")
                    addNotice(
                        HandsUpNotice(
                            MustAcheUtil.mustacheFormat(
                                context, R.string.Room_M_NameRaisedHand, "name", it.name), participants, meeting.getMeetingId(), dependency))
                    meeting.speakRequestControl.setTipShowing(true)
                }

            }
        } else {
            Logger.i(TAG, "show multi person HandsUp notice")
            addNotice(
                HandsUpNotice(
                    MustAcheUtil.mustacheFormat(
                        context,
                        R.string.Room_M_NumberParticipantsRaisedHands,
                        "number",
                        participants.size.toString()
                    ), participants, meeting.getMeetingId(), dependency
                )
            )
            meeting.speakRequestControl.setTipShowing(true)
        }
    }

    /**
     * The tip flag is reset even if the notice view was never inflated.
     */
    override fun dismissAllNotice() {
        ThreadUtils.runOnUIThread {
            Logger.i(TAG, "dismissAllNotice")
            meeting.speakRequestControl.setTipShowing(false)
            if (mMeetingNoticeView != null) {
                mMeetingNoticeView!!.removeAllNotice()
            }
        }
    }

    /**
     * Builds the same text as onParticipantEnterOrLeave, but shows it as a 5 s message notice in
     * the notice view instead of a toast. It still forwards the text to the presentation on a
     * second screen.
     */
    override fun onNoticeParticipantEnterOrLeave(enter: Boolean, user: VideoChatUser,
                                                 isGuest: Boolean, breakoutTopic: String?) {
        Logger.i(TAG, "[onNoticeParticipantEnterOrLeave] enter=" + enter + " , participant=" + user.id)
        val params: MutableMap<String, String> = HashMap()
        var toastText: String? = if (breakoutTopic == null) "" else if (breakoutTopic == MAIN_ROOM) if (enter) context.resources.getString(
            R.string.Room_G_NameJoinedMainRoomToast
        ) else context.resources.getString(R.string.Room_G_NameLeftMainRoom) else if (enter) context.resources.getString(
            R.string.Room_G_NameJoinedBreakoutRoomToast
        ) else context.resources.getString(
            R.string.Room_G_NameleftBreakoutRoom
        )
        if (breakoutTopic != null) {
            params["roomName"] = breakoutTopic
        } else {
            toastText =
                if (enter) context.resources.getString(R.string.Room_M_JoinedMeetingName) else context.resources.getString(
                    R.string.Room_M_LeftMeetingName
                )
        }
        var name = user.name
        if (isGuest) {
            name += context.getString(R.string.Room_G_Guest)
        }
        params["name"] = name
        toastText = MustAcheUtil.mustacheFormat(toastText, params)
        // A val copy so the UI-thread block captures the final formatted text.
        val finalToastText = toastText
        ThreadUtils.runOnUIThread {
            setupNoticeView()
            mMeetingNoticeView?.addMessageNotice(finalToastText, 5000L)
        }
        if (DualScreenDetect.hasDualScreen()) {
            PresentationManager.presentation?.onParticipantEnterOrLeave(finalToastText)
        }
    }



}
