/*
 * Forwards RTC SDK log lines at debug, error and info level to the app log under one fixed tag,
 * with the SDK's own tag prefixed to each message, and also hands each line to a LoggerMonitor.
 * Monitor and statistics events are dropped.
 */
package com.ss.meetx.room.meeting.rtc

import com.ss.android.lark.log.Log
import com.ss.android.vc.irtc.ILogCallback
import com.ss.meetx.util.LoggerMonitor
import org.json.JSONObject

object RoomLogCallback : ILogCallback {
    private val TAG = "rtc_sdk"
    /**
     * A single monitor is shared by all three log levels for the lifetime of this singleton.
     */
    private val loggerMonitor = LoggerMonitor(TAG)

    override fun logD(tag: String, msg: String) {
        Log.d(TAG, "$tag: $msg")
        loggerMonitor.monitorLog(tag, msg)
    }

    override fun logE(tag: String, msg: String) {
        Log.e(TAG, "$tag: $msg")
        loggerMonitor.monitorLog(tag, msg)
    }

    override fun logI(tag: String, msg: String) {
        Log.i(TAG, "$tag: $msg")
        loggerMonitor.monitorLog(tag, msg)
    }

    override fun monitor(event: String?, data: JSONObject?) {

    }

    override fun statistics(event: String, data: JSONObject) {

    }
}
