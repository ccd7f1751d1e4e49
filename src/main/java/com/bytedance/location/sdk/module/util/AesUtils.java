/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding. The Base64 helpers split one
 * password into key and IV and turn every failure into null, while the byte-array methods raise
 * IOException.
 */
package com.bytedance.location.sdk.module.util;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC (PKCS5 padding) of the SDK's server answers, keyed by the request's random password.
 */
public final class AesUtils {

    private AesUtils() {
    }

    public static byte[] decryptCBC(byte[] data, String key, String iv) throws IOException {
        return cbc(Cipher.DECRYPT_MODE, data, key, iv);
    }

    public static byte[] encryptCBC(byte[] data, String key, String iv) throws IOException {
        return cbc(Cipher.ENCRYPT_MODE, data, key, iv);
    }

    /** Seals text with a 32-character password (key, then IV) into Base64; null on failure. */
    public static String encryptBase64(String text, String password) {
        try {
            // A 32-character ASCII password gives two 16-byte halves, an AES-128 key and the IV
            // CBC needs; a shorter password throws in substring or gives a bad IV, and either way
            // returns null.
            return Base64.encodeToString(encryptCBC(text.getBytes(StandardCharsets.UTF_8),
                    password.substring(0, 16), password.substring(16)), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Opens what encryptBase64 sealed with the same password; null on failure. */
    public static String decryptBase64(String base64, String password) {
        try {
            // Malformed Base64 throws IllegalArgumentException, caught as a RuntimeException, so
            // corrupt input also yields null.
            return new String(decryptCBC(Base64.decode(base64, Base64.NO_WRAP),
                    password.substring(0, 16), password.substring(16)), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] cbc(int mode, byte[] data, String key, String iv) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Key and IV are the strings' UTF-8 bytes, so the key must encode to 16, 24 or 32
            // bytes and the IV to 16.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException("aes-cbc failed", e);
        }
    }
}
