package com.bytedance.crash.nativecrash;

/**
 * Totals of a native crash (memory, file descriptors, threads), parsed from the files the native
 * handler writes. That handler is not here, so there is never such a crash and each total is 0.
 */
public class NativeFileParser {
    public static long getTotalMemSize(String nativeUUID) {
        return 0;
    }

    public static long getTotalFdCount(String nativeUUID) {
        return 0;
    }

    public static long getTotalThreadsCount(String nativeUUID) {
        return 0;
    }
}
