/*
 * Replaces the process-wide uncaught-exception handler with a singleton. The singleton hands each
 * crash to every registered ICrashHandler, then to the handler that was installed before, so the
 * earlier crash behavior still follows.
 */
package com.ss.meetx.exception.crash;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.exception.crash.handler.DefaultHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "CrashHandler";

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private List<ICrashHandler> mCrashHandlers;

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, and JVM class
     * initialization makes that happen once across threads.
     */
    public static class SingletonHolder {
        private static final CrashHandler INSTANCE;

        static {
            MethodCollector.i(110392);
            INSTANCE = new CrashHandler();
            MethodCollector.o(110392);
        }
    }

    private CrashHandler() {
        MethodCollector.i(110393);
        mCrashHandlers = new CopyOnWriteArrayList<>();
        MethodCollector.o(110393);
    }

    public static CrashHandler getInstance() {
        MethodCollector.i(110394);
        CrashHandler crashHandler = SingletonHolder.INSTANCE;
        MethodCollector.o(110394);
        return crashHandler;
    }

    /**
     * The previous handler is saved before this object installs itself. A second call would save
     * this object, so the guard in uncaughtException would skip all work, and DefaultHandler would
     * also be registered twice.
     */
    public void init(Context context) {
        MethodCollector.i(110395);
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        registerCrashHandler(new DefaultHandler(context));
        MethodCollector.o(110395);
    }

    public void registerCrashHandler(ICrashHandler crashHandler) {
        MethodCollector.i(110396);
        mCrashHandlers.add(crashHandler);
        MethodCollector.o(110396);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        MethodCollector.i(110397);
        if (mDefaultHandler != null && mDefaultHandler != this) {
            // Handlers run in registration order, with DefaultHandler first. The copy-on-write
            // list lets other threads register while a crash is being iterated.
            for (ICrashHandler crashHandler : mCrashHandlers) {
                crashHandler.handleCrash(thread, ex);
            }
            mDefaultHandler.uncaughtException(thread, ex);
        }
        MethodCollector.o(110397);
    }

    public interface ICrashHandler {
        boolean handleCrash(Thread t, Throwable e);
    }
}
