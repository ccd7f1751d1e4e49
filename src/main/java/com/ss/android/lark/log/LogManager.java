/*
 * Dispatches log records to every registered appender through static methods. log filters by a
 * global minimum level, appends a stack trace when given a Throwable, and hands each appender its
 * own new LogEntry. event forwards structured records without any level check. Appenders live in a
 * copy-on-write list, so dispatch iterates over a snapshot while other threads add or clear
 * entries.
 */
package com.ss.android.lark.log;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 日志分发器
 */
public class LogManager {

    private static int sLevel = LogLevel.INFO.getNumber();

    public static interface LogAppender {
        void log(LogEntry entry);
    }

    private static final List<LogAppender> logAppenders = new CopyOnWriteArrayList<>();

    public static void clearLogAppenders() {
        logAppenders.clear();
    }

    /**
     * Synchronized so that the contains check and the add happen together, which registers each
     * appender at most once.
     */
    public static synchronized void addAppender(LogAppender appender) {
        if (!logAppenders.contains(appender)) {
            logAppenders.add(appender);
        }
    }

    public static void setLogLevel(LogLevel level) {
        sLevel = level.getNumber();
    }

    public static void log(int level, String TAG, String msg, Throwable tr) {
        // With the default INFO threshold, any level numbered below INFO is dropped before any
        // string work happens.
        if (level < sLevel) {
            return;
        }

        if (tr != null && msg != null) {
            msg += (" : " + getStackTraceString(tr));
        }

        if (tr != null && msg == null) {
            msg = getStackTraceString(tr);
        }

        // Also covers a null message paired with a Throwable whose trace is suppressed, since that
        // leaves an empty string.
        if (TextUtils.isEmpty(msg)) {
            msg = "Empty/NULL log message";
        }

        for (LogAppender appender : logAppenders) {
            appender.log(new LogEntry(level, null, TAG, msg, null));
        }
    }

    public static void event(int level, String logId, String TAG, String msg, Map<String, String> extra) {
        for (LogAppender appender : logAppenders) {
            appender.log(new LogEntry(level, logId, TAG, msg, extra));
        }
    }

    private static String getStackTraceString(Throwable t) {
        if (t == null) {
            return "";
        }

        // No stack trace if any cause in the chain is an UnknownHostException.
        Throwable tr = t;
        // Walks the whole cause chain; an UnknownHostException anywhere in it suppresses the trace
        // entirely.
        while (tr != null) {
            if (tr instanceof UnknownHostException) {
                return "";
            }
            tr = tr.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
