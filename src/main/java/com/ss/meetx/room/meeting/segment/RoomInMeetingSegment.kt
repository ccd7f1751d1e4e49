/*
 * Drives a room device's screen while it is on a call. It builds the in-meeting view and its
 * presenter, turns remote-control keys into volume, mic, camera and leave-or-end actions, and
 * brings the home segment back when the meeting ends. onCreate must run before onCreateView,
 * because initMVP reads the mContext that onCreate stores. The dependency object is the one shared
 * exit path: meeting dismiss, the view and a failed initMVP all end through it. onDestroy closes
 * any open leave dialog and removes the absence listener that onCreate registered.
 */
package com.ss.meetx.room.meeting.segment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.TouchUtil
import com.ss.android.util.UIUtils
import com.ss.android.vc.common.utils.UserOperateUtil
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.entity.VideoChatSettings
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.MeasureConstraintLayout
import com.ss.meetx.room.meeting.inmeet.RoomInMeetingModel
import com.ss.meetx.room.meeting.inmeet.view.BgSurfaceView
import com.ss.meetx.room.meeting.meet.RoomMeetingSegment
import com.ss.meetx.room.meeting.rtc.RtcRenderViewUtils
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.room.statistics.event.PageOnTheCallEvent
import com.ss.meetx.roomui.widget.ReControlDialog
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger

class RoomInMeetingSegment(context: Context, meetingId: String) : RoomMeetingSegment(context, meetingId) {
    private val TAG = "RoomInMeetingSegment"
    /**
     * Set only in onCreate. Reading it earlier, for example from initMVP, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context;

    private lateinit var mRootView: View
    private lateinit var presenter: RoomInMeetingPresenter

    /**
     * Holds whichever leave or end dialog is currently open. The second confirmation step
     * overwrites it, so onDestroy only dismisses the latest one.
     */
    private var leaveDialog: ReControlDialog? = null

    /**
     * Handed to RoomInMeetingView and called by onMeetingDismiss and initMVP, so every way out of
     * the meeting runs the same teardown.
     */
    private val dependency: ViewDependency = object : ViewDependency {
        override fun finish() {
            // The teardown is posted to the UI thread, so it runs after the caller returns, not
            // inline.
            ThreadUtils.runOnUIThread {
                Logger.i(TAG, "dependency finish")
                // An Activity context has to be running for teardown to go on; any other kind of
                // context counts as running. A null engine also stops the teardown.
                val activityRunning = if (engine?.getContext() is Activity && engine?.getContext() is Activity) {
                    UIUtils.isActivityRunning(engine?.getContext() as Activity)
                } else true
                if (engine == null || !activityRunning) {
                    return@runOnUIThread
                }
                // Feedback is offered unless the subtype is one of the two screen-share kinds. A
                // missing meeting gives a null subtype, which still counts as "show".
                val isShowFeedback = if (meeting?.videoChat?.videoChatSettings?.subType != VideoChatSettings.SubType.SCREEN_SHARE
                        && meeting?.videoChat?.videoChatSettings?.subType != VideoChatSettings.SubType.WIRED_SCREEN_SHARE) {
                    true
                } else {
                    Logger.i(TAG, "no need to show feedback")
                    false
                }
                // This is the reverse of the call in onCreateView: the home segment becomes active
                // again, with the meeting id, the feedback flag and the local interactive id.
                RoomMeetingModule.dependency?.setHomeSegmentState(engine!!, true, meetingId,
                        isShowFeedback, MeetingUtil.findLocalInteractiveId(meeting?.videoChat))
                // The presenter can still be unset here, because initMVP calls finish before
                // creating it when meeting is null.
                if (this@RoomInMeetingSegment::presenter.isInitialized) {
                    presenter.destroy()
                }
                this@RoomInMeetingSegment.finish()
                // unbind only after the segment has been finished
                unbindMeeting()
            }
        }
    }

    override fun onMeetingDismiss(intent: Intent?) {
        dependency.finish()
    }

    /**
     * When the type turns out to be MEET, the view model's pre-meeting call flag is cleared.
     */
    override fun onMeetingType(meetingType: VideoChat.Type) {
        super.onMeetingType(meetingType)
        Logger.i(TAG, "onMeetingType: $meetingType")
        if (meetingType == VideoChat.Type.MEET) {
            meeting.viewModel.updatePreMeetingCall(false)
        }
    }

    override fun onCreate(aContext: Context) {
        super.onCreate(aContext)
        mContext = aContext
        RoomMeetingModule.dependency?.registerRvcAbsenceListener(rvcAbsenceListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        leaveDialog?.dismiss()
        RoomMeetingModule.dependency?.unregisterRvcAbsenceListener(rvcAbsenceListener)
    }

    override fun onCreateView(aContext: Context): View {
        Logger.i(TAG, "[onCreateView]")
        // The full layout is built only when a meeting exists and is on the call. Otherwise the
        // segment finishes itself and returns an empty LinearLayout so that a View is still
        // returned.
        return if (null != meeting && meeting!!.isOnTheCall()) {
            val containerView = MeasureConstraintLayout(context)
            // getActivity() is force-unwrapped, so this throws if no activity is available. The
            // container takes the decor view's current size.
            val decorView = ContextUtil.getActivity()!!.window.decorView
            containerView.layoutParams = ViewGroup.LayoutParams(decorView.width, decorView.height)
            // With attachToRoot set to true, inflate returns containerView itself, so mRootView is
            // the container and not the root of the layout file.
            mRootView = LayoutInflater.from(context)
                .inflate(R.layout.segment_in_meeting, containerView, true)
            // Order matters: the background surface is added first, and then initMVP, which needs
            // mRootView to be assigned already.
            initBgSurfaceView()
            initMVP()
            // Hides the home segment while the in-meeting view is showing; the dependency's finish
            // undoes this.
            RoomMeetingModule.dependency?.setHomeSegmentState(engine!!, false, null, false, null)
            mRootView;
        } else {
            Logger.e(TAG, "[onCreateView] meeting = null, return")
            finish()
            LinearLayout(aContext)
        }
    }

    override fun onStop() {
        super.onStop()
        // Ideahub devices re-trigger the camera when the segment stops
        if (TouchUtil.isIdeahub()) {
            meeting?.remoteControl?.onTriggerCamera(true)
        }
    }

    /**
     * Acts only when data is exactly true and the device is not paired with a controller. It then
     * asks for the rvc view to become visible, and it un-hides the view only if that request
     * reports true. Errors from both callbacks are ignored.
     */
    private val rvcAbsenceListener = object : IGetDataCallback<Boolean> {
        override fun onSuccess(data: Boolean?) {
            Logger.i("[rvc][RoomInMeetingSegment]", "rvc absence: $data")
            if (data == true && RoomMeetingModule.dependency?.isPairedWithController() == false) {
                RoomDataMapRustApi.requestRvcVisible(true, object : IVcGetDataCallback<Boolean> {
                    override fun onSuccess(aBoolean: Boolean?) {
                        if (aBoolean == true) {
                            // postValue can be called from any thread, so the callback's thread
                            // does not matter here.
                            meeting?.viewModel?.hideRvcView?.postValue(false)
                        }
                    }

                    override fun onError(vcErrorResult: VcErrorResult?) {
                    }

                })
            }
        }

        override fun onError(errorResult: ErrorResult) {
        }

    }

    /**
     * Does nothing unless surface-view rendering is on. It puts a full-size BgSurfaceView at index
     * 0 of the engine root view, but only when the first child is not one already, so creating the
     * view again does not stack duplicates.
     */
    private fun initBgSurfaceView() {
        if (!RtcRenderViewUtils.useSurfaceView()) {
            return
        }
        if (engine != null && engine?.getRootView() != null && (engine?.getRootView()?.childCount == 0 || engine?.getRootView()?.getChildAt(0) !is BgSurfaceView)) {
            engine?.getRootView()?.addView(
                BgSurfaceView(ContextUtil.getContext()),
                0,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    /**
     * Builds the model, the view and the presenter around the current meeting, starts the
     * presenter, and then records an on-the-call statistics event.
     */
    private fun initMVP() {
        if (meeting == null) {
            dependency.finish()
            return
        }
        val model = RoomInMeetingModel(meeting!!)
        val view = RoomInMeetingView(this, mContext, mRootView, meeting!!, dependency)
        presenter = RoomInMeetingPresenter(model, view)
        presenter.create()
        PageOnTheCallEvent.sendOnTheCall(meeting?.videoChat)
    }


    /**
     * The volume keys are consumed on key-down and any other key is passed on. meeting is
     * force-unwrapped, so a key press with no meeting throws.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                //音量+
                meeting!!.remoteControl.changeSoundByReControl(true)
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                //音量-
                meeting!!.remoteControl.changeSoundByReControl(false)
                true
            }
            else -> false
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The switch reads event.keyCode and not the keyCode parameter.
        return when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                // remote control microphone key
                meeting!!.remoteControl.onRemoteControlMic()
                true
            }

            287 -> {
                // remote control camera key
                meeting!!.remoteControl.onRemoteControlCamera()
                true
            }

            KeyEvent.KEYCODE_UNKNOWN -> {
                // unmapped key with scan code 169 leaves or ends the meeting
                if (event.scanCode == 169) {
                    // A host gets the end-or-leave dialog; anyone else leaves straight away.
                    if (meeting!!.isHost) {
                        finishTheMeeting()
                    } else {
                        leaveTheMeeting()
                    }
                    true
                } else {
                    super.onKeyUp(keyCode, event)
                }
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Builds a two-step dialog. The first dialog's confirm button opens a second confirmation, and
     * only that second confirm ends the meeting for everyone. The first dialog's cancel button
     * leaves the meeting, while the second dialog's cancel button only closes it. The volume keys
     * keep adjusting sound while either dialog is open.
     */
    private fun finishTheMeeting() {
        leaveDialog = ReControlDialog(ContextUtil.getActivity())
            .setTitle(context!!.getString(R.string.androoms_G_ConfirmToEndMeeting_PopUpWindow))
            .setVolumeUpCallback {
                meeting!!.remoteControl.changeSoundByReControl(true)
            }
            .setVolumeDownCallback {
                meeting!!.remoteControl.changeSoundByReControl(false)
            }
            .setConfirmBtn(context!!.getString(R.string.androoms_G_EndForAll_PopUpWindowButton)) {
                // 取消上一个弹框
                leaveDialog?.dismiss()
                // 弹出二级确认框
                leaveDialog = ReControlDialog(ContextUtil.getActivity())
                    .setVolumeUpCallback {
                        meeting!!.remoteControl.changeSoundByReControl(true)
                    }
                    .setVolumeDownCallback {
                        meeting!!.remoteControl.changeSoundByReControl(false)
                    }
                    .setTitle(context!!.getString(R.string.androoms_G_AreYouSureEndMeetingForAll__PopUpWindow))
                    .setConfirmBtn(context!!.getString(R.string.androoms_G_ConfirmEndMeeting_PopUpWindowButton)) {
                        leaveDialog?.dismiss()
                        finishTheMeetingConfirm()
                    }
                    .setCancelBtn(context!!.getString(R.string.androoms_G_CancelEndMeeting__PopUpWindowButton), true) {
                        leaveDialog?.dismiss()
                    }
                leaveDialog?.show()
            }
            .setCancelBtn(context!!.getString(R.string.androoms_G_LeaveMeeting_PopUpWindowButton), false) {
                leaveDialog?.dismiss()
                leaveTheMeeting()
            }
        leaveDialog?.show()
    }

    private fun finishTheMeetingConfirm() {
        // The log line force-unwraps meeting, so a null meeting throws before endMeeting is
        // reached.
        Logger.d(TAG, "finishTheMeetingConfirm meetingId: ${meeting!!.meetingId}")
        UserOperateUtil.endMeeting(meeting as BaseMeeting?)
    }
    private fun leaveTheMeeting() {
        // Same as finishTheMeetingConfirm, but it only leaves the meeting instead of ending it for
        // everyone.
        Logger.d(TAG, "leaveTheMeeting meetingId: ${meeting!!.meetingId}")
        UserOperateUtil.leaveMeeting(meeting as BaseMeeting?)
    }

    override fun getSegmentTag(): String {
        return TAG
    }

    /**
     * The callback contract RoomInMeetingView uses to end the segment. The dependency field above
     * implements it.
     */
    interface ViewDependency {
        fun finish()
    }
}
