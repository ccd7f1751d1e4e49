// Stand-in for the APM SDK's tracing API (the SDK's core is not in this project): a trace that times its spans
// and, at its end, hands the spans and tags to the APM stand-in's common log; a cancelled trace reports nothing.
package com.bytedance.apm.trace.api.wrapper;

import com.bytedance.apm.data.pipeline.CommonDataPipeline;
import com.bytedance.apm.data.type.ExceptionLogData;
import com.bytedance.apm.trace.api.ITracingSpan;
import com.bytedance.apm.trace.api.TracingMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class TracingWrapperFactory {
    public static ITracingWrapper create(String service, TracingMode mode, TracingWrapperMode wrapperMode, boolean reportAtEnd) {
        return new Trace(service);
    }

    private static final class Span implements ITracingSpan {
        final String name;
        long startMs;
        long endMs;

        Span(String name) {
            this.name = name;
            startMs = System.currentTimeMillis();
        }

        @Override
        public void startSpan() {
            startMs = System.currentTimeMillis();
        }

        @Override
        public void endSpan() {
            endMs = System.currentTimeMillis();
        }
    }

    private static final class Trace implements ITracingWrapper {
        private final String service;
        private final Map<String, Span> spans = new LinkedHashMap<>();
        private final JSONObject tags = new JSONObject();
        private long startMs;

        Trace(String service) {
            this.service = service;
        }

        @Override
        public void start() {
            startMs = System.currentTimeMillis();
        }

        @Override
        public synchronized ITracingSpan startSpan(String name) {
            Span span = new Span(name);
            spans.put(name, span);
            return span;
        }

        @Override
        public synchronized void endSpan(String name) {
            Span span = spans.get(name);
            if (span != null) span.endSpan();
        }

        @Override
        public synchronized void createAndEndWindowSpan(String name, long start, long end) {
            Span span = new Span(name);
            span.startMs = start;
            span.endMs = end;
            spans.put(name, span);
        }

        @Override
        public synchronized void addTracingTag(String key, String value) {
            try {
                tags.put(key, value);
            } catch (JSONException ignored) {
            }
        }

        @Override
        public synchronized void end() {
            JSONObject trace = new JSONObject();
            try {
                JSONArray list = new JSONArray();
                for (Span span : spans.values()) {
                    list.put(new JSONObject().put("name", span.name).put("start", span.startMs).put("end", span.endMs));
                }
                trace.put("service", service).put("start", startMs).put("end", System.currentTimeMillis())
                        .put("tags", tags).put("spans", list);
            } catch (JSONException ignored) {
            }
            CommonDataPipeline.getInstance().handle(new ExceptionLogData("tracing", trace));
        }

        @Override
        public synchronized void cancel() {
            spans.clear();
        }
    }
}
