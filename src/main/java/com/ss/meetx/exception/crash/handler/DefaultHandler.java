package com.ss.meetx.exception.crash.handler;

import android.content.Context;
import android.util.Log;

import com.ss.meetx.exception.crash.CrashHandler;

/**
 * The handler CrashHandler always runs: it logs the crash with its thread and stack, and leaves the
 * crash to the handlers after it.
 */
public class DefaultHandler implements CrashHandler.ICrashHandler {
    private final Context mContext;

    public DefaultHandler(Context context) {
        mContext = context;
    }

    @Override
    public boolean handleCrash(Thread t, Throwable e) {
        Log.e(CrashHandler.TAG, "uncaught exception in " + (t == null ? "?" : t.getName()), e);
        return false;
    }
}
