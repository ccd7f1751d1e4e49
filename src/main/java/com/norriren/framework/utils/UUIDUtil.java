/*
 * Makes random version 4 UUIDs: each thread lazily creates and reuses its own SecureRandom, whose
 * 16 bytes get the version and variant bits and are packed into the two longs java.util.UUID
 * takes.
 */
package com.norriren.framework.utils;

import java.security.SecureRandom;

public class UUIDUtil {

    private static final ThreadLocal<SecureRandom> threadLocalSecureRandom;

    static {
        threadLocalSecureRandom = new ThreadLocal<>();
    }

    public static java.util.UUID randomUUID() {
        SecureRandom secureRandom = threadLocalSecureRandom.get();
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
            threadLocalSecureRandom.set(secureRandom);
        }

        byte uuid16[] = new byte[16];
        secureRandom.nextBytes(uuid16);
        // Byte 6 keeps its low nibble under version 4; byte 8 keeps six low bits under the variant
        // bits 10.
        uuid16[6] &= 0x0F;
        uuid16[6] |= (4 << 4);
        uuid16[8] &= 0x3F;
        uuid16[8] |= 0x80;

        // Bytes to longs
        long mostSigBits = 0;
        long leastSigBits = 0;
        int index = 0;
        // Masking with 0xFF stops sign extension; bytes 0-7 fill mostSigBits and 8-15 fill
        // leastSigBits, both big-endian.
        for (int i = index; i < 8; ++i) {
            mostSigBits = (mostSigBits << 8) | (uuid16[i] & 0xFF);
        }
        for (int i = index + 8; i < 16; ++i) {
            leastSigBits = (leastSigBits << 8) | (uuid16[i] & 0xFF);
        }

        return new java.util.UUID(mostSigBits, leastSigBits);
    }
}
