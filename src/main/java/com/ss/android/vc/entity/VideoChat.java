/*
 * Models one meeting or call as a serializable bean holding ids, host and inviter data, timing,
 * the RTC join token, several enums, the participant list and settings objects. Apart from
 * getCreatingId, which falls back to id while no creating id is set, every accessor stores or
 * returns its field unchanged. The nested enums pair constants with wire numbers, and their
 * lookups give null for numbers that match nothing.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A meeting or a call, with its participants and settings.
 */
public class VideoChat implements Serializable {
    /**
     * Fixed so Java serialization checks this value rather than one computed from the class shape;
     * changing it breaks reading video chats serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Null unless setCreatingId is called, in which case getCreatingId substitutes id.
     */
    private String creatingId;
    /**
     * hostId and hostDeviceId are plain strings; nothing here ties them to an entry in
     * participants.
     */
    private String hostId;
    private String hostDeviceId;
    private ParticipantType hostType;
    private String groudId;
    private String info;
    private String inviteId;
    private ParticipantType inviterType;
    private boolean force;
    /**
     * Reads 0 until set.
     */
    private long startTime;
    private String meetNumber;
    /** The token the room joins the meeting's RTC channel with. */
    private String zoomUserToken;
    private MeetingSource meetingSource;
    private Type type;
    private EndReason endReason;
    private ByteviewUser meetingOwner;
    private ActionTime actionTime;
    /**
     * Null until set; no empty list is created here.
     */
    private List<Participant> participants;
    private VendorType vendorType;
    private VideoChatSettings videoChatSettings;
    private MeetingConfig meetingConfig;
    private String tenantId;

    public String getId() {
        return id;
    }

    /** The id the meeting was created under; a video chat from the server is created under its id. */
    public String getCreatingId() {
        // Example: with id "a" and creatingId null this returns "a"; after setCreatingId("b") it
        // returns "b".
        return creatingId != null ? creatingId : id;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostDeviceId() {
        return hostDeviceId;
    }

    public ParticipantType getHostType() {
        return hostType;
    }

    public String getGroudId() {
        return groudId;
    }

    public String getInfo() {
        return info;
    }

    public String getInviteId() {
        return inviteId;
    }

    public ParticipantType getInviterType() {
        return inviterType;
    }

    public boolean isForce() {
        return force;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getMeetNumber() {
        return meetNumber;
    }

    public String getZoomUserToken() {
        return zoomUserToken;
    }

    /**
     * Overwrites the token with no check; passing null clears it.
     */
    public void setZoomUserToken(String zoomUserToken) {
        this.zoomUserToken = zoomUserToken;
    }

    public MeetingSource getMeetingSource() {
        return meetingSource;
    }

    public Type getType() {
        return type;
    }

    public EndReason getEndReason() {
        return endReason;
    }

    public ByteviewUser getMeetingOwner() {
        return meetingOwner;
    }

    public ActionTime getActionTime() {
        return actionTime;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    public VendorType getVendorType() {
        return vendorType;
    }

    public VideoChatSettings getVideoChatSettings() {
        return videoChatSettings;
    }

    public MeetingConfig getMeetingConfig() {
        return meetingConfig;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setting null restores the fallback to id in getCreatingId.
     */
    public void setCreatingId(String creatingId) {
        this.creatingId = creatingId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostDeviceId(String hostDeviceId) {
        this.hostDeviceId = hostDeviceId;
    }

    public void setHostType(ParticipantType hostType) {
        this.hostType = hostType;
    }

    public void setGroudId(String groudId) {
        this.groudId = groudId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setInviterType(ParticipantType inviterType) {
        this.inviterType = inviterType;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setMeetNumber(String meetNumber) {
        this.meetNumber = meetNumber;
    }

    public void setMeetingSource(MeetingSource meetingSource) {
        this.meetingSource = meetingSource;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setEndReason(EndReason endReason) {
        this.endReason = endReason;
    }

    public void setMeetingOwner(ByteviewUser meetingOwner) {
        this.meetingOwner = meetingOwner;
    }

    public void setActionTime(ActionTime actionTime) {
        this.actionTime = actionTime;
    }

    public void setParticipants(List<Participant> participants) {
        // Stores the caller's list reference without copying, so later edits made through that
        // reference show through getParticipants.
        this.participants = participants;
    }

    public void setVendorType(VendorType vendorType) {
        this.vendorType = vendorType;
    }

    public void setVideoChatSettings(VideoChatSettings videoChatSettings) {
        this.videoChatSettings = videoChatSettings;
    }

    public void setMeetingConfig(MeetingConfig meetingConfig) {
        this.meetingConfig = meetingConfig;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public enum Type {
        UNKNOWN(0), CALL(1), MEET(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Overloads the built-in valueOf(String); valueOf(2) is MEET and valueOf(3) is null.
         */
        public static Type valueOf(int value) {
            for (Type item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Runs the same search as valueOf(int), so the two agree for every number.
         */
        public static Type forNumber(int value) {
            for (Type item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum EndReason {
        UNKNOWN_END_REASON(0), CONNECTION_FAILED(1), HANG_UP(2), RING_TIMEOUT(3), SDK_EXCEPTION(4), CANCEL(5), REFUSE(6), AUTO_END(7), TRIAL_TIMEOUT(8);

        private final int value;

        EndReason(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Numbers 0 to 8 match a constant; valueOf(9) gives null, not UNKNOWN_END_REASON, so
         * callers must map null themselves.
         */
        public static EndReason valueOf(int value) {
            for (EndReason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum VendorType {
        UNKNOWN_VENDOR(0), ZOOM(1), LARK_RTC(2), LARK_PRE_RTC(3);

        private final int value;

        VendorType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Numbers 0 to 3 match a constant; any other number gives null.
         */
        public static VendorType valueOf(int value) {
            for (VendorType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum MeetingSource {
        UNKNOWN_SOURCE(0), VC_FROM_USER(1), VC_FROM_CALENDAR(2), VC_FROM_INTERVIEW(3);

        private final int value;

        MeetingSource(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * valueOf(3) gives VC_FROM_INTERVIEW, while 4 or more gives null.
         */
        public static MeetingSource valueOf(int value) {
            for (MeetingSource item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Has no reverse lookup; only getNumber converts, turning a constant into its number, for
     * example ACCEPT into 3.
     */
    public enum UpdateVideoChatAction {
        UNKNOWN_ACTION(0), CANCEL(1), LEAVE_LOBBY(2), ACCEPT(3), REFUSE(4);

        private final int value;

        UpdateVideoChatAction(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }
}
