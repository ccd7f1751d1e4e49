// Stand-in for the maker's monitor utility library (not in this project, no registry serves it): closes quietly.
package com.bytedance.monitor.util;

import java.io.Closeable;

public class IoUtil {
    public static void safeClose(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
