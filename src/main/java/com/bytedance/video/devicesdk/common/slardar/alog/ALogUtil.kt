/*
 * Adapts LogUtil.ILogger to ALogService. The constructor builds and initializes an ALogServiceImpl
 * once, using the given context, debug flag and level. Each level callback then forwards its tag
 * and message to the matching ALogService "Safely" call. Every body is bracketed by a
 * MethodCollector.i and o pair that share one number.
 */
package com.bytedance.video.devicesdk.common.slardar.alog

import android.content.Context
import android.util.Log

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.bytedance.video.devicesdk.utils.LogUtil
import com.ss.alog.middleware.ALogService

class ALogUtil(context: Context, debug: Boolean, level: Int) :
    LogUtil.ILogger {

    init {
        MethodCollector.i(54994)
        ALogServiceImpl(context, debug, level).init()
        MethodCollector.o(54994)
    }

    override fun onVerbose(tag: String, msg: String) {
        MethodCollector.i(54988)
        ALogService.vSafely(tag, msg)
        MethodCollector.o(54988)
    }

    override fun onDebug(tag: String, msg: String) {
        MethodCollector.i(54989)
        ALogService.dSafely(tag, msg)
        MethodCollector.o(54989)
    }

    override fun onInfo(tag: String, msg: String) {
        MethodCollector.i(54990)
        ALogService.iSafely(tag, msg)
        MethodCollector.o(54990)
    }

    override fun onWarn(tag: String, msg: String) {
        MethodCollector.i(54991)
        ALogService.wSafely(tag, msg)
        MethodCollector.o(54991)
    }

    override fun onError(tag: String, msg: String) {
        MethodCollector.i(54992)
        ALogService.eSafely(tag, msg)
        MethodCollector.o(54992)
    }

    override fun onError(tag: String, msg: String, e: Throwable) {
        MethodCollector.i(54993)
        // The error call here takes only a tag and a message, so the throwable is appended to the
        // message as a newline followed by its full stack trace string.
        ALogService.eSafely(tag, msg + "\n" + Log.getStackTraceString(e))
        MethodCollector.o(54993)
    }

}
