package com.bytedance.video.devicesdk.common.base;

import java.util.Map;

/**
 * Identity of the app and device that the device SDK reports with; the app supplies it
 * (DeviceConfig in settings) and hands it to DeviceCommonService and DeviceOTA.
 */
public abstract class ICommonDeviceConfig {
    public abstract int getAppID();

    public abstract int getProductID();

    public abstract String getAppName();

    public abstract String getAppVersion();

    public abstract int getAppVersionCode();

    public abstract int getAppUpdateVersionCode();

    public abstract String getFeedbackAppKey();

    public abstract String getChannel();

    public abstract String getFirmwareVersion();

    public abstract int getManifestVersionCode();

    public abstract String getManifestVersion();

    public abstract String getSessionID();

    public abstract Boolean getDebug();

    public abstract String getEnv();

    public abstract String getDeviceSN();
}
