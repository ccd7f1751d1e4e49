/*
 * Routes log output to an app-supplied ILogCallback when one is registered, or to android.util.Log
 * otherwise. Each entry point copies the static callback into a local once, so the null check and
 * the call always see the same reference even if setLogger runs in between. Messages go out under
 * the fixed tag "RtcSdkWrapper", with the caller's tag folded into the text as "[tag] msg".
 * statistics is the exception: without a callback it uses "statistics_" plus the name as the Log
 * tag.
 */
package com.ss.android.vc.irtc;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import org.json.JSONException;
import org.json.JSONObject;

public class Logger {

    /**
     * Shared sink for every method here. It is null until setLogger is called, and passing null
     * switches output back to android.util.Log.
     */
    private static ILogCallback mCallback;

    public static void setLogger(ILogCallback l) {
        mCallback = l;
    }

    public static void i(String tag, String msg) {
        MethodCollector.i(38997);
        ILogCallback callback = mCallback;
        if (callback != null) {
            callback.logI("RtcSdkWrapper", "[" + tag + "] " + msg);
        } else {
            Log.i("RtcSdkWrapper", "[" + tag + "] " + msg);
        }
        MethodCollector.o(38997);
    }

    public static void d(String tag, String msg) {
        MethodCollector.i(38998);
        ILogCallback callback = mCallback;
        if (callback != null) {
            callback.logD("RtcSdkWrapper", "[" + tag + "] " + msg);
        } else {
            Log.d("RtcSdkWrapper", "[" + tag + "] " + msg);
        }
        MethodCollector.o(38998);
    }

    public static void e(String tag, String msg) {
        MethodCollector.i(38999);
        ILogCallback callback = mCallback;
        if (callback != null) {
            callback.logE("RtcSdkWrapper", "[" + tag + "] " + msg);
        } else {
            Log.e("RtcSdkWrapper", "[" + tag + "] " + msg);
        }
        MethodCollector.o(38999);
    }

    /**
     * With a callback, sends a JSON object {"TAG": tag, "data": msg} rather than a formatted
     * string. Without one, it falls back to an info-level Log line and the structure is lost.
     */
    public static void monitor(String tag, String msg) {
        MethodCollector.i(39000);
        ILogCallback callback = mCallback;
        if (callback != null) {
            JSONObject param = new JSONObject();
            try {
                param.put("TAG", tag);
                param.put("data", msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.monitor("RtcSdkWrapper", param);
        } else {
            Log.i("RtcSdkWrapper", "[" + tag + "] " + msg);
        }
        MethodCollector.o(39000);
    }

    public static void statistics(String name, JSONObject jsonObject) {
        MethodCollector.i(39001);
        ILogCallback callback = mCallback;
        if (callback != null) {
            callback.statistics(name, jsonObject);
        } else {
            // A null object logs an empty message rather than throwing.
            Log.i("statistics_" + name, jsonObject == null ? "" : jsonObject.toString());
        }
        MethodCollector.o(39001);
    }
}
