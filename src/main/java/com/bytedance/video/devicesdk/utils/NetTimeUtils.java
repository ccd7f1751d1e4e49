/*
 * Holds one shared constant, the host name of a network time server.
 */
package com.bytedance.video.devicesdk.utils;

public class NetTimeUtils {
    public static final String TIME_SERVER = "time-a.nist.gov";
}
