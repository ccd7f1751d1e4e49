/*
 * Turns objects and the current call stack into text for logging. Objects are serialized to JSON
 * with fastjson, wrapped with their class name, and written through VCBaseLogger at info level.
 * Long output is split into pieces of at most 3000 characters.
 */
package com.ss.android.vc.common.utils;

import com.alibaba.fastjson.JSON;
import com.norriren.framework.utils.DevEnvUtil;
import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.dependency.VcContextDeps;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 用于调试环境打印的工具类
 *
 */

public class PrinterUtils {

    /** 获得当前栈信息 */
    public static String stackString() {
        // The exception is never thrown; it exists only to capture the current call stack, whose
        // top frame is this method.
        Exception exception = new Exception();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);
        return sw.toString();
    }

    /** 获取实例信息 */
    public static String objectString(Object object) {
        String ret;
        if (object != null) {
            ret = JSON.toJSONString(object);
        } else {
            // A null object is shown as an empty JSON object so the output stays valid JSON.
            ret = "{}";
        }
        return ret;
    }

    /** 打印实例信息，仅在调试模式下启用 */
    public static void debugObjcetPrint(String tag, Object object) {
        if (DevEnvUtil.isDebugMode(VcContextDeps.getAppContext())) {
            // Only runs when the app context reports debug mode, so release builds skip
            // serialization entirely.
            objectPrint(tag, object);
        }
    }

    /** 打印实例信息 */
    public static void objectPrint(String tag, Object object) {
        if (object != null) {
            String detail = "{\"" + object.getClass().getCanonicalName() + "\":" + objectString(object) + "}";
            // Strings of 3000 characters or more are logged in pieces.
            if (detail.length() < 3000) {
                VCBaseLogger.i(tag, detail);
            } else {
                int start = 0;
                int len = 3000;
                while (start < detail.length()) {
                    int end = start + len;
                    // For a 7000-character string the pieces are 0–3000, 3000–6000 and then the
                    // remaining 6000–7000, taken with substring(start).
                    String chunk = detail.length() <= end ? detail.substring(start) : detail.substring(start, end);
                    start = end;
                    VCBaseLogger.i(tag, chunk);
                }
            }
        } else {
            VCBaseLogger.i(tag, "{}");
        }
    }

}
