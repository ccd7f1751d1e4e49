/*
 * Flattens app and device descriptions into string maps and saves each map; other data types are
 * ignored.
 */
package com.bytedance.performance.echometer.analyse;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.data.AppData;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.DeviceData;
import com.bytedance.performance.echometer.store.StoreManager;

import java.util.HashMap;
import java.util.Map;

final public class PropertyAnalyzer implements Analyzer {

    /**
     * Dispatch goes by runtime class, because one instance is registered for both AppData and
     * DeviceData.
     */
    public void analyzer(CollectData data) {
        MethodCollector.i(115012);
        if (data instanceof AppData) {
            handleAppData((AppData) data);
        } else if (data instanceof DeviceData) {
            handleDeviceData((DeviceData) data);
        }
        MethodCollector.o(115012);
    }

    /**
     * Numeric fields are converted with String.valueOf, so the map holds only String values.
     */
    private void handleAppData(AppData data) {
        MethodCollector.i(115013);
        Map<String, String> map = new HashMap<>();
        map.put("appName", data.appName);
        map.put("packageName", data.packageName);
        map.put("versionName", data.versionName);
        map.put("versionCode", String.valueOf(data.versionCode));
        map.put("mainThreadId", String.valueOf(data.mainThreadId));
        map.put("startTestTime", String.valueOf(data.startTestTime));
        StoreManager.getInstance().save(map);
        MethodCollector.o(115013);
    }

    /**
     * Keys differ from the field names: the release string is saved as sdkName and the
     * manufacturer as vendor.
     */
    private void handleDeviceData(DeviceData data) {
        MethodCollector.i(115014);
        Map<String, String> map = new HashMap<>();
        map.put("sdkName", data.release);
        map.put("sdkInt", String.valueOf(data.sdkInt));
        map.put("vendor", data.manufacturer);
        map.put("model", data.model);
        StoreManager.getInstance().save(map);
        MethodCollector.o(115014);
    }
}
