/*
 * Tracks whether the meeting currently has an on-the-call participant from another tenant, and
 * exposes the answer as live data. Full meeting-info pushes, and participant changes with a
 * non-empty update list, recompute the flag over all on-the-call participants. Otherwise only the
 * pushed participants are checked. The check runs on the computation scheduler, and the result is
 * set on the main thread.
 */
package com.ss.meetx.room.meeting.push;

import android.text.TextUtils;

import com.ss.android.livedata.NonNullMutableLiveData;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RoomMeetingExternalProcessor {
    private static final String TAG = "RoomMeetingExternalProcessor";
    private RoomMeeting mMeeting;

    /**
     * Starts false; incremental pushes can only turn it true, and only a full recompute can set it
     * back to false.
     */
    public NonNullMutableLiveData<Boolean> isExternalMeeting = new NonNullMutableLiveData<>(false);

    public RoomMeetingExternalProcessor(RoomMeeting meeting) {
        mMeeting = meeting;
    }

    public void onPushFullMeetingInfo() {
        initExternalTag(mMeeting.getAllOnTheCallParticipants());
    }

    public void onParticipantChange(List<Participant> update, List<Participant> push) {
        // 全量
        if (update.size() > 0) {
            initExternalTag(mMeeting.getAllOnTheCallParticipants());
        } else {
            // 增量
            if (push.size() > 0) {
                updateExternalTagWhenInsertOrUpdate(push);
            }
        }

    }

    private void initExternalTag(List<Participant> participantList) {
        isExternalMeeting(participantList).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                isExternalMeeting.setValue(result);
            }
        });
    }

    private void updateExternalTagWhenInsertOrUpdate(List<Participant> participantList) {
        // Once true, incremental pushes are skipped and the flag stays true until a full
        // recompute.
        if (isExternalMeeting.getValue()) {
            Logger.i(TAG, "isExternalMeeting " + true);
            return;
        }
        isExternalMeeting(participantList).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                isExternalMeeting.setValue(result);
            }
        });
    }

    public Observable<Boolean> isExternalMeeting(List<Participant> participantList) {

        // Emits one value: true at the first on-the-call participant judged external, false for a
        // null or empty list or when none qualifies.
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            boolean isExternalMeeting = false;
            if (participantList != null) {
                for (Participant participant : participantList) {
                    if (participant == null) {
                        continue;
                    }
                    if(participant.getStatus() != Participant.Status.ON_THE_CALL){
                        continue;
                    }
                    if (isParticipantExternal(participant)) {
                        isExternalMeeting = true;
                        break;
                    }
                }
            }
            Logger.i(TAG, "[isExternalMeeting] result = " + isExternalMeeting);
            emitter.onNext(isExternalMeeting);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private boolean isParticipantExternal(Participant participant) {
        if (participant == null) {
            return false;
        }
        // Guests, participants without a tenant id or tenant tag, and tenant id "-1" never count
        // as external.
        if (participant.isGuest() || TextUtils.isEmpty(participant.getTenantId()) ||
                participant.getTenantTag() == null || participant.getTenantId().equals("-1")) {
            return false;
        }

        // Only the four listed participant types can count.
        if (participant.getParticipantType() != ParticipantType.NEO_USER
                && participant.getParticipantType() != ParticipantType.NEO_GUEST_USER
                && participant.getParticipantType() != ParticipantType.LARK_USER
                && participant.getParticipantType() != ParticipantType.ROOM) {
            return false;
        }

        boolean isGuest = RoomMeetingModule.Companion.getDependency().isGuest();
        boolean isLarkChina = RoomMeetingModule.Companion.getDependency().isBigBUser();
        String myTenantId = RoomMeetingModule.Companion.getDependency().getTenantId();
        // The local side decides the rest: the tenants are compared only when the dependency
        // reports isBigBUser and not isGuest. Example: my tenant "100" and participant tenant
        // "200" give true; the same tenant, or any other local state, gives false.
        if (isLarkChina && !isGuest) {
            return !myTenantId.equals(participant.getTenantId());
        } else {
            return false;
        }
    }
}
