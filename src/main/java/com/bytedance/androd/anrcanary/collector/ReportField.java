package com.bytedance.androd.anrcanary.collector;

/**
 * The fields of one ANR report, as ExceptionHandler fills them.
 */
public enum ReportField {
    ANR_MONITOR_TYPE,
    TRACES_FILE,
    MAIN_THREAD_INFO,
    ANR_INFO,
    VM_VERSION,
    ANDROID_VERSION,
    BRAND,
    TOTAL_MEM_SIZE,
    AVAILABLE_MEM_SIZE,
    USER_CRASH_DATE,
    DEVICE_ID,
    PACKAGE_NAME,
    APP_VERSION_CODE,
    APP_VERSION_NAME,
    USER_NAME,
    USER_ID,
    ALL_STACK_TRACES
}
