/*
 * Encrypts the whole input array by passing its full length to TTEncryptUtils; a null array throws
 * before encryption.
 */
package com.bytedance.crash.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;

public class EncryptUtils {
    public static byte[] encrypt(byte[] data) {
        MethodCollector.i(60588);
        byte[] encrypted = TTEncryptUtils.encrypt(data, data.length);
        MethodCollector.o(60588);
        return encrypted;
    }
}
