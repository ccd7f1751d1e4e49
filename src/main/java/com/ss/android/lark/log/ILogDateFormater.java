package com.ss.android.lark.log;

/**
 * Formats a time in milliseconds with a pattern such as "yyyy-MM-dd HH:mm:ss".
 */
public interface ILogDateFormater {
    String format(String format, long timeMills);
}
