/*
 * Logging stubs whose e and i methods discard their tag and message.
 */
package com.ss.android.lark.fastqrcode;

public class Logger {

    public static final boolean DEBUG = false;

    static public void e(String tag, String content) {
    }

    static public void i(String tag, String content) {
    }

}
