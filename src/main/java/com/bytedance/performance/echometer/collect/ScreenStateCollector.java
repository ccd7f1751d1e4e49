/*
 * Watches screen on and off. `startCollect` reads the current screen state through `PowerManager`
 * and registers a receiver for the two screen broadcasts; `stopCollect` unregisters it. The
 * receiver only writes a debug log line per broadcast.
 */
package com.bytedance.performance.echometer.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import com.bytedance.performance.echometer.util.Logger;

public final class ScreenStateCollector extends AbstractBaseCollector {
    private static final String TAG = "ScreenStateCollector";

    /**
     * Static, so all instances share one receiver object.
     */
    private static final BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            long startTime = System.currentTimeMillis();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                Logger.d(TAG, "-----------------screen is on...");
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Logger.d(TAG, "----------------- screen is off...");
            }
        }
    };

    public ScreenStateCollector(Context context, String name) {
        super(context, name, false);
    }

    @Override
    protected void startCollect() {
        boolean stateOn = isCurrentScreenOn();
        long startTime = System.currentTimeMillis();
        registerReceiver();
    }

    private void registerReceiver() {
        final IntentFilter theFilter = new IntentFilter();
        /** 系统关闭屏幕广播 */
        theFilter.addAction(Intent.ACTION_SCREEN_OFF);
        /** 系统打开屏幕广播 */
        theFilter.addAction(Intent.ACTION_SCREEN_ON);
        // Registered on `mContext`; `stopCollect` must unregister on the same context.
        mContext.registerReceiver(mBatInfoReceiver, theFilter);
    }

    // 判断当前屏幕是否处于点亮状态
    private boolean isCurrentScreenOn() {
        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // `isInteractive` exists from API 20, so older releases use `isScreenOn`.
        if (Build.VERSION.SDK_INT < 20) {
            return pm.isScreenOn();
        } else {
            return pm.isInteractive();
        }
    }

    @Override
    protected void stopCollect() {
        // `unregisterReceiver` throws `IllegalArgumentException` when the receiver is not
        // registered, so this must follow a `startCollect`.
        mContext.unregisterReceiver(mBatInfoReceiver);
    }
}
