/*
 * Connects two output paths to LogManager as appenders. One prints each entry to logcat through
 * the orhanobut Logger in a compact format under one fixed tag. The other stamps the calling
 * thread onto each entry and passes it to a low-priority background RLogThread, which writes it
 * through RLog. Each call registers a new appender, and each initRLogger call also starts a new
 * thread.
 */
package com.ss.android.lark.log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.ss.android.lark.log.rlog.RLogThread;

public class LoggerInitor {
    protected static final String GLOBAL_LOG_TAG = "Lark";

    /**
     * The format drops thread info, stack frames and the header box, and prints every line under
     * the single GLOBAL_LOG_TAG.
     */
    protected static void initPrettyAndroidLogger() {
        MethodCollector.i(23290);
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag(GLOBAL_LOG_TAG)
                .setSingleTagSwitch(true)
                .setShowHeader(false)
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        LogManager.addAppender(new LogManager.LogAppender() {
            @Override
            public void log(LogEntry entry) {
                MethodCollector.i(23288);
                // The throwable argument is always passed as null, so this appender prints only
                // the level, the derived tag and the content.
                Logger.log(entry.level, Log.generateFileTag(entry.tag),
                        entry.content, null);
                MethodCollector.o(23288);
            }
        });
        MethodCollector.o(23290);
    }

    public static void initRLogger(LogConfig config) {
        MethodCollector.i(23291);
        final RLogThread logThread = new RLogThread("RLogThread", config);
        // MIN_PRIORITY lets the disk-writing thread yield to the app's own threads.
        logThread.setPriority(Thread.MIN_PRIORITY);
        logThread.start();
        LogManager.addAppender(new LogManager.LogAppender() {
            @Override
            public void log(LogEntry entry) {
                MethodCollector.i(23289);
                // This runs on the caller's thread, before the entry is handed off; if it ran on
                // the worker, every entry would record the worker's name.
                collectThreadInfo(entry);
                logThread.enqueue(entry);
                // The entry is enqueued before the wake-up, so a worker woken here finds it in the
                // queue.
                logThread.notifyRun();
                MethodCollector.o(23289);
            }
        });
        MethodCollector.o(23291);
    }

    private static void collectThreadInfo(LogEntry entry) {
        MethodCollector.i(23292);
        Thread thread = Thread.currentThread();
        // The result is the kernel thread id and the Java name joined by a colon, e.g.
        // "1234:main".
        entry.thread = android.os.Process.myTid() + ":" + thread.getName();
        MethodCollector.o(23292);
    }

}
