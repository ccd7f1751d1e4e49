/*
 * Wraps HttpClient with an initialized flag, so callers get a boolean from init and a null client,
 * not an exception, before setup.
 */
package com.ss.android.lark.http;

import android.content.Context;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Http 请求客户端初始化及管理
 */
public class LarkHttpClient {
    /**
     * Http客户端是否已经初始化
     */
    public static boolean initialized = false;

    public static OkHttpClient getOkHttpClient() {
        if (!initialized) {
            return null;
        }

        OkHttpClient client = null;
        try {
            client = HttpClient.getOkHttpClient();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return client;
    }

    /**
     * Returns false without initializing when the context is null; once initialized, each call
     * returns true and ignores its arguments.
     */
    public static boolean init(final Context context, List<Interceptor> interceptors) {
        if (!initialized) {
            if (context == null) {
                return false;
            }

            HttpClient.init(context, interceptors);
            initialized = true;
            return true;
        }
        return true;
    }
}
