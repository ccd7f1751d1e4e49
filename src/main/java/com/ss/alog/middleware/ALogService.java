/*
 * Each subclass constructor sets the static sService, and the static level methods read it and
 * forward one call each to an abstract method. The abstract methods other than the two inits share
 * names and parameters with ALog's static methods.
 */
package com.ss.alog.middleware;

import android.content.Intent;
import android.os.Bundle;

/**
 * The logging middleware: one implementation, the latest one built, takes the logs of the whole
 * process; the *Safely calls hand on to it and drop the log while none has been built.
 */
public abstract class ALogService {
    /**
     * volatile, so a service built on one thread is seen by loggers on others.
     */
    private static volatile ALogService sService;

    protected ALogService() {
        // No method clears this field again once any subclass instance has been constructed.
        sService = this;
    }

    public abstract void init();

    @Deprecated
    public abstract void init(String targetId);

    public abstract void v(String tag, String msg);

    public abstract void d(String tag, String msg);

    public abstract void i(String tag, String msg);

    public abstract void w(String tag, String msg);

    public abstract void w(String tag, String msg, Throwable throwable);

    public abstract void w(String tag, Throwable throwable);

    public abstract void e(String tag, String msg);

    public abstract void e(String tag, String msg, Throwable throwable);

    public abstract void e(String tag, Throwable throwable);

    public abstract void header(int level, String tag, String msg);

    public abstract void json(int level, String tag, String json);

    public abstract void bundle(int level, String tag, Bundle bundle);

    public abstract void intent(int level, String tag, Intent intent);

    public abstract void throwable(int level, String tag, Throwable throwable);

    public abstract void thread(int level, String tag, Thread thread);

    public abstract void statcktrace(int level, String tag, StackTraceElement[] stackElements);

    public abstract void changeLevel(int level);

    public abstract void forceLogSharding();

    public abstract void destroy();

    public abstract void flush();

    public abstract void release();

    public static void vSafely(String tag, String msg) {
        // Reads the field once into a local, so the null check and the call use the same instance
        // even if another is built meanwhile.
        ALogService service = sService;
        if (service != null) service.v(tag, msg);
    }

    public static void dSafely(String tag, String msg) {
        ALogService service = sService;
        if (service != null) service.d(tag, msg);
    }

    public static void iSafely(String tag, String msg) {
        ALogService service = sService;
        if (service != null) service.i(tag, msg);
    }

    public static void wSafely(String tag, String msg) {
        ALogService service = sService;
        if (service != null) service.w(tag, msg);
    }

    public static void eSafely(String tag, String msg) {
        ALogService service = sService;
        if (service != null) service.e(tag, msg);
    }

    /**
     * Only v, d, i, w and e have Safely forms, and the Throwable overload is offered for e alone.
     */
    public static void eSafely(String tag, Throwable throwable) {
        ALogService service = sService;
        if (service != null) service.e(tag, throwable);
    }
}
