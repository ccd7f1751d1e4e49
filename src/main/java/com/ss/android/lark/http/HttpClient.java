/*
 * Builds one process-wide OkHttpClient on the first init call, with a persistent cookie jar, the
 * caller's interceptors and fixed timeouts, and hands it out to later callers. Each init call also
 * scans the client's interceptors for an OkHttpRetryInterceptor and copies its retry limits into
 * the public static counters. clearSession and getOkHttpClient throw until init has built the
 * client.
 */
package com.ss.android.lark.http;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.ss.android.lark.log.Log;
import com.ss.android.util.ProcessUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient {
    /**
     * Volatile so the double-checked lock in init hands a fully built client to threads that read
     * it without taking the lock.
     */
    private static volatile OkHttpClient client;
    private static final long CONNECT_TIMEOUT = 15000;
    private static final long READ_TIMEOUT = 10000;
    private static final long WRITE_TIMEOUT = 30000;
    /**
     * Copied from the last OkHttpRetryInterceptor in the client's interceptor list, so the last
     * one wins if there are several; both stay 0 when there is none.
     */
    public static int syncRetryCount;
    public static int asyncRetryCount;

    /**
     * Only the first call builds the client; later calls ignore their context and interceptors but
     * still refresh the retry counters.
     */
    public static void init(final Context context, List<Interceptor> interceptors) {
        if (client == null) {
            synchronized (HttpClient.class) {
                if (client == null) {
                    LarkPersistentCookieJar cookieJar =
                            new LarkPersistentCookieJar(context, new SetCookieCache(), new LarkSharedPrefsCookiePersistor(context));
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cookieJar(cookieJar);

                    // 初始化的时候统一用 List 存进来
                    if (interceptors != null && interceptors.size() > 0) {
                        // These are added as application interceptors in list order, so the first
                        // one in the list sees each request first.
                        for (Interceptor i : interceptors) {
                            builder.addInterceptor(i);
                        }
                    }

                    // 传入时间
                    builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                            .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                            .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS);    // 写的超时
                    client = builder.build();
                }
            }
        }
        getRetryCount();
    }

    private static void getRetryCount() {
        if (client == null) {
            return;
        }
        List<Interceptor> interceptors = client.interceptors();
        for (Interceptor interceptor : interceptors) {
            if (interceptor instanceof OkHttpRetryInterceptor) {
                OkHttpRetryInterceptor retryInterceptor = (OkHttpRetryInterceptor) interceptor;
                syncRetryCount = retryInterceptor.maxSyncRetryCount;
                asyncRetryCount = retryInterceptor.maxAsyncRetryCount;
            }
        }
    }

    /**
     * 清理掉所有的cookie
     *
     * @throws Exception
     */
    public static void clearSession(Context context) throws Exception {
        if (client == null) {
            throw new Exception("please init HttpClient first!");
        }
        if (!ProcessUtil.isInMainProcess(context)) {
            return;
        }

        // Relies on the jar set in init implementing ClearableCookieJar; clear drops the cookies
        // it holds.
        ClearableCookieJar cookieJar = (ClearableCookieJar) client.cookieJar();
        cookieJar.clear();
        Log.i("HttpClient", "clearSession");
    }

    public static OkHttpClient getOkHttpClient() throws Exception {
        if (client == null) {
            throw new Exception("Please init HttpClient first!");
        }
        return client;
    }

    /**
     * Has no null check, unlike getOkHttpClient, so it may only be called after init.
     */
    public static CookieJar getCookieJar() {
        return client.cookieJar();
    }
}
