/*
 * Calls NativeCrashImpl.NativeCrashRegisterT directly on the thread invoking crash(), which is the
 * main thread when TriggerDialog calls it.
 */
package com.bytedance.crashtrigger.factory.crash.nativeC;

import android.content.Context;

import com.bytedance.crashtrigger.factory.crash.Crash;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class NativeMTRegCTCrash extends Crash {
    @Override
    public void crash(Context context) {
        MethodCollector.i(63403);
        NativeCrashImpl.NativeCrashRegisterT();
        MethodCollector.o(63403);
    }
}
