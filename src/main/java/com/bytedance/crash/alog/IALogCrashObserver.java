package com.bytedance.crash.alog;

/**
 * Called when a crash happens, so the ALog writer flushes before its files are collected.
 */
public interface IALogCrashObserver {
    void onCrash();
}
