package com.bytedance.video.devicesdk.utils.okhttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The answer to one request: onResponse with the body turned into T, or onFailure with what went
 * wrong (no answer, or an HTTP error status).
 */
public abstract class CallBackUtil<T> {

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    abstract T parse(Response response) throws IOException;

    void onAnswer(Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                onFailure(call, new IOException("HTTP " + response.code() + " " + response.message()));
                return;
            }
            onResponse(parse(response));
        } catch (IOException e) {
            onFailure(call, e);
        } finally {
            response.close();
        }
    }

    /**
     * The body as a string.
     */
    public static abstract class CallBackString extends CallBackUtil<String> {
        @Override
        String parse(Response response) throws IOException {
            return response.body() == null ? "" : response.body().string();
        }
    }
}
