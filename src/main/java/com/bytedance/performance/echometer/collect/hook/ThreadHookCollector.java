/*
 * Records one creation event per thread. It hooks the thread set-up method, using init above API
 * 23 and create at 23 and below, and runs after that method, so the name and id are already set.
 * Each event holds the thread's name, its id and the creating call stack, and is posted through
 * hookPostData. A static map that all instances share keys events by thread id, so a thread id is
 * reported once until stopCollect clears the map. startCollect does nothing, so recording starts
 * as soon as initHook installs the hook.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.CountData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 监控APP所有的线程在启动时期的状态
 */
public class ThreadHookCollector extends AbstractHookCollector {
    private static final String TAG = "ThreadHookCollector";
    /**
     * Keyed by Thread.getId(). It exists only to skip threads that were already reported, and
     * stopCollect empties it.
     */
    private static Map<Long, CountData> sThreadInfoMap = new ConcurrentHashMap<>();

    public ThreadHookCollector() {
        super(ThreadHookCollector.class);
    }

    @Override
    public void initHook() {
        // Build.VERSION_CODES.M is API 23, so API 24 and up hook init and older releases hook
        // create. Both hooks use the same parameter types (ThreadGroup, Runnable, String, long).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            hookInit();
        } else {
            hookCreate();
        }
    }

    /**
     * Android 6.0 及以下版本通过 create 方法监控线程的创建
     */
    private void hookCreate() {
        Hook.hook(Thread.class.getName(), "create", new IHook.HookCallback() {
            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                Thread thread = (Thread)param.thisObject;
                Logger.i(TAG, "create " + thread.getName());
                recordThreadInfo(thread);
            }
        }, ThreadGroup.class, Runnable.class, String.class, long.class);
    }

    /**
     * 监控所有线程的初始化
     */
    private void hookInit() {
        Hook.hook(Thread.class.getName(), "init", new IHook.HookCallback() {
            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                Thread thread = (Thread)param.thisObject;
                Logger.i(TAG, "init: " + thread.getName());
                recordThreadInfo(thread);
            }
        }, ThreadGroup.class, Runnable.class, String.class, long.class);
    }

    /**
     * 记录一个线程创建时期的信息
     */
    private synchronized static void recordThreadInfo(@NonNull Thread thread) {
        if (sThreadInfoMap.containsKey(thread.getId())) {
            return;
        }
        CountData thisData = CountData.obtain();
        thisData.type = Type.EVENT_THREAD_CREATE;
        thisData.timestamp = System.currentTimeMillis();
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("threadName", thread.getName());
            jsonData.put("threadId", thread.getId());
            // The stack is read on the thread running the hook, so it shows the code that created
            // the new thread, not the new thread itself.
            jsonData.put("stackInfo", getStackInfo());
        } catch (JSONException e) {
            // A failed put is only printed, and the partly filled JSON is still stored and posted.
            e.printStackTrace();
        }
        thisData.data = jsonData.toString();
        // The id is stored before posting, so a callback for the same id that runs while this one
        // posts still finds it and returns.
        sThreadInfoMap.put(thread.getId(), thisData);
        hookPostData(thisData);
    }


    private static String getStackInfo() {
        StringBuilder sb = new StringBuilder();
        boolean shouldRecord = false;
        try {
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                // Frames are skipped until the first Thread.<init> frame, and that frame plus
                // every frame after it is kept. If no such frame is on the stack, the result is an
                // empty string.
                if (!shouldRecord && TextUtils.equals(stackTraceElement.getClassName(), Thread.class.getName()) && TextUtils.equals(stackTraceElement.getMethodName(), "<init>")) {
                    shouldRecord = true;
                }
                if (shouldRecord) {
                    // Each kept frame is written in printStackTrace style, for example "\tat
                    // a.B.c(B.java:12)" followed by a newline.
                    sb.append("\tat ").append(stackTraceElement.getClassName()).append(".").append(stackTraceElement.getMethodName())
                            .append("(")
                            .append(stackTraceElement.getFileName()).append(":").append(stackTraceElement.getLineNumber())
                            .append(")\n");
                }
            }
        } catch (Throwable e) {
            // On any Throwable the text built so far is still returned.
            Logger.e("printStackTrace error");
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    protected void startCollect() {

    }

    @Override
    protected void stopCollect() {
        // After clearing, a thread whose id was seen before is reported again if its set-up method
        // runs once more.
        sThreadInfoMap.clear();
    }

}
