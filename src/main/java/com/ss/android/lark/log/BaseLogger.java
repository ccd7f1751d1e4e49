/*
 * Gives every ILogger method an empty body, so a concrete subclass overrides only the levels it
 * cares about and every other call is silently dropped. The class is abstract, so a logger is
 * obtained only through a subclass.
 */
package com.ss.android.lark.log;

import java.util.Map;

public abstract class BaseLogger implements ILogger {
    @Override
    public void v(String tag, String msg) {
    }

    @Override
    public void v(String tag, String msg, Throwable e) {
    }

    @Override
    public void d(String tag, String msg) {
    }

    @Override
    public void d(String tag, String msg, Throwable e) {
    }

    @Override
    public void i(String tag, String msg) {
    }

    @Override
    public void i(String tag, String msg, Throwable e) {
    }

    @Override
    public void w(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg, Throwable e) {
    }

    @Override
    public void e(String tag, String msg) {
    }

    @Override
    public void e(String tag, String msg, Throwable e) {
    }

    @Override
    public void wtf(String tag, String msg) {
    }

    @Override
    public void wtf(String tag, String msg, Throwable e) {
    }

    @Override
    public void json(String tag, String header, String json) {
    }

    @Override
    public void xml(String tag, String header, String xml) {
    }

    /**
     * This is also a no-op by default: flag, docId, event and map are all ignored unless a
     * subclass overrides it.
     */
    @Override
    public void event(int flag, String tag, String[] docId, String event, Map<String, String> map) {
    }
}
