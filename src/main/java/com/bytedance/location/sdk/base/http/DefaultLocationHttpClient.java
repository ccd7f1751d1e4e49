/*
 * Sends GET and POST requests through the ttnet Retrofit service and reports the outcome to a
 * callback. Each method turns paramMap into request headers, builds a service for the given url,
 * runs the call synchronously on the calling thread, and then calls either onResponse or onFailed
 * at most once. The two protobuf-style methods hand back the response headers with lowercased
 * names plus the raw body stream; the JSON post hands back the body as a string. A null callback
 * does not stop the request; its result is just dropped.
 */
package com.bytedance.location.sdk.base.http;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.module.util.StringUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultLocationHttpClient implements ByteHttpClient {
    @Override
    public void get(final String url, final Map<String, String> paramMap, final BytePbCallback callback) {
        // Each paramMap entry becomes one request header with the same name and value; this loop
        // runs before the try, so a null paramMap throws to the caller instead of reaching
        // onFailed.
        List<Header> tempHeaders = new ArrayList<>();
        for (String key : paramMap.keySet()) {
            tempHeaders.add(new Header(key, paramMap.get(key)));
        }

        IByteNetworkApi ssService = RetrofitUtils.createSsService(url, IByteNetworkApi.class);

        // The request runs on execute below, which blocks the calling thread until a response
        // arrives or an exception is thrown.
        final Call<TypedInput> ssCall = ssService.doGet("", -1, tempHeaders);

        try {
            SsResponse<TypedInput> response = ssCall.execute();
            // Only status 200 reaches onResponse; any other status calls onFailed with that
            // status code.
            if (response.code() == 200) {
                List<Header> headerList = response.headers();
                // Names are lowercased so callers can look headers up in one case; if two headers
                // differ only in case, the later one in the list replaces the earlier.
                Map<String, String> headers = new HashMap<>(headerList.size());
                for (Header header : headerList) {
                    headers.put(StringUtils.toLowerCase(header.getName()), header.getValue());
                }
                if (callback != null) {
                    // The body stream is passed on unread, so reading it is left to the callback.
                    callback.onResponse(headers, response.body().in());
                }
            } else if (callback != null) {
                callback.onFailed(response.code(), "HTTP " + response.code());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(-1, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void post(final String url, Map<String, String> paramMap, final String json, final ByteJsonCallback callback) {
        List<Header> tempHeaders = new ArrayList<>();
        for (String key : paramMap.keySet()) {
            tempHeaders.add(new Header(key, paramMap.get(key)));
        }
        IByteNetworkApi ssService = RetrofitUtils.createSsService(url, IByteNetworkApi.class);
        try {
            // Encoding happens inside the try, so a null json ends in onFailed with code -1 rather
            // than throwing to the caller.
            final byte[] bytes = json.getBytes("utf-8");
            // The anonymous body writes the UTF-8 bytes as they are and reports their exact
            // length, labelled application/json.
            Call<String> call = ssService.doPostJson("", -1, new TypedOutput() {
                @Override
                public long length() {
                    return bytes.length;
                }

                @Override
                public void writeTo(OutputStream out) throws IOException {
                    out.write(bytes);
                }

                @Override
                public String fileName() {
                    return null;
                }

                @Override
                public String md5Stub() {
                    return null;
                }

                @Override
                public String mimeType() {
                    return "application/json";
                }
            }, tempHeaders);
            SsResponse<String> response = call.execute();
            // On status 200 the body string is passed on as-is; other statuses call onFailed
            // with that status code.
            if (response.code() == 200) {
                if (callback != null) {
                    callback.onResponse(response.body());
                }
            } else if (callback != null) {
                callback.onFailed(response.code(), "HTTP " + response.code());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(-1, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void post(final String url, Map<String, String> paramMap, final byte[] bytes, final BytePbCallback callback) {
        List<Header> tempHeaders = new ArrayList<>();
        for (String key : paramMap.keySet()) {
            tempHeaders.add(new Header(key, paramMap.get(key)));
        }

        IByteNetworkApi ssService = RetrofitUtils.createSsService(url, IByteNetworkApi.class);

        // Unlike the JSON post, the call is built before the try, so errors while creating it
        // reach the caller, not the callback; the body is sent as-is with the protobuf mime type.
        Call<TypedInput> ssCall = ssService.doPost("", -1, new TypedOutput() {
            @Override
            public long length() {
                return bytes.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(bytes);
            }

            @Override
            public String fileName() {
                return null;
            }

            @Override
            public String md5Stub() {
                return null;
            }

            @Override
            public String mimeType() {
                return "application/x-protobuf";
            }
        }, tempHeaders);
        try {
            SsResponse<TypedInput> response = ssCall.execute();
            // Same handling as get: status 200 gives lowercased headers and the body stream, any
            // other status gives onFailed with that code.
            if (response.code() == 200) {
                List<Header> headerList = response.headers();
                Map<String, String> headers = new HashMap<>(headerList.size());
                for (Header header : headerList) {
                    headers.put(StringUtils.toLowerCase(header.getName()), header.getValue());
                }
                if (callback != null) {
                    callback.onResponse(headers, response.body().in());
                }
            } else if (callback != null) {
                callback.onFailed(response.code(), "HTTP " + response.code());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed(-1, e.getLocalizedMessage());
            }
        }
    }

}
