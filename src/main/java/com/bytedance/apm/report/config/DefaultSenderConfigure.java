package com.bytedance.apm.report.config;

import com.bytedance.apm.constant.ReportUrl;

import java.util.List;

/**
 * The configuration used until the app sets its own: every report type goes to the APM report
 * addresses, a failed report is retried 4 times from a base of 15 seconds, the extra channels stay
 * stopped for 30 minutes, and sent logs are removed.
 */
public class DefaultSenderConfigure implements ISenderConfigure {

    @Override
    public List<String> reportUrl(String reportType) {
        return ReportUrl.REPORT_URL_LIST;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override
    public long stopMoreChannelInterval() {
        return 30 * 60;
    }

    @Override
    public boolean getRemoveSwitch() {
        return true;
    }
}
