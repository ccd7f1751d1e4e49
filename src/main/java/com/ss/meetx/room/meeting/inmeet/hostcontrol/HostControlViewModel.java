/*
 * Backs the in-meeting host control panel by registering with the meeting's change, speak-request
 * and participant processors and turning their callbacks into calls on a single ViewListener. It
 * also sends host manage requests built from the panel's choices. init() must run after
 * setViewListener() for the initial security level to reach the view, and onDestory() removes the
 * three registrations that init() adds. Permission pushes hop to the UI thread and compare the
 * pushed value with the view's current checked state, and they forward and flag only a real
 * difference. Whether the lobby can be enabled comes from a suite quota query that init() starts.
 */
package com.ss.meetx.room.meeting.inmeet.hostcontrol;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.entity.response.GetSuiteQuotaEntity;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.inmeet.speakrequest.ISpeakRequestControlListener;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.push.InMeetingChangeProcessor;
import com.ss.meetx.room.meeting.push.MTParticipantDataProcessor;
import com.ss.meetx.startup.BaseViewModel;

public class HostControlViewModel extends BaseViewModel implements InMeetingChangeProcessor.InMeetingChangeListener,
        ISpeakRequestControlListener, MTParticipantDataProcessor.IMTParticipantsChangeListener {

    private final String TAG = HostControlViewModel.class.getSimpleName();
    private RoomMeeting mMeeting;
    public MutableLiveData<Boolean> showBackAction = new MutableLiveData<>();
    private ViewListener mViewListener = null;

    /**
     * These server-push flags are set to true when a push changes a setting that differs from what
     * the view shows. Nothing in this class sets them back to false, so code reading them must
     * clear them itself.
     */
    public boolean isServerPushMuteOnEntry = false;
    public boolean isServerPushAllowPartiUnMute = false;
    public boolean isServerPushOnlyHostCanShare = false;
    public boolean isServerPushOnlyHostCanReplaceShare = false;
    public boolean isServerPushOnlyPresenterCanAnnotate = false;
    public boolean isServerPushEnableLobby = false;

    public HostControlViewModel(@NonNull Context context, RoomMeeting meeting) {
        super(context);
        mMeeting = meeting;
    }

    /**
     * Registers this object with three meeting-side sources, so every call needs a matching
     * onDestory() to drop the registrations.
     */
    public void init() {
        mMeeting.mInMeetingChangeProcessor.addListener(this);
        mMeeting.getSpeakRequestControl().addSpeakRequestControlListener(this);
        mMeeting.mMtParticipantDataProcessor.addListener(this);
        if(mViewListener != null){
            // This reaches the view only if setViewListener() was called before init(); otherwise
            // the view gets no initial security level from here.
            mViewListener.onSecurityLevelChanged(mMeeting.getVideoChat().getVideoChatSettings().getSecuritySetting().getSecurityLevel());
        }

        // The quota result arrives asynchronously and reads mViewListener at that moment, so a
        // listener set after init() still receives it.
        checkSuiteQuota();
    }

    /**
     * Maps the quota response onto lobbyEnable. A null entity counts as lobby unavailable (false),
     * while an error is only logged and leaves the view's lobby state unchanged.
     */
    private void checkSuiteQuota() {
        VcBizSender.getSuiteQuota(mMeeting.getMeetingId()).startMain(new IVcGetDataCallback<GetSuiteQuotaEntity>() {
            @Override
            public void onSuccess(@Nullable GetSuiteQuotaEntity entity) {
                if (entity != null) {
                    Log.i(TAG, "[getSuiteQuota] onSuccess : waitingRoom = " + entity.waitingRoom);
                    if (mViewListener != null) {
                        mViewListener.lobbyEnable(entity.waitingRoom);
                    }
                } else {
                    Log.i(TAG, "[getSuiteQuota] GetSuiteQuotaEntity = null");
                    if (mViewListener != null) {
                        mViewListener.lobbyEnable(false);
                    }
                }
            }

            @Override
            public void onError(@Nullable VcErrorResult errorResult) {
                Log.i(TAG, "[getSuiteQuota] error");
            }
        });
    }


    /**
     * Copies every flag into the builder whatever the action is, along with the security setting.
     * The request is started with no callback, so its success or failure is not reported back
     * here.
     */
    public void sendManageRequest(final HostManageRequest.Action action,
                                  boolean only_presenter_can_annotate,
                                  boolean is_mute_on_entry,
                                  boolean allow_parti_unmute,
                                  boolean only_host_can_share,
                                  boolean only_host_can_replace_share,
                                  MeetingSecuritySetting security_setting) {
        HostManageRequest.Builder builder = new HostManageRequest.Builder();
        builder.meeting_id = mMeeting.getMeetingId();
        builder.action = action;
        builder.only_presenter_can_annotate = only_presenter_can_annotate;
        builder.is_mute_on_entry = is_mute_on_entry;
        builder.allow_parti_unmute = allow_parti_unmute;
        builder.only_host_can_replace_share = only_host_can_replace_share;
        builder.only_host_can_share = only_host_can_share;

        builder.security_setting = security_setting;

        VcBizSender.hostManage(builder).start();
    }

    /**
     * Unlike sendManageRequest, this sets is_muted and allow_parti_unmute only, so the other
     * builder fields keep whatever the builder starts with.
     */
    public void muteAllMic(final boolean is_muted, boolean allow_parti_unmute) {
        final HostManageRequest.Builder builder = new HostManageRequest.Builder();
        builder.meeting_id = mMeeting.getMeetingId();
        builder.action = HostManageRequest.Action.MUTE_ALL_MICROPHONE;
        builder.is_muted = is_muted;
        builder.allow_parti_unmute = allow_parti_unmute;

        VcBizSender.hostManage(builder).start();
    }

    @Override
    public void onMuteOnEntryChanged(boolean isMuteOnEntry) {
        // The comparison runs on the UI thread because it reads the view's checkbox state. A push
        // equal to what the view already shows is dropped. For example, if the view shows checked
        // (true), a push of true does nothing, while a push of false sets the flag and tells the
        // view false. The other permission callbacks below follow the same steps.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mViewListener != null) {
                    if (mViewListener.isLocalHostManageChecked(
                            HostManageRequest.Action.MUTE_ON_ENTRY) != isMuteOnEntry) {
                        isServerPushMuteOnEntry = true;
                        mViewListener.onServerPushHostManage(
                                HostManageRequest.Action.MUTE_ON_ENTRY, isMuteOnEntry);
                    }
                }
            }
        });
    }

    @Override
    public void onOnlyHostCanReplaceShareChanged(boolean onlyHostCanReplaceShare) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mViewListener != null) {
                    if (mViewListener.isLocalHostManageChecked(
                            HostManageRequest.Action.SET_ONLY_HOST_CAN_REPLACE_SHARE) != onlyHostCanReplaceShare) {
                        isServerPushOnlyHostCanReplaceShare = true;
                        mViewListener.onServerPushHostManage(
                                HostManageRequest.Action.SET_ONLY_HOST_CAN_REPLACE_SHARE, onlyHostCanReplaceShare);
                    }
                }
            }
        });
    }

    @Override
    public void onOnlyPresenterCanAnnotateChanged(boolean onlyPresenterCanAnnotate) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mViewListener != null) {
                    if (mViewListener.isLocalHostManageChecked(
                            HostManageRequest.Action.SET_ONLY_PRESENTER_CAN_ANNOTATE) != onlyPresenterCanAnnotate) {
                        isServerPushOnlyPresenterCanAnnotate = true;
                        mViewListener.onServerPushHostManage(
                                HostManageRequest.Action.SET_ONLY_PRESENTER_CAN_ANNOTATE, onlyPresenterCanAnnotate);
                    }
                }
            }
        });
    }

    @Override
    public void onLobbyEnableChanged(boolean isLobbyEnable) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mViewListener != null) {
                    // The lobby push is compared against the checked state of the
                    // SET_SECURITY_LEVEL action, and the same action is passed to the view, while
                    // the flag raised is isServerPushEnableLobby.
                    if (mViewListener.isLocalHostManageChecked(
                            HostManageRequest.Action.SET_SECURITY_LEVEL) != isLobbyEnable) {
                        isServerPushEnableLobby = true;
                        mViewListener.onServerPushHostManage(
                                HostManageRequest.Action.SET_SECURITY_LEVEL, isLobbyEnable);
                    }
                }
            }
        });
    }

    @Override
    public void onOnlyHostCanShareChanged(boolean onlyHostCanShare) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mViewListener != null) {
                    if (mViewListener.isLocalHostManageChecked(
                            HostManageRequest.Action.SET_ONLY_HOST_CAN_SHARE) != onlyHostCanShare) {
                        isServerPushOnlyHostCanShare = true;
                        mViewListener.onServerPushHostManage(
                                HostManageRequest.Action.SET_ONLY_HOST_CAN_SHARE, onlyHostCanShare);
                    }
                }
            }
        });
    }

    @Override
    public void onDealAllowPartiUnMute(boolean isAllowPartiUnMute) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mViewListener != null) {
                    if (mViewListener.isLocalHostManageChecked(
                            HostManageRequest.Action.ALLOW_PARTI_UNMUTE) != isAllowPartiUnMute) {
                        isServerPushAllowPartiUnMute = true;
                        mViewListener.onServerPushHostManage(
                                HostManageRequest.Action.ALLOW_PARTI_UNMUTE, isAllowPartiUnMute);
                    }
                }
            }
        });
    }

    @Override
    public void onLockedChanged(Boolean locked, MeetingSecuritySetting.SecurityLevel lockedLevel, Boolean lockable, boolean push) {
        // Only a locked meeting is forwarded, carrying lockedLevel to the view; when locked is
        // false the view gets no update here, and lockable and push are not consulted.
        if(locked){
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if(mViewListener != null){
                        mViewListener.onSecurityLevelChanged(lockedLevel);
                    }
                }
            });
        }
    }

    /**
     * These click handlers only relay to the view listener and do nothing when no listener is set,
     * so the view decides what each click opens or sends.
     */
    public void onCloseClick() {
        if (mViewListener != null) {
            mViewListener.onCloseClick();
        }
    }

    public void onBackClick() {
        if (mViewListener != null) {
            mViewListener.onBackClick();
        }
    }

    public void onJoinPermissionClick() {
        if (mViewListener != null) {
            mViewListener.onJoinPermissionClick();
        }
    }

    public void onMuteAllClick() {
        if (mViewListener != null) {
            mViewListener.onMuteAllClick();
        }
    }

    public void onUnmuteAllClick() {
        if (mViewListener != null) {
            mViewListener.onUnmuteAllClick();
        }
    }

    /**
     * This local toggle starts at true and is independent of the server until
     * resetAllowParticipantsUnmute() copies the value from the meeting's video chat settings.
     */
    private boolean allowParticipantsUnmute = true;

    public boolean isAllowParticipantsUnmute() {
        return allowParticipantsUnmute;
    }

    /**
     * Flips the local value only; no request is sent from here.
     */
    public void switchAllowParticipantsUnmute() {
        allowParticipantsUnmute = !allowParticipantsUnmute;
    }

    public void resetAllowParticipantsUnmute() {
        allowParticipantsUnmute = mMeeting.getVideoChat().getVideoChatSettings().getAllowPartiUnMute();
    }

    /**
     * Removes the same three registrations init() added. mViewListener is kept, so a callback
     * already posted to the UI thread can still reach the view.
     */
    public void onDestory() {
        mMeeting.mInMeetingChangeProcessor.removeListener(this);
        mMeeting.getSpeakRequestControl().removeSpeakRequestControlListener(this);
        mMeeting.mMtParticipantDataProcessor.removeListener(this);
    }

    public void setViewListener(ViewListener listener) {
        mViewListener = listener;
    }

    @Override
    public void onValidParticipantsChanged() {
        // On each change to the valid participants, the panel is dismissed once the local user is
        // neither host nor co-host. This handler calls the listener directly, without posting to
        // the UI thread.
        if (!mMeeting.mMtParticipantDataProcessor.isMeHostOrCoHost()) {
            if (mViewListener != null) {
                mViewListener.dismiss();
            }
        }
    }

    /**
     * Suggested and lobby participant changes need no handling in this panel, so these two
     * interface methods are left empty.
     */
    @Override
    public void onSuggestParticipantsChanged() {

    }

    @Override
    public void onLobbyParticipantsChanged() {

    }

    /**
     * ViewModelProvider cannot pass constructor arguments itself, so this factory holds the
     * context and meeting. It returns a new HostControlViewModel for any requested class, cast to
     * T.
     */
    static class Factory implements ViewModelProvider.Factory {

        private Context mContext;
        private RoomMeeting mMeeting;

        Factory(Context context, RoomMeeting meeting) {
            mContext = context;
            mMeeting = meeting;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new HostControlViewModel(mContext, mMeeting);
        }
    }


    /**
     * The view side of this view model. Besides the click callbacks, it exposes its current
     * checkbox state so push handlers can tell a real change from a value already shown.
     */
    public interface ViewListener {
        void onCloseClick();

        void onBackClick();

        void onJoinPermissionClick();

        void onMuteAllClick();

        void onUnmuteAllClick();

        /**
         * Reports whether the view currently shows the setting for this action as on; the push
         * handlers compare it with the pushed boolean.
         */
        boolean isLocalHostManageChecked(HostManageRequest.Action action);

        /**
         * Called only when a pushed value differs from the view's state, with the new value to
         * show.
         */
        void onServerPushHostManage(HostManageRequest.Action action, boolean isCheck);

        void dismiss();

        void onSecurityLevelChanged(MeetingSecuritySetting.SecurityLevel securityLevel);

        /**
         * Receives whether the lobby option can be used, from the suite quota query; false when
         * the response carried no entity.
         */
        void lobbyEnable(boolean isEnable);

    }
}
