package com.ss.meetx.setting.net.wifi;

import android.net.wifi.WifiConfiguration;

import com.android.settingslib.wifi.AccessPoint;
import com.ss.meetx.setting.net.wifi.config.WifiConfigContract;

/**
 * Implementers supply all four actions; the configuration screen is opened through
 * launchWifiConfig with one of the WifiConfigContract modes.
 */
public interface IWifiActionImpl {
    /**
     * launch wifi configuration view with specific config mode and access point's data
     */
    void launchWifiConfig(WifiConfigContract.ConfigMode mode, AccessPoint data);
    void confirmIpConfig();
    void connect(WifiConfiguration configuration, boolean isSaved);
    boolean isEthernetConnected();
}
