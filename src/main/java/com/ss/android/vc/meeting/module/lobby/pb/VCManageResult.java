/*
 * Holds the outcome of one lobby action as public fields: the meeting id, which action happened
 * and which lobby kind it concerns. Both enums pair each constant with a fixed integer code and
 * turn a code back into its constant by scanning values().
 */
package com.ss.android.vc.meeting.module.lobby.pb;

import java.io.Serializable;

/**
 * The result of a lobby action on this room (entered, admitted, rejected, left, meeting ended).
 */
public class VCManageResult implements Serializable {
    private static final long serialVersionUID = 1L;

    public String meeting_id;
    public Action action;
    public Type type;

    public enum Action {
        /**
         * Codes run 0 to 7 in declaration order, so fromValue(6) gives MEETING_START and a code
         * outside that range gives null.
         */
        UNKNOWN(0), ENTERVCLOBBY(1), HOSTALLOWED(2), HOSTREJECT(3), LEAVEVCLOBBY(4), MEETINGEND(5), MEETING_START(6), VC_MEETING_NOT_SUPPORT(7);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Action fromValue(int value) {
            for (Action item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }

    public enum Type {
        UNKNOWN(0), MEETINGLOBBY(1), MEETINGPRELOBBY(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Works like Action.fromValue: 2 gives MEETINGPRELOBBY, while 3 or any other unlisted code
         * gives null.
         */
        public static Type fromValue(int value) {
            for (Type item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
