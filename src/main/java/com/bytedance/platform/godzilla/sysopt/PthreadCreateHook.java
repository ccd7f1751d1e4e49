package com.bytedance.platform.godzilla.sysopt;

/**
 * Native hook of pthread_create that gives new threads a smaller stack. The hook needs its native
 * library, which is not loaded here, so start and end do nothing.
 */
public class PthreadCreateHook {
    public static void start(int stackSize) {
    }

    public static void end() {
    }
}
