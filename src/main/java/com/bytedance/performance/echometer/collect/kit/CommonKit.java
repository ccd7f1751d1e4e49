/*
 * Keeps one shared instance that records the main thread's id and counts started activities. init
 * must run once with the Application before isFront() means anything, because only the registered
 * callbacks move the count.
 */
package com.bytedance.performance.echometer.collect.kit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

/**
 * Process-wide facts the collectors share: the main thread's id and whether an activity of the
 * app is in the foreground.
 */
public class CommonKit {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile CommonKit sInstance;
    private final long mMainThreadId = Looper.getMainLooper().getThread().getId();
    /**
     * Activities between onStart and onStop. The next one starts before the last stops, so A
     * started (1), B started (2), A stopped (1) keeps the app in front while it switches.
     */
    private int mStartedActivities;

    public static CommonKit getInstance() {
        if (sInstance == null) {
            synchronized (CommonKit.class) {
                if (sInstance == null) {
                    sInstance = new CommonKit();
                }
            }
        }
        return sInstance;
    }

    public static void init(Application application) {
        final CommonKit kit = getInstance();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { kit.mStartedActivities++; }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { kit.mStartedActivities--; }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public long getMainThreadId() {
        return mMainThreadId;
    }

    public boolean isFront() {
        return mStartedActivities > 0;
    }
}
