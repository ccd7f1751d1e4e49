/*
 * Null-safe string equality via TextUtils.equals: two nulls count as equal.
 */
package com.norriren.framework.utils;

import android.text.TextUtils;

public class StringUtil {
    public static boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
