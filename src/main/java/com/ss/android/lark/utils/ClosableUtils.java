/*
 * Closes a possibly null Closeable, swallowing any Exception from close, so it can sit in a
 * finally block.
 */
package com.ss.android.lark.utils;

import java.io.Closeable;

public class ClosableUtils {
    public static void closeSilently(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
