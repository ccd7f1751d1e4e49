// Stand-in for the APM SDK's network-data pipeline (the SDK's core is not in this project): its sampling comes
// with the monitoring settings, which no server sends here, so network sampling stays off.
package com.bytedance.apm.data.pipeline;

public class NetDataPipeline {
    private static final NetDataPipeline INSTANCE = new NetDataPipeline();

    public static NetDataPipeline getInstance() { return INSTANCE; }

    public boolean isNetWorkV2() { return false; }

    public boolean isEnableBaseApiAll() { return false; }

    public boolean isEnableHookNetSample() { return false; }

    public int getReportSLA() { return 0; }
}
