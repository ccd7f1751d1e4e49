/*
 * A logger that sends messages only through LogManager, with just the RLog appender registered, so
 * its output goes to the background RLog thread. Only info, warn, error, assert and event are
 * overridden; the debug, verbose, json and xml calls keep BaseLogger's behaviour. The two-argument
 * variants pass a null throwable.
 */
package com.ss.android.lark.log.rlog;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.BaseLogger;
import com.ss.android.lark.log.LogConfig;
import com.ss.android.lark.log.LogLevel;
import com.ss.android.lark.log.LogManager;
import com.ss.android.lark.log.LoggerInitor;

import java.util.Map;

public class RLogger extends BaseLogger {

    public RLogger(LogConfig config) {
        super();
        MethodCollector.i(23360);
        // Each instance starts another RLogThread and adds another appender to LogManager.
        LoggerInitor.initRLogger(config);
        MethodCollector.o(23360);
    }

    @Override
    public void i(String tag, String content, Throwable tr) {
        MethodCollector.i(23361);
        writeDisk(LogLevel.INFO, tag, content, tr);
        MethodCollector.o(23361);
    }

    @Override
    public void w(String tag, String content, Throwable tr) {
        MethodCollector.i(23362);
        writeDisk(LogLevel.WARN, tag, content, tr);
        MethodCollector.o(23362);
    }

    @Override
    public void e(String tag, String content, Throwable tr) {
        MethodCollector.i(23363);
        writeDisk(LogLevel.ERROR, tag, content, tr);
        MethodCollector.o(23363);
    }

    @Override
    public void wtf(String tag, String content, Throwable tr) {
        MethodCollector.i(23364);
        writeDisk(LogLevel.ASSERT, tag, content, tr);
        MethodCollector.o(23364);
    }

    @Override
    public void i(String tag, String content) {
        MethodCollector.i(23365);
        // Matches the three-argument i with no throwable attached.
        writeDisk(LogLevel.INFO, tag, content, null);
        MethodCollector.o(23365);
    }

    @Override
    public void w(String tag, String content) {
        MethodCollector.i(23366);
        writeDisk(LogLevel.WARN, tag, content, null);
        MethodCollector.o(23366);
    }

    @Override
    public void e(String tag, String content) {
        MethodCollector.i(23367);
        writeDisk(LogLevel.ERROR, tag, content, null);
        MethodCollector.o(23367);
    }

    @Override
    public void wtf(String tag, String content) {
        MethodCollector.i(23368);
        writeDisk(LogLevel.ASSERT, tag, content, null);
        MethodCollector.o(23368);
    }

    @Override
    public void event(int level, String category, String[] tags, String content, Map<String, String> extra) {
        MethodCollector.i(23369);
        // Tags are joined with commas before reaching LogManager; a null array is passed on as
        // null, not as an empty string.
        LogManager.event(level, category, tags == null ? null : TextUtils.join(",", tags),
                content, extra);
        MethodCollector.o(23369);
    }

    private void writeDisk(LogLevel type, String tag, String content, Throwable throwable) {
        MethodCollector.i(23370);
        // The numeric level is mapped to the RLog scale later, on the worker thread, by
        // RLogFormator.
        LogManager.log(type.getNumber(), tag, content, throwable);
        MethodCollector.o(23370);
    }

}
