package com.ss.android.vc.common.utils;

import com.ss.meetx.util.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

public class VCDebugUtils {
    public static String stackTraceToString(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** Reports a state that should not happen, with where it was seen; the run goes on. */
    public static void assertDebugError(String message) {
        Logger.e("VCDebugUtils", message + "\n" + stackTraceToString(new IllegalStateException(message)));
    }
}
