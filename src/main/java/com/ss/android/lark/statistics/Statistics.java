package com.ss.android.lark.statistics;

import android.util.Log;

import org.json.JSONObject;

/**
 * The app's event entry: every part sends its events here, and they go to the analytics SDK that
 * lazyInit was given. Events sent before lazyInit are dropped.
 */
public class Statistics {

    private static final String TAG = "Statistics";

    private static volatile StatisticsLazy.ILazyStatisticsDepend sDepend;
    private static volatile StatisticsLazy.IAppLog sAppLog;

    public static void lazyInit(StatisticsLazy.ILazyStatisticsDepend depend, StatisticsLazy.IAppLog appLog) {
        sDepend = depend;
        sAppLog = appLog;
    }

    public static void sendEvent(String event, JSONObject params) {
        StatisticsLazy.IAppLog appLog = sAppLog;
        if (appLog == null) {
            Log.w(TAG, "dropped before lazyInit: " + event);
            return;
        }
        appLog.onEventV3(event, params == null ? new JSONObject() : params);
    }

    /** The app's dependencies, for the event header; null before lazyInit. */
    public static StatisticsLazy.ILazyStatisticsDepend getDepend() {
        return sDepend;
    }
}
