/*
 * Serializable identity of a user id, a device id and a ParticipantType, used by InMeetingData to
 * name the user behind an operation or request. The no-argument constructor leaves all three null
 * for filling through setters; the three-argument one sets them at once. Neither checks its input.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class ByteviewUser implements Serializable {
    private static final long serialVersionUID = 1L;

    public ByteviewUser() {
    }

    public ByteviewUser(String userId, String deviceId, ParticipantType participantType) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.participantType = participantType;
    }

    private String userId;
    private String deviceId;
    private ParticipantType participantType;

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ParticipantType getParticipantType() {
        return participantType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setParticipantType(ParticipantType participantType) {
        this.participantType = participantType;
    }
}
