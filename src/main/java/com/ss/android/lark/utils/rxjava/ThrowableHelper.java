package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

/**
 * Reports an error that reached an Rx subscriber, to the log.
 */
public class ThrowableHelper {
    private static final String TAG = "ThrowableHelper";

    public static void handleRxJavaRuntimeException(Throwable throwable) {
        Log.e(TAG, "rx error", throwable);
    }
}
