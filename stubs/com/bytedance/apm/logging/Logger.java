// Stand-in for the APM SDK's log (the SDK's core is not in this project): writes to the Android log.
package com.bytedance.apm.logging;

import android.util.Log;

public class Logger {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
