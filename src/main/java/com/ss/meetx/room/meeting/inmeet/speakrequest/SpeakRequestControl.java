/*
 * Tracks raised-hand requests in a meeting and turns participant and settings updates into view
 * callbacks. When the local user is host or co-host, onInMeetingParticipantInfoUpdate keeps a map
 * of participants whose hand is up and uses it to drive the hands-up tip, a participant-list
 * refresh or a toast. Otherwise the same method follows the user's own hand status and shows
 * toasts when the host approves or rejects. dealAllowParticipantUnMute reacts when the unmute
 * permission switches on and passes each value to the registered listeners. sendSpeakRequest and
 * hostManageApprovalRequest send requests through VcBizSender, and one view listener set by
 * addListener receives every UI callback.
 */
package com.ss.meetx.room.meeting.inmeet.speakrequest;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.entity.request.ManageApprovalRequest;
import com.ss.android.vc.entity.response.TrigPushSelfInfoEntity;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.util.DataAdapterUtil;
import com.ss.meetx.rust.util.Logger;
import com.ss.meetx.util.ContextUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 会中举手发言业务
 */
public class SpeakRequestControl {

    private static final String TAG = "SpeakRequestControl";

    /**
     * Holds the participants seen with PUT_UP in the latest update made while host or co-host, so
     * its size is the count of raised hands at that point.
     */
    private HashMap<String, Participant> handStatusManageMap = new HashMap<>(); // 管理多个举手发言请求

    private RoomMeeting mMeeting;
    /**
     * Single view-side listener; addListener overwrites it rather than adding to a list.
     */
    private ISpeakRequestViewControlListener mSpeakRequestViewControl;
    /**
     * Previous own hand status, compared with the new one on each normal-user update to detect an
     * approval or rejection.
     */
    private ParticipantSettings.HandsStatus selfHandStatus; // 用户自己的HandsStatus

    /**
     * Refreshed at the end of each onInMeetingParticipantInfoUpdate call that doesn't return
     * early, so it holds the role from the previous update.
     */
    private boolean isHostOrCoHostBefore; // 用于记录身份是Host | CoHost -> 普通用户，此处处理撤销不需要手动调用手降接口
    /**
     * Copy-on-write so the UI-thread loop in onDealAllowPartiUnMute can iterate while listeners
     * are added or removed.
     */
    private List<ISpeakRequestControlListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Previous allow-unmute value, so dealAllowParticipantUnMute can act only when it changes from
     * false to true.
     */
    private boolean lastAllowPartiUnmute = false;
    /**
     * Whether the hands-up tip is shown; set here on touch devices and cleared by the view when it
     * gets an empty candidate list.
     */
    private boolean isTipShowing = false;

    public SpeakRequestControl(@NotNull RoomMeeting meeting) {
        mMeeting = meeting;
    }

    /**
     * Despite the name, stores the single view listener and replaces any earlier one.
     */
    public void addListener(ISpeakRequestViewControlListener listener) {
        mSpeakRequestViewControl = listener;
    }

    /**
     * Clears the reference only when it still points to this listener, so a view that has been
     * replaced cannot detach its successor.
     */
    public void removeListener(ISpeakRequestViewControlListener listener) {
        if (mSpeakRequestViewControl == listener) {
            mSpeakRequestViewControl = null;
        }
    }

    /**
     * Duplicates are ignored, so each listener is notified once per change.
     */
    public void addSpeakRequestControlListener(ISpeakRequestControlListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeSpeakRequestControlListener(ISpeakRequestControlListener listener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }

    /**
     * Meant to run after the meeting's participant data changes; it branches on the current role
     * and ends by recording that role for the next call.
     */
    public void onInMeetingParticipantInfoUpdate() {
        // With no participant list there is nothing to compare, and this early return leaves
        // isHostOrCoHostBefore unchanged.
        if (mMeeting.getOnTheCallParticipants() == null) {
            Logger.e(TAG, "[onInMeetingInfoUpdate] MeetingData or ParticipantData is null");
            return;
        }
        if (mMeeting.isHost() || mMeeting.isCoHost()) {
            List<Participant> participants = mMeeting.getOnTheCallParticipants();
            Set<String> uniqueIdSet = new HashSet<>();
            boolean putUpAdd = false;
            boolean putDownRemove = false;
            // A participant newly seen with PUT_UP is added and sets putUpAdd, and one already in
            // the map with any other status is removed and sets putDownRemove. Example: map {a},
            // list a=PUT_DOWN and b=PUT_UP gives map {b} with both flags set.
            for (Participant p : participants) {
                if (p.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP) {
                    if (!handStatusManageMap.containsKey(p.getUniqueId())) {
                        handStatusManageMap.put(p.getUniqueId(), p);
                        putUpAdd = true;
                    }
                } else {
                    if (handStatusManageMap.containsKey(p.getUniqueId())) {
                        handStatusManageMap.remove(p.getUniqueId());
                        putDownRemove = true;
                    }
                }
                uniqueIdSet.add(p.getUniqueId());
            }
            // Second pass drops entries for participants who have left the call, which the first
            // loop cannot see; removing through the iterator avoids a
            // ConcurrentModificationException.
            for (Iterator<Map.Entry<String, Participant>> it = handStatusManageMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Participant> item = it.next();
                if (!uniqueIdSet.contains(item.getKey())) {
                    it.remove();
                    putDownRemove = true;
                }
            }

            // Touch devices keep a tip view and refresh the participant list; other devices only
            // get a toast when a new hand goes up.
            boolean isTouchDevice = TouchUtil.isTouchDevice(ContextUtil.getContext());

            if (isTouchDevice) {
                // The tip is refreshed when a new hand went up, when a hand went down while the
                // tip is showing, or on the first update after becoming host or co-host, so a
                // newly promoted host also sees hands raised before the promotion.
                if ((putUpAdd || ((isTipShowing && putDownRemove))) || !isHostOrCoHostBefore) {
                    // The tip is marked as showing while at least one hand remains and hidden once
                    // the map is empty.
                    setTipShowing(handStatusManageMap.size() > 0);
                    // The view gets a copy of the map values, so later changes to the map do not
                    // reach it.
                    LinkedList<Participant> handUpList = new LinkedList<>(handStatusManageMap.values());
                    if (mSpeakRequestViewControl != null) {
                        mSpeakRequestViewControl.onSpeakRequstTipsViewNotifyChange(mMeeting.getMeetingId(), handUpList);
                    }
                    // The boolean passed to the participant list says whether any hand is still
                    // raised.
                    if (handStatusManageMap.size() > 0) {
                        mMeeting.getViewModel().onPartiListNotifyChanged(null, true);
                    } else {
                        mMeeting.getViewModel().onPartiListNotifyChanged(null, false);
                    }
                } else {
                    // With the tip hidden, a lowered hand that leaves no raised hands still
                    // refreshes the participant list with false.
                    if (!isTipShowing && putDownRemove) {
                        if (handStatusManageMap.size() == 0) {
                            mMeeting.getViewModel().onPartiListNotifyChanged(null, false);
                        }
                    }

                }
            } else {
                // The toast fires only when a new hand goes up but lists every raised hand. For
                // example, with two already up and one new, the view receives three.
                if (putUpAdd && mSpeakRequestViewControl != null) {
                    LinkedList<Participant> handUpList = new LinkedList<>(handStatusManageMap.values());
                    mSpeakRequestViewControl.onShowSpeakRequestToast(mMeeting.getMeetingId(), handUpList);
                }
            }


            // 仅host或者cohost通知Dialog消失
            dismissSpeakRequestDialog();
        } else {
            // Normal-user branch; without its own settings there is no status to compare, and it
            // returns without updating isHostOrCoHostBefore.
            if (mMeeting.getSelfParticipant() == null || mMeeting.getSelfParticipant().getParticipantSettings() == null) {
                Logger.e(TAG, "[onInMeetingInfoUpdate] SelfParticipant or ParticipantSettings is null");
                return;
            }
            ParticipantSettings.HandsStatus newHandStatus = mMeeting.getSelfParticipant().getParticipantSettings().getHandsStatus();
            Logger.i(TAG, "oldHandStatus = " + selfHandStatus + ", newHandStatus = " + newHandStatus);
            // Only a change away from PUT_UP matters: APPROVED shows the unmuted toast and marks
            // audio as unmuted, and REJECT shows the declined toast. Whenever the old status was
            // PUT_UP, the speak-request dialog is dismissed.
            if (selfHandStatus == ParticipantSettings.HandsStatus.PUT_UP) {
                if (newHandStatus == ParticipantSettings.HandsStatus.APPROVED) {
                    if (mSpeakRequestViewControl != null) {
                        mSpeakRequestViewControl.onShowToast(R.string.Room_M_HostUnmutedYourMic);
                    }
                    // postValue lets this run off the main thread, with the LiveData delivering
                    // the value on the main thread.
                    mMeeting.getViewModel().isAudioMuted().postValue(false);
                } else if (newHandStatus == ParticipantSettings.HandsStatus.REJECT && mSpeakRequestViewControl != null) {
                    mSpeakRequestViewControl.onShowToast(R.string.Room_M_HostDeclinedRequestToSpeak);
                }
                dismissSpeakRequestDialog();
            }
            // Stored after the comparison so the next update compares against this status.
            selfHandStatus = newHandStatus;
            Logger.i(TAG, "currentHandStatus = " + selfHandStatus);

            // 从Host、CoHost切换成Normal User时， 恢复手降状态
            if (isHostOrCoHostBefore) {
                // After losing host or co-host, a null candidate list clears the tip and the
                // participant list is refreshed with false.
                onPushSpeakRequestNotify(null);
                mMeeting.getViewModel().onPartiListNotifyChanged(null, false);
            }

        }
        // Recorded on each path that reaches here, so the next call knows whether this call ran as
        // host or co-host.
        isHostOrCoHostBefore = mMeeting.isMeHostOrCoHost();
    }

    private boolean isSelfNormal() {
        return !mMeeting.isHost() && !mMeeting.isCoHost();
    }


    /**
     * Only normal users are blocked: they cannot turn on the mic when the meeting disallows
     * participant unmute or their RTC mode is not NORMAL_MODE. For a host, a co-host or a null
     * self participant it returns false.
     */
    public boolean unableTurnOnMicrophone() {
        boolean unable = false;
        Participant self = mMeeting.getSelfParticipant();

        // 仅普通用户受allow_participant_unmute控制
        if (self != null && isSelfNormal()) {
            unable = !mMeeting.getVideoChat().getVideoChatSettings().getAllowPartiUnMute()
                    || self.getParticipantSettings().getRtcMode() != ParticipantSettings.RtcMode.NORMAL_MODE;
        }
        // self is non-null here because unable can only become true inside the guarded block
        // above.
        if (unable) {
            Logger.i(TAG, "[unableTurnOnMicrophone] turn on mic fail, rtcMode is "
                    + self.getParticipantSettings().getRtcMode() + ", allowPartiUnmute = "
                    + mMeeting.getVideoChat().getVideoChatSettings().getAllowPartiUnMute());
        }
        return unable;
    }

    /**
     * Only asks the view to show a toast, and expects a view listener to be set; the actual
     * hand-status change goes through sendSpeakRequest.
     */
    public void requestForSpeak(boolean shouldHandUp) {
        Logger.i(TAG, "shouldHandUp = " + shouldHandUp);
        mSpeakRequestViewControl.onShowRequestToSpeakToast(shouldHandUp);
    }

    public ParticipantSettings.HandsStatus getSelfHandStatus() {
        return selfHandStatus;
    }

    /**
     * Takes the latest meeting settings; with null input it returns before any listener is told.
     */
    public void dealAllowParticipantUnMute(VideoChatSettings videoChatSettings) {
        Logger.i(TAG, "selfHandStatus=" + selfHandStatus);
        if (videoChatSettings == null) {
            return;
        }
        // Acts only when the permission changes from false to true. A normal user whose hand is up
        // is told they can now unmute, and a self-info push is triggered whose callbacks only log.
        if (videoChatSettings.getAllowPartiUnMute() && !lastAllowPartiUnmute) {
            if (isSelfNormal()) {
                if (selfHandStatus == ParticipantSettings.HandsStatus.PUT_UP) {
                    Logger.i(TAG, "showToast" + selfHandStatus);
                    // Expects a view listener to be set at this point.
                    mSpeakRequestViewControl.onShowToast(R.string.Room_M_YouCanNowUnmuteYourself);
                    VcBizSender.triggerPushSelfInfo().start(new IVcGetDataCallback<TrigPushSelfInfoEntity>() {
                        @Override
                        public void onSuccess(TrigPushSelfInfoEntity response) {
                            Logger.i(TAG, "triggerPushSelfInfo success，selfHandStatus=" + String.valueOf(selfHandStatus));
                        }

                        @Override
                        public void onError(VcErrorResult error) {
                            Logger.i(TAG, "triggerPushSelfInfo error: " + error.toString());
                        }
                    });
                }
            }
            // Runs for any role on that change, closing a pending speak-request dialog.
            dismissSpeakRequestDialog();
        }
        // Listeners are notified on every call, and the stored value is updated afterwards so the
        // next call can detect the change. Example: inputs false, true, true notify three times
        // but show the toast once.
        onDealAllowPartiUnMute(videoChatSettings.getAllowPartiUnMute());
        lastAllowPartiUnmute = videoChatSettings.getAllowPartiUnMute();
    }

    public void setSelfHandStatus(ParticipantSettings.HandsStatus handStatus) {
        selfHandStatus = handStatus;
    }

    /**
     * The local settings take the new status before the request is sent and go back to the
     * previous status if the request fails. selfHandStatus changes
     * only when the request succeeds. Assumes getSelfParticipant() is non-null.
     */
    public void sendSpeakRequest(final ParticipantSettings.HandsStatus handsStatus) {
        Logger.i(TAG, "[sendSpeakRequest] HandsStatus = " + handsStatus);
        ParticipantSettings settings = mMeeting.getSelfParticipant().getParticipantSettings();
        // With null settings no request is sent and nothing changes.
        if (settings != null) {
            final ParticipantSettings.HandsStatus previousStatus = settings.getHandsStatus();
            settings.setHandsStatus(handsStatus);
            VcBizSender.changeHandsStatusSetting(mMeeting.getMeetingId(),
                    handsStatus,
                    mMeeting.getSelfParticipant().getBreakoutRoomId()
            ).start(new IVcGetDataCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    setSelfHandStatus(handsStatus);
                }

                @Override
                public void onError(VcErrorResult error) {
                    Logger.e(TAG, "[sendSpeakRequest] error: " + error);
                    settings.setHandsStatus(previousStatus);
                }
            });
        }
    }

    /**
     * Host-side approve or reject for one participant's raised hand, identified by id, device id
     * and participant type. Results are only logged, and handStatusManageMap changes only when the
     * next participant update arrives.
     */
    public void hostManageApprovalRequest(boolean allowSpeak, Participant participant) {
        final ManageApprovalRequest.ApprovalAction action;
        if (allowSpeak) {
            action = ManageApprovalRequest.ApprovalAction.PASS;
        } else {
            action = ManageApprovalRequest.ApprovalAction.REJECT;
        }
        VcBizSender.manageApproval(mMeeting.getMeetingId(),
                ManageApprovalRequest.ApprovalType.PUT_UP_HANDS, action,
                Collections.singletonList(new ByteviewUser(participant.getId(),
                        participant.getDeviceId(), participant.getParticipantType())),
                new IVcGetDataCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Logger.i(TAG, "host manage approval with TYPE: " +
                                "PUT_UP_HANDS, ACTION: " + action +
                                " success. resp= " + response);
                    }

                    @Override
                    public void onError(VcErrorResult error) {
                        Logger.i(TAG, "host manage approval with TYPE: " +
                                "PUT_UP_HANDS, ACTION: " + action +
                                " failed. error= " + error.getErrorMsg());
                    }
                });
    }

    /**
     * The dialog appears only for a normal user whose local audio is muted; shouldHandsUp picks
     * between the raise-hand and lower-hand variants.
     */
    public void showSpeakRequestDialog(boolean shouldHandsUp) {
        Logger.i(TAG, "[showSpeakRequestDialog] shouldHandsUp= " + shouldHandsUp + " isHost= " + mMeeting.isHost() + " isCoHost= " + mMeeting.isCoHost());
        if (!mMeeting.isMeHostOrCoHost()) { // host和cohost不受禁言影响
            if (DataAdapterUtil.INSTANCE.isLocalAudioMuted(mMeeting)) {
                if (mSpeakRequestViewControl != null) {
                    mSpeakRequestViewControl.onShowSpeakRequstDialog(shouldHandsUp);
                }
            }
        }
    }

    /**
     * Runs on the UI thread so any thread can call it; a null or empty list clears the view's tip
     * flag.
     */
    public void onPushSpeakRequestNotify(List<Participant> handsUpCandidates) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mSpeakRequestViewControl != null) {
                    mSpeakRequestViewControl.onSpeakRequstTipsViewNotifyChange(mMeeting.getMeetingId(), handsUpCandidates);
                }
            }
        });
    }

    public boolean isTipShowing() {
        return isTipShowing;
    }

    public void setTipShowing(boolean tipShowing) {
        isTipShowing = tipShowing;
    }


    /**
     * Runs on the UI thread and does nothing when no view is attached.
     */
    public void dismissSpeakRequestDialog() {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mSpeakRequestViewControl != null) {
                    mSpeakRequestViewControl.onDismissSpeakRequestDialog();
                }
            }
        });
    }

    /**
     * Passes the value to every registered listener on the UI thread.
     */
    public void onDealAllowPartiUnMute(boolean allowPartiUnMute) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                for (ISpeakRequestControlListener request : mListeners) {
                    request.onDealAllowPartiUnMute(allowPartiUnMute);
                }
            }
        });
    }
}
