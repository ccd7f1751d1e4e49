/*
 * Keeps the in-meeting grid views of a room device in step with meeting state. On construction it
 * registers a dual-screen listener and watches the in-meeting view's lifecycle. Each ON_RESUME
 * attaches the page-model, room-info and participant-role listeners, and the first ON_RESUME also
 * registers the LiveData observers; ON_DESTROY detaches the listeners. Per-participant events go
 * through getDisplayModeView to that participant's unit in the current mode view and, when a
 * second screen exists, to the matching unit on the presentation's dual view. Full layout changes
 * go through refreshAllUnits, which shows the mode view named by the refresh model and hides the
 * other three.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pageview

import android.view.Display
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.norriren.framework.thread.ThreadUtils
import com.ss.android.livedata.NonNullObserver
import com.ss.android.vc.LightStatus
import com.ss.android.vc.entity.ParticipantMeetingRole
import com.ss.android.vc.entity.VideoChatSettings
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.IRoomPageModelListener
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.view.AbsMeetingUnit
import com.ss.meetx.room.meeting.inmeet.view.ContentModeView
import com.ss.meetx.room.meeting.inmeet.view.GalleryModeView
import com.ss.meetx.room.meeting.inmeet.view.IModeView
import com.ss.meetx.room.meeting.inmeet.view.ParticipantNumberView
import com.ss.meetx.room.meeting.inmeet.view.SpeakerModeView
import com.ss.meetx.room.meeting.inmeet.view.ThumbnailModeView
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.presentation.PresentationManager
import com.ss.meetx.room.meeting.push.ParticipantDataProcessor
import com.ss.meetx.room.meeting.push.RoomInfoProcessor
import com.ss.meetx.room.meeting.rtc.IRoomRtcListener
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.meeting.segment.RoomInMeetingView
import com.ss.meetx.rust.model.RoomInfoModel
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.LightStatusUtil
import com.ss.meetx.util.Logger

/**
 * @Package: com.ss.meetx.room.meeting.inmeet.girdpage.pageview
 */

class GridPageViewControl(
    private val rootView: View,
    private val meeting: RoomMeeting,
    private val inMeetingView: RoomInMeetingView
) {
    private val TAG = "GridPageViewControl"
    /**
     * Read once at construction and used to pick out this device's own participant; page-model
     * camera and microphone events for this id are skipped because the LiveData observers handle
     * the local state.
     */
    private val localUniqueId: String = MeetingUtil.getLocalUniqueId()
    private var pageModelListener: IRoomPageModelListener? = null
    private var mRoomInfoListener: RoomInfoProcessor.OnRoomInfoChangeListener? = null
    private var participantChangeListener: ParticipantDataProcessor.OnParticipantChangeListener? = null
    /**
     * Starts with the screen state at construction; onDisplayChanged compares against it so
     * participants are re-initialised only when the dual-screen state actually flips.
     */
    private var hasDualDisplay = DualScreenDetect.hasDualScreen()
    private var roomRtcListener: IRoomRtcListener? = null
    /**
     * Guards the LiveData observer registration so it runs on the first ON_RESUME only; each call
     * to initInMeetingObserver creates new observer objects, so repeating it on later resumes
     * would register them again.
     */
    private var inMeetingObserverInited = false

    private var mDisplayListener: DualScreenDetect.IPresentationListener =
        object : DualScreenDetect.IPresentationListener  {
            override fun onDisplayChanged(dualScreen: Boolean, display: Display?) {
                Logger.i(TAG, "[onDisplayChanged] refresh ui hasDualDisplay: $hasDualDisplay, dualScreen: $dualScreen")
                // Example: on a single screen the flag is false; a second display reports true, so
                // participants are re-initialised and the flag becomes true, and a repeated true
                // event then does nothing.
                if (hasDualDisplay != dualScreen) {
                    //重新初始化participants
                    meeting.getViewModel().initParticipants(meeting.getOnTheCallParticipants())
                    hasDualDisplay = dualScreen
                }
            }
        }

    init {
        initDisplayListener()
        // The safe call means that when the view has no lifecycle, no observer is added and only
        // the display listener from initDisplayListener is active.
        inMeetingView.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!inMeetingObserverInited) {
                    inMeetingObserverInited = true
                    initInMeetingObserver()
                }
                // These run on every resume; each helper builds its listener object only once and
                // keeps it in a field, so destroy can remove the same instance that was added.
                initPageModelListener()
                initRoomInfoListener()
                initParticipantRoleChangeListener()
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                destroy()
            }
        })
    }

    /**
     * Removes the display, RTC, page-model, room-info and participant listeners. The LiveData
     * observers are not removed here; they are bound to inMeetingView as lifecycle owner, and
     * LiveData drops them when that owner is destroyed.
     */
    private fun destroy() {
        Logger.i(TAG, "destroy")
        DualScreenDetect.unRegisterListener(mDisplayListener)
        meeting?.sdkListener?.removeRtcListener(roomRtcListener)

        meeting?.viewModel?.roomPageModel?.removeListener(pageModelListener)
        meeting.mRoomInfoProcessor.removeListener(mRoomInfoListener)

        meeting.mParticipantDataProcessor?.removeListener(participantChangeListener)
    }

    /**
     * 初始化参会人角色变更监听
     */
    private fun initParticipantRoleChangeListener() {
        if (participantChangeListener == null) {
            participantChangeListener = object : ParticipantDataProcessor.OnParticipantChangeListener {
                override fun onParticipantRoleChanged(uniqueId: String?, participantMeetingRole: ParticipantMeetingRole?) {
                    // A null id is ignored. The role argument is not read; only the nameplates of
                    // the affected units are refreshed.
                    uniqueId ?: return
                    ThreadUtils.runOnUIThread {
                        getMeetingUnit(uniqueId, false).let {
                            it?.refreshNameplate()
                        }
                        getDualDisplayUnit(uniqueId, false).let {
                            it?.refreshNameplate()
                        }

                        // When the participant is the current screen sharer, the share unit
                        // (isScreenShare true) also shows a nameplate, so it is refreshed on both
                        // screens as well.
                        if (uniqueId == meeting.shareScreenControl.shareUniqueId) {
                            getMeetingUnit(uniqueId, true).let {
                                it?.refreshNameplate()
                            }
                            getDualDisplayUnit(uniqueId, true).let {
                                it?.refreshNameplate()
                            }
                        }
                    }
                }

            }
        }

        meeting.mParticipantDataProcessor?.addListener(participantChangeListener)
    }

    private fun initRoomInfoListener() {
        if (mRoomInfoListener == null) {
            mRoomInfoListener = object : RoomInfoProcessor.OnRoomInfoChangeListener {
                // A room info change only affects the local participant's nameplate, so the model
                // argument is not read and only the local units are refreshed.
                override fun onRoomInfoChanged(model: RoomInfoModel) {
                    ThreadUtils.runOnUIThread {
                        getMeetingUnit(localUniqueId, false).let {
                            it?.refreshNameplate()
                        }
                        getDualDisplayUnit(localUniqueId, false).let {
                            it?.refreshNameplate()
                        }
                    }
                }
            }
        }

        meeting.mRoomInfoProcessor.addListener(mRoomInfoListener)
    }

    private fun initPageModelListener() {
        if (pageModelListener == null) {
            pageModelListener = object : IRoomPageModelListener {
                override fun onParticipantCameraChanged(uniqueId: String, cameraMuted: Boolean) {
                    // The local participant is skipped here because the isCameraMuted observer in
                    // initInMeetingObserver refreshes the local camera units.
                    if (uniqueId != localUniqueId) {
                        ThreadUtils.runOnUIThread {
                            getMeetingUnit(uniqueId, false).let {
                                it?.refreshCamera()
                            }
                            getDualDisplayUnit(uniqueId, false).let {
                                it?.refreshCamera()
                            }
                        }
                    }
                }

                override fun onParticipantMicrophoneChanged(uniqueId: String, microphoneMuted: Boolean) {
                    if (uniqueId != localUniqueId) {
                        ThreadUtils.runOnUIThread {
                            getMeetingUnit(uniqueId, false)?.refreshNameplate()
                            getDualDisplayUnit(uniqueId, false)?.refreshNameplate()

                            // On mute, the active-speaker indicator is cleared by passing an empty
                            // id and false. Only the main-screen unit is cleared; the dual view
                            // unit is left unchanged.
                            if (microphoneMuted) {
                                getMeetingUnit(uniqueId, false)?.refreshActiveSpeakerIndicator("", false)
                            }
                        }
                    }
                }

                override fun onPageChangeRefreshUI(model: RefreshModel) {
                    ThreadUtils.runOnUIThread {
                        refreshAllUnits(model)
                    }
                }

                override fun onPinVideoChanged(previous: String?, current: String?) {
                    ThreadUtils.runOnUIThread {
                        // A null previous or current id means no pinned video on that side, so
                        // only the non-null side is refreshed.
                        previous?.let {
                            getMeetingUnit(it, false)?.refreshNameplate()
                            getDualDisplayUnit(it, false)?.refreshNameplate()
                        }
                        current?.let {
                            getMeetingUnit(it, false)?.refreshNameplate()
                            getDualDisplayUnit(it, false)?.refreshNameplate()
                        }
                    }
                }

                override fun onActiveSpeakerIndicatorChanged(previous: String, current: String) {
                    ThreadUtils.runOnUIThread {
                        // An empty string stands for no active speaker. Example: when the speaker
                        // changes from A to B, A's unit gets (B, false) and B's gets (B, true);
                        // when it changes from A to empty, only A's unit is cleared.
                        if (previous != "") {
                            getMeetingUnit(previous, false)?.refreshActiveSpeakerIndicator(current, false)
                        }
                        if (current != "") {
                            getMeetingUnit(current, false)?.refreshActiveSpeakerIndicator(current, true)
                        }
                    }
                }

                override fun onShareScreenChanged(previous: String?, current: String?) {
                    ThreadUtils.runOnUIThread {
                        // Nameplates are refreshed only when the sharer actually changes, and only
                        // on the main-screen units.
                        if (previous != current) {
                            previous?.let {
                                getMeetingUnit(it, false)?.refreshNameplate()
                            }
                            current?.let {
                                getMeetingUnit(it, false)?.refreshNameplate()
                            }
                        }
                    }
                }

            }
        }

        meeting?.viewModel?.roomPageModel?.addListener(pageModelListener)

        // Redraws from the page model's stored refresh model, so the grid reflects the current
        // model right after resume without waiting for the next page change.
        initGridsByRefreshModel()
    }

    private fun initGridsByRefreshModel() {
        val refreshModel: RefreshModel? = meeting?.viewModel?.roomPageModel?.mRefreshModel

        // The refresh model is null when none has been computed yet, and nothing is drawn in that
        // case.
        if (refreshModel != null) {
            Logger.i(TAG, "initGridsByRefreshModel ")
            refreshAllUnits(refreshModel)
        }
    }

    private fun initDisplayListener() {
        DualScreenDetect.registerListener(mDisplayListener)
    }

    private fun initInMeetingObserver() {
        meeting.getViewModel().isPreSharing.observe(inMeetingView, object : NonNullObserver<Boolean>() {
            var lastVal: Boolean? = null

            override fun onNonNullChanged(t: Boolean) {
                // Acts only on a true-to-false transition, which is the end of pre-sharing. The
                // first emission sees lastVal as null and never triggers.
                if (lastVal == true && t == false) {
                    // The block runs only when checkIfNeedSwitchDisplayMode returns exactly false;
                    // a null switcher makes the comparison false and skips it. In speaker mode
                    // with more than one visible participant on a single screen, the small view
                    // shows the first visible participant.
                    if (meeting?.displayModeSwitcher?.checkIfNeedSwitchDisplayMode(meeting.getOnTheCallParticipants().size) == false) {
                        val displayMode = meeting.getViewModel().getDisplayMode()
                        val visibleList = meeting.getViewModel().getVisibleList()
                        if (displayMode == DisplayMode.SPEAKER_MODE && visibleList.size > 1 && !DualScreenDetect.hasDualScreen()) {
                            Logger.i(TAG, "isPreSharing showSmallView")
                            rootView.findViewById<SpeakerModeView>(R.id.speakerModeView).showSmallView(visibleList[0], meeting.shareScreenControl.currentShareScreenId)
                        }
                    }

                    // Re-posting the count fires the participantNumber observer below, which
                    // re-evaluates whether the number view should be visible now that pre-sharing
                    // has ended.
                    meeting.getViewModel().getParticipantNumber().setValue(meeting.combinedInfoManager.getCount())
                }

                lastVal = t
            }
        })

        meeting.getViewModel().participantNumber.observe(inMeetingView, object : NonNullObserver<Int>() {

            override fun onNonNullChanged(t: Int) {
                val isScreenShare = meeting.getVideoChat().getVideoChatSettings().getSubType() == VideoChatSettings.SubType.SCREEN_SHARE

                val isPreMeetingCall = meeting.getViewModel().isPreMeetingCall.value

                // isPreMeetingCall != false hides the view when the value is true or still null.
                // Example: a normal call with isPreMeetingCall false shows the view with the
                // number; a screen-share subtype hides it regardless.
                val hideParticipantNumberView = isScreenShare || isPreMeetingCall != false
                if (hideParticipantNumberView) {
                    rootView.findViewById<ParticipantNumberView>(R.id.participantNumber).visibility = View.GONE
                } else {
                    rootView.findViewById<ParticipantNumberView>(R.id.participantNumber).visibility = View.VISIBLE
                    rootView.findViewById<ParticipantNumberView>(R.id.participantNumber).setNumber(t)
                }

                if (DualScreenDetect.hasDualScreen()) {
                    // The presentation gets the number and the same visibility decision, so both
                    // screens agree.
                    PresentationManager.presentation?.showParticipantNumView(t, !hideParticipantNumberView)
                }
            }

        })

        meeting.getViewModel().isCameraMuted.observe(inMeetingView, object : NonNullObserver<Boolean>() {

            override fun onNonNullChanged(isCameraMuted: Boolean) {
                // The local video stream mute follows the LiveData value. Preview is stopped on
                // mute and restarted on unmute, and the device orientation is set after the
                // restart.
                RoomRtcService.getInstance().muteLocalVideoStream(isCameraMuted)

                if (isCameraMuted) {
                    RoomRtcService.getInstance().stopPreview()
                } else {
                    RoomRtcService.getInstance().startPreview(null)
                    RoomRtcService.getInstance().deviceOrientation = 270
                }

                //处理共享屏幕切换 speaker模式相机更新逻辑
                val subType: VideoChatSettings.SubType? = meeting?.videoChat?.videoChatSettings?.subType
                val isShare: Boolean = subType == VideoChatSettings.SubType.SCREEN_SHARE

                if (isShare) {
                    // needShowSmallView is true only when the display mode does not need to
                    // switch. It falls back to false only when meeting is null.
                    val needShowSmallView = meeting?.let { meetingModel ->
                        meeting.displayModeSwitcher?.checkIfNeedSwitchDisplayMode(meeting.getOnTheCallParticipants().size) == false
                    } ?: false

                    if (needShowSmallView) {
                        val displayMode = meeting.getViewModel().getDisplayMode()
                        val visibleList = meeting.getViewModel().getVisibleList()
                        if (displayMode == DisplayMode.SPEAKER_MODE && visibleList.size > 1 && !DualScreenDetect.hasDualScreen()) {
                            // In a share meeting the camera state decides whether the small view
                            // is shown: it is hidden when muted and shows the first visible
                            // participant when unmuted.
                            if (isCameraMuted) {
                                rootView.findViewById<SpeakerModeView>(R.id.speakerModeView).hideSmallView()
                            } else {
                                rootView.findViewById<SpeakerModeView>(R.id.speakerModeView).showSmallView(visibleList[0], meeting.shareScreenControl.currentShareScreenId)
                            }
                        }
                    }
                } else {
                    // Outside a screen share, the local participant's units redraw their camera
                    // state directly.
                    getMeetingUnit(localUniqueId, false).let {
                        it?.refreshCamera()
                    }
                    getDualDisplayUnit(localUniqueId, false).let {
                        it?.refreshCamera()
                    }
                }
            }

        })


        meeting.getViewModel().isAudioMuted.observe(inMeetingView, object : NonNullObserver<Boolean>() {

            override fun onNonNullChanged(isAudioMuted: Boolean) {
                if (isAudioMuted) {
                    // The status light is red while the microphone is muted and green otherwise.
                    // The RTC audio mute and the local nameplates are then updated to match.
                    LightStatusUtil.setLightStatus(LightStatus.RED)
                } else {
                    LightStatusUtil.setLightStatus(LightStatus.GREEN)
                }

                RoomRtcService.getInstance().muteLocalAudioStream(isAudioMuted)
                getMeetingUnit(localUniqueId, false).let {
                    it?.refreshNameplate()
                }
                getDualDisplayUnit(localUniqueId, false).let {
                    it?.refreshNameplate()
                }
            }

        })

        meeting.getViewModel().hideRvcView.observe(inMeetingView, object : NonNullObserver<Boolean>() {

            override fun onNonNullChanged(hide: Boolean) {
                if (hide) {
                    // Applies to whichever mode view the view model selects at the moment of the
                    // change.
                    getDisplayModeView().hideRvc()
                } else {
                    getDisplayModeView().showRvc()
                }
            }

        })
    }

    /**
     * The guards run in order. An empty meeting finishes the in-meeting view through its
     * dependency. A zero participant count or an empty visible list returns without touching any
     * view. Otherwise all four mode views are shown and prepared, or hidden, and then only the
     * matching view is refreshed after the next vsync.
     */
    fun refreshAllUnits(refreshModel: RefreshModel) {
        Logger.i(TAG, "[refreshUI]")
        if (meeting.isEmpty()) {
            inMeetingView.dependency.finish()
            return
        }
        if (meeting.getCombinedInfoManager().getCount() == 0) {
            return
        }

        if (refreshModel.visibleList.isEmpty()) {
            return
        }

        // Every mode view passes through setVisibilityOfModeView, so exactly the view whose
        // displayMode equals the refresh model's mode ends up visible and prepared.
        setVisibilityOfModeView(refreshModel.displayMode, rootView.findViewById<SpeakerModeView>(R.id.speakerModeView), refreshModel)
        setVisibilityOfModeView(refreshModel.displayMode, rootView.findViewById<GalleryModeView>(R.id.galleryModeView), refreshModel)
        setVisibilityOfModeView(refreshModel.displayMode, rootView.findViewById<ThumbnailModeView>(R.id.thumbnailModeView), refreshModel)
        setVisibilityOfModeView(refreshModel.displayMode, rootView.findViewById<ContentModeView>(R.id.contentModeView), refreshModel)

        val dualScreen = DualScreenDetect.hasDualScreen()
        val isShare = meeting.getVideoChat().getVideoChatSettings().getSubType() == VideoChatSettings.SubType.SCREEN_SHARE
        // isCameraMuted is read only for the log line below.
        val isCameraMuted: Boolean = meeting.getViewModel().isCameraMuted.value
        Logger.i(
            TAG, "_refreshUI: " + "[mode]" + refreshModel.displayMode + "  [dual]" +
                    dualScreen + "  [share]" + isShare + "  [camera muted]" + isCameraMuted + "  [onTheCall]" + meeting.getCombinedInfoManager().getCount()
        )

        // A display mode outside these four leaves all four views gone and refreshes none of them.
        when (refreshModel.displayMode) {
            DisplayMode.SPEAKER_MODE -> {
                rootView.findViewById<SpeakerModeView>(R.id.speakerModeView).refreshAfterNextVSync(refreshModel)
            }
            DisplayMode.GALLERY_MODE -> {
                rootView.findViewById<GalleryModeView>(R.id.galleryModeView).refreshAfterNextVSync(refreshModel)
            }
            DisplayMode.THUMBNAIL_MODE -> {
                rootView.findViewById<ThumbnailModeView>(R.id.thumbnailModeView).refreshAfterNextVSync(refreshModel)
            }
            DisplayMode.CONTENT_MODE -> {
                rootView.findViewById<ContentModeView>(R.id.contentModeView).refreshAfterNextVSync(refreshModel)
            }
            else -> {}
        }
    }

    private fun setVisibilityOfModeView(displayMode: DisplayMode, modeView: IModeView?, refreshModel: RefreshModel) {
        // When findViewById returned null, none of the calls run, so a missing view is neither
        // shown nor hidden.
        if (displayMode == modeView?.displayMode()) {
            modeView?.show()
            modeView?.prepare(refreshModel)
        } else {
            modeView?.gone()
        }

    }

    private fun getDisplayModeView(): IModeView {
        // Reads the view model's current display mode rather than any refresh model; CONTENT,
        // THUMBNAIL and GALLERY map to their views, and any other or null mode falls back to the
        // speaker view.
        when (meeting?.viewModel?.displayMode) {
            DisplayMode.CONTENT_MODE -> {
                return rootView.findViewById<ContentModeView>(R.id.contentModeView)
            }
            DisplayMode.THUMBNAIL_MODE -> {
                return rootView.findViewById<ThumbnailModeView>(R.id.thumbnailModeView)
            }
            DisplayMode.GALLERY_MODE -> {
                return rootView.findViewById<GalleryModeView>(R.id.galleryModeView)
            }
            else -> {
                return rootView.findViewById<SpeakerModeView>(R.id.speakerModeView)
            }
        }
    }

    private fun getMeetingUnit(uniqueId: String, isScreenShare: Boolean): AbsMeetingUnit? {
        // Returns null when the current mode view holds no unit for that id and share flag, so
        // callers use safe calls.
        return getDisplayModeView().getUnitByUniqueId(uniqueId, isScreenShare)
    }

    private fun getDualDisplayUnit(uniqueId: String, isScreenShare: Boolean): AbsMeetingUnit? {
        // Returns null on a single screen or when no presentation exists, so dual view refreshes
        // become no-ops in those cases.
        if (DualScreenDetect.hasDualScreen()) {
            return PresentationManager.presentation?.getDualView()?.getUnitByUniqueId(uniqueId, isScreenShare)
        }

        return null
    }
}
