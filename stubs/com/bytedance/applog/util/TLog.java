// Stand-in for the AppLog SDK's log (the SDK's engine is not in this project): writes to the Android log.
package com.bytedance.applog.util;

import android.util.Log;

public class TLog {
    public static void i(String msg, Throwable e) {
        Log.i("AppLog", msg, e);
    }
}
