// Stand-in for the APM SDK's tracing API (the SDK's core is not in this project): a trace is reported at its end
// with all its spans (BATCH).
package com.bytedance.apm.trace.api;

public enum TracingMode {
    BATCH
}
