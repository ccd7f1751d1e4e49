// Stand-in for the APM SDK: its settings and report addresses (placeholders; nothing is sent).
package com.bytedance.apm.constant;

import java.util.Arrays;
import java.util.List;

public class ReportUrl {
    public static final List<String> FETCH_SETTING_LIST = Arrays.asList(
            "https://primary.monitor.example/monitor/appmonitor/v2/settings");
    public static final List<String> REPORT_URL_LIST = Arrays.asList(
            "https://primary.monitor.example/monitor/collect/");
    public static final List<String> EXCEPTION_UPLOAD_URL_LIST = Arrays.asList(
            "https://primary.monitor.example/monitor/collect/c/exception");
}
