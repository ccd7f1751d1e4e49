package com.ss.android.vc.meeting.module.sketch.dto;

/**
 * The user whose sketch shapes an operation touches.
 */
public class SketchByteviewUser {
    public String deviceId;
    public String userId;
    public int userType;

    public SketchByteviewUser(String deviceId, String userId, int userType) {
        this.deviceId = deviceId;
        this.userId = userId;
        this.userType = userType;
    }
}
