/*
 * Coordinates one room-device meeting. The constructor builds the view model and the push
 * processors and controls, and it registers an RTC listener and a data-map push listener. destroy
 * removes both listeners later, on the main thread. initInternal must run after construction to
 * seed participant data, the combined-info processor and the camera channel. State changes arrive
 * through onTransform and go to whichever controls exist; participant queries go to the
 * participant processor, or to the breakout control while breakout rooms are open.
 */
package com.ss.meetx.room.meeting.meet;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatInMeetingInfo;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.meeting.Meeting;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.im.IMControl;
import com.ss.meetx.room.meeting.inmeet.activespeaker.ActiveSpeakerCalculator;
import com.ss.meetx.room.meeting.inmeet.breakoutroom.BreakoutRoomControl;
import com.ss.meetx.room.meeting.inmeet.cameracontrol.CameraStatusControl;
import com.ss.meetx.room.meeting.inmeet.datamodel.RoomInMeetingDataModel;
import com.ss.meetx.room.meeting.inmeet.displaymode.DisplayModeSwitcher;
import com.ss.meetx.room.meeting.inmeet.follow.FollowControl;
import com.ss.meetx.room.meeting.inmeet.interpretation.InterpretationControl;
import com.ss.meetx.room.meeting.inmeet.netquality.NetworkQualityControl;
import com.ss.meetx.room.meeting.inmeet.record.RoomRecordControl;
import com.ss.meetx.room.meeting.inmeet.remotecontrol.RemoteControl;
import com.ss.meetx.room.meeting.inmeet.sharescreen.ShareScreenControl;
import com.ss.meetx.room.meeting.inmeet.speakrequest.SpeakRequestControl;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleControl;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoUtil;
import com.ss.meetx.room.meeting.inmeet.watermark.WatermarkControl;
import com.ss.meetx.room.meeting.push.InMeetingChangeProcessor;
import com.ss.meetx.room.meeting.push.MTParticipantDataProcessor;
import com.ss.meetx.room.meeting.push.ParticipantDataProcessor;
import com.ss.meetx.room.meeting.push.RoomCombinedInfoProcessor;
import com.ss.meetx.room.meeting.push.RoomDataMapPush;
import com.ss.meetx.room.meeting.push.RoomInfoProcessor;
import com.ss.meetx.room.meeting.push.RoomLobbyDataProcessor;
import com.ss.meetx.room.meeting.push.RoomMeetingExternalProcessor;
import com.ss.meetx.room.meeting.push.RoomNoticePush;
import com.ss.meetx.room.meeting.push.RoomScheduleProcessor;
import com.ss.meetx.room.meeting.push.VideoChatExtraProcessor;
import com.ss.meetx.room.meeting.rtc.RoomRtcSdkListener;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;
import com.ss.meetx.room.meeting.rtcjoin.RtcJoinChannelControl;
import com.ss.meetx.room.meeting.sketch.SketchControl;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.Logger;

import java.util.List;

/**
 * The base Meeting class is driven by the framework through onTransform, onInMeetingInfoUpdate,
 * isHost and destroy, while room features reach their controls through the getters below.
 */
public class RoomMeeting extends Meeting {

    private static final String TAG = "RoomMeeting";

    private RoomNoticePush roomNoticePush;
    private RoomRtcSdkListener mSdkListener;
    /**
     * These public processors are each assigned once in the constructor and are not replaced
     * afterwards in this class.
     */
    public MTParticipantDataProcessor mMtParticipantDataProcessor;
    public ParticipantDataProcessor mParticipantDataProcessor;
    public RoomLobbyDataProcessor mLobbyDataProcessor;
    public InMeetingChangeProcessor mInMeetingChangeProcessor;
    public VideoChatExtraProcessor mExtraProcessor;
    public RoomMeetingExternalProcessor mMeetingExternalProcessor;
    public RoomScheduleProcessor mRoomScheduleProcessor;
    public RoomInfoProcessor mRoomInfoProcessor;

    private RoomRecordControl mRecordControl;
    private SketchControl mSketchControl;
    private BreakoutRoomControl breakoutRoomControl;
    // RoomCombinedInfoProcessor的生命周期和 RoomMeeting 同步
    private RoomCombinedInfoProcessor mCombinedInfoManager;
    // ActiveSpeakerCalculator 的生命周期和 RoomMeeting 同步
    private ActiveSpeakerCalculator mActiveSpeakerCalculator;
    // 网络不佳提示
    private NetworkQualityControl mNetworkQualityControl;

    //IMControl的生命周期和 RoomMeeting 同步
    private IMControl mIMControl;

    private SpeakRequestControl mSpeakRequestControl;

    private SubtitleControl mSubtitleControl;

    private FollowControl mFollowControl;

    private ShareScreenControl shareScreenControl;

    private InterpretationControl interpretationControl;

    /**
     * This copies the admin setting's value when the meeting is constructed, so a later change to
     * the setting does not affect a meeting that already exists.
     */
    public boolean showRoomMeetId = AdminSettingManager.room_screen_show_meetingId;

    /**
     * The control is built on the first call and cached; the field it uses is declared just below,
     * which Java allows.
     */
    public RtcJoinChannelControl getRtcJoinChannelControl() {
        if (this.rtcJoinChannelControl == null) {
            this.rtcJoinChannelControl = new RtcJoinChannelControl(this);
        }
        return rtcJoinChannelControl;
    }

    private RtcJoinChannelControl rtcJoinChannelControl;

    private RoomInMeetingDataModel meetingModel;

    /**
     * The event id starts as an empty string, so getEventId returns null only if null is passed to
     * setEventId.
     */
    private String eventId = "";

    /**
     * This handler is bound to the main looper so that the cleanup in destroy runs on the UI
     * thread.
     */
    private Handler mH = new Handler(Looper.getMainLooper());

    /**
     * The field is static, so the schedule model is shared by every RoomMeeting instance and
     * outlives any one meeting.
     */
    private static RoomScheduleModel mRoomScheduleModel;

    private WatermarkControl watermarkControl;

    /**
     * The flag is set to true only by initInternal and is never cleared in this class.
     */
    private boolean initFlag = false;

    private DisplayModeSwitcher displayModeSwitcher;

    private CameraStatusControl cameraStatusControl;

    private RemoteControl remoteControl;

    public RemoteControl getRemoteControl() {
        return remoteControl;
    }

    private RoomDataMapPush roomDataMapPushListener;

    /**
     * This must be called after the constructor, because it uses the participant processor, the
     * combined-info processor and the camera control created there. The flag is set first, so
     * getInitFlag reports true as soon as initialisation begins.
     */
    public void initInternal(VideoChat videoChat) {
        initFlag = true;

        mParticipantDataProcessor.initInternal(videoChat);

        // 房间的综合信息Processor
        mCombinedInfoManager.init(videoChat);

        cameraStatusControl.openGrootChannel();
    }

    public boolean getInitFlag() {
        return initFlag;
    }

    /**
     * 是否开启聊天区域
     */
    public boolean isShowChatBoard() {
        // It reads the current value of the chat-board flag held in the view model.
        return getViewModel().getShowChatBoard().getValue();
    }

    public RoomInMeetingDataModel getViewModel() {
        return meetingModel;
    }

    public List<Participant> getOnTheCallParticipants() {
        return mParticipantDataProcessor.getOnTheCallParticipants();
    }

    public Participant getParticipant(String uniqueId) {
        return mParticipantDataProcessor.getParticipant(uniqueId);
    }

    public Participant getParticipantByUser(String userId, String userType) {
        return mParticipantDataProcessor.getParticipantByUser(userId, userType);
    }

    /**
     * When breakout rooms are open, this returns the breakout control's getAllParticipants list
     * instead of the main on-the-call list. Calling it creates the breakout control if it does not
     * exist yet.
     */
    public List<Participant> getAllOnTheCallParticipants() {
        if (!getBreakoutRoomControl().isBreakoutRoomOpen()) {
            return getOnTheCallParticipants();
        }
        return getBreakoutRoomControl().getAllParticipants();
    }

    public String getUniqueIdByUser(String userId, String userType) {
        return mParticipantDataProcessor.getUniqueIdByUser(userId, userType);
    }

    public Participant getSelfParticipant() {
        return mParticipantDataProcessor.getSelfParticipant();
    }

    public ActiveSpeakerCalculator getActiveSpeakerCalculator() {
        return mActiveSpeakerCalculator;
    }

    public RoomNoticePush getRoomNoticePush() {
        return roomNoticePush;
    }

    public RoomCombinedInfoProcessor getCombinedInfoManager() {
        return mCombinedInfoManager;
    }

    public RoomRtcSdkListener getSdkListener() {
        return mSdkListener;
    }

    /**
     * The order matters: the view model must exist before the pre-meeting flags are written to it,
     * and the constructor creates the participant processor that initInternal later relies on.
     */
    public RoomMeeting(VideoChat videoChat) {
        super(videoChat);

        this.shareScreenControl = new ShareScreenControl(this);

        Logger.i(TAG, "[create]");
        // 配置 StateSwitchListener
        setStateSwitchListener(new RoomActionPerformer(this));

        // 设置相关的接入组件
        setMeetingLaunch(new RoomMeetingLaunch(this));

        this.meetingModel = new RoomInMeetingDataModel(this);
        this.watermarkControl = new WatermarkControl(this);

        // Both flags are computed once, from the VideoChat passed in here. For example, a CALL
        // that contains a PSTN participant other than the local device sets preMeetingCall to
        // true.
        meetingModel.updatePreMeetingCall(isPreMeetingCall(videoChat));
        meetingModel.updatePreSharing(isPreSharing(videoChat));

        mActiveSpeakerCalculator = new ActiveSpeakerCalculator(this);

        mCombinedInfoManager = new RoomCombinedInfoProcessor(this);

        this.roomDataMapPushListener = new RoomDataMapPush(this);
        this.roomNoticePush = new RoomNoticePush(this);

        // RTC SDK listener
        mSdkListener = new RoomRtcSdkListener(this);
        // The listener is added to the shared RTC service singleton here and removed in destroy;
        // until destroy runs, the singleton keeps a reference to this meeting.
        RoomRtcService.getInstance().addRtcListener(mSdkListener);

        // The data-map push is registered here and unregistered in destroy, paired like the RTC
        // listener above.
        VideoChatPush.registerDataMapPush(roomDataMapPushListener);

        this.mRecordControl = new RoomRecordControl(this);

        mIMControl = new IMControl(this);

        mInMeetingChangeProcessor = new InMeetingChangeProcessor(this);

        mExtraProcessor = new VideoChatExtraProcessor();

        mMeetingExternalProcessor = new RoomMeetingExternalProcessor(this);

        mMtParticipantDataProcessor = new MTParticipantDataProcessor(this);
        mParticipantDataProcessor = new ParticipantDataProcessor(this);

        mLobbyDataProcessor = new RoomLobbyDataProcessor(this);

        mRoomScheduleProcessor = new RoomScheduleProcessor(this);

        mRoomInfoProcessor = new RoomInfoProcessor(this);

        displayModeSwitcher = new DisplayModeSwitcher(this);

        cameraStatusControl = new CameraStatusControl(this);
        remoteControl = new RemoteControl(this);
    }

    /**
     * This replaces the shared cached model, so every instance sees the new model from now on.
     */
    public static void setRoomScheduleModel(RoomScheduleModel roomScheduleModel) {
        mRoomScheduleModel = roomScheduleModel;
    }

    /**
     * When nothing is cached, this fetches the model from the module dependency and caches it
     * statically. Later calls return that cached model until setRoomScheduleModel replaces it.
     */
    public static RoomScheduleModel getRoomScheduleModel() {
        if (mRoomScheduleModel == null) {
            mRoomScheduleModel = RoomMeetingModule.Companion.getDependency().getRoomScheduleModel();
        }
        return mRoomScheduleModel;
    }

    /**
     * 会前封装的ScheduleModel
     */
    public RoomScheduleModel getPreMeetingRoomScheduleModel() {
        if (RoomMeetingModule.Companion.getDependency() != null) {
            return  RoomMeetingModule.Companion.getDependency().getRoomScheduleModel();
        }
        return null;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * The lazy creation is synchronized, so concurrent callers get the same SketchControl
     * instance.
     */
    public synchronized SketchControl getSketchControl() {
        if (this.mSketchControl == null) {
            this.mSketchControl = new SketchControl(this);
        }
        return mSketchControl;
    }

    /**
     * This is created lazily under the same lock. getAllOnTheCallParticipants calls it, so that
     * query also creates the control.
     */
    public synchronized BreakoutRoomControl getBreakoutRoomControl() {
        if (this.breakoutRoomControl == null) {
            this.breakoutRoomControl = new BreakoutRoomControl(this);
        }
        return breakoutRoomControl;
    }

    public synchronized RoomRecordControl getRecordControl() {
        return mRecordControl;
    }

    public IMControl getIMControl() {
        return mIMControl;
    }

    /**
     * This is created on first request, so onTransform notifies it only after some caller has
     * asked for it.
     */
    public synchronized NetworkQualityControl getNetworkQualityControl() {
        if (this.mNetworkQualityControl == null) {
            this.mNetworkQualityControl = new NetworkQualityControl(this);
        }
        return mNetworkQualityControl;
    }

    /**
     * Like the following getters, it builds the control on the first call and returns the cached
     * one afterwards.
     */
    public SpeakRequestControl getSpeakRequestControl() {
        if (this.mSpeakRequestControl == null) {
            this.mSpeakRequestControl = new SpeakRequestControl(this);
        }
        return mSpeakRequestControl;
    }

    public SubtitleControl getSubtitleControl() {
        if (this.mSubtitleControl == null) {
            this.mSubtitleControl = new SubtitleControl(this);
        }
        return mSubtitleControl;
    }

    public FollowControl getFollowControl() {
        if (this.mFollowControl == null) {
            this.mFollowControl = new FollowControl(this);
        }
        return mFollowControl;
    }

    public ShareScreenControl getShareScreenControl() {
        return shareScreenControl;
    }

    public InterpretationControl getInterpretationControl() {
        if (this.interpretationControl == null) {
            this.interpretationControl = new InterpretationControl(this);
        }
        return interpretationControl;
    }

    public WatermarkControl getWatermarkControl() {
        return watermarkControl;
    }

    public DisplayModeSwitcher getDisplayModeSwitcher() {
        return displayModeSwitcher;
    }

    /**
     * Each state change is forwarded to the controls. The sketch and network-quality controls are
     * notified only if they were already created lazily; the record control, built in the
     * constructor, is always notified.
     */
    @Override
    public void onTransform(int from, int to, int reason) {
        if (mSketchControl != null) {
            mSketchControl.onTransform(from, to, reason);
        }
        mRecordControl.onTransform(from, to, reason);
        if (mNetworkQualityControl != null) {
            mNetworkQualityControl.onTransform(from, to, reason);
        }
        if (mIMControl != null) {
            mIMControl.onTransform(from, to, reason);
        }
        if (watermarkControl != null) {
            watermarkControl.onTransform(from, to, reason);
        }
        // When the target state is 5, which the comment below marks as the meeting ending, the
        // meeting is destroyed first and the RVC token is then refreshed through the module
        // dependency.
        if (to == 5) {
            // 会议已结束
            destroy();

            // 刷新 rvc token
            RoomMeetingModule.Companion.getDependency().refreshRvcToken();
        }
    }

    /**
     * The recording status is always pushed to the record control. Settings and interpretation are
     * handled after it.
     */
    @Override
    public void onInMeetingInfoUpdate(VideoChatInMeetingInfo meetingInfo) {
        mRecordControl.onRecordingStatusUpdate(meetingInfo.isRecording(), meetingInfo.isHasRecorded());

        VideoChatSettings videoChatSettings = meetingInfo.getVideoChatSettings();
        if (videoChatSettings != null) {
            // The lobby is treated as enabled unless a security setting says otherwise. For
            // example, locked with no security setting gives enableLobby true, so the lock status
            // is false; locked with the lobby disabled gives true.
            boolean enableLobby = true;
            if (videoChatSettings.getSecuritySetting() != null) {
                enableLobby = videoChatSettings.getSecuritySetting().isEnableLobby();
            }
            getViewModel().updateLockStatus(videoChatSettings.isLocked() && !enableLobby);
        }

        // This creates the interpretation control on first use, so every info update reaches it.
        getInterpretationControl().onInMeetingInfoUpdate(meetingInfo);
    }

    /**
     * It returns false while the self participant is not yet known to the participant processor.
     */
    @Override
    public boolean isHost() {
        if (getSelfParticipant() != null) {
            return getSelfParticipant().is_host();
        }
        return false;
    }

    public boolean isCoHost() {
        if (getSelfParticipant() != null) {
            return getSelfParticipant().isCoHost();
        }
        return false;
    }

    public boolean isMeHostOrCoHost() {
        return isHost() || isCoHost();
    }

    @Override
    public void destroy() {
        Logger.i(TAG, "[destroy]");
        mH.post(new Runnable() {
            @Override
            public void run() {
                RoomRtcService.getInstance().removeRtcListener(mSdkListener);
                meetingModel.destroy();
                mActiveSpeakerCalculator.destroy();
                mLobbyDataProcessor.clear();
                cameraStatusControl.destroy();

                VideoChatPush.unregisterDataMapPush(roomDataMapPushListener);
                UserInfoUtil.destroy();
            }
        });
    }

    /**
     * The meeting counts as empty when either the view model or its display mode is null.
     */
    public boolean isEmpty() {
        return meetingModel == null || meetingModel.getDisplayMode() == null;
    }

    /**
     * This is true only for a CALL-type chat in which some participant, other than the local
     * unique id, is a PSTN user.
     */
    private boolean isPreMeetingCall(VideoChat videoChat) {
        if (videoChat == null) {
            return false;
        }
        if (videoChat.getType() != VideoChat.Type.CALL) {
            return false;
        }
        List<Participant> participants = videoChat.getParticipants();
        for (Participant participant : participants) {
            if (!TextUtils.equals(participant.getUniqueId(), MeetingUtil.getLocalUniqueId())
                    && participant.getParticipantType() == ParticipantType.PSTN_USER) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is true only when the initial settings exist and have the SCREEN_SHARE subtype; a null
     * chat or null settings gives false.
     */
    private boolean isPreSharing(VideoChat videoChat) {
        if (videoChat == null) {
            return false;
        }
        VideoChatSettings videoChatSettings = videoChat.getVideoChatSettings();
        if (videoChatSettings == null) {
            return false;
        }
        return videoChatSettings.getSubType() == VideoChatSettings.SubType.SCREEN_SHARE;
    }
}
