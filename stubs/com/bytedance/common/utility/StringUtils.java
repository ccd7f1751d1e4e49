package com.bytedance.common.utility;

/**
 * Stand-in for the maker's common utility library: string checks.
 */
public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
