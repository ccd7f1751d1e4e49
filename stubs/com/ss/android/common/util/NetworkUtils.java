// Stand-in for the maker's common library: a plain HTTP GET, handed on to OkHttp.
package com.ss.android.common.util;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkUtils {
    private static final OkHttpClient sClient = new OkHttpClient();

    /** The body of a GET of url as text, at most maxLength characters (no limit when below 1). */
    public static String executeGet(int maxLength, String url) throws IOException {
        try (Response response = sClient.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("GET " + url + ": HTTP " + response.code());
            }
            String body = response.body() == null ? "" : response.body().string();
            return maxLength > 0 && body.length() > maxLength ? body.substring(0, maxLength) : body;
        }
    }
}
