/*
 * Tags outgoing requests with an x-tt-trace-log sample header chosen from NetDataPipeline
 * settings, then passes them down the chain. intercept decides whether to tag and which value to
 * use, and getNewRequest builds the tagged copy. Every exit of both methods calls
 * MethodCollector.o with the same id that was given to MethodCollector.i.
 */
package com.bytedance.apm.ttnet;

import com.bytedance.apm.data.pipeline.NetDataPipeline;
import com.bytedance.apm.util.ListUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Add an interceptor to adjust the sample strategy by changing the request header
 */
public class TTNetSampleInterceptor implements Interceptor {
    public static final String X_TT_TRACE_LOG = "x-tt-trace-log";

    @Override
    public SsResponse intercept(Chain chain) throws Exception {
        MethodCollector.i(53548);
        Request request = chain.request();

        // A header the caller already set is left as it is, and nothing is added unless the V2
        // network mode is on.
        if (ListUtils.isEmpty(request.headers(X_TT_TRACE_LOG)) && NetDataPipeline.getInstance().isNetWorkV2()) {
            // The base-API check comes first, so with both checks true the value is "01"; without
            // the hook-sample flag neither branch is taken.
            if (NetDataPipeline.getInstance().isEnableBaseApiAll() && NetDataPipeline.getInstance().isEnableHookNetSample()) {
                SsResponse ssResponse = chain.proceed(getNewRequest(request, "01"));
                MethodCollector.o(53548);
                return ssResponse;
            } else if (NetDataPipeline.getInstance().getReportSLA() == 1 && NetDataPipeline.getInstance().isEnableHookNetSample()) {
                SsResponse ssResponse = chain.proceed(getNewRequest(request, "02"));
                MethodCollector.o(53548);
                return ssResponse;
            }
        }

        SsResponse ssResponse = chain.proceed(request);
        MethodCollector.o(53548);
        return ssResponse;
    }

    private Request getNewRequest(Request request, String sample) {
        MethodCollector.i(53549);
        List<Header> headers = request.getHeaders();
        // The header list is copied before the sample header is appended, so the incoming request
        // keeps its own list.
        List<Header> newHeaders = new ArrayList<>(headers);
        Request.Builder builder = request.newBuilder();
        newHeaders.add(new Header(X_TT_TRACE_LOG, sample));
        Request.Builder build = builder.headers(newHeaders);
        Request newRequest = build.build();
        MethodCollector.o(53549);
        return newRequest;
    }
}
