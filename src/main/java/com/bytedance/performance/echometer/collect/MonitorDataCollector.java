/*
 * Turns monitoring callbacks into uniform records. Each `MonitorDataHandler` method builds a
 * `JSONObject` from its arguments and passes it to `wrapAndSendData` with one of the `TYPE_`
 * codes. That method nests it as `rawData` next to `monitorType`, stores the JSON text in a
 * `CountData` of type `EVENT_MONITOR_LOG` stamped with the current time, and hands it to
 * `postDataSync`. Every callback returns at once unless `startCollect` has run and `stopCollect`
 * has not.
 */
package com.bytedance.performance.echometer.collect;

import android.content.Context;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.CountData;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收集监控数据回调
 */
public class MonitorDataCollector extends AbstractBaseCollector<CollectData> implements MonitorDataHandler {
    /**
     * Values written as `monitorType` in the envelope; each callback uses exactly one.
     */
    public static final int TYPE_SERVICE = 1;// 业务
    public static final int TYPE_NET_SLA = 2;// 接口成功率
    public static final int TYPE_NET_ERROR = 3;// 接口错误率
    public static final int TYPE_ON_TIMER = 4;// 计时
    public static final int TYPE_DIRECT_ON_TIMER = 5;//精确计时
    public static final int TYPE_PERFORMANCE = 6;


    /**
     * Set only by `startCollect`, cleared by `stopCollect`.
     */
    private boolean mIsStarted = false;

    public MonitorDataCollector(Context context) {
        super(context, "MonitorDataCollector");
    }

    @Override
    protected void startCollect() {
        mIsStarted = true;
    }

    @Override
    protected void stopCollect() {
        mIsStarted = false;
    }

    /**
     * 业务相关
     */
    @Override
    public void onMonitor(String service_name, JSONObject jsonObject) {
        if (!mIsStarted) {
            return;
        }
        if (jsonObject == null) {
            return;
        }
        try {
            // Adds `_type` to the caller's own object. If `put` fails, the error is printed and
            // the object is still sent.
            jsonObject.put("_type", service_name);//增加下type字段，方便分类查看。
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wrapAndSendData(TYPE_SERVICE, jsonObject);
    }

    /**
     * 请求成功率
     */
    @Override
    public void onNetSLA(long networkCost, long networkSpeed, String api, String extra1, String extra2, int eCode, JSONObject extJson) {
        if (!mIsStarted) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Keys follow `MonitorDataHandler`'s parameter names, so `networkSpeed` is stored
            // under `sendTime`, `extra1` under `sendIp` and `extra2` under `traceCode`.
            jsonObject.put("duration", networkCost);
            jsonObject.put("sendTime", networkSpeed);
            jsonObject.put("sendUrl", api);
            jsonObject.put("sendIp", extra1);
            jsonObject.put("traceCode", extra2);
            jsonObject.put("status", eCode);
            // With `org.json`, putting a null value removes the key, so a null `extJson` leaves no
            // `extJson` field.
            jsonObject.put("extJson", extJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wrapAndSendData(TYPE_NET_SLA, jsonObject);
    }

    /**
     * 请求错误率
     */
    @Override
    public void onNetError(long networkCost, long networkSpeed, String api, String extra1, String extra2, int eCode, JSONObject extJson) {
        if (!mIsStarted) {
            return;
        }
        // Same layout as `onNetSLA`; only the `monitorType` (3 instead of 2) differs.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", networkCost);
            jsonObject.put("sendTime", networkSpeed);
            jsonObject.put("sendUrl", api);
            jsonObject.put("sendIp", extra1);
            jsonObject.put("traceCode", extra2);
            jsonObject.put("status", eCode);
            jsonObject.put("extJson", extJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wrapAndSendData(TYPE_NET_ERROR, jsonObject);
    }

    @Override
    public void onDirectOnTimer(String timerType, String key, float value) {
        if (!mIsStarted) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", timerType);
            jsonObject.put("key", key);
            // A float widened straight to double would show binary noise. Passing it through its
            // decimal text keeps 1.1f as 1.1.
            jsonObject.put("value", getDoubleValue(value));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Identical payload to `onTimer`; the records differ only by `monitorType` 5 versus 4.
        wrapAndSendData(TYPE_DIRECT_ON_TIMER, jsonObject);
    }

    @Override
    public void onTimer(String timerType, String key, float value) {
        if (!mIsStarted) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", timerType);
            jsonObject.put("key", key);
            jsonObject.put("value", getDoubleValue(value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wrapAndSendData(TYPE_ON_TIMER, jsonObject);
    }

    @Override
    public void onPerformance(String serviceName, String metricSwitchName,
                              JSONObject perfConfig, JSONObject currentPerfData, JSONObject logExtra) {
        if (!mIsStarted) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("service", serviceName);
            jsonObject.put("metricSwitchName", metricSwitchName);
            // Stored under different names than the parameters: `perfConfig` as `extraValues`,
            // `currentPerfData` as `extraStatus`, `logExtra` as `logExtr`.
            jsonObject.put("extraValues", perfConfig);
            jsonObject.put("extraStatus", currentPerfData);
            jsonObject.put("logExtr", logExtra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wrapAndSendData(TYPE_PERFORMANCE, jsonObject);
    }

    /**
     * If building the envelope fails, nothing is posted. For example, `onTimer("t","k",1.5f)`
     * yields the data text `{"monitorType":4,"rawData":{"type":"t","key":"k","value":1.5}}`.
     */
    private void wrapAndSendData(int monitorType, JSONObject rawData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("monitorType", monitorType);
            jsonObject.put("rawData", rawData);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The record is taken from `CountData.obtain` rather than constructed, and is filled field
        // by field before posting.
        CountData countData = CountData.obtain();
        countData.type = Type.EVENT_MONITOR_LOG;
        countData.timestamp = System.currentTimeMillis();
        countData.data = jsonObject.toString();
        postDataSync(countData);
    }

    /**
     * `String.valueOf(1.1f)` gives "1.1", and `BigDecimal` parses that exactly, so the result is
     * 1.1 rather than 1.100000023841858.
     */
    private double getDoubleValue(float value) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        return bigDecimal.doubleValue();

    }

}
