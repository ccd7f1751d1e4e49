/*
 * Reports the device's preferred locale, either as a Locale or as a lowercase language code with
 * an optional lowercase country such as zh_cn, and checks it for Chinese.
 */
package com.ss.meetx.util;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

public class LanguageUtil {

    private static final String TAG = "LanguageUtil";

    public static Locale getSystemLanguage() {
        Locale locale;
        // From Android N the first entry of the locale list is used; earlier releases use the
        // default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;

    }


    public static String getSystemLanguageStr() {
        Locale locale = LocaleList.getDefault().get(0);
        String language = locale.getLanguage().toLowerCase();
        if (!TextUtils.isEmpty(locale.getCountry())) {
            language += "_" + locale.getCountry().toLowerCase();
        }
        Logger.i(TAG, "System language: " + language);
        return language;
    }

    /**
     * 是否是中国语言
     */
    public static boolean isChinese() {
        // Builds and logs the language string twice per call. Any zh locale, such as zh_tw, counts
        // as Chinese.
        return getSystemLanguageStr() != null && getSystemLanguageStr().startsWith("zh");
    }
}
