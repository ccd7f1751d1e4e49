package com.bytedance.crash.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The thread npth does its background work on.
 */
public class NpthHandlerThread {
    private static volatile DefaultHandler sDefaultHandler;

    public static DefaultHandler getDefaultHandler() {
        if (sDefaultHandler == null) {
            synchronized (NpthHandlerThread.class) {
                if (sDefaultHandler == null) {
                    HandlerThread thread = new HandlerThread("npth-default");
                    thread.start();
                    sDefaultHandler = new DefaultHandler(thread.getLooper());
                }
            }
        }
        return sDefaultHandler;
    }

    /** The default thread's handler; getHandler gives it to code that takes a plain Handler. */
    public static class DefaultHandler extends Handler {
        DefaultHandler(Looper looper) {
            super(looper);
        }

        public Handler getHandler() {
            return this;
        }
    }
}
