// Stand-in for the maker's common utility library: the pluggable HTTP client its SDKs send through.
// The app sets the default (AppLogNetworkClient over OkHttp), which the SDKs of the maker that are
// not here would send through; the requests are the subclass's work.
package com.bytedance.common.utility;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public abstract class NetworkClient {
    private static volatile NetworkClient sDefault;

    public static void setDefault(NetworkClient client) {
        sDefault = client;
    }

    public abstract String get(String url, Map<String, String> requestHeaders, ReqContext ctx) throws Exception;

    public abstract String post(String url, List<Pair<String, String>> params, Map<String, String> requestHeaders,
            ReqContext ctx) throws Exception;

    public abstract String post(String url, byte[] data, Map<String, String> requestHeaders, ReqContext ctx)
            throws Exception;

    /** What a caller tells the client about one request; the callers here tell it nothing. */
    public static class ReqContext {
    }
}
