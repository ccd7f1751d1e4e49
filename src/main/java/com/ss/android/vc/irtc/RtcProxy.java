/*
 * Plain holder for proxy settings with a null-aware, field-by-field equality check. It defines no
 * equals or hashCode, so callers compare instances through isEqual.
 */
package com.ss.android.vc.irtc;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RtcProxy {
    public boolean status;
    public int proxy_type;
    public String proxy_ip;
    public long proxy_port;
    public String user_name;
    public String passport;

    public RtcProxy(boolean status, int proxy_type, String proxy_ip, long proxy_port,
                    String user_name, String passport) {
        this.status = status;
        this.proxy_type = proxy_type;
        this.proxy_ip = proxy_ip;
        this.proxy_port = proxy_port;
        this.user_name = user_name;
        this.passport = passport;
    }

    /**
     * Leaves every field at its default: false, 0 and null strings.
     */
    public RtcProxy() {
    }

    public static boolean isEqual(RtcProxy proxy1, RtcProxy proxy2) {
        MethodCollector.i(39023);
        // The same reference, including both being null, counts as equal.
        if (proxy1 == proxy2) {
            MethodCollector.o(39023);
            return true;
        }
        if (proxy1 == null || proxy2 == null) {
            MethodCollector.o(39023);
            return false;
        }
        // 任意字段不等结果都为false
        boolean result = true;
        if (proxy1.status != proxy2.status ||
                proxy1.proxy_type != proxy2.proxy_type ||
                proxy1.proxy_port != proxy2.proxy_port) {
            result = false;
        }
        // TextUtils.equals treats two nulls as equal, so a string left unset on both sides does
        // not make the proxies differ.
        if (!TextUtils.equals(proxy1.proxy_ip, proxy2.proxy_ip) ||
                !TextUtils.equals(proxy1.user_name, proxy2.user_name) ||
                !TextUtils.equals(proxy1.passport, proxy2.passport)) {
            result = false;
        }
        MethodCollector.o(39023);
        return result;
    }
}
