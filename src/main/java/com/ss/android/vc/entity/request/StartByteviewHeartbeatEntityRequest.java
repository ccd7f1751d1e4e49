/*
 * Declares only a ServiceType enum whose two constants are numbered 1 and 2, so no constant has 0.
 */
package com.ss.android.vc.entity.request;

public class StartByteviewHeartbeatEntityRequest {
    public enum ServiceType {
        VC(1), VCLOBBY(2);

        private final int value;

        ServiceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
