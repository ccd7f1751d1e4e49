/*
 * Shared constants: the buffer size, the log tag, the watched ANR directory and its trace file,
 * the timestamp pattern, and the monitor mode flags.
 */
package com.bytedance.androd.anrcanary.config;

public class Constants {
    public static final int DEFAULT_BUFFER_SIZE_IN_BYTES = 1024;
    public static final String LOG_TAG = "ANRCanary";
    public static final String OBSERVER_PATH = "/data/anr/";
    public static final String TRACE_FILE_PATH = "/data/anr/traces.txt";
    public static final String DATE_TIME_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    /**
     * The mode values are distinct bits, 1 and 2. ExceptionHandler checks only for equality with
     * the file-observer value and labels every other value, including 0, as WatchDog.
     */
    public static final int MONITOR_MODE_FILE_OBSERVER =  1;
    public static final int MONITOR_MODE_WATCH_DOG = 1 << 1;
}
