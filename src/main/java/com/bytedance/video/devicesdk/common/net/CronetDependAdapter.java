/*
 * Connects the Cronet network stack to this SDK. inJect registers one shared adapter with both
 * Cronet managers. The adapter then answers their queries for device id, app id, app name and a
 * built-in domain config, and writes monitor events to the verbose log.
 */
package com.bytedance.video.devicesdk.common.net;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.utils.LogUtil;

import org.chromium.CronetAppProviderManager;
import org.chromium.CronetDependManager;

public class CronetDependAdapter extends AbsCronetDependAdapter {

    public static final String TAG = "Common.CronetDependAdapter";

    /**
     * Single shared instance; inJect hands this same object to both managers.
     */
    public static CronetDependAdapter INSTANCE = new CronetDependAdapter();
    private static ICommonDeviceConfig sDeviceConfig;

    /**
     * Stores the config and registers INSTANCE; call it during network setup, as
     * TTNetInitHelper.init does.
     */
    public static void inJect(ICommonDeviceConfig context) {
        sDeviceConfig = context;
        CronetDependManager.inst().setAdapter(INSTANCE);
        CronetAppProviderManager.inst().setAdapter(INSTANCE);
    }


    @Override
    public void sendAppMonitorEvent(String logContent, String logType) {
        LogUtil.v(TAG, "logType: " + logType + ", logContent: " + logContent);
    }

    @Override
    public String getDeviceId() {
        return DeviceContext.getDeviceID();
    }

    @Override
    public String getAppId() {
        // Appending "" turns the numeric id into its text form.
        return DeviceContext.getDeviceConfig().getAppID() + "";
    }

    @Override
    public String getAppName() {
        return DeviceContext.getDeviceConfig().getAppName();
    }

    @Override
    public String getGetDomainDefaultJSON() {
        return "{"
                + "\"data\":{"
                + "\"ttnet_http_dns_enabled\":1,"
                + "\"ttnet_quic_enabled\":1,"
                + "\"ttnet_quic_hint\":{\"quic.videoservice.example\":443}, "
                + "\"tc\": {\"drop\": [{\"pattern\": \"dm.\",\"value\": 100}]}"
                + "}, "
                + "\"message\":\"success\"}";
    }

    @Override
    public boolean loggerDebug() {
        return true;
    }
}
