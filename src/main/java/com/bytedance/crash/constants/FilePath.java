/*
 * String constants naming the directories and files the crash code works with, almost all
 * beginning with an "npth" prefix. The class only declares values and does no file work itself.
 */
package com.bytedance.crash.constants;

public class FilePath {

    /**
     * This entry and NPTH_LIB_DIR start with a slash while the rest do not, so code joining them
     * onto a base path must handle the separator differently.
     */
    public static final String NATIVE_ROOT = "/npth";
    public static final String AVAILABLE_CHECK_DIR = "npth/availableCheck";
    public static final String ASAN_LOG_DIR = "npth/asan";
    /**
     * Ends with a slash; CONFIG_FILE, OLD_CONFIG_FILE and CONFIG_INVALID are this directory
     * followed by a file name.
     */
    public static final String CONFIG_DIR = "npth/configCrash/";
    public static final String CONFIG_FILE = "npth/configCrash/configFile";
    public static final String OLD_CONFIG_FILE = "npth/configCrash/oldConfigFile";

    public static final String MONITOR_LOG_DIR = "npth/monitorLog";

    public static final String NATIVE_CRASH_LOG_DIR = "npth/CrashLogNative";
    public static final String JAVA_CRASH_LOG_DIR = "npth/CrashLogJava";
    public static final String EXTERNAL_FILE_LOG_DIR = "npth/CrashCommonLog";
    public static final String SIMPLE_CRASH_LOG_DIR = "npth/CrashLogSimple";

    public static final String CRASH_TIMES_DIR = "npth/issueCrashTimes";
    public static final String KILL_HISTORY_DIR = "npth/killHistory";
    public static final String NPTH_LIB_DIR = "/npth/selflib/";


    public static final String ALOG_CRASH_LOG_DIR = "npth/alogCrash";

    public static final String PROCESS_TRACK_PATH = "npth/ProcessTrack/";

    // crash command相关的数据路径
    public static final String CRASH_COMMAND_FOLDER = "npth/crashCommand";


    /**
     * Holds the same string as CONFIG_FILE; editing one without the other makes them name
     * different files.
     */
    public static final String CONFIG_CRASH = "npth/configCrash/configFile";
    public static final String CONFIG_INVALID = "npth/configCrash/configInvalid";
    public static final String RUNTIME_CONTEXT_DIR = "npth/RuntimeContext/";


}
