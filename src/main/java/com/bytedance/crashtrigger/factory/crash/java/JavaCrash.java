/*
 * Throws a NullPointerException on whatever thread calls crash(); when TriggerDialog calls it,
 * that is the main thread.
 */
package com.bytedance.crashtrigger.factory.crash.java;

import android.content.Context;

import com.bytedance.crashtrigger.factory.crash.Crash;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class JavaCrash extends Crash {
    @Override
    public void crash(Context context) {
        MethodCollector.i(63405);
        NullPointerException e = new NullPointerException("Crash Trigger Test NullPointerException.");
        // The trace exit is recorded before the throw, because the throw leaves the method.
        MethodCollector.o(63405);
        throw e;
    }
}
