// Stand-in for the APM SDK's tracing API (the SDK's core is not in this project): one timed span of a trace.
package com.bytedance.apm.trace.api;

public interface ITracingSpan {
    void startSpan();

    void endSpan();
}
