/*
 * Static entry points for native code that pass JSON-string analytics events straight to
 * ApplogUtils, plus the native init hook that ApplogUtils.init calls.
 */
package com.ss.android.ttve.monitor;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * ApplogUtilsInvoker是用于VESDK Native统计真实接口
 */
@Keep
public class ApplogUtilsInvoker {

    // called by native
    public static void onNativeCallback_onAppLogJson(String event, String params, String eventType) {
        MethodCollector.i(47731);
        ApplogUtils.onEventJsonString(event, params, eventType);
        MethodCollector.o(47731);
    }

    /**
     * Forwards isReportSecondApp unchanged; this client variant always produces the report without
     * second-app fields.
     */
    public static void onNativeCallback_onAppLogClientJson(String event, String params, String eventType,
            boolean isReportSecondApp) {
        MethodCollector.i(47732);
        ApplogUtils.onClientEventJsonString(event, params, eventType, isReportSecondApp);
        MethodCollector.o(47732);
    }

    public static native void nativeInit();
}
