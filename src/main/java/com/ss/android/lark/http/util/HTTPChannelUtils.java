/*
 * Builds OkHttp requests and runs them synchronously, turning failures into null rather than
 * exceptions. The three createRequest overloads share the same header step: they add every
 * ArrayMap entry as a header. They differ only in the body: no body, a form body from name/value
 * pairs, or raw bytes with a content type. post() chains convertHeaders, the form createRequest
 * and sendRequestSync, then reads the response body as text.
 */
package com.ss.android.lark.http.util;

import android.util.Log;
import android.util.Pair;

import androidx.collection.ArrayMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP Channel工具
 */

public class HTTPChannelUtils {
    private static final String TAG = "HTTPChannelUtils";

    /**
     * HTTP POST Method 请求
     * @param httpClient
     * @param url
     * @param nameValuePairs 参数集合
     * @param headers 请求header
     * @return
     */
    public static String post(OkHttpClient httpClient,
                              String url, List<Pair<String, String>> nameValuePairs, Map<String, String> headers) {
        String returnValue;
        Request request;
        Response response;

        // convertHeaders turns a null map into an empty ArrayMap, so the header step below always
        // gets a non-null map here.
        ArrayMap<String, String> headers_ = convertHeaders(headers);
        // A non-null pair list makes this a form POST; with a null list the builder keeps OkHttp's
        // default GET.
        request = createRequest(url, nameValuePairs, headers_);

        response = sendRequestSync(httpClient, request);
        // Null means either the request was null or execute threw an IOException, which
        // sendRequestSync has already logged.
        if (response == null) {
            return null;
        }

        try {
            // string() reads the whole body into memory; a read or decode failure is logged and
            // yields the same null result as a transport failure.
            returnValue = response.body().string();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            returnValue = null;
        }

        return returnValue;
    }

    /**
     * HTTP GET Method 请求
     * @param url
     * @param headers 请求header
     * @return
     */
    public static Request createRequest(String url, ArrayMap<String, String> headers) {
        Request request;
        Request.Builder builder = new Request.Builder().url(url);

        int size;
        // keyAt/valueAt walk the ArrayMap by index, adding one header per entry.
        if (headers != null) {
            size = headers.size();
            for (int i = 0; i < size; i++) {
                builder.addHeader(headers.keyAt(i), headers.valueAt(i));
            }
        }

        request = builder.build();

        return request;
    }

    /**
     * HTTP Method 请求
     * @param url
     * @param nameValuePairs
     * @param headers 请求header
     * @return
     */
    public static Request createRequest(String url,
                                  List<Pair<String, String>> nameValuePairs, ArrayMap<String, String> headers) {
        Request request;
        Request.Builder builder = new Request.Builder().url(url);
        FormBody.Builder formBusinessBuilder = new FormBody.Builder();

        int size;

        // An empty but non-null list still sets POST, with an empty form body.
        if (nameValuePairs != null) {
            for (Pair<String, String> pair : nameValuePairs) {
                formBusinessBuilder.add(pair.first, pair.second);
            }
            builder.post(formBusinessBuilder.build());
        }

        if (headers != null) {
            size = headers.size();
            for (int i = 0; i < size; i++) {
                builder.addHeader(headers.keyAt(i), headers.valueAt(i));
            }
        }

        request = builder.build();

        return request;
    }

    /**
     * HTTP Method 请求
     * @param url
     * @param bytes
     * @param contentType
     * @param headers 请求header
     * @return
     */
    public static Request createRequest(String url, byte[] bytes, String contentType, ArrayMap<String, String> headers) {
        Request request;
        Request.Builder builder = new Request.Builder().url(url);

        int size;

        // A body needs both bytes and contentType; if either is null, no body is set and the
        // request stays a GET.
        if (bytes != null && contentType != null) {
            MediaType mediaType = MediaType.parse(contentType);
            RequestBody requestBody = RequestBody.create(mediaType, bytes);
            builder.post(requestBody);
        }

        if (headers != null) {
            size = headers.size();
            for (int i = 0; i < size; i++) {
                builder.addHeader(headers.keyAt(i), headers.valueAt(i));
            }
        }

        request = builder.build();

        return request;
    }

    /**
     * 发送同步请求
     * @param httpClient
     * @param request
     * @return
     */
    public static Response sendRequestSync(OkHttpClient httpClient, Request request) {
        // A null request is refused before any call is created, and the caller gets null just as
        // for a network failure.
        if (request == null) {
            Log.e(TAG, "Request should not be NULL");
            return null;
        }

        Call call = httpClient.newCall(request);

        Response response = null;
        try {
            // execute() blocks the calling thread until the response arrives; on Android that must
            // not be the main thread. Non-2xx responses come back unchanged, not as null.
            response = call.execute();
        } catch (IOException e) {
            // Only the message is logged, with no stack trace, and nothing is logged when the
            // message is null.
            if (e.getMessage() != null) {
                Log.e(TAG, e.getMessage());
            }
        }

        return response;
    }

    /**
     * 将请求头格式转换成ArrayMap格式
     * @param header
     * @return
     */
    public static ArrayMap<String, String> convertHeaders(Map<String, String> header) {
        // A null input gives an empty map rather than null, so callers can always iterate over the
        // result.
        if (header == null) {
            return new ArrayMap<>();
        }

        Map.Entry<String, String> pair;
        Iterator<Map.Entry<String, String>> iterator = header.entrySet().iterator();
        ArrayMap<String, String> headers = new ArrayMap<>();
        while (iterator.hasNext()) {
            pair = iterator.next();
            headers.put(pair.getKey(), pair.getValue());
        }

        return headers;
    }
}
