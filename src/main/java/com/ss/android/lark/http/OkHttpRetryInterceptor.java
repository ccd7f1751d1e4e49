/*
 * Retries a request after socket errors. intercept makes a first attempt through doProceed, then
 * repeats it with a sleep between tries until a response arrives or the retry limit is used up.
 * RetryWrapper carries the request, the last response and the last socket exception across
 * attempts. The limit comes from a RetryParams tag on the request, or else from the async count
 * set through Builder. If every attempt failed with a socket error, the last such exception is
 * rethrown; any other exception ends the call at once.
 */
package com.ss.android.lark.http;

import android.content.Context;

import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.lark.log.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 接口调用失败后的重试
 */
public class OkHttpRetryInterceptor implements Interceptor {
    public static final String TAG = "OkHttpRetryInterceptor";
    public static final int DEFAULT_RETRY_INTERVAL = 1000;
    public static final int SYNC_DEFAULT_RETRY_COUNT = 1;
    public static final int ASYNC_DEFAULT_RETRY_COUNT = 3;

    private Context mContext;
    public int maxAsyncRetryCount = ASYNC_DEFAULT_RETRY_COUNT;
    public int maxSyncRetryCount = SYNC_DEFAULT_RETRY_COUNT;
    private long retryInterval = DEFAULT_RETRY_INTERVAL;
    private ExceptionHandler exceptionHandler;

    OkHttpRetryInterceptor(Context context, final Builder builder) {
        this.mContext = context;
        this.maxAsyncRetryCount = builder.asyncRetryCount;
        this.maxSyncRetryCount = builder.syncRetryCount;
        this.retryInterval = builder.retryInterval;
        this.exceptionHandler = builder.exceptionHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RetryParams retryParams = null;
        boolean synRequest = false;
        int asyncRetryCount = -1;
        if (request.tag() instanceof RetryParams) {
            retryParams = (RetryParams) request.tag();
        }
        // Untagged requests use maxAsyncRetryCount. Tagged ones use the tag's retryCount whether
        // or not they are sync, and a count of 0 or less means a single attempt.
        if (retryParams == null) {
            asyncRetryCount = this.maxAsyncRetryCount;
        } else {
            synRequest = retryParams.isSync;
            asyncRetryCount = retryParams.retryCount;
        }

        final RetryWrapper wrapper = new RetryWrapper(request, asyncRetryCount, synRequest);
        Log.d(TAG, "current thread = " + Thread.currentThread());
        doProceed(chain, wrapper);
        // Example: with a limit of 3, an interval of 1000 and every attempt hitting a socket
        // timeout, chain.proceed runs 4 times and the thread sleeps 3 s in total before the last
        // exception is thrown. A non-null response with any HTTP status ends the loop.
        while (wrapper.isNeedReTry()) {
            wrapper.currentRetryCount++;
            Log.e(TAG, String.format(synRequest ? "sync request " : "async request url= %s", wrapper.request.url().toString())
                    + ", currentRetryCount= " + wrapper.currentRetryCount);
            try {
                // Blocks the calling thread. An interrupt restores the interrupt status and ends
                // the retries.
                Thread.sleep(retryInterval);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Log.e("thread sleep interrupt exception " + e.getMessage(), e);
                throw new InterruptedIOException("retry interrupted");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("thread sleep interrupt exception " + e.getMessage(), e);
            }
            doProceed(chain, wrapper);
        }
        // Ending the loop without a response means the last doProceed stored a socket exception,
        // so whenever this check fails the returned response is non-null.
        if (!wrapper.isSuccessful() && wrapper.socketException != null) {
            IOException exp = wrapper.socketException;
            if (exp != null) {
                Log.e(TAG, String.format(synRequest ? "sync request " : "async request all try fail !!! url= %s", wrapper.request.url().toString())
                        + ", currentRetryCount= " + wrapper.currentRetryCount);
                throw exp;
            }
        }

        return wrapper.response;
    }

    private void doProceed(Chain chain, RetryWrapper wrapper) throws IOException {
        try {
            // Each call either stores a response, stores the caught socket exception, or rethrows.
            // A later socket exception overwrites the earlier one, so only the last one is kept.
            wrapper.setResponse(chain.proceed(wrapper.request));
        } catch (SocketException | SocketTimeoutException e) {
            IOException socketException = e;
            if (exceptionHandler != null) {
                // Runs on every socket failure, including ones that a later attempt recovers from.
                exceptionHandler.onSessionTimeout();
            }
            Log.e(TAG, "doRequest Socket error, isNetworkAvailable : "
                    + NetworkUtils.isNetworkAvailable(mContext)
                    + " \n error : " + socketException.getMessage());
            wrapper.setSocketException(socketException);
        } catch (Exception e) {
            Log.e(TAG, "doRequest unknown error, isNetworkAvailable : "
                    + NetworkUtils.isNetworkAvailable(mContext)
                    + " \n error : " + e.getMessage());
            throw e;
        }
    }

    /**
     * Per-call state, created fresh in each intercept call, so attempts of one call don't share
     * counters with other calls.
     */
    static class RetryWrapper {
        private final Request request;
        private Response response;
        private IOException socketException;
        private int maxRetryCount;
        private boolean isSync;
        private volatile int currentRetryCount = 0;

        public RetryWrapper(Request request, int maxRetryCount, boolean isSync) {
            this.request = request;
            this.maxRetryCount = maxRetryCount;
            this.isSync = isSync;
        }

        public void setResponse(Response response) {
            this.response = response;
        }

        public void setSocketException(IOException socketException) {
            this.socketException = socketException;
        }

        private boolean isSuccessful() {
            return response != null;
        }

        /**
         * currentRetryCount counts retries, not attempts, so the total number of tries is at most
         * maxRetryCount + 1.
         */
        public boolean isNeedReTry() {
            return !isSuccessful() && currentRetryCount < maxRetryCount;
        }

        public boolean isSync() {
            return this.isSync;
        }
    }

    public interface ExceptionHandler {
        /**
         * Session 过期了
         */
        void onSessionTimeout();
    }

    /**
     * Defaults to 3 async retries, 1 sync retry and a 1000 ms interval. The context is used only
     * to log network availability.
     */
    public static final class Builder {

        private Context mContext;
        private int asyncRetryCount = ASYNC_DEFAULT_RETRY_COUNT;
        private int syncRetryCount = SYNC_DEFAULT_RETRY_COUNT;
        private long retryInterval = DEFAULT_RETRY_INTERVAL;
        private ExceptionHandler exceptionHandler;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder retryCount(int retryCount, int syncRetryCount) {
            this.asyncRetryCount = retryCount;
            this.syncRetryCount = syncRetryCount;
            return this;
        }

        public Builder retryInterval(long retryInterval) {
            this.retryInterval = retryInterval;
            return this;
        }

        public Builder addExceptionHandler(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public OkHttpRetryInterceptor build() {
            return new OkHttpRetryInterceptor(mContext, this);
        }
    }

    /**
     * Attached as the request tag to set the retry limit for that one request; isSync only changes
     * the log text.
     */
    public static class RetryParams {
        public boolean isSync = false;
        public int retryCount = 0;

        public RetryParams(boolean sync, int retryCount) {
            this.isSync = sync;
            this.retryCount = retryCount;
        }
    }
}
