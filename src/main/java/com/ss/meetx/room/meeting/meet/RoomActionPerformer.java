/*
 * Drives a room device through the meeting state machine by overriding its enter and exit hooks,
 * each calling super first. Idle restores normal audio and clears the meeting env id and local
 * unique id. Calling and ringing fetch the other party's user info asynchronously, then show the
 * matching UI and ringtone. Entering the call sets up RTC, audio routing, screen mode and chat
 * settings, and exiting it shows the leave toast and tears RTC down. enterOnTheCallState and
 * exitCallingState share the work of closing the calling UI through preState.
 */
package com.ss.meetx.room.meeting.meet;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.vc.LightStatus;
import com.ss.android.vc.entity.ClientStatus;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.statemachine.MeetingStateSwitchListener;
import com.ss.android.vc.meeting.framework.statemachine.StatusNode;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.call.CallingRingPlayer;
import com.ss.meetx.room.meeting.dependency.IRoomMeetingDependency;
import com.ss.meetx.room.meeting.inmeet.ExitToast;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;
import com.ss.meetx.room.meeting.rtc.TestRtcService;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.room.meeting.util.MeetingTipTonePlayer;
import com.ss.meetx.room.statistics.event.LeaveMeetingEvent;
import com.ss.meetx.room.statistics.event.ShareScreenPerformanceEvent;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.DualScreenDetect;
import com.ss.meetx.util.LightStatusUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.PrivacyCoverUtil;

public class RoomActionPerformer extends MeetingStateSwitchListener {

    private static final String TAG = "RoomActionPerformer";

    /**
     * The cast relies on the meeting given to the constructor being a RoomMeeting; mMeeting is
     * held by the superclass.
     */
    protected RoomMeeting getMeeting() {
        return (RoomMeeting) mMeeting;
    }

    public RoomActionPerformer(RoomMeeting meeting) {
        super(meeting);
    }

    @Override
    protected void enterIdleState() {
        super.enterIdleState();
        RoomRtcService.getInstance().closeAudioRoute();
        VideoChat videoChat = getMeeting().getVideoChat();
        // CONNECTION_FAILED is the only end reason that gets a toast on entering idle.
        if (videoChat.getEndReason() == VideoChat.EndReason.CONNECTION_FAILED) {
            ExitToast.showConnectFail();
        }
        AudioManager audioManager = (AudioManager) ContextUtil.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Undoes the MODE_IN_COMMUNICATION set in enterOnTheCallState.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        IRoomMeetingDependency dependency = RoomMeetingModule.Companion.getDependency();
        if (dependency != null) {
            // The dependency is optional; resetVolume(false) here pairs with resetVolume(true) on
            // entering the call.
            dependency.resetVolume(false);
        }
        ShareScreenPerformanceEvent.resetLastMeetingID();
        LeaveMeetingEvent.enterIdleEvent(videoChat);
        // Called with false here and with true in enterOnTheCallState when the env id is empty.
        MeetingUtil.updateEnvId(false);
        MeetingUtil.setLocalUniqueId("");
    }

    @Override
    protected void enterCallingState() {
        super.enterCallingState();
        VideoChat videoChat = mMeeting.getVideoChat();

        // The lookup is asynchronous, so the UI and ringtone start only once the user resolves; a
        // null user leaves neither shown.
        UserInfoService.getUserInfoById(mMeeting.getMeetingId(), videoChat.getHostId(), videoChat.getHostType(), (VideoChatUser user) -> {
            if (user == null) {
                Logger.e(TAG, "[enterCallingState] onGetUserInfo user is null");
                return;
            }
            Logger.i(TAG, "[enterCallingState] 1v1 onGetUserInfo done");
            getMeeting().getMeetingLaunch().showCallingUi(user);
            CallingRingPlayer.getInstance().start(R.raw.calling);
        });
    }

    @Override
    protected void exitCallingState() {
        super.exitCallingState();

        Logger.i(TAG, "[exitCallingState] ");

        Participant participant = MeetingUtil.findLocalParticipant(mMeeting.getVideoChat());
        // A local participant already ON_THE_CALL skips the dismiss here, because
        // enterOnTheCallState calls exitCallingStateReal itself when preState is Calling. Statuses
        // are compared by number.
        if (participant != null && participant.getStatus().getNumber() == Participant.Status.ON_THE_CALL.getNumber()) {
            return;
        }
        // Posted to the UI thread because it dismisses the launch UI.
        ThreadUtils.runOnUIThread(this::exitCallingStateReal);
    }

    /**
     * Shared by exitCallingState and enterOnTheCallState; it closes the calling UI and stops its
     * ring.
     */
    private void exitCallingStateReal() {
        getMeeting().getMeetingLaunch().dismiss();

        CallingRingPlayer.getInstance().stop();
    }

    @Override
    protected void enterRingingState() {
        super.enterRingingState();
        VideoChat videoChat = mMeeting.getVideoChat();

        UserInfoService.getUserInfoById(mMeeting.getMeetingId(), videoChat.getInviteId(), videoChat.getInviterType(), (VideoChatUser user) -> {
            if (user == null) {
                Logger.e(TAG, "[enterRingingState] onGetUserInfo user is null");
                return;
            }
            Logger.i(TAG, "[enterRingingState] 1v1 onGetUserInfo done");
            getMeeting().getMeetingLaunch().showRingingUi(user);
            CallingRingPlayer.getInstance().start(R.raw.dialing);
        });
    }

    @Override
    protected void exitRingingState() {
        super.exitRingingState();
        VideoChat videoChat = mMeeting.getVideoChat();
        getMeeting().getMeetingLaunch().dismiss();

        // The participant is read before posting, so the toast reflects the status at exit time.
        Participant participant = MeetingUtil.findLocalParticipant(videoChat);
        CallingRingPlayer.getInstance().stop();
        ThreadUtils.runOnUIThread(() -> {
            // Shows the offline toast only when a local participant exists and is not on the call,
            // for example a ringing call that ended without being joined.
            if (participant != null && participant.getStatus() != Participant.Status.ON_THE_CALL) {
                ExitToast.show(participant.getOfflineReason(), false, false);
            }
        });
    }

    @Override
    protected void enterOnTheCallState() {
        super.enterOnTheCallState();
        Logger.i(TAG, "[enterOnTheCallState] ");
        // GREEN while in a call; exitOnTheCallState sets BLUE.
        LightStatusUtil.INSTANCE.setLightStatus(LightStatus.GREEN);
        VideoChat videoChat = getMeeting().getVideoChat();
        ShareScreenPerformanceEvent.requestOpenOnTheCall(videoChat);
        // The test RTC engine is destroyed before the meeting engine is initialised with this
        // videoChat.
        TestRtcService.Companion.getInstance().destroyEngine();
        RoomRtcService.getInstance().init(videoChat);
        ThreadUtils.runOnUIThread(() -> {
            // Closes the calling UI that exitCallingState left open for a participant already on
            // the call.
            if (preState == StatusNode.Calling) {
                exitCallingStateReal();
            }
            Logger.i(TAG, "[enterOnTheCallState] showOnTheCallUi preState: " + preState);
            getMeeting().getMeetingLaunch().showOnTheCallUi();
        });
        ((RoomMeeting) mMeeting).initInternal(videoChat);
        //如果进入OnTheCall，则需要设置一下Rtc加入的参数
        ((RoomMeeting) mMeeting).getRtcJoinChannelControl().joinChannel();
        // Communication mode with the speakerphone on, reverted to MODE_NORMAL in enterIdleState.
        AudioManager audioManager = (AudioManager) ContextUtil.getContext().getSystemService(Context.AUDIO_SERVICE);
        //进入会中，设置对应的Audio属性
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        //开启外放
        audioManager.setSpeakerphoneOn(true);
        IRoomMeetingDependency dependency = RoomMeetingModule.Companion.getDependency();
        if (dependency != null) {
            dependency.resetVolume(true);
        }

        // An empty env id is regenerated here; enterIdleState calls updateEnvId(false).
        if (TextUtils.isEmpty(MeetingUtil.getEnvId())) {
            Logger.w(TAG, "[enterOnTheCallState] env_id is empty");
            MeetingUtil.updateEnvId(true);
        }

        //触发启动结束
        VcBizSender.triggerClientStatus(ClientStatus.DID_FINISH_LAUNCHING).start();

        DualScreenDetect dualScreenDetect = DualScreenDetect.INSTANCE;
        // Screen mode 2 is sent for a device with a dual screen, otherwise 1.
        if (DualScreenDetect.hasDualScreen()) {
            VcBizSender.setScreenMode(2).start();
        } else {
            VcBizSender.setScreenMode(1).start();
        }

        // The chat board mode follows the admin setting, and the chat list starts hidden for this
        // meeting.
        RoomDataMapRustApi.Companion.setMeetingChatSupportMode(AdminSettingManager.room_show_meeting_board);
        RoomDataMapRustApi.Companion.setShowChatList(false, mMeeting.getMeetingId());

        // Paired with setCameraUnVisibleByCover in exitOnTheCallState.
        PrivacyCoverUtil.INSTANCE.setCameraVisibleByCover();
    }

    @Override
    protected void exitOnTheCallState() {
        // Taken before super so the duration logged at the end also covers the superclass work.
        long start = System.currentTimeMillis();
        super.exitOnTheCallState();
        LightStatusUtil.INSTANCE.setLightStatus(LightStatus.BLUE);
        VideoChat videoChat = mMeeting.getVideoChat();
        Participant participant = MeetingUtil.findLocalParticipant(videoChat);
        if (participant != null) {
            // The toast needs the view model; a null isPreMeetingCall value counts as false.
            if (getMeeting() != null && getMeeting().getViewModel() != null) {
                Boolean isPreMeetingCall = getMeeting().getViewModel().isPreMeetingCall().getValue();
                ExitToast.show(
                        participant.getOfflineReason(), participant.is_host(),
                        isPreMeetingCall != null && isPreMeetingCall
                );
            }
            //被移出会议时播放离会提示音
            if (participant.getOfflineReason() == Participant.OfflineReason.KICK_OUT) {
                // The leave tone plays only for KICK_OUT, on top of the toast.
                MeetingTipTonePlayer.playOutMeetingTip(true, true);
            }
        }

        //退出会中，还原摄像头状态
        PrivacyCoverUtil.INSTANCE.setCameraUnVisibleByCover();
        LeaveMeetingEvent.exitOnTheCallEvent(videoChat);
        getMeeting().getMeetingLaunch().dismiss();
        //退出前再次关闭摄像头
        RoomRtcService.getInstance().muteLocalVideoStream(true);
        RoomRtcService.getInstance().stopPreview();
        RoomRtcService.getInstance().leaveChannel();
        RoomRtcService.getInstance().reset();
        // The stored display mode is set back to speaker mode on every exit, so the next meeting
        // starts from it.
        GlobalSP.getInstance().putInt("sp_key_last_display_mode", DisplayMode.SPEAKER_MODE.getValue());
        Logger.i(TAG, "[exitOnTheCallState]Duration : " + (System.currentTimeMillis() - start));
    }
}
