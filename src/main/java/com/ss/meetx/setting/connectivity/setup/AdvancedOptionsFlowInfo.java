package com.ss.meetx.setting.connectivity.setup;

import android.net.IpConfiguration;
import android.util.SparseArray;

/**
 * What the user entered on each page of the IP settings flow, by page id, and the configuration
 * the entries apply to.
 */
public class AdvancedOptionsFlowInfo {
    public static final int IP_ADDRESS = 7;
    public static final int NETWORK_PREFIX_LENGTH = 8;
    public static final int GATEWAY = 9;
    public static final int DNS = 10;
    public static final int DNS2 = 11;

    private final SparseArray<String> mPageValues = new SparseArray<>();
    private IpConfiguration mIpConfiguration;

    public void put(int pageId, String value) {
        mPageValues.put(pageId, value);
    }

    public String get(int pageId) {
        return mPageValues.get(pageId);
    }

    public IpConfiguration getIpConfiguration() {
        return mIpConfiguration;
    }

    public void setIpConfiguration(IpConfiguration ipConfiguration) {
        mIpConfiguration = ipConfiguration;
    }
}
