/*
 * Builds strings from 62 letters and digits, each drawn independently from one SecureRandom; 32
 * characters carry about 190 bits.
 */
package com.bytedance.location.sdk.module.util;

import java.security.SecureRandom;

/**
 * Random keys: the per-request AES password of the SDK's requests.
 */
public final class RandomStringUtils {

    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStringUtils() {
    }

    public static String randomAlphanumeric(int count) {
        // A count of 0 gives an empty string; a negative count throws here.
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }
}
