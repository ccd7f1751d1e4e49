/*
 * Provides digest and byte helpers: MD5 of a string, SHA-256 of a byte array, lowercase hex
 * encoding, and a fold of any byte array into two bytes by XOR.
 */
package com.bytedance.video.devicesdk.common.encrypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utils of encrypt
 * <p>
 * 这个类只要是用来一些典型的加解密方式，如MD5
 */


public class EncryptUtils {
    public static byte[] md5sum(String content){
        // Uses the platform default charset, so the digest depends on that charset for non-ASCII
        // text.
        byte[] srcBytes = content.getBytes();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(srcBytes);
            return algorithm.digest();
        } catch (NoSuchAlgorithmException e) {
            // Callers get null rather than an exception when the algorithm is unavailable.
            return null;
        }
    }

    public static byte[] sha256(byte [] content){
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-256");
            algorithm.update(content);
            return algorithm.digest();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    //转换成字符串
    public static String bytes2Hex(byte[] bts) {
        String hex = "";
        String tmp = "";
        for (int i = 0 ; i < bts.length ; i ++){
             // Masking with 0xFF maps a signed byte to 0..255, so -1 gives "ff" instead of
             // "ffffffff". A one-digit result is padded: 10 gives "a", then "0a".
             tmp = (Integer.toHexString(bts[i] & 0xFF));
             if (tmp.length() == 1) {
                 hex += "0";
             }
             hex += tmp;
        }
        return hex;
    }

    /**
     * Even-index bytes are XORed into output[0] and odd-index bytes into output[1]. For example,
     * {1,2,3} gives {1^3, 2} = {2,2}, and an empty input gives {0,0}.
     */
    public static byte[] xor(byte[] input){
        byte[] output = {0,0};
        for (int i = 0 ; i < input.length ; i = i + 2){
            if (i < input.length){
                output[0] ^= input[i];
            }
            if ((i + 1) < input.length){
                output[1] ^= input[i + 1];
            }
        }
        return output;
    }
}
