package com.ss.android.vc.entity.request;

public class RecordMeetingRequest {
    public enum Action {
        UNKNOWN(0), PARTICIPANT_REQUEST_START(1), HOST_ACCEPT(2), HOST_REFUSE(3), START(4), STOP(5);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
