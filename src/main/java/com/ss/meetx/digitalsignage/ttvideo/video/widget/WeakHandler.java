/*
 * Delivers each message to an IHandler held only through a WeakReference, so queued or delayed
 * messages don't keep the receiver alive. Once the receiver is collected, messages are dropped
 * silently. The one-argument constructor binds to the calling thread's Looper, or to the main
 * Looper when that thread has none, and then delegates to the two-argument form.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    /**
     * Becomes empty once no strong reference to the receiver remains, and handleMessage then does
     * nothing.
     */
    WeakReference<IHandler> mRef;

    public interface IHandler {

        /**
         * @param msg A {@link Message Message} object
         */
        void handleMsg(Message msg);
    }

    public WeakHandler(IHandler handler) {
        this((Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()), handler);
        MethodCollector.i(40826);
        MethodCollector.o(40826);
    }

    public WeakHandler(Looper looper, IHandler handler) {
        super(looper);

        MethodCollector.i(40827);
        mRef = new WeakReference<>(handler);
        MethodCollector.o(40827);
    }

    @Override
    public void handleMessage(Message msg) {
        MethodCollector.i(40828);
        final IHandler handler = mRef.get();
        if (handler != null && msg != null) {
            handler.handleMsg(msg);
        }
        MethodCollector.o(40828);
    }
}
