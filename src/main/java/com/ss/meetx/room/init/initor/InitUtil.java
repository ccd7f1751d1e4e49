/*
 * Builds the shared HTTP client with two extra interceptors. The first replaces each request's
 * User-Agent header with one built for a Chinese locale. The second retries failed calls, and on a
 * session timeout it empties the current client's connection pool and puts a new pool in its
 * place. initHttpClient returns at once if a shared client is already present, so callers such as
 * TeaAgentInitor.init can call it without checking first.
 */
package com.ss.meetx.room.init.initor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ss.android.lark.http.LarkHttpClient;
import com.ss.android.lark.http.OkHttpRetryInterceptor;
import com.ss.android.lark.utils.BuildUtils;
import com.ss.android.util.ProcessUtil;
import com.ss.meetx.util.Logger;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InitUtil {
    public static final String TAG = "InitUtil";

    private static final String DEFAULT_APP_NAME = "feishu";

    public static void initHttpClient(Context context) {
        if (LarkHttpClient.getOkHttpClient() != null) {
            return;
        }
        // The user agent string is computed once here and captured by the header interceptor, so
        // later locale changes do not alter it.
        String userAgent = BuildUtils.getLarkUserAgent(context, null,new Locale("zh"));

        List<Interceptor> extraInterceptors = new ArrayList<>();
        extraInterceptors.add(getHTTPAgentHeaderInterceptor(userAgent));
        // The retry count and interval values go to the builder as is. The exception handler acts
        // on the shared client at the moment of the timeout, not on a client captured at build
        // time.
        Interceptor retryInterceptor = (new OkHttpRetryInterceptor.Builder(context))
                .retryCount(3, 1)
                .retryInterval(1000)
                .addExceptionHandler(new OkHttpRetryInterceptor.ExceptionHandler() {
                    @Override
                    public void onSessionTimeout() {
                        OkHttpClient client = LarkHttpClient.getOkHttpClient();
                        if (client != null) {
                            // Evicting first closes the idle connections held by the old pool
                            // before that pool object is dropped.
                            client.connectionPool().evictAll();
                            // Swap in a fresh connection pool through reflection
                            try {
                                // If the OkHttp class has no field of this name, the exception is
                                // only printed and the emptied old pool stays in use.
                                Field connectPoolField = OkHttpClient.class.getDeclaredField("connectionPool");
                                connectPoolField.setAccessible(true);
                                connectPoolField.set(client, new ConnectionPool(5, 5, TimeUnit.MINUTES));
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).build();
        extraInterceptors.add(retryInterceptor);
        Logger.i("LarkHttpClient", "init process:" + ProcessUtil.getProcessName(context));
        // Interceptors run in list order, so the User-Agent rewrite is applied before the retry
        // interceptor sees the request.
        LarkHttpClient.init(context, extraInterceptors);
    }

    private static Interceptor getHTTPAgentHeaderInterceptor(final String larkUserAgent) {

        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                // addHeader appends a value, so without removeHeader a request that already set a
                // User-Agent would carry two of them.
                Request newRequest = request.newBuilder()
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", larkUserAgent)
                        .build();
                return chain.proceed(newRequest);
            }
        };
    }
}
