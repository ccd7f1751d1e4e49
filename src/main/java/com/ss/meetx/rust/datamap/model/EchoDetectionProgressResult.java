/*
 * Maps the echo detection result numbers 0 to 4 to constants and back; fromValue scans the
 * constants and returns null for any other number, so callers must handle null.
 */
package com.ss.meetx.rust.datamap.model;

/**
 * Result of the echo detection; numbers match the protobuf EchoDetectionProgressResult.
 */
public enum EchoDetectionProgressResult {
    IN_PROGRESS(0), NORMAL(1), WEAK(2), INEFFECTIVE(3), FAILD(4);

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
