/*
 * Swaps static fields of the platform's android.app.QueuedWork class, reached by reflection, for
 * proxy collections and a proxy Handler, at most once per process. Before Oreo, the
 * pending-finisher queue is replaced by a proxy that reports itself empty and returns null from
 * poll, while adds and removes still reach the original queue. From Oreo up to but not including
 * Pie, finishers are kept but never polled, and on the main thread the work list hands back
 * nothing and defers clearing. Its runnables then run later through processPendingWork on the
 * proxy handler's looper. That path shares sLock, sHandler and sHandlerProxy, which are set during
 * hooking.
 */
package com.ss.android.lark.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.ReflectionUtil;
import com.ss.android.lark.log.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Replaces the internal queues of android.app.QueuedWork via reflection so that
 * the main thread does not wait for pending work finishers (only below API 28).
 */
public class QueuedWorkUtil {
    private static final String TAG = "QueuedWork";
    private static final boolean DEBUG = false;

    /**
     * Set by the first hookQueuedWork call, so later calls return at once even if that first
     * attempt failed.
     */
    private static AtomicBoolean sHooked = new AtomicBoolean(false);
    /**
     * QueuedWork's own lock object, read from its sLock field; WorkProxy.addAll and
     * processPendingWork synchronize on it, so they serialize with each other and with any other
     * holder of that object.
     */
    private static Object sLock = null;
    /**
     * The Handler QueuedWork held before the swap; HandlerProxy hands every message other than the
     * two run codes to it.
     */
    private static Handler sHandler = null;

    private static final int MSG_RUN = 1;
    /**
     * The what value posted by WorkProxy.clear to request a deferred run; HandlerProxy treats it
     * the same as MSG_RUN.
     */
    private static final int MSG_RUN_PROXY = Integer.MAX_VALUE;
    private static Handler sHandlerProxy = null;

    public static void hookQueuedWork() {
        if (!sHooked.compareAndSet(false, true)) {
            return;
        }
        // Only API levels below P are changed; on P and later the flag is still set but nothing is
        // swapped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            hookQueuedWorkPreOreo();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            hookQueuedWorkOreo();
        }
    }

    @SuppressLint("PrivateApi")
    private static void hookQueuedWorkPreOreo() {
        try {
            Class clsActivityThread = Class.forName("android.app.QueuedWork");
            Field fieldWork = clsActivityThread.getDeclaredField("sPendingWorkFinishers");
            fieldWork.setAccessible(true);

            ConcurrentLinkedQueue<Runnable> oldQueue = (ConcurrentLinkedQueue<Runnable>) fieldWork.get(null);
            // The proxy forwards add and remove to oldQueue, so entries still go to the original
            // queue, while poll and isEmpty on the proxy report nothing pending.
            fieldWork.set(null, new ConcurrentLinkedQueueProxy<Runnable>(oldQueue));
            Log.i("QueuedWork", "Succeed to process");
        } catch (Exception e) {
            Log.i("QueuedWork", "Failed to process", e);
        }
    }

    @SuppressLint({"PrivateApi", "SoonBlockedPrivateApi", "DiscouragedPrivateApi"})
    private static void hookQueuedWorkOreo() {
        try {
            Class clsActivityThread = Class.forName("android.app.QueuedWork");
            Field fieldFinisher = clsActivityThread.getDeclaredField("sFinishers");
            fieldFinisher.setAccessible(true);
            LinkedList<Runnable> oldFinishers = (LinkedList<Runnable>) fieldFinisher.get(null);

            Field fieldLock = ReflectionUtil.getDeclaredFieldNew(clsActivityThread, "sLock");
            fieldLock.setAccessible(true);
            sLock = fieldLock.get(null);

            Field fieldWork = ReflectionUtil.getDeclaredFieldNew(clsActivityThread, "sWork");
            fieldWork.setAccessible(true);
            LinkedList<Runnable> oldWorks = (LinkedList<Runnable>) fieldWork.get(null);

            Field fieldHandler = ReflectionUtil.getDeclaredFieldNew(clsActivityThread, "sHandler");
            fieldHandler.setAccessible(true);
            sHandler = (Handler) fieldHandler.get(null);
            // If QueuedWork has not created its handler yet, getHandler is invoked to obtain one,
            // because the proxy needs its looper.
            if (sHandler == null) {
                Method methodHandler = clsActivityThread.getDeclaredMethod("getHandler");
                methodHandler.setAccessible(true);
                sHandler = (Handler) methodHandler.invoke(null);
            }

            // Nothing is swapped unless all four values were found; the log prints four booleans
            // showing which of them were null, in that order.
            if (oldFinishers == null || oldWorks == null || sHandler == null || sLock == null) {
                Log.i("QueuedWork", "Failed to process: "
                        + (oldFinishers == null) + ", "
                        + (oldWorks == null) + ", "
                        + (sHandler == null) + ", "
                        + (sLock == null));
                return;
            }

            // Copies the current finishers into a proxy whose poll always returns null, so
            // draining by poll finds no finisher.
            fieldFinisher.set(null, new FinishersProxy(oldFinishers));

            // Handler and work list share this one WorkProxy, so deferred runs drain the same list
            // that QueuedWork now holds.
            WorkProxy workProxy = new WorkProxy(oldWorks);
            sHandlerProxy = new HandlerProxy(sHandler.getLooper(), workProxy);
            fieldHandler.set(null, sHandlerProxy);
            fieldWork.set(null, workProxy);

            Log.i("QueuedWork", "Succeed to process");
        } catch (Exception e) {
            Log.i("QueuedWork", "Failed to process", e);
        }
    }

    private static class FinishersProxy extends LinkedList<Runnable> {
        private FinishersProxy(LinkedList<Runnable> old) {
            super(old);
        }

        @Override
        public Runnable poll() {
            return null;
        }
    }
    private static class WorkProxy extends LinkedList<Runnable> {
        /**
         * Returned by clone on the main thread; the same instance is handed out each time.
         */
        private final LinkedList<Runnable> mEmpty = new LinkedList<>();

        private WorkProxy(LinkedList<Runnable> old) {
            super(old);
        }

        @Override
        public boolean addAll(Collection<? extends Runnable> c) {
            if (c == null) {
                return false;
            }

            // Additions take sLock so they cannot interleave with the copy-and-clear in
            // processPendingWork.
            synchronized (sLock) {
                return super.addAll(c);
            }
        }

        @Override
        public Object clone() {
            // On the main thread, hand back an empty list so no work runs there
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return mEmpty;
            }

            return super.clone();
        }

        @Override
        public void clear() {
            // On the main thread, defer the work to the handler thread instead of clearing it
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (sHandlerProxy != null) {
                    sHandlerProxy.sendEmptyMessage(MSG_RUN_PROXY);
                }
                return;
            }

            // Off the main thread the list is emptied normally, as processPendingWork does after
            // taking its copy.
            super.clear();
        }
    }

    private static class HandlerProxy extends Handler {
        private final WorkProxy mWorkProxy;

        private HandlerProxy(Looper looper, WorkProxy workProxy) {
            super(looper);
            this.mWorkProxy = workProxy;
        }

        @Override
        public void handleMessage(Message msg) {
            // The base Handler.handleMessage does nothing, so the branch below decides all
            // handling.
            super.handleMessage(msg);

            if (msg.what == MSG_RUN || msg.what == MSG_RUN_PROXY) {
                processPendingWork(mWorkProxy);
            } else {
                // Other message codes are passed straight to the original handler's handleMessage
                // on this thread.
                sHandler.handleMessage(msg);
            }
        }
    }

    /**
     * Copies and clears the pending list under sLock, then runs the copy outside the lock, so
     * runnables can add new work without waiting on it. Off the main thread clone gives a real
     * copy and clear empties the list; null entries are skipped.
     */
    private static void processPendingWork(WorkProxy workProxy) {
        LinkedList<Runnable> work;
        synchronized (sLock) {
            work = (LinkedList<Runnable>) workProxy.clone();
            workProxy.clear();

            // Queued run requests are dropped because this pass already took all pending work;
            // work added later needs a new message.
            sHandlerProxy.removeMessages(MSG_RUN);
            sHandlerProxy.removeMessages(MSG_RUN_PROXY);
        }

        if (work.size() > 0) {
            for (Runnable w : work) {
                if (w == null) {
                    continue;
                }

                w.run();
            }
        }
    }

    /**
     * Wraps a queue instead of holding elements itself: add and both remove forms delegate to
     * mQueue, and with a null mQueue they return false or null.
     */
    private static class ConcurrentLinkedQueueProxy<E> extends ConcurrentLinkedQueue<E> {
        private ConcurrentLinkedQueue<E> mQueue;

        private ConcurrentLinkedQueueProxy(ConcurrentLinkedQueue<E> queue) {
            this.mQueue = queue;
        }

        @Override
        public boolean add(E e) {
            return mQueue != null && mQueue.add(e);
        }

        @Override
        public E remove() {
            return mQueue == null ? null : mQueue.remove();
        }

        @Override
        public boolean remove(Object o) {
            return mQueue != null && mQueue.remove(o);
        }

        @Override
        public boolean isEmpty() {
            // Always reports empty, whatever mQueue holds, so any emptiness check on this queue
            // sees no pending finishers.
            return true;
        }

        @Override
        public E poll() {
            return null;
        }
    }


}
