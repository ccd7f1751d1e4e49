/*
 * Carries a restart result and an optional failure message. The one-argument constructor delegates
 * to the two-argument one with a null message.
 */
package com.ss.android.vc.entity.request;

/**
 * The outcome of a restart that the server asked for (PUSH_ROOM_RESTART).
 */
public class CompleteRoomRestartUpdateRequest {
    public RestartResult restartResult;
    public String failMessage;

    public CompleteRoomRestartUpdateRequest(RestartResult restartResult) {
        this(restartResult, null);
    }

    public CompleteRoomRestartUpdateRequest(RestartResult restartResult, String failMessage) {
        this.restartResult = restartResult;
        this.failMessage = failMessage;
    }

    public enum RestartResult {
        /**
         * The numbers start at 1, so no constant has 0, and there is no lookup from a number back
         * to a constant.
         */
        SUCCESS(1), FAIL(2);

        private final int value;

        RestartResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
