package com.norriren.framework.utils;

public class SafeParseUtils {
    /**
     * 0 when the text is not a number.
     */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
