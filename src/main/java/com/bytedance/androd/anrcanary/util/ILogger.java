package com.bytedance.androd.anrcanary.util;

/**
 * Pluggable sink for ANRCanaryLog, given a tag and message per call.
 */
public interface ILogger {
    int d(String tag, String msg);
    int e(String tag, String msg);
}
