/*
 * Holds one process-wide ISenderConfigure, starting as a DefaultSenderConfigure, and reads upload
 * settings through it: report URLs per type, the retry count, the retry base time, the interval
 * for stopping extra channels and the log-removal switch. The two time getters multiply the
 * configured values by 1000 before returning them.
 */
package com.bytedance.apm.report.config;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.List;

public class SenderConfigure {

    private static ISenderConfigure sDefCommonConfig;

    static {
        MethodCollector.i(53504);
        sDefCommonConfig = new DefaultSenderConfigure();
        MethodCollector.o(53504);
    }

    /**
     * A null config is ignored, so the current one, initially the default, stays in use.
     */
    public static void setCommonConfig(ISenderConfigure config) {
        if (config == null) {
            return;
        }
        sDefCommonConfig = config;
    }

    public static List<String> getReportUrl(String reportType) {
        MethodCollector.i(53499);
        List<String> result = sDefCommonConfig.reportUrl(reportType);
        MethodCollector.o(53499);
        return result;
    }

    public static int getReportFailRepeatCount() {
        MethodCollector.i(53500);
        int result = sDefCommonConfig.reportFailRepeatCount();
        MethodCollector.o(53500);
        return result;
    }

    public static int getReportFailBaseTime() {
        MethodCollector.i(53501);
        // Example: a configured base time of 5 is returned as 5000.
        int result = sDefCommonConfig.reportFailRepeatBaseTime() * 1000;
        MethodCollector.o(53501);
        return result;
    }

    public static long getStopMoreChannelInterval() {
        MethodCollector.i(53502);
        // The 1000L factor makes the multiplication run in long arithmetic.
        long result = sDefCommonConfig.stopMoreChannelInterval() * 1000L;
        MethodCollector.o(53502);
        return result;
    }

    public static boolean getLogRemoveSwitch() {
        MethodCollector.i(53503);
        boolean result = sDefCommonConfig.getRemoveSwitch();
        MethodCollector.o(53503);
        return result;
    }
}
