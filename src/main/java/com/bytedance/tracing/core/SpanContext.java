package com.bytedance.tracing.core;

/**
 * The service and trace id that a {@link Tracer} reports under.
 */
public class SpanContext {

    private final String service;
    private final long traceId;

    public SpanContext(String service, long traceId) {
        this.service = service;
        this.traceId = traceId;
    }

    public String getService() {
        return service;
    }

    public long getTraceId() {
        return traceId;
    }
}
