/*
 * Renders a throwable's full stack text as printStackTrace prints it, causes included, and returns
 * "" for null.
 */
package com.bytedance.crash.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stack text of a throwable, causes included.
 */
public class Stack {
    public static String getExceptionStack(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
