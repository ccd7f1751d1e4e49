package com.bytedance.video.devicesdk.utils;

/**
 * String forms of device values.
 */
public class StringUtils {
    /**
     * An IPv4 address as Android's WifiInfo and DhcpInfo hold it (first byte lowest) in dotted form,
     * e.g. 0x0100A8C0 gives "192.168.0.1".
     */
    public static String long2ip(long ip) {
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }
}
