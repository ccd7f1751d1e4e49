/*
 * Calls NativeCrashImpl.NativeCrashRegisterM from a newly started thread, so the native call runs
 * off the caller's thread and crash() returns as soon as that thread has started.
 */
package com.bytedance.crashtrigger.factory.crash.nativeC;

import android.content.Context;

import com.bytedance.crashtrigger.factory.crash.Crash;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class NativeCTRegMTCrash extends Crash {
    @Override
    public void crash(Context context) {
        MethodCollector.i(63396);
        new Thread() {
            @Override
            public void run() {
                MethodCollector.i(63397);
                NativeCrashImpl.NativeCrashRegisterM();
                MethodCollector.o(63397);
            }
        }.start();
        MethodCollector.o(63396);
    }
}
