/*
 * A shared error consumer whose error step only logs the throwable's message and the throwable
 * itself, after the base class has reported it; the holder class creates it lazily on first
 * getInstance.
 */
package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

public class EmptyErrorConsumer extends ReportErrorConsumer {
    private static final String TAG = "EmptyErrorConsumer";

    private EmptyErrorConsumer() {

    }

    @Override
    protected void error(Throwable e) throws Exception {
        Log.e(TAG, e.getMessage(), e);
    }

    public static final EmptyErrorConsumer getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();
    }
}
