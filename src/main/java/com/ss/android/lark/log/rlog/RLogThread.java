/*
 * A single background consumer for log entries. Producers add to a concurrent queue and call
 * notifyRun. The run loop polls the queue, waits on sync when it is empty, and handles each entry
 * outside the lock. The first queued entry is the init marker, so RLog.init runs on this thread
 * before any entry is printed. Entries with action type 0 are formatted, and content of 4096
 * characters or more is split into 4096-character chunks, each written as its own RLog line with
 * the same metadata.
 */
package com.ss.android.lark.log.rlog;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.lark.sdk.log.RLog;
import com.ss.android.lark.log.LogConfig;
import com.ss.android.lark.log.LogEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RLogThread extends Thread {
    /**
     * 4 * 1024 = 4096 characters per RLog line.
     */
    private static final int MAX_LOG_LENGTH = 4 * 1024;
    private ConcurrentLinkedQueue<LogEntry> mLogQueue;
    private RLogFormator mFormator;
    private LogConfig mLogConfig;

    public RLogThread(String name, LogConfig config) {
        super(name);
        MethodCollector.i(23351);
        mLogConfig = config;
        mLogQueue = new ConcurrentLinkedQueue<>();
        // action type -1 triggers RLog initialization on the worker thread
        mLogQueue.add(new LogEntry(-1));
        // config is used here directly, so it must not be null when the thread is constructed.
        mFormator = new RLogFormator(config.displayAppVersion);
        MethodCollector.o(23351);
    }

    public void enqueue(LogEntry entry) {
        MethodCollector.i(23352);
        mLogQueue.add(entry);
        MethodCollector.o(23352);
    }

    /**
     * sync guards isRunning and the wait/notify handshake; the queue itself needs no lock.
     */
    private final Object sync = new Object();
    private boolean isRunning;

    /**
     * Callers enqueue first and then call this, so a woken worker finds the entry. The notify is
     * sent only while the worker is marked idle; the flag is read under sync, so a worker that
     * just found the queue empty is already waiting by then.
     */
    public void notifyRun() {
        MethodCollector.i(23353);
        synchronized (sync) {
            if (!isRunning) {
                sync.notify();
            }
        }
        MethodCollector.o(23353);
    }

    @Override
    public void run() {
        MethodCollector.i(23354);
        super.run();
        while (true) {
            LogEntry entry = null;
            synchronized (sync) {
                try {
                    isRunning = true;
                    // Polling under sync means a producer's notifyRun cannot fall between the
                    // empty check and wait(), because notifyRun must take the same lock.
                    entry = mLogQueue.poll();
                    if (entry == null) {
                        // wait for new entries
                        isRunning = false;
                        // After waking, entry is still null, so the loop polls again on the next
                        // pass; a spurious wakeup costs only one empty poll.
                        sync.wait();
                        isRunning = true;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt is printed and the loop continues; nothing in this loop ever
                    // ends the thread.
                    isRunning = false;
                }
            }

            if (entry != null) {
                // Handling happens outside the lock, so producers calling notifyRun are not
                // blocked while RLog writes.
                handleLogEntry(entry);
            }
        }
    }

    private void handleLogEntry(LogEntry entry) {
        MethodCollector.i(23355);
        // Entries whose action type is neither -1 nor 0 are dropped without output.
        switch (entry.actionType) {
            case -1: {
                init();
                break;
            }
            case 0: {
                handlePrint(mFormator.format(entry));
                break;
            }
            default:
                break;
        }
        MethodCollector.o(23355);
    }

    private void init() {
        MethodCollector.i(23356);
        LogConfig config = mLogConfig;
        if (config == null) {
            MethodCollector.o(23356);
            return;
        }
        // Passes the config's process port name, log directory, debuggable flag and maximum log
        // size straight to RLog.init.
        RLog.init(config.processPortName, config.getLogDirPath(),
                config.debuggable, config.logMaxSize);
        MethodCollector.o(23356);
    }

    private void handlePrint(LogEntry entry) {
        MethodCollector.i(23357);
        String content = entry.content;
        // Content of length 10000 becomes chunks of 4096, 4096 and 1808. Content of exactly 4096
        // characters goes through getParts and comes back as one chunk.
        if (content.length() < MAX_LOG_LENGTH) {
            handleItemPrint(entry, content);
        } else {
            List<String> logStrs = getParts(content);
            for (String part : logStrs) {
                handleItemPrint(entry, part);
            }
        }
        MethodCollector.o(23357);
    }

    private void handleItemPrint(LogEntry entry, String content) {
        MethodCollector.i(23358);
        // Every chunk repeats the entry's full metadata, so the lines split from one message share
        // id, time, tag, level, thread and extras.
        RLog.println(entry.logId,
                entry.time,
                entry.moduleName,
                entry.tag,
                content,
                entry.file,
                entry.line,
                entry.target,
                entry.level,
                entry.thread,
                entry.pid,
                entry.getExtraString());
        MethodCollector.o(23358);
    }

    private static List<String> getParts(String s) {
        MethodCollector.i(23359);
        List<String> list = new ArrayList<String>();
        int length = s.length();
        int start = 0;
        while (start < length) {
            // end may pass the string length; Math.min trims the final chunk, and the loop stops
            // once start reaches length.
            int end = start + MAX_LOG_LENGTH;
            list.add(s.substring(start, Math.min(length, end)));
            start = end;
        }
        MethodCollector.o(23359);
        return list;
    }

}
