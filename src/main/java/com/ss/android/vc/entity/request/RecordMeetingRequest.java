/*
 * Declares only an Action enum that maps six recording actions to the numbers 0 to 5, with no
 * lookup from a number back to a constant.
 */
package com.ss.android.vc.entity.request;

public class RecordMeetingRequest {
    public enum Action {
        UNKNOWN(0), START(1), STOP(2), PARTICIPANT_REQUEST_START(3), HOST_ACCEPT(4), HOST_REFUSE(5);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
