/*
 * Static bridge to AppLog for id events. A static block builds one IDataObserver that logs each id
 * callback and passes the ids to whatever ApplogDeviceUpdateListener is stored at that moment.
 * addDataOberser registers that observer with AppLog. setDidChangeListener can be called before or
 * after it, because the listener field is read on each callback. getDid and isDebugPackage are
 * standalone helpers that share no state with the observer.
 */
package com.ss.meetx.room.statistics;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.util.Logger;

import org.json.JSONObject;

public class TeaAgenterWrapper {
    /**
     * Holds one listener at a time, and a later non-null set replaces the earlier one.
     */
    private static TeaAgenterWrapper.ApplogDeviceUpdateListener sDidChangeListener = null;
    private static TeaAgenterWrapper.ApplogConfigUpdateListener sConfigUpdateListener = null;
    private static String TAG = "TeaAgenterWrapper";

    public static void addDataOberser() {
        MethodCollector.i(114098);
        AppLog.addDataObserver(sApplogDataObserver);
        MethodCollector.o(114098);
    }

    public static void setDidChangeListener(TeaAgenterWrapper.ApplogDeviceUpdateListener listener) {
        // Null is ignored, so this method cannot clear a listener once one is set.
        if (listener != null) {
            sDidChangeListener = listener;
        }

    }

    public static void setConfigUpdateListener(TeaAgenterWrapper.ApplogConfigUpdateListener listener) {
        // Same rule as the did listener: null leaves the stored config listener unchanged.
        if (listener != null) {
            sConfigUpdateListener = listener;
        }

    }

    /**
     * Assigned in the static block below. Static initialisation completes before a static method
     * runs, so addDataOberser passes the built observer rather than null.
     */
    private static IDataObserver sApplogDataObserver;

    public TeaAgenterWrapper() {
    }

    /**
     * Returns false for a null context or a null package name. Otherwise it returns true only when
     * the FLAG_DEBUGGABLE bit is set in the application's flags.
     */
    public static boolean isDebugPackage(Context context) {
        MethodCollector.i(114099);
        if (context == null) {
            MethodCollector.o(114099);
            return false;
        } else if (context.getPackageName() == null) {
            MethodCollector.o(114099);
            return false;
        } else {
            // ApplicationInfo.FLAG_DEBUGGABLE
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (debuggable) {
                MethodCollector.o(114099);
                return true;
            } else {
                MethodCollector.o(114099);
                return false;
            }
        }
    }

    /**
     * Reads the value from AppLog on each call, and nothing is cached in this class.
     */
    public static String getDid() {
        MethodCollector.i(114100);
        String did = AppLog.getDid();
        MethodCollector.o(114100);
        return did;
    }

    static {
        MethodCollector.i(114101);
        sApplogDataObserver = new IDataObserver() {
            public void onIdLoaded(String did, String iid, String ssid) {
                MethodCollector.i(114096);
                Logger.i(TAG, "[onIdLoaded] did = " + did + ", iid = " + iid + ", ssid = " + ssid);
                // The listener is read at callback time, so when none is set the ids are only
                // logged.
                if (sDidChangeListener != null) {
                    sDidChangeListener.onDidChanged(did, iid, ssid);
                }
                MethodCollector.o(114096);
            }

            // Forwards the new did, iid and ssid whether or not changed is true. The old values
            // and the flag reach only the log.
            public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
                MethodCollector.i(114097);
                Logger.i(TAG, "[onRemoteIdGet] changed = " + changed + ", oldDid = " + oldDid + ", newDid = " + newDid + ", oldIid = " + oldIid + ", newIid = " + newIid + ", oldSsid = " + oldSsid + ", newSsid = " + newSsid + ", listener = " + sDidChangeListener);
                if (sDidChangeListener != null) {
                    sDidChangeListener.onDidChanged(newDid, newIid, newSsid);
                }
                MethodCollector.o(114097);
            }

            // These three callbacks are empty, so config, AB config and vid updates do nothing
            // here.
            public void onRemoteConfigGet(boolean changed, JSONObject config) {
            }

            public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {
            }

            public void onAbVidsChange(String vids, String extVids) {
            }
        };
        MethodCollector.o(114101);
    }

    /**
     * Callback type for config updates; setConfigUpdateListener stores one.
     */
    public interface ApplogConfigUpdateListener {
        void onConfigUpdate(JSONObject config);
    }

    /**
     * Receives did, iid and ssid, in that order, from both id callbacks of the observer.
     */
    public interface ApplogDeviceUpdateListener {
        void onDidChanged(String did, String iid, String ssid);
    }
}
