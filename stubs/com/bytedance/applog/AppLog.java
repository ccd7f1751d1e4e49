// Stand-in for the AppLog analytics SDK, which no registry serves and whose server is not here.
// It makes a device id and install id once, keeps them in the app's shared preferences, and tells
// its observers at start; each event goes to the log with the header info and user id it was given
// (no upload).
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLog {
    private static final String TAG = "AppLog";
    private static final String SP_NAME = "applog_stats";

    private static Context sContext;
    private static InitConfig sInitConfig;
    private static boolean sStarted;
    private static String sDid = "";
    private static String sIid = "";
    private static String sSsid = "";
    private static String sUserUniqueId;
    private static final Map<String, Object> sHeaderInfo = new HashMap<>();
    private static final List<IDataObserver> sObservers = new CopyOnWriteArrayList<>();

    public static synchronized void init(Context context, InitConfig config) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sInitConfig = config;
        if (config.autoStart()) {
            start();
        }
    }

    public static InitConfig getInitConfig() {
        return sInitConfig;
    }

    /** Loads the ids, or makes and keeps them on the first start, then tells the observers. */
    public static void start() {
        synchronized (AppLog.class) {
            if (sStarted || sContext == null) {
                return;
            }
            sStarted = true;
            SharedPreferences sp = sContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            sDid = sp.getString("device_id", "");
            sIid = sp.getString("install_id", "");
            if (sDid.isEmpty()) {
                Random random = new Random();
                sDid = String.valueOf(1_000_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 9_000_000_000_000L);
                sIid = String.valueOf(1_000_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 9_000_000_000_000L);
                sp.edit().putString("device_id", sDid).putString("install_id", sIid).apply();
            }
            sSsid = UUID.randomUUID().toString();
        }
        for (IDataObserver observer : sObservers) {
            observer.onIdLoaded(sDid, sIid, sSsid);
        }
    }

    public static void addDataObserver(IDataObserver observer) {
        sObservers.add(observer);
        if (sStarted) {
            observer.onIdLoaded(sDid, sIid, sSsid);
        }
    }

    public static String getDid() {
        return sDid;
    }

    public static String getIid() {
        return sIid;
    }

    /** The common header: the header info with the ids. */
    public static synchronized JSONObject getHeader() {
        JSONObject header = new JSONObject(sHeaderInfo);
        try {
            header.put("device_id", sDid).put("install_id", sIid).put("user_unique_id", sUserUniqueId);
        } catch (JSONException ignored) {
            // only a null key fails, and these are literals
        }
        return header;
    }

    public static void setUserUniqueID(String id) {
        sUserUniqueId = id;
    }

    public static synchronized void setHeaderInfo(HashMap<String, Object> headerInfo) {
        sHeaderInfo.clear();
        if (headerInfo != null) {
            sHeaderInfo.putAll(headerInfo);
        }
    }

    /** Logs the event with its params and the common header. */
    public static void onEventV3(String event, JSONObject params) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("params", params != null ? new JSONObject(params.toString()) : new JSONObject());
            synchronized (AppLog.class) {
                record.put("header", new JSONObject(sHeaderInfo));
                record.put("user_unique_id", sUserUniqueId);
                record.put("device_id", sDid);
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad event " + event, e);
            return;
        }
        Log.i(TAG, record.toString());
    }
}
