/*
 * Reduces a Wi-Fi network's security to one of four int codes, either from a scan result's
 * capabilities text or from a saved configuration's key-management bits, then turns a code into a
 * display label or an open-network test. Each getSecurity overload pairs a MethodCollector.i call
 * at entry with a MethodCollector.o call using the same id before every return, so any new return
 * path needs its own o call.
 */
package com.ss.meetx.setting.connectivity.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class WifiSecurityUtil {
    private static final int SECURITY_NONE = 0;
    private static final int SECURITY_WEP = 1;
    private static final int SECURITY_PSK = 2;
    private static final int SECURITY_EAP = 3;

    /**
     * Substring tests run in the order WEP, PSK, EAP and the first hit wins, so
     * "[WPA2-PSK-CCMP][ESS]" gives SECURITY_PSK, a string naming both PSK and EAP also gives PSK,
     * and a string with none of the three falls through to SECURITY_NONE.
     */
    public static int getSecurity(ScanResult result) {
        MethodCollector.i(93906);
        if (result.capabilities.contains("WEP")) {
            MethodCollector.o(93906);
            return SECURITY_WEP;
        } else if (result.capabilities.contains("PSK")) {
            MethodCollector.o(93906);
            return SECURITY_PSK;
        } else if (result.capabilities.contains("EAP")) {
            MethodCollector.o(93906);
            return SECURITY_EAP;
        }
        MethodCollector.o(93906);
        return SECURITY_NONE;
    }

    public static int getSecurity(WifiConfiguration config) {
        MethodCollector.i(93907);
        // PSK is tested before EAP, so a configuration allowing both WPA_PSK and WPA_EAP reports
        // SECURITY_PSK.
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            MethodCollector.o(93907);
            return SECURITY_PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP) ||
                config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            MethodCollector.o(93907);
            return SECURITY_EAP;
        }
        // Only the first WEP key slot decides between WEP and open.
        int security = (config.wepKeys[0] != null) ? SECURITY_WEP : SECURITY_NONE;
        MethodCollector.o(93907);
        return security;
    }

    /**
     * Codes 0 to 3 map to fixed labels and any other value yields null, so callers passing an
     * unchecked int must handle a null label.
     */
    public static String getName(Context context, int security) {
        switch (security) {
            case SECURITY_NONE:
                return "\u65e0";
            case SECURITY_WEP:
                return "WEP";
            case SECURITY_PSK:
                return "WPA/WPA2 PSK";
            case SECURITY_EAP:
                return "802.1x EAP";
            default:
                return null;
        }
    }

    public static boolean isOpen(int security) {
        return security == SECURITY_NONE;
    }
}
