/*
 * A serializable notice holding a token and a reason, with an enum that maps integer codes to
 * reasons and back.
 */
package com.ss.meetx.room.meeting.entity;

import java.io.Serializable;

/**
 * The server's notice that a meeting's heartbeat stopped.
 */
public class ByteviewHeartbeatStop implements Serializable {
    /**
     * Fixed so that serialized forms stay readable when the class changes.
     */
    private static final long serialVersionUID = 1L;

    public String token;
    public Reason reason;

    public enum Reason {
        UNKOWN(0), INVALID(1), DISCONNECT(2);

        private final int value;

        Reason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans every constant in order; a code with no match, such as 5, returns null, so callers
         * must check for null.
         */
        public static Reason fromValue(int value) {
            for (Reason item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    @Override
    public String toString() {
        return "ByteviewHeartbeatStop{" + "token=" + token + ", " + "reason=" + reason + "}";
    }
}
