/*
 * Closes a possibly null Closeable and swallows any exception the close throws.
 */
package com.norriren.framework.utils;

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
