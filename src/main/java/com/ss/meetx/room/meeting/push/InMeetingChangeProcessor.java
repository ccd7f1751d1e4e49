/*
 * Turns one pushed batch of in-meeting changes for a single RoomMeeting into state updates and
 * listener callbacks. onPushInMeetingChangedInfo walks the changes in order and dispatches on each
 * change type. Some results are written into the meeting's combined info, record, subtitle,
 * speak-request, follow and view-model parts; the rest are relayed through private helpers that
 * call every registered InMeetingChangeListener. Pushes are dropped until the meeting's init flag
 * is set, and most callbacks run on the caller's thread, while host transfer and subtitle status
 * are posted to the UI thread.
 */
package com.ss.meetx.room.meeting.push;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.vc.entity.InMeetingChangedInfo;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.util.ParticipantHelper;
import com.ss.meetx.util.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InMeetingChangeProcessor {

    private static final String TAG = "InMeetingChangeProcessor";
    /**
     * Copy-on-write list: each loop iterates a snapshot, so a listener may add or remove listeners
     * during a callback without ConcurrentModificationException.
     */
    private List<InMeetingChangeListener> listeners = new CopyOnWriteArrayList();
    private RoomMeeting mMeeting;
    /**
     * Read once at construction and compared with the device id in host-transfer pushes.
     */
    private String localId;

    public InMeetingChangeProcessor(RoomMeeting mMeeting){
        MethodCollector.i(45433);
        this.localId = MeetingUtil.getLocalUniqueId();
        this.mMeeting = mMeeting;
        MethodCollector.o(45433);
    }

    public void addListener(InMeetingChangeListener listener){
        MethodCollector.i(45434);
        // The contains check keeps each listener in the list at most once, so it gets one callback
        // per event however often it is added.
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
        MethodCollector.o(45434);
    }

    public void removeListener(InMeetingChangeListener listener){
        MethodCollector.i(45435);
        // Removing a listener that was never added does nothing.
        if (listeners.contains(listener)){
            listeners.remove(listener);
        }
        MethodCollector.o(45435);
    }

    public void onPushInMeetingChangedInfo(InMeetingChangedInfo inMeetingChangedInfo) {
        MethodCollector.i(45436);
        // A null info, an empty change list or an uninitialised meeting ends processing; the early
        // return repeats MethodCollector.o so the pair stays matched.
        if (!mMeeting.getInitFlag() || inMeetingChangedInfo == null || CollectionUtils.isEmpty(inMeetingChangedInfo.getChanges())) {
            MethodCollector.o(45436);
            return;
        }

        // The role is read once before the loop, so every change in this batch is judged by the
        // role held when the push arrived, even if a host transfer appears earlier in the same
        // batch.
        final boolean host = mMeeting.isHost();
        final boolean coHost = mMeeting.isCoHost();
        Logger.i(TAG, "onPushInMeetingChangedInfo getChanges: "+inMeetingChangedInfo.getChanges());
        for (InMeetingData data : inMeetingChangedInfo.getChanges()) {
            InMeetingData.Type type = data.getType();
            if (type == InMeetingData.Type.PARTICIPANTS_CHANGED) {
                mMeeting.getType();
            } else if (type == InMeetingData.Type.HOST_TRANSFERRED) {
                InMeetingData.HostTransferredData hostTransferredData = data.getHostTransferredData();
                // Only a transfer to this device counts, matched by device id rather than user id;
                // transfers to others are ignored here.
                if (hostTransferredData != null && hostTransferredData.getHostDeviceId().equals(localId)) {
                    // 主持人转让给我，延迟 500ms 通知
                    ThreadUtils.runOnUIThread(()->onHostTransferToMe(), 500);
                }
            } else if (type == InMeetingData.Type.ALL_MICROPHONE_MUTED) {
                InMeetingData.AllMicrophoneMutedData allMicrophoneMutedData = data.getAllMicrophoneMutedData();
                if (allMicrophoneMutedData != null) {
                    // For a host or co-host, muted gives onAllMicMute(true), unmuted by this
                    // device gives onAllMicMute(false), and unmuted by someone else gives
                    // onHostMuteAllMic(false). Any other participant gets onHostMuteAllMic with
                    // the pushed flag, for example onHostMuteAllMic(true) when a host mutes
                    // everyone.
                    if (host || coHost) {
                        if (allMicrophoneMutedData.isMuted()) {
                            onAllMicMute(true);
                        } else {
                            // A missing operation user takes the else branch, so it is treated as
                            // an unmute by someone else.
                            if (allMicrophoneMutedData.getOperationUser() != null
                                    && ParticipantHelper.isSelf(allMicrophoneMutedData.getOperationUser().getDeviceId(), allMicrophoneMutedData.getOperationUser().getUserId())) {
                                onAllMicMute(false);
                            } else {
                                onHostMuteAllMic(false);
                            }
                        }
                    } else {
                        onHostMuteAllMic(allMicrophoneMutedData.isMuted());
                    }
                }
            } else if (type == InMeetingData.Type.UNMUTE_CAMERA_CONFIRMED) {
                onHostOpenCamera();
            } else if (type == InMeetingData.Type.UNMUTE_MICROPHONE_CONFIRMED) {
                onHostOpenMic();
            } else if (type == InMeetingData.Type.SETTINGS_CHANGED) {
                InMeetingData.SettingsChangedData settingsChangedData = data.getSettingsChangedData();
                if (settingsChangedData != null && settingsChangedData.getVideoChatSettings() != null) {
                    VideoChatSettings settings = settingsChangedData.getVideoChatSettings();
                    // Fires the three share and mute-on-entry callbacks on every settings push,
                    // whether or not those values differ from before.
                    dealSettingsChanged(settings);

                    // The cached lock level and lobby flag are compared with the pushed values,
                    // and the cache is written before listeners are told, so a listener reading
                    // the combined info sees the new values.
                    MeetingSecuritySetting.SecurityLevel meetingLockedLevel = mMeeting.getCombinedInfoManager().getMeetingLockedLevel();
                    Boolean lobbyEnable = mMeeting.getCombinedInfoManager().isEnableLobby();
                    boolean hasLockedLevelChanged = false;
                    boolean hasIsEnableLobbyChanged = false;
                    if (settings != null) {
                        hasLockedLevelChanged = meetingLockedLevel != settings.getLockedLevel();
                        // Without a security setting in the push, the lobby flag counts as
                        // unchanged.
                        hasIsEnableLobbyChanged = (settings.getSecuritySetting() != null) && (lobbyEnable.booleanValue() != settings.getSecuritySetting().isEnableLobby());
                        if (hasLockedLevelChanged) {
                            mMeeting.getCombinedInfoManager().setMeetingLockedLevel(settings.getLockedLevel());
                            meetingLockedLevel = settings.getLockedLevel();
                        }
                        if (hasIsEnableLobbyChanged) {
                            mMeeting.getCombinedInfoManager().setEnableLobby(settings.getSecuritySetting().isEnableLobby());
                            lobbyEnable = settings.getSecuritySetting().isEnableLobby();
                            for (InMeetingChangeListener listener : listeners){
                                listener.onLobbyEnableChanged(lobbyEnable);
                            }
                        }
                        // If only the lobby flag changed, this still fires, with
                        // hasLockedLevelChanged false and the unchanged level. For example, lobby
                        // going from false to true with the level kept gives
                        // onLobbyEnableChanged(true) followed by onLockedChanged(false, level,
                        // true, role).
                        if (hasLockedLevelChanged || hasIsEnableLobbyChanged) {
                            onLockedChanged(hasLockedLevelChanged, meetingLockedLevel, lobbyEnable, host || coHost);
                        }
                        // Passes the pushed setting value itself, not a comparison, and fires on
                        // every settings push.
                        onOnlyPresenterCanAnnotateChanged(settings.getOnlyPresenterCanAnnotate());
                    }
                    // 处理允许参会人开麦的设置
                    mMeeting.getSpeakRequestControl().dealAllowParticipantUnMute(settings);

                    // 共享子类型变化时，更新预共享的状态标识
                    if (settings != null && settings.getSubType() != null) {
                        // A SCREEN_SHARE subtype sets pre-sharing true and any other non-null
                        // subtype sets it false; a null subtype leaves it as it was.
                        mMeeting.getViewModel().updatePreSharing(settings.getSubType() == VideoChatSettings.SubType.SCREEN_SHARE);
                    }
                }
            } else if (type == InMeetingData.Type.RECORD_MEETING) {
                if (data.getRecordMeetingData() != null) {
                    // Recording data goes to the record control only when the push carries it.
                    mMeeting.getRecordControl().onRecordingData(data.getRecordMeetingData());
                }
            } else if (type == InMeetingData.Type.REQUEST_FOLLOW_TOKEN) {

            } else if (type == InMeetingData.Type.SUBTITLE_STATUS_CONFIRMED || type == InMeetingData.Type.SUBTITLE_STATUS_CHANGE) {
                InMeetingData.SubtitleStatusData subtitleStatusData = data.getSubtitleStatusData();
                if (subtitleStatusData != null) {
                    // Subtitle status is applied on the UI thread, and the lambda captures the
                    // status object from this iteration.
                    ThreadUtils.runOnUIThread(()->{
                        mMeeting.getSubtitleControl().onPushSubtitleStatus(subtitleStatusData);
                    });
                }
            } else if (type == InMeetingData.Type.LIVE_MEETING) {

            } else if (type == InMeetingData.Type.HOST_MUTE_MIC) {
                onHostMuteLocalMic();
            } else if (type == InMeetingData.Type.HOST_MUTE_CAMERA) {
                onHostMuteLocalCamera();
            } else if (type == InMeetingData.Type.FOLLOW_CHANGED) {
                // Follow changes are applied only when the cached settings, not this push, show a
                // subtype other than SCREEN_SHARE, null included; any missing link in the chain
                // skips the change.
                if (data.getFollowData() != null
                        && mMeeting.getCombinedInfoManager() != null
                        && mMeeting.getCombinedInfoManager().getInMeetingInfo() != null
                        && mMeeting.getCombinedInfoManager().getInMeetingInfo().getVideoChatSettings() != null
                        && mMeeting.getCombinedInfoManager().getInMeetingInfo().getVideoChatSettings().getSubType() != VideoChatSettings.SubType.SCREEN_SHARE) {
                    mMeeting.getFollowControl().onFollowChanged(data.getFollowData().getFollowInfo());
                }
            }
        }
        MethodCollector.o(45436);
    }


    private void dealSettingsChanged(VideoChatSettings settings) {
        MethodCollector.i(45437);
        if (settings == null) {
            Logger.i(TAG, "[dealSettingsChanged]", "settings is null");
            MethodCollector.o(45437);
            return;
        }

        Logger.i(TAG, "[dealSettingsChanged2]",
                        "muteOnEntry = " + settings.isMuteOnEntry()
                        + ", onlyHostCanShare = " + settings.getOnlyHostCanShare()
                        + ", onlyHostCanReplaceShare = " + settings.getOnlyHostCanReplaceShare()
        );

        // Each listener receives all three callbacks in this fixed order before the next listener
        // is called.
        for (InMeetingChangeListener listener : listeners){
            listener.onMuteOnEntryChanged(settings.isMuteOnEntry());
            listener.onOnlyHostCanShareChanged(settings.getOnlyHostCanShare());
            listener.onOnlyHostCanReplaceShareChanged(settings.getOnlyHostCanReplaceShare());
        }
        MethodCollector.o(45437);
    }

    /**
     * Reached only through the delayed UI-thread post, so listeners get onHostTransfer on the UI
     * thread.
     */
    private void onHostTransferToMe(){
        MethodCollector.i(45438);
        for (InMeetingChangeListener listener : listeners){
            listener.onHostTransfer();
        }
        MethodCollector.o(45438);
    }

    private void onHostOpenCamera(){
        MethodCollector.i(45439);
        for (InMeetingChangeListener listener : listeners){
            listener.onHostOpenCamera();
        }
        MethodCollector.o(45439);
    }

    private void onHostOpenMic(){
        MethodCollector.i(45440);
        for (InMeetingChangeListener listener : listeners){
            listener.onHostOpenMicrophone();
        }
        MethodCollector.o(45440);
    }

    private void onHostMuteAllMic(boolean isMuted){
        MethodCollector.i(45441);
        for (InMeetingChangeListener listener : listeners){
            listener.onHostMuteAllMic(isMuted);
        }
        MethodCollector.o(45441);
    }

    private void onAllMicMute(boolean isMuted){
        MethodCollector.i(45442);
        for (InMeetingChangeListener listener : listeners){
            listener.onAllMicMute(isMuted);
        }
        MethodCollector.o(45442);
    }

    /**
     * isHost carries host or co-host status as captured at the start of the batch, and the
     * primitives are autoboxed to the interface's Boolean parameters.
     */
    private void onLockedChanged( boolean hasLockChanged, MeetingSecuritySetting.SecurityLevel newLevel, boolean isLobbyEnable, boolean isHost){
        MethodCollector.i(45443);
        for (InMeetingChangeListener listener : listeners){
            listener.onLockedChanged(hasLockChanged, newLevel, isLobbyEnable, isHost);
        }
        MethodCollector.o(45443);
    }

    private void onHostMuteLocalMic(){
        MethodCollector.i(45444);
        for (InMeetingChangeListener listener : listeners){
            listener.onHostMuteLocalMic();
        }
        MethodCollector.o(45444);
    }

    private void onOnlyPresenterCanAnnotateChanged( boolean hasOnlyPresenterCanAnnotateChanged){
        MethodCollector.i(45445);
        for (InMeetingChangeListener listener : listeners){
            listener.onOnlyPresenterCanAnnotateChanged(hasOnlyPresenterCanAnnotateChanged);
        }
        MethodCollector.o(45445);
    }

    private void onHostMuteLocalCamera(){
        MethodCollector.i(45446);
        for (InMeetingChangeListener listener : listeners){
            listener.onHostMuteLocalCamera();
        }
        MethodCollector.o(45446);
    }


    /**
     * Every method has an empty default body, so a listener overrides only the events it cares
     * about.
     */
    public interface InMeetingChangeListener {
        default void onMuteOnEntryChanged(boolean isMute){}
        default void onOnlyHostCanShareChanged(boolean isOnlyHostCanShare){}
        default void onOnlyHostCanReplaceShareChanged(boolean isOnlyHostCanReplaceShare){}
        default void onHostTransfer(){}
        default void onHostOpenCamera(){};
        default void onHostOpenMicrophone(){};
        default void onHostMuteAllMic(boolean isMuted){};
        default void onAllMicMute(boolean isMuted){};
        default void onLockedChanged( Boolean hasLockChanged, MeetingSecuritySetting.SecurityLevel newLevel, Boolean isLobbyEnable, boolean isHost){};
        default void onLobbyEnableChanged(boolean enable){};
        default void onHostMuteLocalMic(){};
        default void onOnlyPresenterCanAnnotateChanged( boolean hasOnlyPresenterCanAnnotateChanged){};
        default void onHostMuteLocalCamera(){};

    }
}
