/*
 * Lazily created singleton that loads device preferences from the private device_preference
 * SharedPreferences file. init builds a list holding only the PrefPerformance item and tries each
 * item's cached value. If all of them load, it stops there. Otherwise it recomputes the items that
 * failed and writes every item back with one asynchronous apply.
 */
package com.ss.android.lark.device.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.device.DeviceModule;

import java.util.ArrayList;
import java.util.List;

public class DevicePreferenceManager {

    private static final String TAG = "DevicePreferenceManager";
    private static final String SP_FILE_NAME = "device_preference";

    private static volatile DevicePreferenceManager sInstance;

    /**
     * Set to true only at the end of the path that recomputes and saves items.
     */
    private volatile boolean initialized;

    private PrefPerformance performance;

    public DevicePreferenceManager() {
        MethodCollector.i(54690);
        initialized = false;
        performance = new PrefPerformance();
        MethodCollector.o(54690);
    }

    public static DevicePreferenceManager getInstance() {
        MethodCollector.i(54691);
        // Double-checked locking; sInstance is volatile, so a thread that skips the lock still
        // sees a fully constructed instance.
        if (sInstance == null) {
            synchronized (DevicePreferenceManager.class) {
                if (sInstance == null) {
                    sInstance = new DevicePreferenceManager();
                }
            }
        }
        MethodCollector.o(54691);
        return sInstance;
    }

    /**
     * Synchronized, so concurrent callers cannot load and initialize the items at the same time.
     */
    public synchronized void init(Context context) {
        MethodCollector.i(54692);
        if (initialized) {
            MethodCollector.o(54692);
            return;
        }
        List<AbsDevicePreferenceItem> items = new ArrayList<>();
        items.add(performance);

        SharedPreferences sp = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);

        boolean isAllLoadCacheSucceed = true;
        for (AbsDevicePreferenceItem item : items) {
            // The result is stored on the item so the second loop knows which items to recompute.
            item.loadCacheSucceed = item.loadSP(sp);
            if (item.loadCacheSucceed) {
                DeviceModule.getDependency().logi(TAG, "load cache succeed: " + item);
            } else {
                isAllLoadCacheSucceed = false;
            }
        }
        if (isAllLoadCacheSucceed) {
            MethodCollector.o(54692);
            return;
        }

        // Only items whose cache missed are recomputed; items that loaded keep their cached
        // values.
        for (AbsDevicePreferenceItem item : items) {
            if (!item.loadCacheSucceed) {
                item.initialize(context);
                DeviceModule.getDependency().logi(TAG, "initialize: " + item);
            }
        }

        SharedPreferences.Editor editor = sp.edit();
        // Every item is saved, including those that loaded. apply writes asynchronously without
        // blocking this thread.
        for (AbsDevicePreferenceItem item : items) {
            item.saveSP(editor);
        }
        editor.apply();

        initialized = true;
        MethodCollector.o(54692);
    }

    /**
     * Returns the same instance whether or not init has run; before init, isLowPerformance reports
     * false.
     */
    public PrefPerformance getPerformance() {
        return performance;
    }

}
