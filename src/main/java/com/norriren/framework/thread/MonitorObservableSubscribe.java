/*
 * Wraps an RxJava subscribe callback so that, when the public scheduler field holds an
 * ExecutorScheduler backed by an ICoreThreadPool, each subscription is registered with that pool
 * while it runs and then timed. The time from wrapper construction to subscribe counts as waiting,
 * and the wrapped subscribe call counts as running; both go to CoreTask.dealTaskOverLimit. With no
 * matching scheduler, it only delegates.
 */
package com.norriren.framework.thread;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public class MonitorObservableSubscribe implements ObservableOnSubscribe {
    private ObservableOnSubscribe mOriginObservableOnSubscribe;
    /**
     * Has to be assigned before subscribe runs; null or any non-executor scheduler turns
     * monitoring off.
     */
    public Scheduler scheduler;
    private long observeCreateTime;

    public MonitorObservableSubscribe(ObservableOnSubscribe observableOnSubscribe) {
        MethodCollector.i(97595);
        mOriginObservableOnSubscribe = observableOnSubscribe;
        // Start of the wait measurement: built at 1000 ms and subscribed at 1250 ms gives a
        // waitTime of 250.
        observeCreateTime = System.currentTimeMillis();
        MethodCollector.o(97595);
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter emitter) throws Exception {
        MethodCollector.i(97596);
        long startRunningTime = System.currentTimeMillis();
        long waitTime = System.currentTimeMillis() - observeCreateTime;
        String taskKey = "";
        ICoreThreadPool coreThreadPool = null;

        if (scheduler != null && scheduler instanceof ExecutorScheduler) {
            try {
                // Reads the scheduler's private executor by reflection; any failure is logged and
                // the subscription still goes ahead, unmonitored.
                Field field = scheduler.getClass().getDeclaredField("executor");
                field.setAccessible(true);

                Executor executor = (Executor) field.get(scheduler);
                if (executor instanceof ICoreThreadPool) {
                    coreThreadPool = (ICoreThreadPool) executor;
                    // The same key string has to reach removeTaskRecord, so it is built once here.
                    taskKey = mOriginObservableOnSubscribe.getClass().toString() + "#" + mOriginObservableOnSubscribe.hashCode();
                    coreThreadPool.addTaskRecord(taskKey);
                }
            } catch (Exception e) {
                Log.e("MonitorObservable", "MonitorObservableSubscribe fail:" + e.toString());
            }
        }

        try {
            mOriginObservableOnSubscribe.subscribe(emitter);
        } finally {
            if (coreThreadPool != null) {
                coreThreadPool.removeTaskRecord(taskKey);
            }
        }

        // Reached only when subscribe returns normally; a thrown exception skips the over-limit
        // check.
        if (coreThreadPool != null) {
            long runningTime = System.currentTimeMillis() - startRunningTime;
            CoreTask.dealTaskOverLimit(waitTime, runningTime, mOriginObservableOnSubscribe.getClass().toString(), coreThreadPool);
        }
        MethodCollector.o(97596);
    }
}
