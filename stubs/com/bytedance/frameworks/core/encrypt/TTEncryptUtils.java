/*
 * Stand-in for the network library's payload cipher (TTEncryptUtils), which no registry serves.
 * It seals a request body with AES-CBC under this stand-in's own key, so that the local server
 * stand-in of the location SDK can open it again with decrypt. It is not the real cipher.
 */
package com.bytedance.frameworks.core.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TTEncryptUtils {

    private static final byte[] KEY = "stand-in-key-016".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "stand-in-iv-0016".getBytes(StandardCharsets.US_ASCII);

    private TTEncryptUtils() {
    }

    /** The first {@code length} bytes of {@code data}, sealed; null when sealing fails. */
    public static byte[] encrypt(byte[] data, int length) {
        return run(Cipher.ENCRYPT_MODE, Arrays.copyOf(data, length));
    }

    /** Opens what encrypt sealed; null when it was not sealed by encrypt. */
    public static byte[] decrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
