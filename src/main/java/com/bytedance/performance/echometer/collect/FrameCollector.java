/*
 * Reports a timestamp for each rendered frame and samples the main thread's stack on a fixed delay
 * on the collector's handler thread. The frame callback re-posts itself, so one FrameData holding
 * wall-clock time is posted per frame while running. Activity callbacks tie both loops to
 * visibility: a pause schedules them to stop after 1500 ms, and a resume cancels that stop and
 * restarts them. startCollect needs the handler that the base start creates.
 */
package com.bytedance.performance.echometer.collect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.FrameData;

@SuppressLint("NewApi")
public class FrameCollector extends AbstractBaseCollector<CollectData> {

    /**
     * Delay in milliseconds between stack samples.
     */
    private static int interval = 30;
    /**
     * Static, so it is shared by all instances; the lifecycle callbacks only act while it is true.
     */
    private static boolean isRun = false;
    private Thread uiThread;
    /**
     * 主动采集UI线程的堆栈信息
     */
    private Runnable stackCollectRunnable = new Runnable() {
        @Override
        public void run() {
        	// The runnable runs on the handler thread, so the first run records that thread's tid.
        	if(handlerThreadId==-1){
        		handlerThreadId = android.os.Process.myTid();
        	}
            StringBuilder sb = new StringBuilder("");
            StackTraceElement[] stes = uiThread.getStackTrace();
            for (StackTraceElement ste : stes) {
                sb.append(ste.toString()).append("&&rn&&");
            }
            String stackStr = sb.toString();
            long time = System.currentTimeMillis();
            // Rescheduling keeps sampling every interval until removeCallbacks breaks the chain.
            handler.postDelayed(stackCollectRunnable, interval);
        }
    };
    private FrameData data = FrameData.obtain();
    private Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // Each posted object is delivered later on the handler thread, so every frame gets its
            // own pooled instance.
            FrameData frameData = FrameData.obtain();
            frameData.frameTime = System.currentTimeMillis();
            postDataSync(frameData);

            // Choreographer frame callbacks fire once, so re-posting is what keeps frames being
            // reported.
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    };

    public FrameCollector(Context context) {
        super(context, "FrameCollector");
        uiThread = Looper.getMainLooper().getThread();
    }

    @Override
    protected void startCollect() {
        Choreographer.getInstance().postFrameCallback(frameCallback);
        handler.postDelayed(stackCollectRunnable, interval);
        ((Application) mContext).registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // Set after both loops and the lifecycle callbacks are in place.
        isRun = true;
    }

    @Override
    protected void stopCollect() {
        // The base start also calls stop before startCollect, so this runs even when nothing was
        // started yet.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        if (handler != null) {
            handler.removeCallbacks(stackCollectRunnable);
        }
        ((Application) mContext).unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        isRun = false;
    }

    /**
     * Delayed stops go through the main looper, separate from the collector's handler thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Runnable stopDelayRunnable = new Runnable() {
        @Override
        public void run() {
            // Only pauses the two loops; the lifecycle callbacks stay registered and isRun stays
            // true, so a later resume restarts them.
            if (handler != null) {
                handler.removeCallbacks(stackCollectRunnable);
            }
            Choreographer.getInstance().removeFrameCallback(frameCallback);
        }
    };

    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Example: a pause at t=0 schedules a stop for t=1500, and a resume at t=800 cancels
            // it. The remove-then-post pairs leave exactly one pending frame callback and one
            // pending sample, even if the loops were still running.
            if (isRun) {
                mainHandler.removeCallbacks(stopDelayRunnable);
                handler.removeCallbacks(stackCollectRunnable);
                Choreographer.getInstance().removeFrameCallback(frameCallback);
                Choreographer.getInstance().postFrameCallback(frameCallback);
                handler.postDelayed(stackCollectRunnable, interval);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (isRun) {
                // When one activity pauses and the next resumes within 1500 ms, the loops never
                // actually stop.
                mainHandler.postDelayed(stopDelayRunnable, 1500);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


}
