/*
 * Answers, for one participant of a RoomMeeting, whether the local user may perform each
 * management action: mic and camera control, host transfer and reclaim, co-host grant and revoke,
 * removal, stopping a share, and handling a raised hand. Each check is a pure boolean built from
 * participant state and the role helpers in ParticipantManageUtil. Every method brackets its body
 * with MethodCollector.i and MethodCollector.o using the same number, and calls o before every
 * return; any new exit path must keep that pairing.
 */
package com.ss.meetx.room.meeting.inmeet.participants.utils;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantRole;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

import java.util.Objects;

public class ParticipantManageAbilityChecker {

    /**
     * True for the local user's own row, or for any row when the local user is host or co-host.
     */
    public static boolean hasMicCameraOperationAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44826);
        if (ParticipantManageUtil.amIHostOrCoHost(meeting) ||
                ParticipantManageUtil.isSelf(meeting, participant)) {
            MethodCollector.o(44826);
            return true;
        }
        MethodCollector.o(44826);
        return false;
    }

    /**
     * Disqualifies the target first (already host, guest, self, not on the call, interviewee, or
     * lacking the canBeHost capability); only then does the answer depend on whether the local
     * user is host.
     */
    public static boolean hasTransferHostAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44827);
        if (participant.is_host() ||
                participant.isGuest() ||
                ParticipantManageUtil.isSelf(meeting, participant) ||
                participant.getStatus() != Participant.Status.ON_THE_CALL ||
                participant.getParticipantRole() == ParticipantRole.INTERVIEWEE ||
                !participant.getCapabilities().canBeHost()) {
            MethodCollector.o(44827);
            return false;
        }
        boolean canTransfer = ParticipantManageUtil.amIHost(meeting);
        MethodCollector.o(44827);
        return canTransfer;
    }

    /**
     * Needs all three: the target holds host, the local user is not host, and the local user owns
     * the meeting.
     */
    public static boolean hasReclaimHostAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44828);
        if (participant.is_host() &&
                !ParticipantManageUtil.amIHost(meeting) &&
                ParticipantManageUtil.isMeMeetingOwner(meeting)) {
            MethodCollector.o(44828);
            return true;
        }
        MethodCollector.o(44828);
        return false;
    }

    /**
     * Mirrors hasTransferHostAbility, but also rejects targets that are already co-host and checks
     * canBeCoHost instead.
     */
    public static boolean hasMakeCoHostAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44829);
        if (participant.isHostOrCoHost() ||
                participant.isGuest() ||
                ParticipantManageUtil.isSelf(meeting, participant) ||
                participant.getStatus() != Participant.Status.ON_THE_CALL ||
                participant.getParticipantRole() == ParticipantRole.INTERVIEWEE ||
                !participant.getCapabilities().canBeCoHost()) {
            MethodCollector.o(44829);
            return false;
        }
        boolean canMakeCoHost = ParticipantManageUtil.amIHost(meeting);
        MethodCollector.o(44829);
        return canMakeCoHost;
    }

    public static boolean hasReclaimCoHostAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44830);
        // Only the host may revoke co-host, and only from a current co-host.
        if (participant.isCoHost() && ParticipantManageUtil.amIHost(meeting)) {
            MethodCollector.o(44830);
            return true;
        }
        MethodCollector.o(44830);
        return false;
    }

    /**
     * Self and anyone off the call are excluded first. A host may remove anyone but a host; a
     * co-host may remove only plain participants per isParticipant; everyone else gets false.
     */
    public static boolean hasRemoveOneAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44831);
        if (ParticipantManageUtil.isSelf(meeting, participant) ||
                participant.getStatus() != Participant.Status.ON_THE_CALL) {
            MethodCollector.o(44831);
            return false;
        }
        if (ParticipantManageUtil.amIHost(meeting)) {
            boolean canRemove = !participant.is_host();
            MethodCollector.o(44831);
            return canRemove;
        }
        if (ParticipantManageUtil.amICoHost(meeting)) {
            boolean canRemove = participant.isParticipant();
            MethodCollector.o(44831);
            return canRemove;
        }
        MethodCollector.o(44831);
        return false;
    }

    public static boolean hasStopSharingAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44832);
        if (ParticipantManageUtil.isSelf(meeting, participant)) {
            MethodCollector.o(44832);
            return false;
        }
        // 投屏的人设备id相同
        if (!TextUtils.isEmpty(meeting.getShareScreenControl().getCurrentShareScreenId()) &&
                !TextUtils.isEmpty(meeting.getShareScreenControl().getShareUniqueId()) &&
                Objects.equals(meeting.getShareScreenControl().getShareUniqueId(), participant.getDeviceId())) {
            boolean canStop = ParticipantManageUtil.amIHostOrCoHost(meeting);
            MethodCollector.o(44832);
            return canStop;
        }
        MethodCollector.o(44832);
        return false;
    }

    /**
     * For the local user's own row, true while its hand is up and it is neither host nor co-host.
     * For others, true while their hand is up and the local user is host or co-host. Null settings
     * always give false.
     */
    public static boolean hasSpeakRequestAbility(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44833);
        if (ParticipantManageUtil.isSelf(meeting, participant)) {
            if (participant.getParticipantSettings() != null &&
                    participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP &&
                    !participant.isHostOrCoHost()) {
                MethodCollector.o(44833);
                return true;
            }
        } else {
            if (meeting.isMeHostOrCoHost() && participant.getParticipantSettings() != null &&
                    participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP) {
                MethodCollector.o(44833);
                return true;
            }
        }
        MethodCollector.o(44833);
        return false;
    }
}
