/*
 * Sends named analytics events to PushLog under the "event_v3" category, marking each payload with
 * an "_event_v3" key set to 1. One overload takes a JSONObject and adds the marker to it in place.
 * The two Bundle overloads copy the Bundle's entries into a fresh object, and one of them also
 * passes a Context through. Each overload drops empty event names and wraps its work in matching
 * MethodCollector i/o calls, including on the early return.
 */
package com.bytedance.common.wschannel.log;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.message.log.PushLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

public class WsChannelLog {

    public static final String EVENT_SIGN = "_event_v3";

    public static final String EVENT_V3_CATEGORY = "event_v3";

    public static final String UMENG_CATEGORY = "umeng";

    public static final String KEY_CATEGORY = "category";

    public static final String KEY_TAG = "tag";

    public static final String KEY_LABEL = "label";

    public static final String KEY_VALUE = "value";

    public static final String KEY_EXT_VALUE = "ext_value";

    public static final String KEY_EXT_JSON = "ext_json";

    public static void onEventV3(String eventName, JSONObject params) {
        MethodCollector.i(42727);
        if (StringUtils.isEmpty(eventName)) {
            MethodCollector.o(42727);
            return;
        }

        // The caller's object is modified rather than copied, so the "_event_v3" key stays on it
        // after the call; a null params becomes a new empty object.
        JSONObject jsonParams = params;

        if (jsonParams == null) {
            jsonParams = new JSONObject();
        }

        try {
            jsonParams.put(EVENT_SIGN, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // No Context is given here, the label is null and both numeric values are 0.
        PushLog.onEvent(null, EVENT_V3_CATEGORY, eventName, null, 0L, 0L, jsonParams);
        MethodCollector.o(42727);
    }

    public static void onEventV3Bundle(String eventName, Bundle bundle) {
        MethodCollector.i(42728);
        if (StringUtils.isEmpty(eventName)) {
            MethodCollector.o(42728);
            return;
        }

        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(EVENT_SIGN, 1);
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    // Bundle entries are put after the marker, so a Bundle key named "_event_v3"
                    // replaces it.
                    jsonParams.put(key, bundle.get(key));
                }
            }
        } catch (Throwable e) {
            // If put throws, for example on a NaN or infinite double, the loop stops but the event
            // is still sent with the keys added so far.
            e.printStackTrace();
        }

        PushLog.onEvent(null, EVENT_V3_CATEGORY, eventName, null, 0L, 0L, jsonParams);
        MethodCollector.o(42728);
    }

    /**
     * Same as the two-argument overload except that the context is handed on to PushLog.
     */
    public static void onEventV3Bundle(Context context, String eventName, Bundle bundle) {
        MethodCollector.i(42729);
        if (StringUtils.isEmpty(eventName)) {
            MethodCollector.o(42729);
            return;
        }

        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(EVENT_SIGN, 1);
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    jsonParams.put(key, bundle.get(key));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        PushLog.onEvent(context, EVENT_V3_CATEGORY, eventName, null, 0L, 0L, jsonParams);
        MethodCollector.o(42729);
    }
}
