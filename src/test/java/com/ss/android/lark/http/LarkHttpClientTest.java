/*
 * Checks that the shared OkHttp client built by init runs the given interceptors, with a retry
 * interceptor placed ahead of a fake network interceptor. That fake throws a socket timeout on
 * every attempt whose count is not a multiple of three. The first request therefore succeeds on
 * its third attempt after two handled timeouts, while a request tagged with RetryParams(true, 0)
 * fails on its first attempt.
 */
package com.ss.android.lark.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LarkHttpClientTest {

    /** The shared client re-sends a request that timed out, telling the handler each time; a request tagged for no retry fails at once. */
    @Test
    public void sharedClientRetriesTimedOutRequests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger timeouts = new AtomicInteger();
        AtomicInteger attempts = new AtomicInteger();
        Interceptor retry = new OkHttpRetryInterceptor.Builder(app).retryCount(3, 1).retryInterval(10)
                .addExceptionHandler(timeouts::incrementAndGet).build();
        Interceptor flakyNetwork = chain -> {
            // Attempts 1 and 2 throw and attempt 3 returns 200 with body "pong". The counter is
            // shared by both requests, which is why it is reset below.
            if (attempts.incrementAndGet() % 3 != 0) {
                throw new SocketTimeoutException("timeout");
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "pong")).build();
        };
        // The list puts retry ahead of flakyNetwork; the counts asserted below rely on the retry
        // interceptor seeing the timeouts that flakyNetwork throws.
        LarkHttpClient.init(app, Arrays.asList(retry, flakyNetwork));
        OkHttpClient client = LarkHttpClient.getOkHttpClient();
        // Repeated calls return the same client instance.
        assertSame(client, LarkHttpClient.getOkHttpClient());

        Response response = client.newCall(new Request.Builder().url("http://localhost/ping").build()).execute();
        assertEquals("pong", response.body().string());
        // Three attempts means two timeouts and one success, and the handler ran once for each
        // timeout.
        assertEquals(3, attempts.get());
        assertEquals(2, timeouts.get());
        assertEquals(1, HttpClient.syncRetryCount);

        // After the reset, the next attempt is number 1, which throws.
        attempts.set(0);
        try {
            client.newCall(new Request.Builder().url("http://localhost/ping")
                    .tag(new OkHttpRetryInterceptor.RetryParams(true, 0)).build()).execute();
            fail();
        } catch (SocketTimeoutException expected) {
            // Exactly one attempt ran: the tag kept the retry interceptor from re-sending, so the
            // first timeout reached the caller.
            assertEquals(1, attempts.get());
        }
    }
}
