package com.bytedance.crash.java;

/**
 * Turns an uncaught exception into a crash report.
 */
public interface ICrashDisposer {
    void disposeException(Thread thread, Throwable throwable);
}
