package com.ss.meetx.setting.connectivity;

import android.content.Context;
import android.net.EthernetManager;
import android.net.IpConfiguration;

/**
 * The IP configuration of the device's Ethernet interface, read from and written to the system's
 * EthernetManager. Until load() finds one, the configuration is an empty one (UNASSIGNED).
 */
public class EthernetConfig {
    private static final String DEFAULT_INTERFACE = "eth0";

    private final EthernetManager mEthernetManager;
    private IpConfiguration mIpConfiguration = new IpConfiguration();
    private String mInterface = DEFAULT_INTERFACE;

    public EthernetConfig(Context context) {
        mEthernetManager = context.getSystemService(EthernetManager.class);
    }

    public void load() {
        String[] interfaces = mEthernetManager.getAvailableInterfaces();
        if (interfaces != null && interfaces.length > 0) {
            mInterface = interfaces[0];
        }
        IpConfiguration configuration = mEthernetManager.getConfiguration(mInterface);
        mIpConfiguration = configuration != null ? configuration : new IpConfiguration();
    }

    /**
     * Writes the configuration to the interface, then runs onSaved when one is given.
     */
    public void save(Runnable onSaved) {
        mEthernetManager.setConfiguration(mInterface, mIpConfiguration);
        if (onSaved != null) {
            onSaved.run();
        }
    }

    public IpConfiguration getIpConfiguration() {
        return mIpConfiguration;
    }

    public void setIpConfiguration(IpConfiguration ipConfiguration) {
        mIpConfiguration = ipConfiguration;
    }
}
