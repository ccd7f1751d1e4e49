// Stand-in for the maker's network client over its own Cronet-based stack, which is not here: the
// requests go through OkHttp, handed to the device SDK's own AppLogNetworkClient.
package com.bytedance.article.common.network;

import android.util.Pair;

import com.bytedance.common.utility.NetworkClient;
import com.bytedance.video.devicesdk.common.slardar.applog.AppLogNetworkClient;

import java.util.List;
import java.util.Map;

public class SSNetworkClient extends NetworkClient {
    private final AppLogNetworkClient mClient = new AppLogNetworkClient();

    @Override
    public String get(String url, Map<String, String> requestHeaders, ReqContext ctx) throws Exception {
        return mClient.get(url, requestHeaders, ctx);
    }

    @Override
    public String post(String url, List<Pair<String, String>> params, Map<String, String> requestHeaders,
            ReqContext ctx) {
        return mClient.post(url, params, requestHeaders, ctx);
    }

    @Override
    public String post(String url, byte[] data, Map<String, String> requestHeaders, ReqContext ctx) {
        return mClient.post(url, data, requestHeaders, ctx);
    }
}
