// Stand-in for the APM SDK's tracing API (the SDK's core is not in this project): a trace of named spans and tags.
package com.bytedance.apm.trace.api.wrapper;

import com.bytedance.apm.trace.api.ITracingSpan;

public interface ITracingWrapper {
    void start();

    ITracingSpan startSpan(String name);

    void endSpan(String name);

    void createAndEndWindowSpan(String name, long startMs, long endMs);

    void addTracingTag(String key, String value);

    void end();

    void cancel();
}
