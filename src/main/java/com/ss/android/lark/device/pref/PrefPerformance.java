/*
 * Decides whether the device is treated as low-performance and caches that flag as 1 or 0 under
 * one preference key. loadSP reads the cached value, where -1 means nothing is stored. initialize
 * computes the flag by matching brand-model against a JSON array in the perf_blacklist.json asset,
 * and saveSP writes it back. DevicePreferenceManager calls these in that order, and callers read
 * the result through isLowPerformance.
 */
package com.ss.android.lark.device.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.util.AssetsUtil;

public class PrefPerformance extends AbsDevicePreferenceItem {

    private static final String TAG = "PrefPerformance";
    private static final String PREF_KEY = "device_pref_performance";

    /**
     * Stays false when the model is empty, the asset does not parse to an array, or no entry
     * matches.
     */
    private boolean isLowPerformance = false;

    private static final String PERF_BLACK_LIST_FILE_NAME = "perf_blacklist.json";

    @Override
    public void initialize(Context context) {
        MethodCollector.i(54693);
        String model = Build.MODEL;
        // An empty Build.MODEL returns before the asset is read, leaving the flag unchanged.
        if (TextUtils.isEmpty(model)) {
            MethodCollector.o(54693);
            return;
        }
        // Example: brand Foo and model Bar 1 give Foo-Bar 1, which matches an entry foo-bar 1
        // because both sides are lower-cased before comparing.
        String deviceName = Build.BRAND + "-" + model;
        String json = AssetsUtil.loadAssetFile(context, PERF_BLACK_LIST_FILE_NAME);
        //noinspection ConstantConditions
        DeviceModule.getDependency().logi(TAG, "initialize " + " [symbol]" + deviceName);
        try {
            JSONArray array = JSON.parseArray(json);
            DeviceModule.getDependency().logi(TAG, "initialize " + " [array]" + array);
            // A null parse result returns early with the flag unchanged; parse errors are caught
            // below.
            if (array == null) {
                MethodCollector.o(54693);
                return;
            }
            for (int i = 0; i < array.size(); i++) {
                String each = array.getString(i);
                // Empty entries are skipped, and the loop stops at the first match.
                if (!TextUtils.isEmpty(each) && TextUtils.equals(deviceName.toLowerCase(), each.toLowerCase())) {
                    isLowPerformance = true;
                    break;
                }
            }
        } catch (Throwable t) {
            DeviceModule.getDependency().loge(TAG, "initialize error");
            t.printStackTrace();
        }
        //noinspection ConstantConditions
        DeviceModule.getDependency().logi(TAG, "initialize " + " [isLowPerformance]" + isLowPerformance);
        MethodCollector.o(54693);
    }

    @Override
    public boolean loadSP(SharedPreferences sp) {
        MethodCollector.i(54694);
        // -1 is returned when the key is absent; any value other than 1, including -1, reads as
        // not low-performance.
        int val = sp.getInt(PREF_KEY, -1);
        DeviceModule.getDependency().logi(TAG, "loadSP val: " + val);
        isLowPerformance = val == 1;
        // Any stored value, even one other than 0 or 1, counts as a cache hit, so the manager
        // skips initialize for this item.
        boolean loadCacheSucceed = val != -1;
        MethodCollector.o(54694);
        return loadCacheSucceed;
    }

    @Override
    public void saveSP(SharedPreferences.Editor editor) {
        MethodCollector.i(54695);
        // The boolean is stored as an int so the -1 default can stand for a value that was never
        // saved.
        int val = isLowPerformance ? 1 : 0;
        DeviceModule.getDependency().logi(TAG, "saveSP val: " + val);
        editor.putInt(PREF_KEY, val);
        MethodCollector.o(54695);
    }

    public boolean isLowPerformance() {
        return isLowPerformance;
    }

    @NonNull
    @Override
    public String toString() {
        MethodCollector.i(54696);
        String text = "PrefPerformance{" +
                "isLowPerformance: " +
                isLowPerformance +
                '}';
        MethodCollector.o(54696);
        return text;
    }
}
