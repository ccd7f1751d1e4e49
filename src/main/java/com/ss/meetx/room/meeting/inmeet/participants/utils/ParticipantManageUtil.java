/*
 * Static helpers that decide identity and role questions for participants in a RoomMeeting:
 * whether a row is the local user, belongs to another tenant, holds host, or sits on either side
 * of an interview. They also resolve a participant's display name from a cache or an asynchronous
 * lookup. Role questions about the local user are thin wrappers over RoomMeeting or Meeting
 * getters. Each method brackets its work with MethodCollector.i and MethodCollector.o using its
 * own number, with o called before every return; the lookup lambda uses a separate number.
 */
package com.ss.meetx.room.meeting.inmeet.participants.utils;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantRole;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.meeting.Meeting;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.room.meeting.inmeet.participants.IGetParticipantNameCallback;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

import java.util.HashMap;

public class ParticipantManageUtil {

    public static HashMap<String, Integer> sameParticipantIdMap = new HashMap<>();

    /**
     * Matches on id, device id and participant type together; a null participant or a missing self
     * participant gives false.
     */
    public static boolean isSelf(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44834);
        Participant selfParticipant = meeting.getSelfParticipant();
        boolean self = participant != null && selfParticipant != null
                && TextUtils.equals(participant.getId(), selfParticipant.getId())
                && TextUtils.equals(participant.getDeviceId(), selfParticipant.getDeviceId())
                && participant.getParticipantType() == selfParticipant.getParticipantType();
        MethodCollector.o(44834);
        return self;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so null ids match a self participant whose id or
     * device id is also null.
     */
    public static boolean isSelf(RoomMeeting meeting,
                                 String participantId,
                                 ParticipantType participantType,
                                 String deviceId) {
        MethodCollector.i(44835);
        Participant selfParticipant = meeting.getSelfParticipant();
        boolean self = selfParticipant != null && TextUtils.equals(participantId, selfParticipant.getId())
                && TextUtils.equals(deviceId, selfParticipant.getDeviceId())
                && participantType == selfParticipant.getParticipantType();
        MethodCollector.o(44835);
        return self;
    }

    /**
     * False without a self participant, for guests, or for a tenant that is empty, "-1" or has a
     * null tag. It is also false for types outside the five listed, or when tenants match; only a
     * listed type from a different tenant is external.
     */
    public static boolean isExternal(RoomMeeting meeting, Participant participant) {
        MethodCollector.i(44836);
        Participant selfParticipant = meeting.getSelfParticipant();
        if (selfParticipant == null) {
            MethodCollector.o(44836);
            return false;
        } else if (participant.isGuest() || TextUtils.isEmpty(participant.getTenantId()) || participant.getTenantTag() == null || participant.getTenantId().equals("-1")) {
            MethodCollector.o(44836);
            return false;
        } else if (participant.getParticipantType() != ParticipantType.NEO_USER && participant.getParticipantType() != ParticipantType.NEO_GUEST_USER && participant.getParticipantType() != ParticipantType.RESERVED_USER_4 && participant.getParticipantType() != ParticipantType.LARK_USER && participant.getParticipantType() != ParticipantType.ROOM || TextUtils.equals(selfParticipant.getTenantId(), participant.getTenantId())) {
            MethodCollector.o(44836);
            return false;
        } else {
            MethodCollector.o(44836);
            return true;
        }
    }

    /**
     * Lobby variant with four accepted types and no empty or "-1" tenant checks.
     */
    public static boolean isExternal(RoomMeeting meeting, VCLobbyParticipant participant) {
        MethodCollector.i(44837);
        Participant selfParticipant = meeting.getSelfParticipant();
        if (selfParticipant == null) {
            MethodCollector.o(44837);
            return false;
        } else if (participant.isGuest()) {
            MethodCollector.o(44837);
            return false;
        } else if (participant.getParticipantType() != ParticipantType.NEO_USER && participant.getParticipantType() != ParticipantType.NEO_GUEST_USER && participant.getParticipantType() != ParticipantType.LARK_USER && participant.getParticipantType() != ParticipantType.ROOM) {
            MethodCollector.o(44837);
            return false;
        } else {
            // XOR with true negates the equality, so a different tenant id gives true.
            boolean external = selfParticipant.getTenantId().equals(participant.getTenantId()) ^ true;
            MethodCollector.o(44837);
            return external;
        }
    }

    /**
     * Id and device id must both be non-null and equal; a null participantType acts as a wildcard
     * and skips the type check. Example: a null id never matches, since equals(null) is false.
     */
    public static boolean equals(Participant participant, String id, String deviceId, ParticipantType participantType) {
        MethodCollector.i(44838);
        boolean matches = participant != null && participant.getId() != null && participant.getId().equals(id)
                && participant.getDeviceId() != null && participant.getDeviceId().equals(deviceId)
                && (participantType == null || participant.getParticipantType() == participantType);
        MethodCollector.o(44838);
        return matches;
    }

    /**
     * The callback fires synchronously when the cache holds the user, or later from the lookup;
     * callers must handle both timings.
     */
    public static void getParticipantNameByUserId(String meetingId, String participantId, ParticipantType participantType, IGetParticipantNameCallback callback) {
        MethodCollector.i(44839);
        VideoChatUser videoChatUser = UserInfoUtil.getUserInfoInCache(participantId, participantType);
        if (videoChatUser == null) {
            // 缓存中没有用户信息，异步获取
            UserInfoService.getUserInfoById(meetingId, participantId, participantType, userEntity -> {

                MethodCollector.i(44851);
                // The returned entity's id is checked against the requested one, so a mismatched
                // or null result reports onFailed instead of a wrong name.
                if (userEntity != null && userEntity.getId().equals(participantId)) {
                    callback.onGetName(userEntity.getName());
                } else {
                    callback.onFailed();
                }
                MethodCollector.o(44851);
            });
        } else {
            callback.onGetName(videoChatUser.getName());
        }
        MethodCollector.o(44839);
    }

    /**
     * True when the target is someone else holding host and the current user's id equals the
     * meeting owner's user id; a null owner gives false before its id is read.
     */
    public static boolean canTakeBackHost(Participant participant, RoomMeeting meeting) {
        MethodCollector.i(44840);
        boolean canTakeBack = !isSelf(meeting, participant) && !(meeting.getVideoChat().getMeetingOwner() == null)
                && TextUtils.equals(meeting.getVideoChat().getMeetingOwner().getUserId(), VideoChatUserService.getCurrentUser().getId())
                && participant.is_host();
        MethodCollector.o(44840);
        return canTakeBack;
    }

    /**
     * The local user may always modify its own row; other rows need host or co-host, the target on
     * the call, and the meeting not in no-host state.
     */
    public static boolean canModifiedByMe(Participant participant, RoomMeeting meeting) {
        MethodCollector.i(44841);
        if (isSelf(meeting, participant)) {
            MethodCollector.o(44841);
            return true;
        } else if (!meeting.isMeHostOrCoHost() || participant.getStatus() != Participant.Status.ON_THE_CALL || meeting.isNoHostState()) {
            MethodCollector.o(44841);
            return false;
        } else {
            MethodCollector.o(44841);
            return true;
        }
    }

    /**
     * Any of not host or co-host, no-host state or being the interviewee blocks modifying others.
     */
    public static boolean canModifyOthers(RoomMeeting meeting) {
        MethodCollector.i(44842);
        boolean canModify = meeting.isMeHostOrCoHost() && !meeting.isNoHostState() && !isMyRoleInterviewee(meeting);
        MethodCollector.o(44842);
        return canModify;
    }

    /**
     * Host counts only in MEET-type calls outside no-host state, and never for guests or
     * interviewees.
     */
    public static boolean isHost(Participant participant, RoomMeeting meeting) {
        MethodCollector.i(44843);
        boolean host = participant != null && participant.is_host()
                && meeting.getVideoChat().getType() == VideoChat.Type.MEET
                && !meeting.isNoHostState()
                && !participant.isGuest()
                && !isInterviewee(participant, meeting);
        MethodCollector.o(44843);
        return host;
    }

    /**
     * Reads the local user's role, and counts only in meetings sourced from an interview.
     */
    public static boolean isMyRoleInterviewee(Meeting meeting) {
        MethodCollector.i(44844);
        boolean interviewee = meeting.getMeetingSource() == VideoChat.MeetingSource.VC_FROM_INTERVIEW &&
                meeting.getParticipantRole() == ParticipantRole.INTERVIEWEE;
        MethodCollector.o(44844);
        return interviewee;
    }

    /**
     * True only when the local user is the interviewee and the given participant holds any other
     * role, so the interviewer side is judged from the interviewee's view.
     */
    public static boolean isInterviewer(Participant participant, Meeting meeting) {
        MethodCollector.i(44845);
        boolean interviewer = isMyRoleInterviewee(meeting) &&
                participant != null &&
                participant.getParticipantRole() != ParticipantRole.INTERVIEWEE;
        MethodCollector.o(44845);
        return interviewer;
    }

    /**
     * Unlike isMyRoleInterviewee, this checks the given participant's role rather than the local
     * user's.
     */
    public static boolean isInterviewee(Participant participant, RoomMeeting meeting) {
        MethodCollector.i(44846);
        boolean interviewee = meeting.getMeetingSource() == VideoChat.MeetingSource.VC_FROM_INTERVIEW
                && participant != null && participant.getParticipantRole() == ParticipantRole.INTERVIEWEE;
        MethodCollector.o(44846);
        return interviewee;
    }

    public static boolean amIHost(RoomMeeting meeting) {

        MethodCollector.i(44847);
        boolean host = meeting.isHost();
        MethodCollector.o(44847);
        return host;
    }

    public static boolean amICoHost(RoomMeeting meeting) {
        MethodCollector.i(44848);
        boolean coHost = meeting.isCoHost();
        MethodCollector.o(44848);
        return coHost;
    }

    public static boolean amIHostOrCoHost(RoomMeeting meeting) {
        MethodCollector.i(44849);
        boolean hostOrCoHost = meeting.isMeHostOrCoHost();
        MethodCollector.o(44849);
        return hostOrCoHost;
    }


    /**
     * Compares the owner's user id with the current user's id; a null owner gives false.
     */
    public static boolean isMeMeetingOwner(Meeting meeting){
        MethodCollector.i(44850);
        boolean owner = meeting.getVideoChat().getMeetingOwner() != null &&
                meeting.getVideoChat().getMeetingOwner().getUserId().equals(VideoChatUserService.getCurrentUser().getId());
        MethodCollector.o(44850);
        return  owner;
    }
}
