/*
 * Starts a new thread that throws an uncaught NullPointerException, so the crash happens off the
 * caller's thread while crash() itself returns normally.
 */
package com.bytedance.crashtrigger.factory.crash.java;

import android.content.Context;

import com.bytedance.crashtrigger.factory.crash.Crash;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class JavaThreadCrash extends Crash {
    @Override
    public void crash(Context context) {
        MethodCollector.i(63406);
        new Thread() {
            @Override
            public void run() {
                MethodCollector.i(63407);
                NullPointerException e = new NullPointerException("Thread Test Java Crash.");
                // Recorded before the throw, because the throw ends run().
                MethodCollector.o(63407);
                throw e;
            }
        }.start();
        MethodCollector.o(63406);
    }
}
