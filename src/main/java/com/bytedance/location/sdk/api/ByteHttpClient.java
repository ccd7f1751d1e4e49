/*
 * Pluggable HTTP transport: GET and byte-array POST answer through BytePbCallback, string POST
 * through ByteJsonCallback, and body logging is optional.
 */
package com.bytedance.location.sdk.api;

import java.util.Map;

public interface ByteHttpClient {
    /**
     * Shared no-op logger returned by the default getHttpBodyLogger; print discards every body.
     */
    HttpBodyLogger DEFAULT = new HttpBodyLogger() {
        public void print(String body) {
        }
    };

    void get(String url, Map<String, String> headers, BytePbCallback callback);

    default HttpBodyLogger getHttpBodyLogger() {
        return DEFAULT;
    }

    void post(String url, Map<String, String> headers, String body, ByteJsonCallback callback);

    void post(String url, Map<String, String> headers, byte[] body, BytePbCallback callback);

    interface HttpBodyLogger {
        void print(String body);
    }
}
