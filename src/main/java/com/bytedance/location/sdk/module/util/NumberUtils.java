package com.bytedance.location.sdk.module.util;

/**
 * Unboxes the optional numbers of the protobuf messages: an absent (null) field reads as 0.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }

    public static double toDouble(Double value) {
        return value == null ? 0D : value;
    }
}
