/*
 * Queues performance and category events to ApmAgent on a worker of the shared fixed thread pool,
 * after CommonParamUtil.wrap merges the caller's JSON with the client type and optional VideoChat.
 * Perf events pass the wrapped JSON as the third monitorEvent argument, while category events pass
 * it as the second and may add extra JSON as the fourth. Category events are dropped with an error
 * log when the clock year is 2020 or earlier. monitorCommonnLog instead reports synchronously
 * through MonitorUtils and copies RTC room join and leave entries to the Android log.
 */
package com.ss.meetx.statistics

import android.util.Log
import com.bytedance.apm.ApmAgent
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.bytedance.framwork.core.monitor.MonitorUtils
import com.norriren.framework.thread.CoreThreadPool
import com.ss.android.vc.entity.VideoChat
import com.ss.meetx.statistics.util.CommonParamUtil
import com.ss.meetx.util.Logger
import java.util.Calendar
import org.json.JSONObject

object SlardarStatistics {

    val TAG = "SlardarStatistics"

    fun sendPerfEvent(eventName: String, type: ClientType, jsonObject: JSONObject) {
        MethodCollector.i(15934)
        sendPerfEvent(eventName, type, jsonObject, null)
        MethodCollector.o(15934)
    }

    /**
     * The try covers only handing the task to the pool; a rejected submission is logged and the
     * event is lost. Exceptions thrown while the task runs are not caught here. The JSON is read
     * only when the task runs, so changes the caller makes after this returns can reach both the
     * report and the log line.
     */
    fun sendPerfEvent(eventName: String, type: ClientType, jsonObject: JSONObject, videoChat: VideoChat?) {
        MethodCollector.i(15935)
        try {
            CoreThreadPool.getDefault().fixedThreadPool.execute {
                MethodCollector.i(15941)
                ApmAgent.monitorEvent(eventName, null, CommonParamUtil.wrap(jsonObject, type, videoChat, false), null)
                Logger.i(TAG, "slardar_event " + eventName + " -- " + jsonObject.toString())
                MethodCollector.o(15941)
            }
        } catch (e: Exception) {
            Logger.i(TAG, e.message)
        }

        MethodCollector.o(15935)
    }

    fun sendCategoryEvent(eventName: String, type: ClientType, jsonObject: JSONObject) {
        MethodCollector.i(15936)
        sendCategoryEventWithExtra(eventName, type, jsonObject, null, null)
        MethodCollector.o(15936)
    }

    fun sendCategoryEvent(eventName: String, type: ClientType, jsonObject: JSONObject, videoChat: VideoChat?) {
        MethodCollector.i(15937)
        sendCategoryEventWithExtra(eventName, type, jsonObject, videoChat, null)
        MethodCollector.o(15937)
    }

    /**
     * Both public overloads pass null for extraJson, which becomes the fourth monitorEvent
     * argument.
     */
    private fun sendCategoryEventWithExtra(
            eventName: String, type: ClientType, jsonObject: JSONObject,
            videoChat: VideoChat?, extraJson: JSONObject? = null) {

        MethodCollector.i(15938)
        try {
            CoreThreadPool.getDefault().fixedThreadPool.execute {
                MethodCollector.i(15942)
                // The date is read when the task runs on the pool thread, not when the event was
                // queued. For example, a clock showing 2020 drops the event, and one showing 2021
                // sends it.
                val cal = Calendar.getInstance()
                // a year not after 2020 means the device clock has not been synced yet
                if (cal.get(Calendar.YEAR) > 2020) {
                    ApmAgent.monitorEvent(eventName, CommonParamUtil.wrap(jsonObject, type, videoChat, false), null, extraJson)
                    Logger.i(TAG, "slardrar_event " + eventName + " -- " + jsonObject.toString())
                } else {
                    Logger.e(TAG, "[sendCategoryEvent] time not synced, time = " + cal.time)
                }
                MethodCollector.o(15942)
            }
        } catch (e: Exception) {
            Logger.i(TAG, e.message)
        }

        MethodCollector.o(15938)
    }

    /**
     * Runs on the caller's thread and logs under the TeaStatistics tag, unlike the queued senders
     * above.
     */
    fun monitorCommonnLog(logType: String, logExt: JSONObject) {
        MethodCollector.i(15940)
        Logger.d("TeaStatistics", "monitorCommonLog: logType = $logType, logExt = $logExt")
        MonitorUtils.monitorCommonLog(logType, logExt, true)

        // A missing event_key matches neither name, so only the MonitorUtils report is made.
        var event: String? = logExt.optString("event_key")
        if (event == "rtc_join_room" || event == "rtc_leave_room") {
            Log.i("RTCSDKWatchEvent", logExt.toString())
        }
        MethodCollector.o(15940)
    }
}
