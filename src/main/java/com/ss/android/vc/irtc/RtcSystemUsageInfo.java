package com.ss.android.vc.irtc;

/**
 * The device load that the engine reports when the system is overloaded.
 */
public class RtcSystemUsageInfo {
    public double cpuAppUsage;
    public double cpuTotalUsage;
}
