// Stand-in for the APM SDK's report scheduler (the SDK's core is not in this project): how long reports wait
// after a failure or a delay the server asked for. No reports wait here, so there are none to drop.
package com.bytedance.apm.report;

public class LogReportManager {
    private static final LogReportManager INSTANCE = new LogReportManager();
    private volatile long collectDelayMs;

    public static LogReportManager getInstance() { return INSTANCE; }

    public void setCollectDelay(long delayMs) { collectDelayMs = delayMs; }

    public void restoreCollectDelay() { collectDelayMs = 0; }

    public void dropAllData() { }
}
