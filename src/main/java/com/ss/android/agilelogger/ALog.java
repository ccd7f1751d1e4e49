package com.ss.android.agilelogger;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The agile logger's entry; holds the configuration it was started with. Once started, each record
 * at or above the level goes to the system log and is appended to alog.log in the configured log
 * folder; forceLogSharding closes that file under a time-stamped name and starts a new one.
 */
public class ALog {

    public static volatile ALogConfig sConfig;
    private static volatile int sLevel = Log.VERBOSE;
    private static volatile boolean sDebug;
    private static File sLogFile;

    public static synchronized boolean init(ALogConfig config) {
        if (config == null) return false;
        sConfig = config;
        sLevel = config.getLevel();
        File dir = new File(config.getLogDirPath());
        dir.mkdirs();
        sLogFile = new File(dir, "alog.log");
        return true;
    }

    public static boolean isInitSuccess() {
        return sLogFile != null;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void changeLevel(int level) {
        sLevel = level;
    }

    public static void v(String tag, String msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(Log.WARN, tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        write(Log.WARN, tag, msg + "\n" + stack(throwable));
    }

    public static void w(String tag, Throwable throwable) {
        write(Log.WARN, tag, stack(throwable));
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        write(Log.ERROR, tag, msg + "\n" + stack(throwable));
    }

    public static void e(String tag, Throwable throwable) {
        write(Log.ERROR, tag, stack(throwable));
    }

    public static void header(int level, String tag, String msg) {
        write(level, tag, msg);
    }

    public static void json(int level, String tag, String json) {
        write(level, tag, json);
    }

    public static void bundle(int level, String tag, Bundle bundle) {
        write(level, tag, String.valueOf(bundle));
    }

    public static void intent(int level, String tag, Intent intent) {
        write(level, tag, intent == null ? "null" : intent.toUri(0));
    }

    public static void throwable(int level, String tag, Throwable throwable) {
        write(level, tag, stack(throwable));
    }

    public static void thread(int level, String tag, Thread thread) {
        write(level, tag, thread == null ? "null" : thread.getName() + " (" + thread.getId() + ")");
    }

    public static void statcktrace(int level, String tag, StackTraceElement[] stackElements) {
        StringBuilder sb = new StringBuilder();
        if (stackElements != null) {
            for (StackTraceElement element : stackElements) sb.append("\tat ").append(element).append('\n');
        }
        write(level, tag, sb.toString());
    }

    /** Records are written as they come, so there is nothing left to flush. */
    public static void flush() {
    }

    public static void asyncFlush() {
        flush();
    }

    /** The log files in the log folder last written at or after startTime (ms), if startTime is before endTime. */
    public static synchronized List<String> getALogFiles(long startTime, long endTime) {
        List<String> paths = new ArrayList<>();
        File[] files = sLogFile == null || startTime >= endTime ? null : sLogFile.getParentFile().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().startsWith("alog") && file.lastModified() >= startTime) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        return paths;
    }

    /** Records are written in Java here: there is no native writer, so its function addresses are 0. */
    public static long getALogWriteFuncAddr() {
        return 0;
    }

    public static long getAlogNativeFlushV2FuncAddr() {
        return 0;
    }

    public static long getAlogNativeLogStoreDirFuncAddr() {
        return 0;
    }

    /** Told when the native writer is ready, which never happens here. */
    public static void addNativeFuncAddrCallback(INativeFuncAddrCallback callback) {
    }

    public interface INativeFuncAddrCallback {
        void onNativeFuncAddrReady(long funcAddr);
    }

    public static synchronized void forceLogSharding() {
        if (sLogFile != null && sLogFile.length() > 0) {
            String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date());
            sLogFile.renameTo(new File(sLogFile.getParentFile(), "alog-" + stamp + ".log"));
        }
    }

    /** Stops writing to the file; records still reach the system log. */
    public static synchronized void destroy() {
        sLogFile = null;
    }

    public static void release() {
        destroy();
    }

    private static String stack(Throwable throwable) {
        StringWriter sw = new StringWriter();
        if (throwable != null) throwable.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    private static void write(int level, String tag, String msg) {
        if (level < sLevel && !sDebug) return;
        Log.println(level, tag, msg);
        synchronized (ALog.class) {
            if (sLogFile == null) return;
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            try (FileWriter out = new FileWriter(sLogFile, true)) {
                out.write(time + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, level - 2))) + "/" + tag + ": " + msg + "\n");
            } catch (IOException e) {
                Log.w("ALog", "write " + sLogFile + ": " + e);
            }
        }
    }
}
