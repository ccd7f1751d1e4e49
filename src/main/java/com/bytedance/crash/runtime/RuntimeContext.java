package com.bytedance.crash.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.util.App;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/**
 * What npth knows about this run: whether it is the first start after an app update, and the
 * latest common params and custom data.
 */
public class RuntimeContext {
    private static final RuntimeContext INSTANCE = new RuntimeContext();
    private volatile boolean mUpdateStartUp;
    private volatile Map<String, Object> mParams = new HashMap<>();
    private volatile JSONArray mCustomData = new JSONArray();

    public static RuntimeContext getInstance() {
        return INSTANCE;
    }

    /** Compares this version with the one of the last start, kept in npth's preferences. */
    public void checkIsUpdateStartUp() {
        Context context = NpthBus.getApplicationContext();
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
        String version = App.getVersionName(context);
        String last = sp.getString("last_version", null);
        mUpdateStartUp = last != null && !last.equals(version);
        sp.edit().putString("last_version", version).apply();
    }

    public boolean isUpdateStartUp() {
        return mUpdateStartUp;
    }

    public void update(Map<String, Object> params, JSONArray customData) {
        if (params != null) {
            mParams = new HashMap<>(params);
        }
        if (customData != null) {
            mCustomData = customData;
        }
    }

    public Map<String, Object> getParams() {
        return mParams;
    }

    public JSONArray getCustomData() {
        return mCustomData;
    }
}
