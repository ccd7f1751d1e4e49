/*
 * A serializable record of one lobby participant whose fields are boxed, so absent values stay
 * null. Boolean getters report true only for an explicit TRUE, and the two Long getters report 0
 * for null, so callers never unbox a null. The id and participant type are read through the nested
 * ByteviewUser and stay null until setUser.
 */
package com.ss.android.vc.meeting.module.lobby.pb;

import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.Participant;

import java.io.Serializable;

/**
 * A participant waiting in the lobby of a meeting.
 */
public class VCLobbyParticipant implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Backs getID and getParticipantType; may be null.
     */
    private ByteviewUser user;
    private String meetingId;
    private Boolean isMicrophoneMuted;
    private Boolean isCameraMuted;
    private Boolean statusWait;
    private Boolean guest;
    private Long seq_id;
    private Boolean inApproval;
    private Long joinLobbyTime;
    private String nickName;
    private String interactive_id;
    /**
     * Stays null unless set; UNKNOWN is not filled in by default.
     */
    private LeaveReason leaveReason;
    private String tenantId;
    private Participant.TenantTag tenantTag;

    public ByteviewUser getUser() {
        return user;
    }

    public void setUser(ByteviewUser user) {
        this.user = user;
    }

    /** The id of the waiting user, null while the user is unknown. */
    public String getID() {
        return user == null ? null : user.getUserId();
    }

    /** The type of the waiting user, null while the user is unknown. */
    public ParticipantType getParticipantType() {
        return user == null ? null : user.getParticipantType();
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public boolean isMicrophoneMuted() {
        // A missing value reads as not muted, e.g. null gives false.
        return Boolean.TRUE.equals(isMicrophoneMuted);
    }

    public void setIsMicrophoneMuted(Boolean isMicrophoneMuted) {
        this.isMicrophoneMuted = isMicrophoneMuted;
    }

    public boolean isCameraMuted() {
        return Boolean.TRUE.equals(isCameraMuted);
    }

    public void setIsCameraMuted(Boolean isCameraMuted) {
        this.isCameraMuted = isCameraMuted;
    }

    public boolean isStatusWait() {
        return Boolean.TRUE.equals(statusWait);
    }

    public void setStatusWait(Boolean statusWait) {
        this.statusWait = statusWait;
    }

    public boolean isGuest() {
        return Boolean.TRUE.equals(guest);
    }

    public void setGuest(Boolean guest) {
        this.guest = guest;
    }

    public long getSeq_id() {
        // An unset sequence id reads as 0L.
        return seq_id != null ? seq_id : 0L;
    }

    public void setSeq_id(Long seq_id) {
        this.seq_id = seq_id;
    }

    public boolean isInApproval() {
        return Boolean.TRUE.equals(inApproval);
    }

    public void setInApproval(Boolean inApproval) {
        this.inApproval = inApproval;
    }

    public long getJoinLobbyTime() {
        // An unset join time reads as 0L.
        return joinLobbyTime != null ? joinLobbyTime : 0L;
    }

    public void setJoinLobbyTime(Long joinLobbyTime) {
        this.joinLobbyTime = joinLobbyTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getInteractive_id() {
        return interactive_id;
    }

    public void setInteractive_id(String interactive_id) {
        this.interactive_id = interactive_id;
    }

    public LeaveReason getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(LeaveReason leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Participant.TenantTag getTenantTag() {
        return tenantTag;
    }

    public void setTenantTag(Participant.TenantTag tenantTag) {
        this.tenantTag = tenantTag;
    }

    public enum LeaveReason {
        /**
         * The only constant, with number 0.
         */
        UNKNOWN(0);

        private final int value;

        LeaveReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static LeaveReason fromValue(int value) {
            // A linear search over the constants; a number with no constant, e.g. 3, gives null
            // rather than UNKNOWN.
            for (LeaveReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
