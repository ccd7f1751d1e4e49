/*
 * Hands out Handlers that each run on their own started HandlerThread, cached by tag. A repeated
 * tag returns the same Handler and thread, and no thread is quit here. An idle handler is created
 * when the class loads, and a main-looper handler is created on first request.
 */
package com.bytedance.video.devicesdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.HashMap;
import java.util.Map;

public class HandlerFactory {
    /**
     * Tag-to-Handler cache, read and written only inside the synchronized New methods. It is
     * declared before idleHandler so the map exists when New runs during static initialization.
     */
    static Map<String, Handler> backup = new HashMap<>();

    public synchronized static Handler New(String tag) {
        MethodCollector.i(54178);
        Handler h = null;
        if (backup.containsKey(tag)) {
            h = backup.get(tag);
        } else {
            HandlerThread thread = new HandlerThread("HandlerFactory:" + tag);
            // The thread must be started before getLooper, which waits until the thread's looper
            // is ready.
            thread.start();
            h = new Handler(thread.getLooper());
            backup.put(tag, h);
        }
        MethodCollector.o(54178);
        return h;
    }

    /**
     * The callback is used only when the tag is new; a cached Handler keeps whatever callback it
     * was created with.
     */
    public synchronized static Handler New(String tag, Handler.Callback callback) {
        MethodCollector.i(54179);
        Handler h = null;
        if (backup.containsKey(tag)) {
            h = backup.get(tag);
        } else {
            HandlerThread thread = new HandlerThread("HandlerFactory:" + tag);
            thread.start();
            h = new Handler(thread.getLooper(), callback);
            backup.put(tag, h);
        }
        MethodCollector.o(54179);
        return h;
    }

    /**
     * Created under the tag "IdleHandler", so a later New("IdleHandler") returns this same
     * Handler.
     */
    private static Handler idleHandler = New("IdleHandler");

    public static Handler IdleHandler() {
        return idleHandler;
    }

    private static Handler uiHandler = null;

    /**
     * Built lazily on the main looper, so messages posted to it run on the main thread.
     */
    public static Handler UIHandler() {
        MethodCollector.i(54180);
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = uiHandler;
        MethodCollector.o(54180);
        return handler;
    }
}
