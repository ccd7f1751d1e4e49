package com.bytedance.crash;

import android.os.Trace;

/**
 * Marks npth's init steps in the system trace.
 */
public class NpthTraceUtil {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
