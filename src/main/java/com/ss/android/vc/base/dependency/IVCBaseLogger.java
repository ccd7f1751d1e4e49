/*
 * A logging sink with one method per level, each taking a tag and message.
 */
package com.ss.android.vc.base.dependency;

public interface IVCBaseLogger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);
}
