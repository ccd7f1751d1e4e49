/*
 * A logger that writes each message two ways. It prints to logcat at once through
 * android.util.Log, and also passes the message to LogManager, where the RLog appender registered
 * in the constructor queues it for the background thread. The two-argument methods delegate to the
 * three-argument ones with a null throwable. json and xml are turned into a single debug message,
 * so they take the same two paths.
 */
package com.ss.android.lark.log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

class SimpleLogger extends BaseLogger {

    public SimpleLogger(LogConfig config) {
        super();
        MethodCollector.i(23330);
        // Only the RLog appender is registered here; logcat output comes from the direct
        // android.util.Log calls in each level method.
        LoggerInitor.initRLogger(config);
        MethodCollector.o(23330);
    }

    @Override
    public void e(String tag, String content, Throwable tr) {
        MethodCollector.i(23331);
        // Logcat is written synchronously on the caller's thread; the LogManager call that follows
        // feeds the queued RLog path.
        android.util.Log.e(tag, content, tr);
        writeDisk(LogLevel.ERROR, tag, content, tr);
        MethodCollector.o(23331);
    }

    @Override
    public void i(String tag, String content, Throwable tr) {
        MethodCollector.i(23332);
        android.util.Log.i(tag, content, tr);
        writeDisk(LogLevel.INFO, tag, content, tr);
        MethodCollector.o(23332);
    }

    @Override
    public void v(String tag, String content, Throwable tr) {
        MethodCollector.i(23333);
        android.util.Log.v(tag, content, tr);
        writeDisk(LogLevel.VERBOSE, tag, content, tr);
        MethodCollector.o(23333);
    }

    @Override
    public void d(String tag, String content, Throwable tr) {
        MethodCollector.i(23334);
        android.util.Log.d(tag, content, tr);
        writeDisk(LogLevel.DEBUG, tag, content, tr);
        MethodCollector.o(23334);
    }

    @Override
    public void w(String tag, String content, Throwable tr) {
        MethodCollector.i(23335);
        android.util.Log.w(tag, content, tr);
        writeDisk(LogLevel.WARN, tag, content, tr);
        MethodCollector.o(23335);
    }

    @Override
    public void wtf(String tag, String content, Throwable tr) {
        MethodCollector.i(23336);
        android.util.Log.wtf(tag, content, tr);
        writeDisk(LogLevel.ASSERT, tag, content, tr);
        MethodCollector.o(23336);
    }

    @Override
    public void json(String tag, String msg, String json) {
        MethodCollector.i(23337);
        // A message "resp" gives "------resp------\n" followed by the JSON. The JSON is not
        // reformatted, and it reaches logcat and RLog at DEBUG level.
        d(tag, "------" + msg + "------\n" + json);
        MethodCollector.o(23337);
    }

    @Override
    public void xml(String tag, String msg, String xml) {
        MethodCollector.i(23338);
        // Same as json: the XML text is sent unformatted as one debug message under the given tag.
        d(tag, "------" + msg + "------\n" + xml);
        MethodCollector.o(23338);
    }

    @Override
    public void e(String tag, String content) {
        MethodCollector.i(23339);
        // Delegating with null keeps the logcat call and the LogManager call in one place for each
        // level.
        e(tag, content, null);
        MethodCollector.o(23339);
    }

    @Override
    public void i(String tag, String content) {
        MethodCollector.i(23340);
        i(tag, content, null);
        MethodCollector.o(23340);
    }

    @Override
    public void v(String tag, String content) {
        MethodCollector.i(23341);
        v(tag, content, null);
        MethodCollector.o(23341);
    }

    @Override
    public void d(String tag, String content) {
        MethodCollector.i(23342);
        d(tag, content, null);
        MethodCollector.o(23342);
    }

    @Override
    public void w(String tag, String content) {
        MethodCollector.i(23343);
        w(tag, content, null);
        MethodCollector.o(23343);
    }

    @Override
    public void wtf(String tag, String content) {
        MethodCollector.i(23344);
        wtf(tag, content, null);
        MethodCollector.o(23344);
    }

    private void writeDisk(LogLevel type, String tag, String content, Throwable throwable) {
        MethodCollector.i(23345);
        // Matches PrettyLogger.writeDisk; the level number is mapped to the RLog scale later, on
        // the worker thread.
        LogManager.log(type.getNumber(), tag, content, throwable);
        MethodCollector.o(23345);
    }
}
