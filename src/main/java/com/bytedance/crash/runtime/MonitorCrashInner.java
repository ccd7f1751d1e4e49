/*
 * Sends the SDK's own errors and events through one MonitorCrash instance that is built on first
 * use. Each public path returns early while NpthBus has no application context. Error reports must
 * pass a counter checked against a limit read once from ApmConfig. Events first have selected
 * common parameters merged into their params.
 */
package com.bytedance.crash.runtime;

import com.bytedance.crash.MonitorCrash;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.util.JSONUtils;
import com.bytedance.crash.util.NpthLog;

import org.json.JSONObject;

/**
 * 用于npth上报error数据、事件数据
 */
public class MonitorCrashInner {

    // 上报错误的默认最大次数
    private static final int DEFAULT_CRASH_INNER_LIMIT = 5;
    /**
     * -1 marks the limit as not yet loaded; checkCrashInnerLimit loads it on its first call.
     */
    private static int sCrashInnerLimit = -1;
    /**
     * Counts accepted error reports and is never reset, so once the limit is reached reportErr
     * drops every later error.
     */
    private static int sCrashInnerCount = 0;
    private static MonitorCrash sInnerCrash;

    /**
     * Builds the instance and sets its channel on the first call, then returns the same instance
     * on later calls.
     */
    private static MonitorCrash get() {
        if (sInnerCrash == null) {
            sInnerCrash = MonitorCrash.initSDK(NpthBus.getApplicationContext(), "2010", 301063582L, "3.1.6-rc.35-gwpasan32", "");
            sInnerCrash.config().setChannel("release");
        }
        return sInnerCrash;
    }

    private static boolean checkCrashInnerLimit() {
        if (sCrashInnerLimit == -1) {
            sCrashInnerLimit = DEFAULT_CRASH_INNER_LIMIT;
            sCrashInnerLimit = ApmConfig.getCrashInnerLimit(DEFAULT_CRASH_INNER_LIMIT);
        }
        // With a limit of 5, calls one to five return true and raise the count to 5; the sixth
        // call fails this test.
        if (sCrashInnerCount < sCrashInnerLimit) {
            sCrashInnerCount++;
            return true;
        }
        return false;
    }

    public static void reportErr(Throwable err, String customInfo) {
        if (NpthBus.getApplicationContext() == null) {
            return;
        }
        if (!checkCrashInnerLimit()) {
            return;
        }
        get().reportCustomErr(customInfo, "INNER", err);
    }

    /**
     * 以键值对的形式上报事件，keyAndValue 长度必须为非零偶数
     */
    public static void reportCategories(String category, String... keyAndValue) {
        if (NpthBus.getApplicationContext() == null) {
            return;
        }
        // Only a non-empty, even-length array is paired; for example ("a","1","b","2") gives {a:1,
        // b:2}, while three strings log an error and report nothing.
        if(keyAndValue != null && keyAndValue.length % 2 == 0 && keyAndValue.length != 0){
            JSONObject jsonObject = new JSONObject();
            for(int i = 0;i < keyAndValue.length;i+=2){
                JSONUtils.jsonPutWithCatch(jsonObject,keyAndValue[i],keyAndValue[i+1]);
            }
            reportEvent(category,jsonObject,null);
        }else{
            NpthLog.e("Event","Err use of reportCategories!!!!!");
        }
    }

    /**
     * @param eventName 事件名
     * @param params    有些事件没有参数，所以可以为空
     * @param extra     有些事件没有特别高频参数，所以可以为空
     */
    public static void reportEvent(String eventName, JSONObject params, JSONObject extra) {
        if (NpthBus.getApplicationContext() == null) {
            return;
        }
        // A null params is replaced with an empty object so the common parameters can still be
        // added before sending.
        if (params == null) {
            params = new JSONObject();
        }
        addCommonInnerParams(params);
        get().reportEvent(eventName, 1, params, extra, null);
    }

    private static void addCommonInnerParams(JSONObject... params) {
        if (params == null) {
            return;
        }
        for (JSONObject param : params) {
            if (param == null) {
                continue;
            }
            // Merges selected entries of the global common parameters into each non-null object.
            JSONUtils.jsonPutAll(param, CommonParams.getMapSelectKey(
                    NpthBus.getCommonParams().getCommonParams().getCommonParams(),
                    "aid", "4444", "update_version_code", "000000", "channel", "unknown", "app_version", "0.0.0"));
        }
    }
}
