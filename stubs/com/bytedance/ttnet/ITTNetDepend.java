// Stand-in for the maker's network stack (TTNet, over its own Cronet build), which is not here: what
// the app tells it (context, hosts, app id) and the hooks it calls back. The app implements it
// (TTNetDepend).
package com.bytedance.ttnet;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public interface ITTNetDepend {
    Context getContext();

    String executeGet(int maxLength, String url) throws Exception;

    String[] getConfigServers();

    Map<String, String> getHostReverseMap();

    int getAppId();

    int checkHttpRequestException(Throwable e, String[] cmds);

    String getApiIHostPrefix();

    String getCdnHostSuffix();

    ArrayList<String> getCookieFlushPathList();

    String getHostSuffix();

    int getProviderInt(Context context, String key, int defaultValue);

    String getProviderString(Context context, String key, String defaultValue);

    String getShareCookieMainDomain();

    boolean isCronetPluginInstalled();

    boolean isPrivateApiAccessEnabled();

    void mobOnEvent(Context context, String session, String label, JSONObject json);

    void monitorLogSend(String key, JSONObject json);

    void onAppConfigUpdated(Context context, JSONObject appConfig);

    void onColdStartFinish();

    void onNetConfigUpdate(JSONObject json, boolean isJson);

    void saveMapToProvider(Context context, Map<String, ?> map);
}
