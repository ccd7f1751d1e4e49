/*
 * Keeps one FeedbackModule for the process, created without a dependency on the first getModule
 * call and returned unchanged afterwards.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.feedback.FeedbackModule;

/**
 * 反馈模块的工厂方法
 */
public class FeedbackProvider {

    private static volatile FeedbackModule sModule;

    public static final FeedbackModule getModule() {
        MethodCollector.i(219);
        if (sModule == null) {
            try {
                synchronized (FeedbackProvider.class) {
                    // Checked again under the lock because another thread may have created the
                    // module while this one waited.
                    if (sModule == null) {
                        sModule = new FeedbackModule();
                    }
                }
            } catch (Throwable e) {
                // Closes the trace section before the exception is rethrown, so a failed creation
                // is still paired.
                MethodCollector.o(219);
                throw e;
            }
        }
        MethodCollector.o(219);
        return sModule;
    }
}
