/*
 * Appends a constant salt to a file key and returns MD5Utils.getMD5 of its UTF-8 bytes. Null or
 * empty keys give an empty string without hashing.
 */
package com.ss.meetx.util;

import android.text.TextUtils;

import com.norriren.framework.utils.MD5Utils;

import java.nio.charset.StandardCharsets;

public class HashUtils {

    private static final String PRIVACY_SALT = "<PRIVACY_SALT>";
    public static String hashPrivacy(String fileKey) {
        if (TextUtils.isEmpty(fileKey)) {
            return "";
        }
        String toHash = fileKey + PRIVACY_SALT;
        return MD5Utils.getMD5(toHash.getBytes(StandardCharsets.UTF_8));
    }
}
