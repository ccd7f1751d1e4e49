/*
 * A logger that routes every level method to LogManager with that level's number. Its constructor
 * registers both the pretty logcat appender and the RLog appender, so one call reaches both logcat
 * and the RLog thread. json and xml skip LogManager and print only to logcat. event joins the tag
 * array into one string before handing it to LogManager.
 */
package com.ss.android.lark.log;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.orhanobut.logger.Logger;

import java.util.Map;

class PrettyLogger extends BaseLogger {

    protected PrettyLogger(LogConfig config) {
        super();
        MethodCollector.i(23313);
        // Each instance registers another pair of appenders and starts another RLogThread.
        LoggerInitor.initPrettyAndroidLogger();
        LoggerInitor.initRLogger(config);
        MethodCollector.o(23313);
    }

    @Override
    public void e(String tag, String content) {
        MethodCollector.i(23314);
        // The two-argument variants pass a null throwable; otherwise they match their
        // three-argument counterparts.
        writeDisk(LogLevel.ERROR, tag, content, null);
        MethodCollector.o(23314);
    }

    @Override
    public void i(String tag, String content) {
        MethodCollector.i(23315);
        writeDisk(LogLevel.INFO, tag, content, null);
        MethodCollector.o(23315);
    }

    @Override
    public void v(String tag, String content) {
        MethodCollector.i(23316);
        writeDisk(LogLevel.VERBOSE, tag, content, null);
        MethodCollector.o(23316);
    }

    @Override
    public void d(String tag, String content) {
        MethodCollector.i(23317);
        writeDisk(LogLevel.DEBUG, tag, content, null);
        MethodCollector.o(23317);
    }

    @Override
    public void w(String tag, String content) {
        MethodCollector.i(23318);
        writeDisk(LogLevel.WARN, tag, content, null);
        MethodCollector.o(23318);
    }

    @Override
    public void wtf(String tag, String content) {
        MethodCollector.i(23319);
        writeDisk(LogLevel.ASSERT, tag, content, null);
        MethodCollector.o(23319);
    }

    @Override
    public void e(String tag, String content, Throwable tr) {
        MethodCollector.i(23320);
        writeDisk(LogLevel.ERROR, tag, content, tr);
        MethodCollector.o(23320);
    }

    @Override
    public void i(String tag, String content, Throwable tr) {
        MethodCollector.i(23321);
        writeDisk(LogLevel.INFO, tag, content, tr);
        MethodCollector.o(23321);
    }

    @Override
    public void v(String tag, String content, Throwable tr) {
        MethodCollector.i(23322);
        writeDisk(LogLevel.VERBOSE, tag, content, tr);
        MethodCollector.o(23322);
    }

    @Override
    public void d(String tag, String content, Throwable tr) {
        MethodCollector.i(23323);
        writeDisk(LogLevel.DEBUG, tag, content, tr);
        MethodCollector.o(23323);
    }

    @Override
    public void w(String tag, String content, Throwable tr) {
        MethodCollector.i(23324);
        writeDisk(LogLevel.WARN, tag, content, tr);
        MethodCollector.o(23324);
    }

    @Override
    public void wtf(String tag, String content, Throwable tr) {
        MethodCollector.i(23325);
        writeDisk(LogLevel.ASSERT, tag, content, tr);
        MethodCollector.o(23325);
    }

    @Override
    public void json(String tag, String msg, String json) {
        MethodCollector.i(23326);
        // JSON output goes straight to logcat and never enters LogManager, so it is not written to
        // RLog. The separator is printed at INFO and the message header at VERBOSE.
        android.util.Log.i(tag, "*********************************************************************************");
        android.util.Log.v(tag, "-----" + msg + "-----");
        // Logger.t sets the tag for this one call, so the pretty-printed JSON appears under the
        // caller's tag instead of the global one.
        Logger.t(tag).json(json);
        MethodCollector.o(23326);
    }

    @Override
    public void xml(String tag, String msg, String xml) {
        MethodCollector.i(23327);
        Logger.t(tag).xml(xml);
        MethodCollector.o(23327);
    }

    @Override
    public void event(int level, String category, String[] tags, String content, Map<String, String> extra) {
        MethodCollector.i(23328);
        // Tags are joined with commas, e.g. {"net","http"} becomes "net,http"; a null array stays
        // null.
        LogManager.event(level, category, tags == null ? null : TextUtils.join(",", tags),
                content, extra);
        MethodCollector.o(23328);
    }

    private void writeDisk(LogLevel type, String tag, String content, Throwable throwable) {
        MethodCollector.i(23329);
        // The level goes out as its number; the RLog path maps it later in
        // RLogFormator.getRLogLevel on the worker thread.
        LogManager.log(type.getNumber(), tag, content, throwable);
        MethodCollector.o(23329);
    }

}
