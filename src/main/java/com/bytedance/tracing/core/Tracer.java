/*
 * Records a traced span's service, trace id and start and finish times in milliseconds. On finish
 * it builds a JSON record on a task posted to AsyncEventManager and hands it to CommonDataPipeline
 * as an ExceptionLogData labelled "tracer". Call start() before finish(), or start_timestamp is
 * reported as 0.
 */
package com.bytedance.tracing.core;

import com.bytedance.apm.data.pipeline.CommonDataPipeline;
import com.bytedance.apm.data.type.ExceptionLogData;
import com.bytedance.apm.thread.AsyncEventManager;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.tracing.internal.TraceSettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @deprecated 不再使用
 */
@Deprecated
public class Tracer {
    private String serviceName;
    private long traceId;

    private Map<String, String> tags;
    private long startTs;
    private long finishTs;

    /**
     * Copies only the service and trace id; the context itself is not kept.
     */
    Tracer(SpanContext spanContext) {
        MethodCollector.i(111259);
        this.serviceName = spanContext.getService();
        this.traceId = spanContext.getTraceId();
        MethodCollector.o(111259);
    }

    public void start() {
        MethodCollector.i(111260);
        this.startTs = System.currentTimeMillis();
        MethodCollector.o(111260);
    }

    public void addTag(String tagKey, String tagValue) {
        MethodCollector.i(111261);
        // The map is created on first use, so removeTag before any addTag does nothing.
        if (tags == null) {
            tags = new ConcurrentHashMap<>();
        }
        tags.put(tagKey, tagValue);
        MethodCollector.o(111261);
    }

    public void removeTag(String tagKey) {
        MethodCollector.i(111262);
        if (tags != null) {
            tags.remove(tagKey);
        }
        MethodCollector.o(111262);
    }

    public void finish() {
        MethodCollector.i(111263);
        // Set on the calling thread, so it is the time of the finish() call, not of when the
        // posted task runs.
        this.finishTs = System.currentTimeMillis();
        AsyncEventManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(111258);
                // A JSONException drops this report silently and nothing is retried.
                try {
                    JSONObject finishInfo = new JSONObject();
                    finishInfo.put("service", serviceName);
                    finishInfo.put("trace_id", traceId);
                    finishInfo.put("start_timestamp", startTs);
                    finishInfo.put("finish_timestamp", finishTs);
                    // The sample rate is looked up per service at the time the task runs.
                    finishInfo.put("sample_rate", TraceSettings.getInstance().getSampleRate(serviceName));
                    finishInfo.put("is_finished", 1);
                    finishInfo.put("report_mode", 0);
                    CommonDataPipeline.getInstance().handle(new ExceptionLogData("tracer", finishInfo));
                } catch (JSONException ex) {
                }
                MethodCollector.o(111258);
            }
        });
        MethodCollector.o(111263);
    }

}
