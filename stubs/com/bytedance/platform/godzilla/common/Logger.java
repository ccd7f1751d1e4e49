// Stand-in for the Godzilla SDK: its log, handed to the app's log at or above the set level.
package com.bytedance.platform.godzilla.common;

public class Logger {
    public enum Level {
        DEBUG, INFO, WARN, ERROR
    }

    public interface ILog {
        void log(String tag, String message, Throwable throwable);
    }

    private static ILog sLog;
    private static Level sLevel = Level.ERROR;

    public static void setLog(ILog log) {
        sLog = log;
    }

    public static void setLevel(Level level) {
        sLevel = level;
    }

    public static void i(String tag, String message) {
        log(Level.INFO, tag, message, null);
    }

    public static void e(String tag, String message) {
        log(Level.ERROR, tag, message, null);
    }

    public static void e(String tag, String message, Throwable throwable) {
        log(Level.ERROR, tag, message, throwable);
    }

    private static void log(Level level, String tag, String message, Throwable throwable) {
        ILog log = sLog;
        if (log != null && level.compareTo(sLevel) >= 0) {
            log.log(tag, message, throwable);
        }
    }
}
