package com.bytedance.apm.report.net;

/**
 * The network call that sends a batch of logs of a report type.
 */
public interface ISendLog {

    NetResponse sendLog(String logType, byte[] data);
}
