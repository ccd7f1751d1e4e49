/*
 * Declares only an enum naming three kinds of identifier, numbered 0 to 2, with no lookup from a
 * number back to a constant.
 */
package com.ss.android.vc.entity.request;

public class JoinMeetingPreCheckRequest {
    public enum JoinMeetingCheckIDType {
        UNKNOWN(0), EventID(1), MeetingNumber(2);

        private final int value;

        JoinMeetingCheckIDType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
