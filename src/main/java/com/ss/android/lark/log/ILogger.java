/*
 * Logging contract with Android-style levels v, d, i, w, e and wtf, each with and without a
 * Throwable. It also covers json and xml output under a header, and an event call that carries a
 * flag, document ids and a key-value map.
 */
package com.ss.android.lark.log;

import java.util.Map;

public interface ILogger {
    void d(String tag, String msg);

    void d(String tag, String msg, Throwable tr);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);

    void event(int flag, String tag, String[] docId, String event, Map<String, String> map);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable tr);

    void json(String tag, String header, String json);

    void v(String tag, String msg);

    void v(String tag, String msg, Throwable tr);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable tr);

    void wtf(String tag, String msg);

    void wtf(String tag, String msg, Throwable tr);

    void xml(String tag, String header, String xml);
}
