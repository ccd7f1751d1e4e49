/*
 * Installs a process-wide uncaught exception handler. On a crash, it turns the throwable's stack
 * trace into text and starts RemoteCrashDetailActivity with it. It then passes the same thread and
 * throwable on to whichever handler was the default before setup ran. An instance can only be made
 * through setup, which records that earlier handler before replacing it.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog.crashhandler

import com.bytedance.frameworks.apm.trace.MethodCollector

import java.io.PrintWriter
import java.io.StringWriter

class ShowDetailCrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    companion object {
        @JvmStatic
        fun setup() {
            MethodCollector.i(95812)
            val crashHandler =
                ShowDetailCrashHandler()
            // Keep the previous handler so crashes are still passed on to it
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            crashHandler.setParentHandler(defaultHandler)
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            MethodCollector.o(95812)
        }
    }

    override fun uncaughtException(
        thread: Thread,throwable:Throwable
    ) {
        MethodCollector.i(95813)
        var crashString = getExceptionString(throwable)
        RemoteCrashDetailActivity.launch(crashString)
        // When no default handler existed before setup, this is null and nothing further runs
        // after the detail screen is started.
        defaultHandler?.uncaughtException(thread,throwable)
        MethodCollector.o(95813)
    }

    private fun getExceptionString(
        throwable:Throwable
    ):String{
        MethodCollector.i(95814)
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // Writes the same text printStackTrace gives on stderr, including any cause chain. Closing
        // the writer flushes it into sw before it is read.
        throwable.printStackTrace(pw)
        pw.close()
        var crashString = sw.toString()
        MethodCollector.o(95814)
        return crashString
    }

    private fun setParentHandler(handler:Thread.UncaughtExceptionHandler?){
        defaultHandler = handler
    }
}
