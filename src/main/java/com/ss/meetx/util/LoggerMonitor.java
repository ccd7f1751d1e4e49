package com.ss.meetx.util;

import android.util.Log;

import com.ss.android.lark.utils.DevEnvUtil;

/**
 *  日志监控类，日志过长或日志频率超过阈值时报错
 *  仅在调试模式下启用
 */
public class LoggerMonitor {
    private String TAG = "LoggerMonitor";

    // 日志发送条数
    private int logItemCount = 0;
    // log 监控的周期，秒
    private float LOG_MONITOR_PERIOD = 10f;
    // 计数起始时间
    private long lastPeriodStartTime = 0L;
    // 日志最大长度
    private int MAX_MESSAGE_LENGTH = 1000;
    // 日志最大频率 20条/秒
    private int MAX_LOG_FREQUENCY = 20;


    /**
     * The tag becomes prefix plus "_LoggerMonitor", e.g. "MeetX_LoggerMonitor".
     */
    public LoggerMonitor(String tagPrefix) {
        TAG = tagPrefix + "_" + TAG;
    }

    /**
     * Reports over-long messages and the average message rate per window.
     */
    public void monitorLog(String callerTag, String message) {
        if (!DevEnvUtil.isDebugMode(ContextUtil.getContext())) {
            return;
        }
        long timeMillis = System.currentTimeMillis();

        // 打印超长日志的提示
        if (null != message && message.length() > MAX_MESSAGE_LENGTH) {
            Log.e(TAG, "Logger message is too long: "
                + message.length() + "  " + callerTag + "  " + message);
        }

        // 计算日志频率
        float logFrequency = timeMillis - lastPeriodStartTime;
        // A window closes only when a message arrives after 10 s, so the count is divided by the
        // elapsed seconds. So 250 messages over a minute read as about 4 per second. Because the start
        // time begins at 0, the first call closes an empty window and starts counting.
        if (logFrequency > 1000 * LOG_MONITOR_PERIOD) {
            logFrequency = logItemCount / (logFrequency / 1000f);

            Log.i(TAG, "logger frequency is " + logFrequency + " items per second");

            // 每10s统计一次的日志发送条数
            this.logItemCount = 0;
            // 每10s统计一次的日志起始时间
            this.lastPeriodStartTime = timeMillis;
            if (logFrequency > MAX_LOG_FREQUENCY) {
                Log.e(TAG, "Logger frequency exceed the threshold value : "
                    + logFrequency + " " + callerTag + "  " + message);
            }
        }
        // Counted after any reset, so this message belongs to the new window.
        logItemCount++;
    }


}
