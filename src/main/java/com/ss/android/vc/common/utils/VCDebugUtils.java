package com.ss.android.vc.common.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class VCDebugUtils {
    public static String stackTraceToString(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
