/*
 * Defines the five log levels a sink must handle, each as a plain-message method with a default
 * format variant built on it.
 */
package com.bytedance.location.sdk.base.log;

public interface Printer {

    void v(String tag, String msg);
    /**
     * String.format uses the default locale and throws on a null format or mismatched arguments;
     * for example v("T", "%d ms", 5) becomes v("T", "5 ms").
     */
    default void v(String tag, String format, Object...arguments) {
        v(tag, String.format(format, arguments));
    }
    void d(String tag, String msg);
    default void d(String tag, String format, Object...arguments) {
        d(tag, String.format(format, arguments));
    }
    void i(String tag, String msg);
    default void i(String tag, String format, Object...arguments) {
        i(tag, String.format(format, arguments));
    }
    void w(String tag, String msg);
    default void w(String tag, String format, Object...arguments) {
        w(tag, String.format(format, arguments));
    }
    void e(String tag, String msg);
    default void e(String tag, String format, Object...arguments) {
        e(tag, String.format(format, arguments));
    }
}
