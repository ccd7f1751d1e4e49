/*
 * Tells whether a string consists only of the ASCII digits 0 to 9.
 */
package com.norriren.framework.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.regex.Pattern;

public class NumberUtils {

    /** 正则表达式：验证数字 */
    private static final String REGEX_NUM = "[0-9]*";

    /**
     * 判断字符串是否是数字，正则表达式
     *
     * @param str 输入的字符串
     * @return 是否为数字
     */
    public static boolean isNumber(String str){
        MethodCollector.i(63487);
        // Null and empty are rejected here, since the * pattern alone would match an empty string.
        // Signs and points, as in -1 or 1.5, give false.
        if (str == null || "".equals(str)) {
            MethodCollector.o(63487);
            return false;
        }

        boolean result = Pattern.compile(REGEX_NUM).matcher(str).matches();
        MethodCollector.o(63487);
        return result;
    }
}
