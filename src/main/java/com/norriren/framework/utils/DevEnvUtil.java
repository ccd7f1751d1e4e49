/*
 * Static helpers that read facts about the running app from an Android Context: the manifest's
 * debuggable flag, whether the package name ends in ".debug", a named value from the bundled
 * debug.properties asset, and the SIM operator name. The methods share no state beyond constants
 * and can be called in any order. Each wraps its body in MethodCollector.i and .o calls carrying
 * the same number, early returns included.
 */
package com.norriren.framework.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.telephony.TelephonyManager;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.Log;

import java.io.InputStream;
import java.util.Properties;

/**
 * 开发环境检测工具，标识当前是否Debug等环境
 */

public class DevEnvUtil {
    public static final String TAG = "DevEnvUtil";
    private static final String DEBUG_SUFFIX = ".debug";

    /**
     * 判断是否为debug模式
     * @return true 为debug模式 false 为非debug模式
     */
    public static boolean isDebugMode(Context context) {
        MethodCollector.i(63709);
        boolean result = false;
        //判断是否为debug模式
        if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            result = true;
        }
        MethodCollector.o(63709);
        return result;
    }

    /**
     * 根据包名，判断是否是开发包。例如：com.test.lark.debug
     *
     * @return true 开发包 false 非开发包
     */
    public static boolean isDevelopPackage(Context context) {
        MethodCollector.i(63710);
        boolean result = false;
        // The suffix test is case-sensitive, so "com.test.lark.debug" gives true while
        // "com.test.lark" or a ".DEBUG" ending gives false.
        if (context != null && context.getPackageName().endsWith(DEBUG_SUFFIX)) {
            result = true;
        }
        MethodCollector.o(63710);
        return result;
    }

    /**
     * 获取debug下的配置信息
     *
     * @param property property name
     * @param context  application context
     */
    public static String getDebugProperty(String property, Context context) {
        MethodCollector.i(63711);
        String value;
        Properties prop = new Properties();
        AssetManager am = context.getAssets();
        // The asset is reopened and parsed on every call, and try-with-resources closes the
        // stream. Any failure, such as a missing asset, is logged and returns null; a key absent
        // from the file also comes back as null.
        try (InputStream in = am.open("debug.properties")) {
            prop.load(in);
            value = prop.getProperty(property);
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage());
            MethodCollector.o(63711);
            return null;
        }
        MethodCollector.o(63711);
        return value;
    }


    /**
     * 获取运营商名字
     * */
    public static String getOperatorName(Context context){
        MethodCollector.i(63712);
        String result = "";
        if(context != null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The result stays "" for a null context; otherwise it is whatever TelephonyManager
            // reports for the SIM.
            result = tm.getSimOperatorName();
        }
        MethodCollector.o(63712);
        return result;
    }
}
