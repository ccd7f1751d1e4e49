/*
 * Godzilla uncaught-exception plugin that claims an error only when its message mentions a bad or
 * closed file descriptor and one of its stack frames is a doConnected method on a class whose name
 * contains ServiceDispatcher. Every other error is left unclaimed.
 */
package com.ss.meetx.room.init;

import android.text.TextUtils;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class BFDExceptionPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "BFDExceptionPlugin";
    }

    @Override
    public boolean shouldEnableOpt() {
        return true;
    }

    // Swallows closed / bad file descriptor errors raised from ServiceDispatcher.doConnected
    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) throws Throwable {
        try {
            // A null error or a null or empty message skips every check and ends in false.
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                boolean match = error.getMessage().contains("Bad file descriptor")
                        || error.getMessage().contains("Already closed");
                if (!match) return false;
                StackTraceElement[] stackTraceElements = error.getStackTrace();
                if (stackTraceElements == null || stackTraceElements.length == 0) {
                    return false;
                }
                // One matching frame anywhere in the stack is enough. Because the class test uses
                // contains, a name such as Outer$ServiceDispatcher also matches.
                for (StackTraceElement trace : stackTraceElements) {
                    if (trace.getClassName().contains("ServiceDispatcher")
                            && trace.getMethodName().equals("doConnected")) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {

        }
        // Reached on no match, or when inspecting the error throws; that Throwable is swallowed by
        // the empty catch.
        return false;
    }
}
