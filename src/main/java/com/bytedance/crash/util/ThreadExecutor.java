/*
 * Starts a new thread for a runnable, naming it only when a name is given, and returns the started
 * thread; a null runnable starts nothing and returns null.
 */
package com.bytedance.crash.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class ThreadExecutor {
    public static Thread start(Runnable runnable, String threadName) {
        Thread thread = null;
        MethodCollector.i(59605);
        if (null != runnable) {
            if (null == threadName) {
                thread = new Thread(runnable);
            } else {
                thread = new Thread(runnable, threadName);
            }

            thread.start();
        }
        MethodCollector.o(59605);

        return thread;
    }

    /**
     * Delegates with a null name, so the thread gets the platform's default name.
     */
    public static Thread start(Runnable runnable) {
        MethodCollector.i(59606);
        Thread result = start(runnable, null);
        MethodCollector.o(59606);
        return result;
    }

}
