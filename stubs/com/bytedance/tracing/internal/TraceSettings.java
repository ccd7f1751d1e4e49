// Stand-in for the APM SDK's tracing settings (the SDK's core is not in this project): the sample rates come
// with the monitoring settings, which no server sends here, so every service samples at 0.
package com.bytedance.tracing.internal;

public class TraceSettings {
    private static final TraceSettings INSTANCE = new TraceSettings();

    public static TraceSettings getInstance() { return INSTANCE; }

    public int getSampleRate(String serviceName) { return 0; }
}
