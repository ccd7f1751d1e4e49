/*
 * Callback contract for monitoring events: business data, request success and error, timers and
 * performance metrics. `MonitorDataCollector` implements it, turning each call into a JSON record
 * tagged with the callback's kind.
 */
package com.bytedance.performance.echometer.collect;

import org.json.JSONObject;

/**
 * 监听所有的监控数据回调
 */
public interface MonitorDataHandler {
    /**
     * 业务相关
     */
    void onMonitor(String type, JSONObject jsonObject);

    /**
     * 请求成功率
     */
    void onNetSLA(long duration, long sendTime, String sendUrl, String sendIp, String traceCode, int status, JSONObject extJson);

    /**
     * 请求错误率
     */
    void onNetError(long duration, long sendTime, String sendUrl, String sendIp, String traceCode, int status, JSONObject extJson);

    /**
     * 直接进行时间上报
     */
    void onDirectOnTimer(final String _type, final String key, final float value);

    /**
     * Takes the same arguments as `onDirectOnTimer`; `MonitorDataCollector` reports the two under
     * different monitor types.
     */
    void onTimer(final String _type, final String key, final float value);

    void onPerformance(String serviceName, String metricSwitchName,
                       JSONObject perfConfig, JSONObject currentPerfData, JSONObject logExtra);
}
