package com.ss.android.agilelogger.formatter;

/**
 * Turns a piece of log data into its text.
 */
public interface Formatter<T> {

    String format(T data);
}
