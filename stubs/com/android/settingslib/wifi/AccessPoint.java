// Stand-in for SettingsLib's AccessPoint (com.android.settingslib, not served): one Wi-Fi network, the members the
// app calls, over the framework's WifiConfiguration.
package com.android.settingslib.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;

public class AccessPoint {
    public static final int SECURITY_NONE = 0;
    public static final int SECURITY_WEP = 1;
    public static final int SECURITY_PSK = 2;
    public static final int SECURITY_EAP = 3;

    private static final String KEY_CONFIG = "key_config";
    private static final String KEY_SSID = "key_ssid";
    private static final String KEY_SECURITY = "key_security";

    private final String mSsid;
    private final int mSecurity;
    private WifiConfiguration mConfig;

    /** A network kept by saveWifiState. */
    public AccessPoint(Context context, Bundle savedState) {
        mConfig = savedState.getParcelable(KEY_CONFIG);
        mSsid = savedState.containsKey(KEY_SSID) ? savedState.getString(KEY_SSID)
                : mConfig == null ? null : removeDoubleQuotes(mConfig.SSID);
        mSecurity = savedState.getInt(KEY_SECURITY, mConfig == null ? SECURITY_NONE : getSecurity(mConfig));
    }

    /** A saved network. */
    public AccessPoint(Context context, WifiConfiguration config) {
        mConfig = config;
        mSsid = removeDoubleQuotes(config.SSID);
        mSecurity = getSecurity(config);
    }

    /** A network in range that is not saved. */
    public AccessPoint(Context context, String ssid, int security) {
        mSsid = ssid;
        mSecurity = security;
    }

    public void saveWifiState(Bundle savedState) {
        savedState.putString(KEY_SSID, mSsid);
        savedState.putInt(KEY_SECURITY, mSecurity);
        if (mConfig != null) {
            savedState.putParcelable(KEY_CONFIG, mConfig);
        }
    }

    public WifiConfiguration getConfig() {
        return mConfig;
    }

    public CharSequence getSsid() {
        return mSsid;
    }

    public String getSsidStr() {
        return mSsid;
    }

    public int getSecurity() {
        return mSecurity;
    }

    public boolean isSaved() {
        return mConfig != null;
    }

    public boolean isPasspointConfig() {
        return mConfig != null && mConfig.isPasspoint();
    }

    public static String convertToQuotedString(String string) {
        return "\"" + string + "\"";
    }

    static String removeDoubleQuotes(String string) {
        if (string == null) {
            return null;
        }
        int length = string.length();
        if (length > 1 && string.charAt(0) == '"' && string.charAt(length - 1) == '"') {
            return string.substring(1, length - 1);
        }
        return string;
    }

    static int getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return SECURITY_PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return SECURITY_EAP;
        }
        return config.wepKeys[0] != null ? SECURITY_WEP : SECURITY_NONE;
    }
}
