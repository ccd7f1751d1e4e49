/*
 * Models one meeting participant as a serializable bean of private fields with plain getters and
 * setters, plus a few derived role checks. The role checks chain together:
 * getParticipantMeetingRole reads the role settings and falls back to PARTICIPANT when they are
 * absent, isCoHost compares that role, isHostOrCoHost adds the host flag, and isParticipant
 * negates the result. Nested enums pair constants with wire numbers, and their lookups turn a
 * number back into a constant, or into null when none matches.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

/**
 * One participant of a meeting, as the server reports it.
 */
public class Participant implements Serializable {
    /**
     * Kept explicit so Java serialization compares this fixed value rather than one computed from
     * the class shape; changing it makes participants serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String deviceId;
    private String rtcJoinId;
    /**
     * Only this flag makes a participant count as host in isHostOrCoHost; a HOST meeting role
     * inside the role settings is not consulted there.
     */
    private boolean host;
    private boolean guest;
    private String sortName;
    /**
     * Enum-typed fields stay null until set, and the getters return whatever was stored, null
     * included.
     */
    private Status status;
    private DeviceType deviceType;
    private OfflineReason offlineReason;
    private TenantTag tenantTag;
    private String breakoutRoomId;
    private String tenantId;
    private ParticipantSettings participantSettings;
    /**
     * May be null; getParticipantMeetingRole then treats the participant as a plain PARTICIPANT.
     */
    private ParticipantRoleSettings participantRoleSettings;
    /**
     * joinTime and handsUpTime read 0 until their setters are called.
     */
    private long joinTime;
    private long handsUpTime;
    private String interactiveId;
    private ParticipantType participantType;
    private String inviterId;
    private String inviterDeviceId;
    private ParticipantType inviterType;
    private VideoChatCapabilities capabilities;
    private boolean ringingReceived;
    private ParticipantRole participantRole;

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getRtcJoinId() {
        return rtcJoinId;
    }

    /**
     * Returns the raw host flag only; unlike isHostOrCoHost it ignores co-host status.
     */
    public boolean is_host() {
        return host;
    }

    public boolean isGuest() {
        return guest;
    }

    public String getSortName() {
        return sortName;
    }

    public Status getStatus() {
        return status;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public OfflineReason getOfflineReason() {
        return offlineReason;
    }

    public TenantTag getTenantTag() {
        return tenantTag;
    }

    public String getBreakoutRoomId() {
        return breakoutRoomId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public ParticipantSettings getParticipantSettings() {
        return participantSettings;
    }

    public ParticipantRoleSettings getParticipantRoleSettings() {
        return participantRoleSettings;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getHandsUpTime() {
        return handsUpTime;
    }

    public String getInteractiveId() {
        return interactiveId;
    }

    public ParticipantType getParticipantType() {
        return participantType;
    }

    public String getInviterId() {
        return inviterId;
    }

    public String getInviterDeviceId() {
        return inviterDeviceId;
    }

    public ParticipantType getInviterType() {
        return inviterType;
    }

    public VideoChatCapabilities getCapabilities() {
        return capabilities;
    }

    public boolean isRingingReceived() {
        return ringingReceived;
    }

    public ParticipantRole getParticipantRole() {
        return participantRole;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRtcJoinId(String rtcJoinId) {
        this.rtcJoinId = rtcJoinId;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setOfflineReason(OfflineReason offlineReason) {
        this.offlineReason = offlineReason;
    }

    public void setTenantTag(TenantTag tenantTag) {
        this.tenantTag = tenantTag;
    }

    public void setBreakoutRoomId(String breakoutRoomId) {
        this.breakoutRoomId = breakoutRoomId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setParticipantSettings(ParticipantSettings participantSettings) {
        this.participantSettings = participantSettings;
    }

    public void setParticipantRoleSettings(ParticipantRoleSettings participantRoleSettings) {
        this.participantRoleSettings = participantRoleSettings;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setHandsUpTime(long handsUpTime) {
        this.handsUpTime = handsUpTime;
    }

    public void setInteractiveId(String interactiveId) {
        this.interactiveId = interactiveId;
    }

    public void setParticipantType(ParticipantType participantType) {
        this.participantType = participantType;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public void setInviterDeviceId(String inviterDeviceId) {
        this.inviterDeviceId = inviterDeviceId;
    }

    public void setInviterType(ParticipantType inviterType) {
        this.inviterType = inviterType;
    }

    public void setCapabilities(VideoChatCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public void setRingingReceived(boolean ringingReceived) {
        this.ringingReceived = ringingReceived;
    }

    public void setParticipantRole(ParticipantRole participantRole) {
        this.participantRole = participantRole;
    }

    /** A participant is one join of one device: its RTC join id, which the RTC engine reports too. */
    public String getUniqueId() {
        // Null until setRtcJoinId is called; id and deviceId play no part in this value.
        return rtcJoinId;
    }

    public ParticipantMeetingRole getParticipantMeetingRole() {
        // Defaults to PARTICIPANT when no role settings are set, so callers need no null check on
        // the settings; otherwise the settings' role is passed through unchanged.
        return participantRoleSettings == null ? ParticipantMeetingRole.PARTICIPANT : participantRoleSettings.getMeetingRole();
    }

    public boolean isCoHost() {
        // Enum identity comparison; with null role settings the role is PARTICIPANT, so the result
        // is false.
        return getParticipantMeetingRole() == ParticipantMeetingRole.CO_HOST;
    }

    public boolean isHostOrCoHost() {
        // Example: host false with null role settings gives PARTICIPANT, so false; host true gives
        // true whatever the role.
        return host || isCoHost();
    }

    public boolean isParticipant() {
        // Plain negation of isHostOrCoHost, so the ParticipantRole field (interviewer or
        // interviewee) has no effect here.
        return !isHostOrCoHost();
    }

    public enum Status {
        UNKNOWN(0), CALLING(1), ON_THE_CALL(2), RINGING(3), IDLE(4);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Overloads the compiler-generated valueOf(String) and is picked by argument type; a
         * linear search over the five constants, so valueOf(2) is ON_THE_CALL and valueOf(5) is
         * null.
         */
        public static Status valueOf(int value) {
            for (Status item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Same search as valueOf(int), returning null for any unmatched number.
         */
        public static Status fromValue(int value) {
            for (Status item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Also the same search, so the three Status lookups agree for every input.
         */
        public static Status forNumber(int value) {
            for (Status item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum DeviceType {
        UNKNOWN_DEVICE(0), DESKTOP(1), MOBILE(2), WEB(3);

        private final int value;

        DeviceType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null for numbers outside 0 to 3, for example valueOf(4).
         */
        public static DeviceType valueOf(int value) {
            for (DeviceType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum OfflineReason {
        UNKNOWN_OFFLINE_REASON(0), CANCEL(1), REFUSE(2), RING_TIMEOUT(3), LEAVE(4), KICK_OUT(5), END(6), FORBIDDEN_TARGET(7), JOIN_LOBBY(8);

        private final int value;

        OfflineReason(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Unmatched numbers such as 9 give null rather than UNKNOWN_OFFLINE_REASON, so callers
         * must map null themselves.
         */
        public static OfflineReason valueOf(int value) {
            for (OfflineReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum TenantTag {
        STANDARD(0), UNDETERMINED(1), SIMPLE(2);

        private final int value;

        TenantTag(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Numbers 0 to 2 map to constants; anything else gives null, not STANDARD.
         */
        public static TenantTag valueOf(int value) {
            for (TenantTag item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Numbers follow declaration order, so each constant's number equals its ordinal; this enum
     * offers no reverse lookup from a number.
     */
    public enum SortType {
        SELF(0), HOST(1), CO_HOST(2), INTERPRETER(3), HANDS_UP(4), ON_THE_CALL(5), RINGING(6), UNKNOWN(7);

        private final int value;

        SortType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }
}
