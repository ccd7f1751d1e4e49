/*
 * Validates the static IP entries stored in the flow in a fixed order (address, prefix length,
 * gateway, first DNS, second DNS) and stops at the first bad one. Address and prefix length are
 * required. Gateway and both DNS entries may be empty but must be valid IPv4 text when filled in.
 * Error texts come from the app context's string resources.
 */
package com.ss.meetx.setting.connectivity.util;

import android.text.TextUtils;

import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.connectivity.setup.AdvancedOptionsFlowInfo;

/**
 * Checks the static IP settings of the flow before they are saved.
 */
public class AdvancedOptionsFlowUtil {

    /**
     * Returns the text of the first error found (address, prefix length, gateway, DNS), or an
     * empty string when the settings can be saved.
     */
    public static String processIpSettings(AdvancedOptionsFlowInfo flowInfo) {
        if (!isIpv4Address(flowInfo.get(AdvancedOptionsFlowInfo.IP_ADDRESS))) {
            return getString(R.string.setting_invalid_ip_address);
        }
        int prefixLength;
        try {
            // A missing or non-numeric entry makes parseInt throw NumberFormatException, and -1
            // then fails the range check below.
            prefixLength = Integer.parseInt(flowInfo.get(AdvancedOptionsFlowInfo.NETWORK_PREFIX_LENGTH));
        } catch (NumberFormatException e) {
            prefixLength = -1;
        }
        // Accepts 0 through 32 inclusive; e.g. "24" passes and "33" fails.
        if (prefixLength < 0 || prefixLength > 32) {
            return getString(R.string.setting_invalid_prefix_length);
        }
        String gateway = flowInfo.get(AdvancedOptionsFlowInfo.GATEWAY);
        if (!TextUtils.isEmpty(gateway) && !isIpv4Address(gateway)) {
            return getString(R.string.setting_invalid_gateway);
        }
        String dns = flowInfo.get(AdvancedOptionsFlowInfo.DNS);
        if (!TextUtils.isEmpty(dns) && !isIpv4Address(dns)) {
            return getString(R.string.setting_invalid_dns);
        }
        String dns2 = flowInfo.get(AdvancedOptionsFlowInfo.DNS2);
        if (!TextUtils.isEmpty(dns2) && !isIpv4Address(dns2)) {
            return getString(R.string.setting_invalid_dns);
        }
        return "";
    }

    private static boolean isIpv4Address(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "1.2.3." splits into four parts with an
        // empty last one and is rejected instead of being read as three.
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            // Each part must be one to three digits with a value up to 255; the length check also
            // keeps parseInt far from int overflow. Leading zeros pass, so "010" is accepted as
            // 10.
            if (part.isEmpty() || part.length() > 3 || !TextUtils.isDigitsOnly(part) || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    private static String getString(int resId) {
        return CommonUtils.getAppContext().getString(resId);
    }
}
