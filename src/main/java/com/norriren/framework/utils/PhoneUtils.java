/*
 * Checks phone strings against two digit-only patterns and splits strings that pass the
 * eleven-digit check into 3-4-4 groups. isPhoneLegal accepts either pattern, and both formatters
 * go through getFormatPhoneNum, which returns any other string unchanged. Each method pairs its
 * MethodCollector enter and exit calls on every return path, early returns included.
 */
package com.norriren.framework.utils;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhoneUtils {

    /**
     * 验证手机号是或大陆或者香港
     *
     * @return 验证通过返回true
     */
    public static boolean isPhoneLegal(String phone) throws PatternSyntaxException {
        MethodCollector.i(63577);
        boolean b = isChinaPhoneLegal(phone) || isHKPhoneLegal(phone);
        MethodCollector.o(63577);
        return b;
    }

    /**
     * 验证手机号是否是大陆
     */
    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        MethodCollector.i(63578);
        // Null or empty input returns false before any matching.
        if (TextUtils.isEmpty(phone)) {
            MethodCollector.o(63578);
            return false;
        }
        // Exactly eleven digits starting with 1, e.g. 13812345678; a plus sign, spaces or a
        // country prefix make it fail.
        String regExp = "^(1)\\d{10}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        boolean b = m.matches();
        MethodCollector.o(63578);
        return b;
    }

    /**
     * 验证手机号是否是香港
     */
    public static boolean isHKPhoneLegal(String phone) throws PatternSyntaxException {
        MethodCollector.i(63579);
        if (TextUtils.isEmpty(phone)) {
            MethodCollector.o(63579);
            return false;
        }
        // Exactly eight digits whose first is 5, 6, 8 or 9, e.g. 91234567.
        String regExp = "^(5|6|8|9)\\d{7}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        boolean b = m.matches();
        MethodCollector.o(63579);
        return b;
    }

    /**
     * 获取空格格式的电话号码， 3-4-4
     *
     * @param phoneNumber 原始电话号码
     */
    public static String getFormatPhoneNumInSpace(String phoneNumber) {
        MethodCollector.i(63580);
        String result = getFormatPhoneNum(phoneNumber, " ");
        MethodCollector.o(63580);
        return result;
    }

    /**
     * 获取横线格式的电话号码， 3-4-4
     *
     * @param phoneNumber 原始电话号码
     */
    public static String getFormatPhoneNumInHyphen(String phoneNumber) {
        MethodCollector.i(63581);
        // The separator carries its own spaces, giving e.g. 138 - 1234 - 5678.
        String result = getFormatPhoneNum(phoneNumber, " - ");
        MethodCollector.o(63581);
        return result;
    }

    private static String getFormatPhoneNum(String phoneNumber, String formatter) {
        MethodCollector.i(63582);
        // Only eleven-digit numbers starting with 1 are split; anything else, null included, comes
        // back as given.
        if (!PhoneUtils.isChinaPhoneLegal(phoneNumber)) {
            MethodCollector.o(63582);
            return phoneNumber;
        }

        // Insert the later separator first so the earlier index stays valid
        StringBuilder builder = new StringBuilder(phoneNumber);
        // For 13812345678, inserting at 7 gives 1381234 5678 and then inserting at 3 gives 138
        // 1234 5678.
        builder.insert(7, formatter);
        builder.insert(3, formatter);
        String result = builder.toString();
        MethodCollector.o(63582);
        return result;
    }
}
