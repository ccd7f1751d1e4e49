/*
 * Sends each log call straight to android.util.Log at the same level, so messages reach logcat
 * unchanged; it is one of the Printer sinks that Logger fans out to.
 */
package com.bytedance.location.sdk.base.log;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * Only the plain-message methods are overridden, so the format overloads come from Printer's
 * defaults, which build the text first and then call these.
 */
public class LogPrinter implements Printer {

    @Override
    public void v(String tag, String msg) {
        MethodCollector.i(111329);
        Log.v(tag, msg);
        MethodCollector.o(111329);
    }

    @Override
    public void d(String tag, String msg) {
        MethodCollector.i(111330);
        Log.d(tag, msg);
        MethodCollector.o(111330);
    }

    @Override
    public void i(String tag, String msg) {
        MethodCollector.i(111331);
        Log.i(tag, msg);
        MethodCollector.o(111331);
    }

    @Override
    public void w(String tag, String msg) {
        MethodCollector.i(111332);
        Log.w(tag, msg);
        MethodCollector.o(111332);
    }

    @Override
    public void e(String tag, String msg) {
        MethodCollector.i(111333);
        Log.e(tag, msg);
        MethodCollector.o(111333);
    }
}
