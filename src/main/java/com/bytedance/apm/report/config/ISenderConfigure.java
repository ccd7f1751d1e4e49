package com.bytedance.apm.report.config;

import java.util.List;

/**
 * What the log senders are configured with: the report addresses of a report type, the retries
 * after a failure and their base time (seconds), how long the extra channels stay stopped
 * (seconds), and whether sent logs are removed.
 */
public interface ISenderConfigure {

    List<String> reportUrl(String reportType);

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();

    long stopMoreChannelInterval();

    boolean getRemoveSwitch();
}
