package com.ss.android.vc.entity.request;

public class StartByteviewHeartbeatEntityRequest {
    public enum ServiceType {
        VC(0), VCLOBBY(1);

        private final int value;

        ServiceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
