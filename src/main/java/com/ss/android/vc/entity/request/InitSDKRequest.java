package com.ss.android.vc.entity.request;

/**
 * The SDK environment that RustApi.init hands to the native SDK.
 */
public class InitSDKRequest {
    public enum EnvType {
        ONLINE(0), STAGING(1), BOE(2), PRE_RELEASE(3);

        private final int value;

        EnvType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
