/*
 * Holds the EthernetConfig under edit; it stays null until setNetworkConfiguration is called.
 */
package com.ss.meetx.setting.connectivity;

/**
 * The network whose settings are being edited.
 */
public class EditSettingsInfo {
    private EthernetConfig mNetworkConfiguration;

    public EthernetConfig getNetworkConfiguration() {
        return mNetworkConfiguration;
    }

    public void setNetworkConfiguration(EthernetConfig networkConfiguration) {
        mNetworkConfiguration = networkConfiguration;
    }
}
