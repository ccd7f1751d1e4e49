package com.bytedance.crash.nativecrash;

/**
 * Limits applied to the files of a native crash.
 */
public class NativeCrashFileManager {
    /** Above this process memory (bytes) a native crash counts as out of memory. */
    public static long getNativeOOMThreshold() {
        return 3L * 1024 * 1024 * 1024;
    }
}
