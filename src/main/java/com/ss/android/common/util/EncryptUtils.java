/*
 * Wraps AES encryption and decryption of strings and MD5 hashing in string-in, string-out helpers.
 * They return an empty string on empty input or on any failure. AESEncrypt turns key, content and
 * IV into bytes for encrypt, then renders the ciphertext as lowercase hex or as an ISO-8859-1
 * string. AESDecrypt reverses this, so both sides must use the same hex choice, key, IV and
 * transformation. Each method brackets every exit with MethodCollector.i and MethodCollector.o
 * using the same id.
 */
package com.ss.android.common.util;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {
    /**
     * With NoPadding, Cipher accepts only input whose length is a multiple of the 16-byte AES
     * block; other lengths make doFinal throw, and the public methods then return an empty string.
     */
    public static final String ENCRYPT_MODE_AES_CBC_NOPADDING = "AES/CBC/NoPadding";
    private static final String TAG = "EncryptUtils";

    public static String AESEncrypt(String key, String content, String iv, boolean toHex,
                                    String transformation) {
        MethodCollector.i(51037);
        // An empty key, content or IV short-circuits to an empty string before any cipher work.
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(content) || StringUtils.isEmpty(iv)) {
            String empty = "";
            MethodCollector.o(51037);
            return empty;
        }
        try {
            byte[] encrypted = encrypt(key.getBytes(), content.getBytes(), iv.getBytes(), transformation);
            if (toHex) {
                String hex = bytesToHexString(encrypted);
                MethodCollector.o(51037);
                return hex;
            }
            // ISO-8859-1 maps each byte 0–255 to one char, so AESDecrypt's getBytes with the same
            // charset recovers the exact ciphertext bytes.
            String result = new String(encrypted, "ISO-8859-1");
            MethodCollector.o(51037);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            String empty = "";
            MethodCollector.o(51037);
            return empty;
        }
    }

    public static String AESDecrypt(String key, String content, String iv, boolean isHex,
                                    String transformation) {
        MethodCollector.i(51038);
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(content) || StringUtils.isEmpty(iv)) {
            String empty = "";
            MethodCollector.o(51038);
            return empty;
        }
        try {
            byte[] bytes = isHex ? hexStringToBytes(content) : content.getBytes("ISO-8859-1");
            String result = new String(decrypt(key.getBytes(), bytes, iv.getBytes(), transformation));
            MethodCollector.o(51038);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            String empty = "";
            MethodCollector.o(51038);
            return empty;
        }
    }

    public static String getMD5(String text) {
        MethodCollector.i(51039);
        if (StringUtils.isEmpty(text)) {
            String empty = "";
            MethodCollector.o(51039);
            return empty;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(text.getBytes());
            // The 16-byte digest becomes 32 lowercase hex characters.
            String bytesToHexString = bytesToHexString(instance.digest());
            MethodCollector.o(51039);
            return bytesToHexString;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            String empty = "";
            MethodCollector.o(51039);
            return empty;
        }
    }

    // Arguments are key, data, IV; the IV is the third one.
    private static byte[] encrypt(byte[] key, byte[] data, byte[] iv, String transformation) throws Exception {
        MethodCollector.i(51040);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher instance = Cipher.getInstance(transformation);
        instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(data);
        MethodCollector.o(51040);
        return doFinal;
    }

    private static byte[] decrypt(byte[] key, byte[] data, byte[] iv, String transformation) throws Exception {
        MethodCollector.i(51041);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher instance = Cipher.getInstance(transformation);
        instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(data);
        MethodCollector.o(51041);
        return doFinal;
    }

    private static String bytesToHexString(byte[] bytes) {
        MethodCollector.i(51042);
        StringBuilder sb = new StringBuilder();
        if (bytes == null || bytes.length <= 0) {
            MethodCollector.o(51042);
            return "";
        }
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 255 makes the signed byte 0–255, so -1 prints "ff"; a value such as 10
            // prints "a", so a leading 0 is added to keep two digits per byte.
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() < 2) {
                sb.append(0);
            }
            sb.append(hexString);
        }
        String result = sb.toString();
        MethodCollector.o(51042);
        return result;
    }

    private static byte[] hexStringToBytes(String hex) {
        MethodCollector.i(51043);
        if (StringUtils.isEmpty(hex)) {
            MethodCollector.o(51043);
            return null;
        }
        // Upper-casing lets lowercase hex from bytesToHexString match the uppercase table in
        // charToByte.
        String upperCase = hex.toUpperCase();
        // Integer division drops an odd trailing character, so "ABC" yields the single byte 0xAB.
        int length = upperCase.length() / 2;
        char[] charArray = upperCase.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // The even-position char gives the high nibble and the next char the low one, so "1F"
            // gives 1<<4 | 15 = 31.
            bytes[i] = (byte) (charToByte(charArray[pos + 1]) | (charToByte(charArray[pos]) << 4));
        }
        new String(bytes);
        MethodCollector.o(51043);
        return bytes;
    }

    private static byte charToByte(char c) {
        MethodCollector.i(51044);
        // A char's position in the table is its nibble value, so 'C' gives 12.
        byte indexOf = (byte) "0123456789ABCDEF".indexOf(c);
        MethodCollector.o(51044);
        return indexOf;
    }
}
