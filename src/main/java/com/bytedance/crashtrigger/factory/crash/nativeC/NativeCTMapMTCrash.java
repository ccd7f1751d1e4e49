/*
 * Calls NativeCrashImpl.NativeCrashMapM from a newly started thread, so the native call runs off
 * the caller's thread and crash() returns as soon as that thread has started.
 */
package com.bytedance.crashtrigger.factory.crash.nativeC;

import android.content.Context;

import com.bytedance.crashtrigger.factory.crash.Crash;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class NativeCTMapMTCrash extends Crash {

    @Override
    public void crash(Context context) {
        MethodCollector.i(63395);
        new Thread() {
            @Override
            public void run() {
                MethodCollector.i(63400);
                NativeCrashImpl.NativeCrashMapM();
                MethodCollector.o(63400);
            }
        }.start();
        MethodCollector.o(63395);
    }
}
