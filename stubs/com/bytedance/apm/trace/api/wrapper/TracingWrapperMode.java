// Stand-in for the APM SDK's tracing API (the SDK's core is not in this project): spans follow one another.
package com.bytedance.apm.trace.api.wrapper;

public enum TracingWrapperMode {
    SERIAL_WRAPPER_MODE
}
