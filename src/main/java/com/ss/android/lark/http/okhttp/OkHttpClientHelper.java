/*
 * Lazily builds one shared OkHttpClient with fixed connect, read and write timeouts and returns
 * that same instance to every caller.
 */
package com.ss.android.lark.http.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

class OkHttpClientHelper {

    private final static long CONNECT_TIMEOUT = 15000;
    private final static long READ_TIMEOUT = 10000;
    private final static long WRITE_TIMEOUT = 30000;

    private static OkHttpClient mClient = null;

    /**
     * Synchronized so that concurrent first calls cannot build two clients; timeouts are in
     * milliseconds, so connecting gives up after 15 seconds.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (mClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS);

            mClient = builder.build();
        }

        return mClient;
    }
}
