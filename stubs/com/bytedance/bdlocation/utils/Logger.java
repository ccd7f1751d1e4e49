// Stand-in for the location SDK's log (the SDK's core is not in this project): writes to the Android log.
package com.bytedance.bdlocation.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "BDLocation";

    public static void d(String msg) { Log.d(TAG, msg); }

    public static void i(String msg) { Log.i(TAG, msg); }

    public static void e(String msg) { Log.e(TAG, msg); }

    public static void e(String msg, Throwable e) { Log.e(TAG, msg, e); }
}
