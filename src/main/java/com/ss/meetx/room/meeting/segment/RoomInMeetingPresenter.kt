/*
 * Connects the in-meeting model and view in both directions. Model events reach the view through a
 * delegate object built in the constructor, and view requests to dismiss a dialog or notice reach
 * the model through the delegate returned by createViewDelegate. create first runs the base setup,
 * then hands the model its delegate and starts its listeners, local view, RTC volume setting and
 * time-change receiver; destroy unregisters that receiver and dismisses the toast. Almost every
 * delegate method forwards its arguments unchanged, and only the participant enter/leave event
 * picks a view method by device type. Each method brackets its body with MethodCollector.i and .o
 * calls that carry the same number.
 */
package com.ss.meetx.room.meeting.segment

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.mvp.BasePresenter
import com.ss.android.mvp.IView
import com.ss.android.util.TouchUtil
import com.ss.android.vc.entity.MeetingSecuritySetting
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.room.meeting.inmeet.InMeetingDialogHelper
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract
import com.ss.meetx.room.meeting.inmeet.RoomInMeetingModel
import com.ss.meetx.room.meeting.inmeet.notice.model.NoticeType
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType
import com.ss.meetx.util.ContextUtil

class RoomInMeetingPresenter(private val model: RoomInMeetingModel, private val view: RoomInMeetingView)
    : BasePresenter<RoomInMeetingModel, RoomInMeetingView, RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate>(model, view) {

    private val TAG = "RoomInMeetingPresenter"

    /**
     * Assigned in the initializer block and passed to the model by init() during create, so the
     * model receives it only once create has run.
     */
    private val modelDelegate: RoomIInMeetingContract.IInMeetingModel.IInMeetingModelDelegate

    init {
        MethodCollector.i(47249)

        // Each override passes its arguments straight to the view, sometimes under a different
        // method name, such as onTransferBreakoutRoom calling showTransferBreakoutRoomUI or
        // onCountDown calling onCountDownToast.
        modelDelegate = object : RoomIInMeetingContract.IInMeetingModel.IInMeetingModelDelegate {
            override fun showToast(text: String, duration: Long) {
                MethodCollector.i(47231)

                view.showToast(text, duration)

                MethodCollector.o(47231)
            }

            override fun showDialog(type: InMeetingDialogHelper.InMeetingDialogType) {
                MethodCollector.i(47232)

                view.showDialog(type)

                MethodCollector.o(47232)
            }

            override fun dismissDialog(type: InMeetingDialogHelper.InMeetingDialogType) {
                MethodCollector.i(47233)

                view.dismissDialog(type)

                MethodCollector.o(47233)
            }

            override fun dismissNotice(type: NoticeType) {
                MethodCollector.i(47234)

                view.dismissNotice(type)

                MethodCollector.o(47234)
            }

            override fun showReconnectLoading() {
                MethodCollector.i(47235)

                view.showReconnectLoading()

                MethodCollector.o(47235)
            }

            override fun dismissReconnectLoading() {
                MethodCollector.i(47236)

                view.dismissReconnectLoading()

                MethodCollector.o(47236)
            }

            override fun onParticipantEnterOrLeave(enter: Boolean, user: VideoChatUser, isGuest: Boolean, breakoutTopic: String?) {
                MethodCollector.i(47237)

                // On a touch device the enter/leave event is shown through
                // onNoticeParticipantEnterOrLeave; otherwise onParticipantEnterOrLeave is used.
                // Both receive the same four arguments, including a null breakoutTopic.
                if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                    view.onNoticeParticipantEnterOrLeave(enter, user, isGuest, breakoutTopic)
                } else {
                    view.onParticipantEnterOrLeave(enter, user, isGuest, breakoutTopic)
                }

                MethodCollector.o(47237)
            }

            override fun showLockedToast(isLockLevelChanged: Boolean, lockedLevel: MeetingSecuritySetting.SecurityLevel, enableLobby: Boolean) {
                MethodCollector.i(47238)

                view.showLockedToast(isLockLevelChanged, lockedLevel, enableLobby)

                MethodCollector.o(47238)
            }

            override fun showLobbyMessage(lobbyParticipants: List<VCLobbyParticipant>) {
                MethodCollector.i(47239)

                view.showLobbyMessage(lobbyParticipants)

                MethodCollector.o(47239)
            }

            override fun showLobbyNotice(lobbyParticipants: List<VCLobbyParticipant>) {
                MethodCollector.i(47240)

                view.showLobbyNotice(lobbyParticipants)

                MethodCollector.o(47240)
            }

            override fun showStartScreenShare(shareType: RoomShareType, shareUserUniqueId: String?) {
                MethodCollector.i(47241)

                view.showStartScreenShare(shareType, shareUserUniqueId)

                MethodCollector.o(47241)
            }

            override fun showStopScreenShare(shareUserUniqueId: String?, isScreenShare: Boolean) {
                MethodCollector.i(47242)

                view.showStopScreenShare(shareUserUniqueId, isScreenShare)

                MethodCollector.o(47242)
            }

            override fun showStrongHintToast(text: String, duration: Long) {
                MethodCollector.i(47243)

                view.showStrongHintToast(text, duration)

                MethodCollector.o(47243)
            }

            override fun showActiveSpeakerSpeakingHint(uniqueId: String, isSpeaking: Boolean) {
                MethodCollector.i(47244)

                view.showActiveSpeakerSpeakingHint(uniqueId, isSpeaking)

                MethodCollector.o(47244)
            }

            override fun onTransferBreakoutRoom(topic: String?, isReturnToMain: Boolean, isStartBreakoutRooms: Boolean) {
                MethodCollector.i(47245)

                view.showTransferBreakoutRoomUI(topic, isReturnToMain, isStartBreakoutRooms)

                MethodCollector.o(47245)
            }

            override fun onCountDown(countDownTime: Long, isCountDown: Boolean) {
                MethodCollector.i(47246)

                view.onCountDownToast(countDownTime, isCountDown)

                MethodCollector.o(47246)
            }

            override fun showMainRoomLabel(isVisible: Boolean) {
                MethodCollector.i(47247)

                view.showMainRoomLabel(isVisible)

                MethodCollector.o(47247)
            }

            override fun showHandsUpNotice(participants: List<Participant>) {
                MethodCollector.i(47248)

                view.showHandsUpNotice(participants)

                MethodCollector.o(47248)
            }
        }

        MethodCollector.o(47249)
    }


    /**
     * Overrides the base hook by returning a new object from createInMeetingViewDelegate on each
     * call.
     */
    override fun createViewDelegate(): RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate? {
        MethodCollector.i(47254)

        val viewDelegate: RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate? = createInMeetingViewDelegate()

        MethodCollector.o(47254)
        return viewDelegate
    }

    /**
     * super.create() runs before init(), so the base presenter is set up before the model is wired
     * to the view.
     */
    override fun create() {
        MethodCollector.i(47250)

        super.create()
        init()

        MethodCollector.o(47250)
    }

    private fun init() {
        MethodCollector.i(47251)

        // The delegate is set before the following calls, so any callback the model makes from
        // them can already reach the view.
        model.setModelDelegate(modelDelegate)
        model.registerListener()
        model.setupLocalView()
        model.setRtcVolumeSetting()
        // The receiver registered here is unregistered in destroy.
        model.registerTimeChangeReceiver()

        MethodCollector.o(47251)
    }

    /**
     * Returns a fresh object whose two methods pass the view's dismiss requests back to the
     * model's matching trigger methods, with the dialog or notice type unchanged.
     */
    protected fun createInMeetingViewDelegate(): RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate {
        MethodCollector.i(47252)

        val inMeetingViewDelegate = object : RoomIInMeetingContract.IInMeetingView.IInMeetingViewDelegate {
            override fun triggerDismissDialog(type: InMeetingDialogHelper.InMeetingDialogType) {
                MethodCollector.i(47229)

                model.triggerDismissDialog(type)

                MethodCollector.o(47229)
            }

            override fun triggerDismissNotice(type: NoticeType) {
                MethodCollector.i(47230)

                model.triggerDismissNotice(type)

                MethodCollector.o(47230)
            }
        }

        MethodCollector.o(47252)
        return inMeetingViewDelegate
    }

    /**
     * super.destroy() runs first; then the time-change receiver from init() is unregistered and
     * the view dismisses its toast.
     */
    override fun destroy() {
        MethodCollector.i(47253)

        super.destroy()

        model.unregisterTimeChangeReceiver()
        view.dismissToast()

        MethodCollector.o(47253)
    }
}
