package com.ss.android.agilelogger;

/**
 * The agile logger's entry; holds the configuration it was started with.
 */
public class ALog {

    public static volatile ALogConfig sConfig;
}
