/*
 * Sends the room's meeting requests to the server: leaving or ending a meeting, creating a video
 * chat, answering or refusing a ring, and turning the page. Each request is started through
 * VcBizSender, and its outcome comes back on an IVcGetDataCallback. setMeeting stores the current
 * RoomMeeting and its VideoChat. acceptRinging and declinedRinging read the camera and mic mute
 * flags from that VideoChat, so setMeeting must run first for a reply to carry the real mute
 * state; if it has not run, both flags are sent as unmuted.
 */
package com.ss.meetx.room.meeting.inmeet.main;

import android.content.Context;
import android.os.Handler;

import com.ss.android.mvp.BaseModel;
import com.ss.android.vc.common.utils.UserOperateUtil;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.MeetingConfig;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.entity.ViewType;
import com.ss.android.vc.entity.response.UpdateVideoChatEntity;
import com.ss.android.vc.meeting.framework.meeting.Meeting;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;

public class InMeetingModel extends BaseModel {

    private static final String TAG = "[InMeeting]";

    /**
     * Events the model can report back to its owner: meeting state, view and screen mode, network,
     * paging, volume, sharing, device mute and requests, settings and toasts.
     */
    public interface IInMeetingDependency {
        void onStopMeeting();

        void onInMeeting();

        void onViewTypeChanged(ViewType viewType, boolean fromHostOrOpenCamera);

        void onScreenModeChanged(boolean isFullScreen);

        void onNetworkAvailable(boolean available);

        void onParticipantCountChanged(int participantCount);

        void onTurnPageResultChanged(boolean canTurnNext, boolean canTurnPrevious);

        void onVolumeChanged(int volume);

        void onShareScreenChanged(InMeetingData.ScreenSharedData screenSharedData);

        void onCameraMuted(boolean cameraMuted);

        void onMicMuted(boolean micMuted);

        void onRequestCamera();

        void onRequestMic();

        void onSettingsSubTypeChanged(VideoChatSettings.SubType subType);

        void showToast(int type);
    }

    /**
     * Handler given by the owner; InMeetingPresenter passes its worker-thread handler here.
     */
    private Handler mHandler;
    private IInMeetingDependency mDep;

    /**
     * Set by setMeeting; it is the meeting passed to acceptRingingError when an accept request
     * fails.
     */
    private RoomMeeting mMeeting;
    /**
     * Taken from mMeeting in setMeeting and null until then, in which case ringing replies send
     * mic and camera as unmuted.
     */
    private VideoChat mVideoChat;

    /**
     * Stores the handler and the dependency; the meeting is supplied later through setMeeting.
     */
    public InMeetingModel(Context context, Handler handler, IInMeetingDependency dep) {
        this.mHandler = handler;
        this.mDep = dep;
    }

    /**
     * Leaving the meeting
     *
     * @param meeting meeting entity
     */
    public void leavingMeeting(Meeting meeting) {
        Logger.d(TAG, "leaving meeting, id: " + meeting.getMeetingId());
        // meeting must be non-null, because its id is read for the log line before UserOperateUtil
        // takes over.
        UserOperateUtil.leaveMeeting(meeting);
    }
    /**
     * Hands the meeting to UserOperateUtil.endMeeting after logging its id; as in leavingMeeting,
     * a null meeting fails at the log line.
     */
    public void endMeeting(Meeting meeting) {
        Logger.d(TAG, "leaving meeting, id: " + meeting.getMeetingId());
        UserOperateUtil.endMeeting(meeting);
    }

    /**
     * Creates a MEET-type video chat with an empty participant list, reports true to cb on success
     * and passes the server error to cb on failure.
     */
    public void createVideoChat(IVcGetDataCallback<Boolean> cb) {
        String meetingId = "test";
        VideoChat.Type type = VideoChat.Type.MEET;

        // Config attached to the returned chat, with audio and camera both on.
        final MeetingConfig meetingConfig = new MeetingConfig();
        meetingConfig.isAudioOn = true;
        meetingConfig.isCameraOn = true;

        VcBizSender.createVideoChat(meetingId, new ArrayList<>(), type
        ).start(new IVcGetDataCallback<VideoChat>() {
            @Override
            public void onSuccess(VideoChat videoChat) {
                // The config is attached before createMeetingSuccess hands the chat on, so that
                // call already sees audio and camera on.
                videoChat.setMeetingConfig(meetingConfig);
                UserOperateUtil.createMeetingSuccess(videoChat);
                // cb learns of success only after createMeetingSuccess has returned.
                cb.onSuccess(true);
                videoChat.getMeetingSource().getNumber();
            }

            @Override
            public void onError(VcErrorResult vcErrorResult) {
                Logger.i("MeetX","[onError] result = "+vcErrorResult.getErrorCode());
                cb.onError(vcErrorResult);
            }
        });
    }

    /**
     * accept ringing
     *
     * @param videoChatId video chat id
     */
    public void acceptRinging(String videoChatId) {
        Logger.d(TAG, "acceptRinging");
        boolean isCameraMuted = false;
        boolean isMicMuted = false;
        // With no stored VideoChat both flags stay false, so the accept is sent with mic and
        // camera unmuted.
        if (mVideoChat != null) {
            isCameraMuted = mVideoChat.getVideoChatSettings().isCameraMuted();
            isMicMuted = mVideoChat.getVideoChatSettings().isMicrophoneMuted();
        }
        // Sends the ACCEPT action; in this call the mic flag comes before the camera flag.
        VcBizSender.updateVideoChat(videoChatId, VideoChat.UpdateVideoChatAction.ACCEPT.getNumber(),
                isMicMuted, isCameraMuted, null, null)
                .start(new IVcGetDataCallback<UpdateVideoChatEntity>() {
                    @Override
                    public void onSuccess(UpdateVideoChatEntity updateVideoChatEntity) {
                    }

                    @Override
                    public void onError(VcErrorResult vcErrorResult) {
                        // Only failure is handled, by passing the stored meeting to
                        // acceptRingingError; that meeting is null if setMeeting has not run.
                        UserOperateUtil.acceptRingingError(mMeeting);
                    }
                });
    }

    /**
     * declined ringing
     *
     * @param videoChatId video chat id
     */
    public void declinedRinging(String videoChatId) {
        Logger.d(TAG, "declinedRinging");
        boolean isCameraMuted = false;
        boolean isMicMuted = false;
        if (mVideoChat != null) {
            isCameraMuted = mVideoChat.getVideoChatSettings().isCameraMuted();
            isMicMuted = mVideoChat.getVideoChatSettings().isMicrophoneMuted();
        }
        // Same request as acceptRinging but with the REFUSE action; both success and failure are
        // ignored.
        VcBizSender.updateVideoChat(
                videoChatId, VideoChat.UpdateVideoChatAction.REFUSE.getNumber(),
                isMicMuted, isCameraMuted, null, null)
                .start(new IVcGetDataCallback<UpdateVideoChatEntity>() {
                    @Override
                    public void onSuccess(UpdateVideoChatEntity updateVideoChatEntity) {

                    }

                    @Override
                    public void onError(VcErrorResult vcErrorResult) {

                    }
                });
    }

    /**
     * roomMeeting must be non-null; its VideoChat is cached so later ringing replies use its mute
     * settings.
     */
    public void setMeeting(RoomMeeting roomMeeting) {
        this.mMeeting = roomMeeting;
        this.mVideoChat = mMeeting.getVideoChat();
    }

    private volatile boolean mCanTurnNext;
    private volatile boolean mCanTurnPrevious;
    private boolean isDualDisplay;

    /**
     * Asks the server to turn one page forward when isNext is true and back otherwise; the result
     * is delivered through startMain and ignored.
     */
    public void onTurnPage(boolean isNext) {
        VcBizSender.triggerTurnPage(isNext).startMain(new IVcGetDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {

            }

            @Override
            public void onError(VcErrorResult errorResult) {

            }
        });
    }
}
