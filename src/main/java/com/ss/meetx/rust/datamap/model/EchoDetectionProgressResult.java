package com.ss.meetx.rust.datamap.model;

/**
 * Result of the echo detection; numbers match the protobuf EchoDetectionProgressResult.
 */
public enum EchoDetectionProgressResult {
    NORMAL(0), WEAK(1), INEFFECTIVE(2), FAILD(3), IN_PROGRESS(4);

    private final int value;

    EchoDetectionProgressResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EchoDetectionProgressResult fromValue(int value) {
        for (EchoDetectionProgressResult item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
