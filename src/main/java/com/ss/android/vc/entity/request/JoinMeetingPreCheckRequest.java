package com.ss.android.vc.entity.request;

public class JoinMeetingPreCheckRequest {
    public enum JoinMeetingCheckIDType {
        UNKNOWN(0), MeetingID(1), EventID(2), MeetingNumber(3);

        private final int value;

        JoinMeetingCheckIDType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
