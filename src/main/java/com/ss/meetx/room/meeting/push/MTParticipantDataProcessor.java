/*
 * Keeps UI-thread copies of a meeting's in-call participants, lobby participants and
 * booked-but-absent participants, and tells registered listeners when each set changes. Pushes
 * arrive through updateValidParticipants and updateLobbyParticipants. Each one copies its input on
 * the calling thread, then replaces the stored list on the UI thread before notifying. Every
 * in-call update also starts a fetch of suggested participants. That result is compared with the
 * in-call list by id to build the "others" list. Readers of the stored lists must be on the UI
 * thread, where all writes to them happen.
 */
package com.ss.meetx.room.meeting.push;

import android.text.TextUtils;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.GetsuggetedParticipants;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MTParticipantDataProcessor {

    private static final String TAG = "MTParticipantDataProcessor";
    /**
     * Plain LinkedList, so registration and notification stay on the UI thread; add and remove
     * assert this.
     */
    private List<IMTParticipantsChangeListener> mListeners;
    private List<Participant> mValidParticipants;
    private List<VCLobbyParticipant> mLobbyParticipants;

    private RoomMeeting mMeeting;
    /**
     * Self role flags, refreshed only from the self entry in the latest in-call list; both are
     * false when that entry is absent.
     */
    private boolean isMeCoHost;
    private boolean isMeHost;

    private List<Participant> mSuggestedParticipants;
    /**
     * Stays null until the first suggested-participant response is processed, so
     * getOthersParticipants can return null before then.
     */
    private List<Participant> mOthersParticipants;

    public MTParticipantDataProcessor(RoomMeeting meeting) {
        mValidParticipants = new LinkedList<>();
        mLobbyParticipants = new LinkedList<>();
        mListeners = new LinkedList<>();
        mSuggestedParticipants = new CopyOnWriteArrayList<>();
        mMeeting = meeting;
    }

    public void updateValidParticipants(List<Participant> participantList) {
        Logger.i(TAG, "[updateValidParticipants]size: " + participantList.size());

        // Built on the calling thread so the filtered list and self role are ready before posting;
        // null entries are dropped here.
        List<Participant> validList = new LinkedList<>();
        boolean isHost = false;
        boolean isCoHost = false;
        for (Participant p : participantList) {
            if (p == null) {
                continue;
            }
            validList.add(p);

            if (ParticipantManageUtil.isSelf(mMeeting, p)) {
                isHost = p.is_host();
                isCoHost = p.isCoHost();
            }
        }

        // Copied into effectively final locals because the lambda cannot capture the reassigned
        // loop variables.
        boolean finalIsHost = isHost;
        boolean finalIsCoHost = isCoHost;
        ThreadUtils.runOnUIThread(() -> {
            mValidParticipants.clear();
            mValidParticipants.addAll(validList);
            isMeHost = finalIsHost;
            isMeCoHost = finalIsCoHost;

            for (IMTParticipantsChangeListener IMTParticipantsChangeListener : mListeners) {
                IMTParticipantsChangeListener.onValidParticipantsChanged();
            }

            // Refetching after each update keeps the others list in step with who is now in the
            // call; the fetch itself returns early for non-MEET meetings.
            getSuggestedParticipants(mMeeting.getMeetingId());
        });
    }

    public void updateLobbyParticipants(List<VCLobbyParticipant> participants) {
        Logger.i(TAG, "[updateLobbyParticipants]size: " + participants.size());

        // Copy taken before posting so later changes to the caller's list do not reach the
        // UI-thread state.
        List<VCLobbyParticipant> lobbyList = new LinkedList<>(participants);
        ThreadUtils.runOnUIThread(() -> {
            mLobbyParticipants.clear();
            mLobbyParticipants.addAll(lobbyList);
            MeetXThreadUtils.assertOnUIThread();
            for (IMTParticipantsChangeListener IMTParticipantsChangeListener : mListeners) {
                IMTParticipantsChangeListener.onLobbyParticipantsChanged();
            }
        });
    }

    public int getValidParticipantsCount() {
        MeetXThreadUtils.assertOnUIThread();
        return mValidParticipants.size();
    }

    public List<Participant> getValidParticipants() {
        MeetXThreadUtils.assertOnUIThread();
        // Returns a copy, so callers may modify it without touching the stored list.
        return new LinkedList<>(mValidParticipants);
    }

    public List<VCLobbyParticipant> getLobbyParticipants() {
        MeetXThreadUtils.assertOnUIThread();
        return new LinkedList<>(mLobbyParticipants);
    }

    public boolean isMeHostOrCoHost() {
        return isMeCoHost || isMeHost;
    }

    // 增加/删除等通知接口
    public void addListener(IMTParticipantsChangeListener IMTParticipantsChangeListener) {
        // Duplicate registrations are ignored, so each listener gets one callback per change.
        MeetXThreadUtils.assertOnUIThread();
        if (mListeners.contains(IMTParticipantsChangeListener)) {
            return;
        }
        mListeners.add(IMTParticipantsChangeListener);
    }

    public void removeListener(IMTParticipantsChangeListener IMTParticipantsChangeListener) {
        MeetXThreadUtils.assertOnUIThread();
        mListeners.remove(IMTParticipantsChangeListener);
    }

    public void getSuggestedParticipants(String meetingId) {
        // Returns without a request for non-MEET meetings or an empty id, leaving the suggested
        // and others lists as they were.
        if (mMeeting.getType() != VideoChat.Type.MEET || TextUtils.isEmpty(meetingId)) {
            //非meet类型先忽略
            return;
        }
        VcBizSender.getSuggestedParticipants(meetingId).startMain(new IVcGetDataCallback<GetsuggetedParticipants>() {
            @Override
            public void onSuccess(GetsuggetedParticipants response) {
                ThreadUtils.runOnUIThread(() -> {
                    // A null response or participant list keeps the previous suggested list rather
                    // than clearing it.
                    if (response == null || response.getParticipants() == null) {
                        return;
                    }
                    mSuggestedParticipants.clear();
                    mSuggestedParticipants.addAll(response.getParticipants());
                    Logger.i(TAG, "[getSuggestedParticipants] <SuggestedParticipant> size=" + mSuggestedParticipants.size());
                    // Recomputed before notifying so onSuggestParticipantsChanged listeners read
                    // an up-to-date others list.
                    calculateOtherParticipants();
                    MeetXThreadUtils.assertOnUIThread();
                    for (IMTParticipantsChangeListener IMTParticipantsChangeListener : mListeners) {
                        IMTParticipantsChangeListener.onSuggestParticipantsChanged();
                    }

                });
            }

            @Override
            public void onError(VcErrorResult error) {
                // Failures are only logged; stored lists and listeners are untouched.
                Logger.i(TAG, "[getSuggestedParticipants] error=" + error);
            }
        });
    }

    /**
     * 计算在book，但不在会中的参会人
     */
    private void calculateOtherParticipants() {
        // Keeps each suggested participant whose id matches no in-call id; an empty id never
        // matches, so such entries always stay. Example: suggested A, B, C with B in the call
        // gives A, C.
        if (mValidParticipants != null) {
            if (mOthersParticipants == null) {
                mOthersParticipants = new ArrayList<>();
            }
            mOthersParticipants.clear();
            for (Participant suggestedParticipant : mSuggestedParticipants) {
                boolean isInMeeting = false;
                String suggestedId = suggestedParticipant.getId();
                for (Participant participant : mValidParticipants) {
                    String id = participant.getId();
                    if (!TextUtils.isEmpty(suggestedId) && !TextUtils.isEmpty(id) && suggestedId.equals(id)) {
                        isInMeeting = true;
                        break;
                    }
                }
                if (!isInMeeting) {
                    mOthersParticipants.add(suggestedParticipant);
                }
            }
        }
    }

    public List<Participant> getOthersParticipants() {
        // Hands out the stored list itself, which is cleared and refilled on the next recompute.
        return mOthersParticipants;
    }

    /**
     * Callbacks run on the UI thread, after the matching stored list has been replaced.
     */
    public interface IMTParticipantsChangeListener {
        /**
         * 在会参会人变化
         */
        void onValidParticipantsChanged();

        /**
         * 等候区参会人变化
         */
        void onLobbyParticipantsChanged();

        /**
         * 在booking但还没入会的
         */
        void onSuggestParticipantsChanged();
    }
}
