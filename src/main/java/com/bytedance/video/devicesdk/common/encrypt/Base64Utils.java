/*
 * Wraps android.util.Base64 with DEFAULT flags to convert between byte arrays, Base64 text and
 * plain strings, using UTF-8 for the Base64 text itself.
 */
package com.bytedance.video.devicesdk.common.encrypt;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Utils {

    /**
     * 将 byte[] 转为 base64
     */
    public static String encodeByteToString(byte[] input) {
        // DEFAULT inserts a line break every 76 characters and ends with a newline, so the result
        // is not single-line.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    /**
     * 将 base64 字符解码为二进制数据
     */
    public static byte[] decodeStrToByte(String base64) {
        byte[] bytes = null;
        try {
            // UTF-8 is always supported in Java, so the null path is effectively unreachable;
            // malformed input throws IllegalArgumentException instead.
            bytes = Base64.decode(base64.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 将 base64 字符解码为字符串
     */
    public static String decodeStrToStr(String base64) {
        String result = "";
        try {
            // Decoded bytes become a String in the platform default charset.
            result = new String(Base64.decode(base64.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
}
