package com.ss.meetx.rust.model;

/**
 * The server ended the session of this device (PUSH_SESSION_EXPIRED).
 */
public class PushSessionExpiredModel {
    public Reason reason;
    public String displayMessage;
    public boolean shouldDeleteAllData;

    public boolean isValid() {
        return reason != null;
    }

    public enum Reason {
        UNKOWN, SESSION_EXPIRED
    }
}
