package com.amap.api.services.database;

/** Logs a record-store failure with the short codes of the place it happened (module, action). */
public class ErrorLogger {
    public static void log(Throwable throwable, String module, String action) {
        ExceptionReporter.report(throwable, module, action);
    }
}
