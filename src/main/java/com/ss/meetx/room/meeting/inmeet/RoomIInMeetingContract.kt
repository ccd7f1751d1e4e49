/*
 * Declares the MVP contract for the in-meeting screen: a view that shows dialogs, toasts, notices
 * and share or breakout-room UI, and a model that handles setup, volume and time-change listening.
 * Each side reports back through its own delegate. The view delegate carries dismiss requests out
 * of the view, and the model delegate carries meeting events out of the model. The model
 * delegate's methods largely mirror the view's show and dismiss methods, so whatever joins the two
 * can forward one to the other.
 */
package com.ss.meetx.room.meeting.inmeet

import com.ss.android.mvp.IModel
import com.ss.android.mvp.IView
import com.ss.android.vc.entity.MeetingSecuritySetting
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.room.meeting.inmeet.notice.model.NoticeType
import com.ss.meetx.room.meeting.inmeet.sharescreen.RoomShareType

interface RoomIInMeetingContract {

    /**
     * May return null, so callers must handle having no engine to show segments on.
     */
    interface IInMeetingView : IView<IInMeetingView.IInMeetingViewDelegate> {
        fun getUiEngine(): SegmentEngine?

        fun showDialog(type: InMeetingDialogHelper.InMeetingDialogType)

        fun dismissDialog(type: InMeetingDialogHelper.InMeetingDialogType)

        fun showToast(text: String, duration: Long)

        fun showStrongHintToast(text: String, duration: Long)

        fun dismissToast()

        fun showLockedToast(isLockLevelChanged: Boolean, lockedLevel: MeetingSecuritySetting.SecurityLevel, enableLobby: Boolean)

        fun dismissNotice(type: NoticeType)

        fun dismissAllNotice()

        fun showLockedIcon(locked: Boolean)

        fun showLobbyNotice(lobbyParticipants: List<VCLobbyParticipant>)

        /**
         * Accepts null here, while the model delegate's version does not, so a list forwarded from
         * the delegate fits without conversion.
         */
        fun showHandsUpNotice(participants: List<Participant>?)

        fun showLobbyMessage(lobbyParticipants: List<VCLobbyParticipant>)

        fun showReconnectLoading()

        fun dismissReconnectLoading()

        fun onParticipantEnterOrLeave(enter: Boolean, user: VideoChatUser, isGuest: Boolean, breakoutTopic: String?)

        /**
         * Takes the same arguments as onParticipantEnterOrLeave, but the model delegate has only
         * the latter, so which view method a forwarded event reaches is decided outside this
         * contract.
         */
        fun onNoticeParticipantEnterOrLeave(enter: Boolean, user: VideoChatUser, isGuest: Boolean, breakoutTopic: String?)

        fun onCountDownToast(countDownTime: Long, isStartCountDown: Boolean)

        fun showActiveSpeakerSpeakingHint(uniqueId: String, isSpeaking: Boolean)

        fun showMainRoomLabel(isVisible: Boolean)

        fun showStartScreenShare(shareType: RoomShareType, shareUserUniqueId: String?)

        fun showStopScreenShare(shareUserUniqueId: String?, isScreenShare: Boolean)

        fun showTransferBreakoutRoomUI(topic: String?, isReturnToMain: Boolean, isStartBreakoutRooms: Boolean)

        /**
         * Both triggers mirror the model methods of the same name, giving a dismiss started in the
         * view a path to the model.
         */
        interface IInMeetingViewDelegate : IView.IViewDelegate {
            fun triggerDismissDialog(type: InMeetingDialogHelper.InMeetingDialogType)

            fun triggerDismissNotice(type: NoticeType)
        }
    }

    interface IInMeetingModel : IModel {
        fun triggerDismissNotice(type: NoticeType)

        fun triggerDismissDialog(type: InMeetingDialogHelper.InMeetingDialogType)

        fun setupLocalView()

        fun setRtcVolumeSetting()

        fun setModelDelegate(modelDelegate: IInMeetingModelDelegate)

        fun registerTimeChangeReceiver()

        fun unregisterTimeChangeReceiver()

        interface IInMeetingModelDelegate {
            fun showDialog(type: InMeetingDialogHelper.InMeetingDialogType)

            fun dismissDialog(type: InMeetingDialogHelper.InMeetingDialogType)

            fun dismissNotice(type: NoticeType)

            // Default durations apply only when calling through this delegate: 3 s for an ordinary
            // toast and 15 s for a strong hint. The view's versions have no defaults.
            fun showToast(text: String, duration: Long = 3000L)

            fun showStrongHintToast(text: String, duration: Long = 15000L)

            fun showLockedToast(isLockLevelChanged: Boolean, lockedLevel: MeetingSecuritySetting.SecurityLevel, enableLobby: Boolean)

            fun showLobbyNotice(lobbyParticipants: List<VCLobbyParticipant>)

            fun showHandsUpNotice(participants: List<Participant>)

            fun showLobbyMessage(lobbyParticipants: List<VCLobbyParticipant>)

            fun showReconnectLoading()

            fun dismissReconnectLoading()

            fun onParticipantEnterOrLeave(enter: Boolean, user: VideoChatUser, isGuest: Boolean, breakoutTopic: String?)

            // Counterpart of the view's onCountDownToast, under a different name.
            fun onCountDown(countDownTime: Long, isStartCountDown: Boolean)

            fun showActiveSpeakerSpeakingHint(uniqueId: String, isSpeaking: Boolean)

            fun showMainRoomLabel(isVisible: Boolean)

            fun showStartScreenShare(shareType: RoomShareType, shareUserUniqueId: String?)

            fun showStopScreenShare(shareUserUniqueId: String?, isScreenShare: Boolean)

            fun onTransferBreakoutRoom(topic: String?, isReturnToMain: Boolean, isStartBreakoutRooms: Boolean)
        }

    }
}
