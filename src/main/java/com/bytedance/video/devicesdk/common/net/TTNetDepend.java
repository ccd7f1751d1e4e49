/*
 * Supplies TTNet with the app context, the app id, a GET helper and fixed host settings: the
 * config servers, a short-key map for API hosts, the ib prefix, and the snssdk and pstatp
 * suffixes. Provider reads return 0 or null and exception checks return 0. The event, monitor and
 * config-update callbacks do nothing, so any data TTNet passes through those hooks is dropped.
 */
package com.bytedance.video.devicesdk.common.net;

import android.content.Context;
import android.location.Address;

import com.bytedance.ttnet.ITTNetDepend;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.MyAppContext;
import com.ss.android.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class TTNetDepend implements ITTNetDepend {

    @Override
    public Context getContext() {
        return DeviceContext.getAppContext();
    }

    @Override
    public String executeGet(int maxLength, String url) throws Exception {
        return NetworkUtils.executeGet(maxLength, url);
    }

    @Override
    public String[] getConfigServers() {
        return new String[]{
                "dm.toutiao.com",
                "dm.bytedance.com",
                "dm.pstatp.com"
        };
    }

    @Override
    public Map<String, String> getHostReverseMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("ib.snssdk.com", "i");
        map.put("security.snssdk.com", "si");
        map.put("isub.snssdk.com", "isub");
        map.put("ichannel.snssdk.com", "ichannel");
        map.put("log.snssdk.com", "log");
        map.put("mon.snssdk.com", "mon");
        return map;
    }

    @Override
    public int getAppId() {
        return MyAppContext.getInstance().getAid();
    }

    @Override
    public int checkHttpRequestException(Throwable e, String[] CMDS) {
        return 0;
    }

    @Override
    public String getApiIHostPrefix() {
        return "ib";
    }

    @Override
    public String getCdnHostSuffix() {
        return ".pstatp.com";
    }

    @Override
    public ArrayList<String> getCookieFlushPathList() {
        return null;
    }

    @Override
    public String getHostSuffix() {
        return ".snssdk.com";
    }

    public Address getLocationAdress(Context context) {
        return null;
    }

    @Override
    public int getProviderInt(Context context, String key, int defaultValue) {
        return 0;
    }

    @Override
    public String getProviderString(Context context, String key, String defaultValue) {
        return null;
    }

    @Override
    public String getShareCookieMainDomain() {
        return "";
    }

    @Override
    public boolean isCronetPluginInstalled() {
        return true;
    }

    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    @Override
    public void mobOnEvent(Context context, String session, String label, JSONObject json) {
    }

    @Override
    public void monitorLogSend(String key, JSONObject json) {
    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject appConfig) {
    }


    @Override
    public void onColdStartFinish() {
    }

    @Override
    public void onNetConfigUpdate(JSONObject json, boolean isJson) {
    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {
    }
}
