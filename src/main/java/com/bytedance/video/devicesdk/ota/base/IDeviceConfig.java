package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;

import java.util.Map;

/**
 * What the OTA part needs of the device: its platform identity, where the package is stored and
 * which channel ("frontier" or http) carries the OTA messages.
 */
public interface IDeviceConfig {
    String getOTAEnv();

    String getDeviceName();

    String getProductKey();

    String getProductSecret();

    String getDeviceSecret();

    String getOTADirName();

    String getOTAFileName();

    IFrontierConfig getFrontierConfig();

    Map<String, Object> getExtraInfo();

    Map<String, Object> getBiz();
}
