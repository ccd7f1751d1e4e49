package com.amap.api.services.database;

import android.util.Log;

/** Reports a database failure with the short codes of the place it happened (module, action). */
public class ExceptionReporter {
    private static final String TAG = "DbManager";

    public static void report(Throwable throwable, String module, String action) {
        Log.e(TAG, module + "/" + action, throwable);
    }
}
