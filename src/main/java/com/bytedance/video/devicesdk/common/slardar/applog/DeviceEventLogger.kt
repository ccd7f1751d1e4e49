/*
 * Thin pass-throughs to ApmAgent. event forwards a service name with its category, metric and
 * extra JSON as a monitor event. commonlog forwards a log type with its JSON payload. Each is
 * wrapped in a MethodCollector i/o pair.
 */
package com.bytedance.video.devicesdk.common.slardar.applog

import com.bytedance.apm.ApmAgent
import com.bytedance.frameworks.apm.trace.MethodCollector

import org.json.JSONObject

/**
 * 用于上报事件和日志到平台
 */
object DeviceEventLogger {
    /**
     * 上传EVENT信息到平台
     */
    fun event(serviceName: String, category: JSONObject, metric: JSONObject, extraLog: JSONObject) {
        MethodCollector.i(54830)
        ApmAgent.monitorEvent(serviceName, category, metric, extraLog)
        MethodCollector.o(54830)
    }

    /**
     * 上传LOG信息到平台
     */
    fun commonlog(logType: String, logExtr: JSONObject) {
        MethodCollector.i(54831)
        ApmAgent.monitorCommonLog(logType, logExtr)
        MethodCollector.o(54831)
    }
}
