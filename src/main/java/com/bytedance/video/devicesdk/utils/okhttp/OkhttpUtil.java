package com.bytedance.video.devicesdk.utils.okhttp;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * JSON POSTs over one shared OkHttp client. A call runs on the caller's thread and its callback has
 * been told the answer when the call returns, so a caller may read what the callback stored.
 */
public class OkhttpUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static void okHttpPostJson(String url, String jsonStr, CallBackUtil callBack) {
        okHttpPostJson(url, jsonStr, null, callBack);
    }

    /**
     * headerMap: headers sent with the request (may be null).
     */
    public static void okHttpPostJson(String url, String jsonStr, Map<String, String> headerMap, CallBackUtil callBack) {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, jsonStr));
        if (headerMap != null) {
            for (Map.Entry<String, String> header : headerMap.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        Call call = CLIENT.newCall(builder.build());
        try {
            callBack.onAnswer(call, call.execute());
        } catch (IOException e) {
            callBack.onFailure(call, e);
        }
    }
}
