/*
 * Declares only a SourceType enum that maps three startup kinds to the numbers 0 to 2, with no
 * reverse lookup.
 */
package com.ss.android.vc.entity.request;

public class RegisterClientInfoRequest {
    public enum SourceType {
        UNKNOWN(0), CRASHED_STARTUP(1), NORMAL_STARTUP(2);

        private final int value;

        SourceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
