/*
 * Keeps process-wide device state in static fields: the Application, a device config, and a device
 * ID and install ID. init stores the application and config only on its first call. updateDIDInfo
 * is ignored until init has run, so the two IDs stay empty strings unless init comes first. The
 * singleton object holds no state of its own, and its getContext reads the same static application
 * as the static getters.
 */
package com.bytedance.video.devicesdk.common.base;

import android.app.Application;
import android.content.Context;

public class DeviceContext {
    private static final String TAG = "DeviceAppContext";

    private static volatile DeviceContext sInstance;
    private static Application sApplication;
    private static ICommonDeviceConfig sDeviceConfig;
    private static boolean mInited = false;
    private static String sDID = "";
    private static String sAppInstallID = "";

    private DeviceContext() {
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static DeviceContext getInstance() {
        if (sInstance == null) {
            synchronized (DeviceContext.class) {
                if (sInstance == null) {
                    sInstance = new DeviceContext();
                }
            }
        }
        return sInstance;
    }

    public static void init(Application application, ICommonDeviceConfig iDeviceConfig) {
        if (mInited) {
            return;
        }
        sApplication = application;
        sDeviceConfig = iDeviceConfig;
        mInited = true;
    }

    /**
     * Both IDs are replaced together, and a null argument is stored as given.
     */
    public static void updateDIDInfo(String did, String installId){
        if (mInited){
            sDID = did;
            sAppInstallID = installId;
        }
    }

    public static String getDeviceID(){
        return sDID;
    }

    public static String getAppInstallID(){
        return sAppInstallID;
    }

    public Context getContext() {
        return sApplication;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getAppContext() {
        return sApplication;
    }

    public static ICommonDeviceConfig getDeviceConfig() {
        return sDeviceConfig;
    }
}
