/*
 * Encrypts strings with AES-128 in CBC mode with PKCS5 padding and signs them with HMAC-SHA256
 * over the IV followed by the cipher text, keeping the two keys apart in SecretKeys. Keys come
 * either from parsing their text form with keys, or from a password and salt through
 * generateKeyFromPassword. encrypt and decryptString then exchange data in the colon-separated
 * text form. decryptString checks the MAC before it decrypts, so altered text fails with an
 * exception and never reaches the cipher.
 */
package com.ss.android.lark.secure;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-CBC encryption with an HMAC-SHA256 over IV and cipher text. Keys come from a password
 * and a salt (PBKDF2) and travel as text: "base64(aes key):base64(hmac key)". A cipher text
 * travels as "base64(iv):base64(mac):base64(cipher text)".
 */
public class AesCbcWithIntegrityUtils {
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final String HMAC = "HmacSHA256";
    private static final int AES_KEY_BITS = 128;
    private static final int HMAC_KEY_BITS = 256;
    /**
     * The PBKDF2 round count; changing it changes every key derived from a password, so earlier
     * cipher texts would no longer decrypt.
     */
    private static final int PBE_ITERATIONS = 10000;
    private static final int SALT_BYTES = 16;
    /**
     * NO_WRAP keeps each Base64 part on one line, and Base64 never produces ':', so a well-formed
     * text splits into exactly the expected number of parts.
     */
    private static final int FLAGS = Base64.NO_WRAP;

    public static class SecretKeys {
        /**
         * Used only for the cipher, while integrityKey is used only for the MAC.
         */
        private final SecretKeySpec confidentialityKey;
        private final SecretKeySpec integrityKey;

        public SecretKeys(byte[] confidentialityKey, byte[] integrityKey) {
            this.confidentialityKey = new SecretKeySpec(confidentialityKey, "AES");
            this.integrityKey = new SecretKeySpec(integrityKey, HMAC);
        }

        @Override
        public String toString() {
            return Base64.encodeToString(confidentialityKey.getEncoded(), FLAGS) + ":"
                    + Base64.encodeToString(integrityKey.getEncoded(), FLAGS);
        }
    }

    /**
     * Reads keys written by SecretKeys.toString; padding after them (spaces, NULs) is ignored.
     */
    public static SecretKeys keys(String keysStr) throws GeneralSecurityException {
        String[] parts = keysStr.trim().split(":");
        if (parts.length != 2) {
            throw new GeneralSecurityException("Cannot parse aesKey:hmacKey");
        }
        try {
            return new SecretKeys(Base64.decode(parts[0], FLAGS), Base64.decode(parts[1], FLAGS));
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static byte[] generateSalt() {
        byte[] salt = new byte[SALT_BYTES];
        // Each call makes a fresh random salt, and the same salt must be kept to derive the same
        // keys again.
        new SecureRandom().nextBytes(salt);
        return salt;
    }

    public static SecretKeys generateKeyFromPassword(String password, byte[] salt) throws GeneralSecurityException {
        // Asks for 128 + 256 = 384 bits, that is 48 bytes, in one derivation.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBE_ITERATIONS, AES_KEY_BITS + HMAC_KEY_BITS);
        byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        // Bytes 0 to 15 become the AES key and bytes 16 to 47 the HMAC key.
        return new SecretKeys(Arrays.copyOfRange(bytes, 0, AES_KEY_BITS / 8),
                Arrays.copyOfRange(bytes, AES_KEY_BITS / 8, bytes.length));
    }

    public static CipherTextIvMac encrypt(String plainText, SecretKeys keys) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        // The IV is one cipher block, 16 bytes for AES, and is random for each message, so equal
        // plain texts encrypt differently.
        byte[] iv = new byte[cipher.getBlockSize()];
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return new CipherTextIvMac(cipherText, iv, mac(iv, cipherText, keys));
    }

    /**
     * Throws when the text is not a cipher text of these keys (bad format or a MAC that differs).
     */
    public static String decryptString(String cipherText, SecretKeys keys) throws GeneralSecurityException {
        // A text with more or fewer than three parts throws IllegalArgumentException here rather
        // than GeneralSecurityException.
        String[] parts = cipherText.split(":");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Cannot parse iv:mac:ciphertext");
        }
        byte[] iv = Base64.decode(parts[0], FLAGS);
        byte[] macBytes = Base64.decode(parts[1], FLAGS);
        byte[] data = Base64.decode(parts[2], FLAGS);
        // MessageDigest.isEqual compares the whole arrays instead of stopping at the first
        // difference.
        if (!MessageDigest.isEqual(mac(iv, data, keys), macBytes)) {
            throw new GeneralSecurityException("MAC differs");
        }
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        // The bytes are read back as UTF-8, matching the encoding encrypt uses.
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    private static byte[] mac(byte[] iv, byte[] cipherText, SecretKeys keys) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(HMAC);
        mac.init(keys.integrityKey);
        // The IV goes in first and then the cipher text, so changing either one changes the MAC.
        mac.update(iv);
        return mac.doFinal(cipherText);
    }

    public static class CipherTextIvMac {
        private final byte[] cipherText;
        private final byte[] iv;
        private final byte[] mac;

        CipherTextIvMac(byte[] cipherText, byte[] iv, byte[] mac) {
            this.cipherText = cipherText;
            this.iv = iv;
            this.mac = mac;
        }

        @Override
        public String toString() {
            return Base64.encodeToString(iv, FLAGS) + ":" + Base64.encodeToString(mac, FLAGS) + ":"
                    + Base64.encodeToString(cipherText, FLAGS);
        }
    }
}
