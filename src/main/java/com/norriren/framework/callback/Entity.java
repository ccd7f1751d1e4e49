/*
 * ErrorResult is immutable. Each shorter constructor delegates to the three-argument one, using -1
 * for no code and null for no message or cause.
 */
package com.norriren.framework.callback;

/**
 * Holder of the framework's callback value types.
 */
public class Entity {
    /**
     * Failure of a request: a code (-1 when none is given), a message, and the cause if any.
     */
    public static class ErrorResult {
        private final int errorCode;
        private final String errorMsg;
        private final Exception exception;

        public ErrorResult(String errorMsg) {
            this(-1, errorMsg, null);
        }

        public ErrorResult(int errorCode) {
            this(errorCode, null, null);
        }

        public ErrorResult(int errorCode, String errorMsg) {
            this(errorCode, errorMsg, null);
        }

        /**
         * The message comes from the exception, so it is null when the exception has none. A null
         * exception gives code -1 with a null message and null cause.
         */
        public ErrorResult(Exception exception) {
            this(-1, exception == null ? null : exception.getMessage(), exception);
        }

        public ErrorResult(int errorCode, String errorMsg, Exception exception) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.exception = exception;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Exception getException() {
            return exception;
        }

        @Override
        public String toString() {
            // The exception is left out, so a logged result shows only the code and message.
            return "ErrorResult{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
        }
    }
}
