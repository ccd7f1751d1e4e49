package com.bytedance.platform.godzilla.sysopt;

/**
 * Native fix for the undefined-behaviour sanitizer aborts on some devices. It needs its native
 * library, which is not loaded here, so start does nothing.
 */
public class UbsanOpt {
    public static void start() {
    }
}
