/*
 * Keeps one process-wide screen on/off listener and passes its events to registered observers. The
 * first registerScreenObserver call registers a broadcast receiver for the screen-on and
 * screen-off actions, and unRegisterScreenObserver unregisters it once no observers remain. Both
 * methods hold the observer list's lock, so the list and the isRegistered flag change together.
 * Each broadcast goes through disDispatchAction to every observer.
 */
package com.norriren.framework.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ss.android.lark.log.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 屏幕状态管理类，监听屏幕状态改变
 */
public class ScreenStateManager {
    private static final String TAG = "ScreenStateManager";

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily and thread-safely.
     */
    private static class SingleHolder {
        public static final ScreenStateManager sInstance = new ScreenStateManager();
    }

    public static ScreenStateManager getInstance() {
        return SingleHolder.sInstance;
    }


    /**
     * Stops the receiver from being registered or unregistered twice; it is only changed inside
     * the observer-list lock.
     */
    private volatile boolean isRegistered;

    /**
     * A copy-on-write list lets dispatch iterate a snapshot while observers are added or removed.
     */
    private final List<ScreenObserver> mScreenObservers = new CopyOnWriteArrayList<>();

    private ScreenBroadcastReceiver mScreenBroadcastReceiver = new ScreenBroadcastReceiver();

    public interface ScreenObserver {
        public void onScreenOn();

        public void onScreenOff();
    }

    private ScreenStateManager() {}

    private void startScreenObserver(Context context) {
        if (isRegistered) {
            return;
        }
        isRegistered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // The application context is used here and when unregistering, so both calls use the same
        // context whatever context the caller passes.
        context.getApplicationContext().registerReceiver(mScreenBroadcastReceiver, filter);
    }

    private void stopScreenObserver(Context context) {
        if (!isRegistered) {
            return;
        }
        isRegistered = false;
        context.getApplicationContext().unregisterReceiver(mScreenBroadcastReceiver);
    }

    public void registerScreenObserver(Context context, ScreenObserver observer) {
        if (observer == null) {
            return;
        }
        synchronized (mScreenObservers) {
            // Registering the same observer again does not add it twice, so it gets one callback
            // per event.
            if (!mScreenObservers.contains(observer)) {
                mScreenObservers.add(observer);
            }
            startScreenObserver(context);
        }
    }

    public void unRegisterScreenObserver(Context context, ScreenObserver observer) {
        if (observer == null) {
            return;
        }
        synchronized (mScreenObservers) {
            mScreenObservers.remove(observer);

            // Removing the last observer unregisters the receiver, and a later register starts it
            // again.
            if (CollectionUtils.isEmpty(mScreenObservers)) {
                stopScreenObserver(context);
            }
        }
    }

    private void disDispatchAction(String action) {
        for (ScreenObserver observer : mScreenObservers) {
            if (observer != null) {
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    observer.onScreenOn();
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    observer.onScreenOff();
                } else {
                    Log.d(TAG, "action = " + action);
                }
            }
        }
    }

    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        public static final String TAG = "ScreenBroadcastReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "action = " + action);

            disDispatchAction(action);

        }
    }
}
