/*
 * A shared error consumer, created eagerly when the class loads, whose error step logs the
 * throwable's message and the throwable after the base class has reported it.
 */
package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

public class UnCaughtErrorHandler extends ReportErrorConsumer {
    private static final String TAG = "UnCaughtErrorHandler";
    private static UnCaughtErrorHandler instance = new UnCaughtErrorHandler();

    private UnCaughtErrorHandler() {

    }

    public static UnCaughtErrorHandler getInstance() {
        return instance;
    }

    @Override
    protected void error(Throwable throwable) throws Exception {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
