/*
 * Implements AppContext by answering app metadata from a static ICommonDeviceConfig and a static
 * Application, both stored by the first init call. Most getters delegate straight to the config,
 * so calling them before init throws NullPointerException. The AB-test getters return null and
 * getAbFlag returns 0. The top activity and the toast flag live on the singleton instance, while
 * everything else is static and shared. getProcessName caches the current process name after the
 * first successful lookup.
 */
package com.bytedance.video.devicesdk.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.bytedance.video.devicesdk.common.R;
import com.ss.android.common.AppContext;

import java.lang.ref.WeakReference;

public class MyAppContext implements AppContext {

    private static final String TAG = "DeviceAppContext";

    /**
     * Held weakly so a destroyed activity can be garbage-collected; getTopActivity then returns
     * null.
     */
    private WeakReference<Activity> mTopActivityRef;
    private boolean mEnableToast = true;
    private static volatile MyAppContext sInstance;
    private static Application sApplication;
    private static ICommonDeviceConfig sDeviceConfig;
    private static boolean mInited = false;
    private static String sProcessName;

    private MyAppContext() {
    }

    @Override
    public Activity getTopActivity() {
        if (mTopActivityRef != null && null != mTopActivityRef.get()) {
            return mTopActivityRef.get();
        }
        return null;
    }

    @Override
    public void setTopActivity(Activity activity) {
        mTopActivityRef = new WeakReference<Activity>(activity);
    }

    public static MyAppContext getInstance() {
        if (sInstance == null) {
            synchronized (MyAppContext.class) {
                if (sInstance == null) {
                    sInstance = new MyAppContext();
                }
            }
        }
        return sInstance;
    }


    /**
     * Any later call returns at once, even with different arguments, so the first application and
     * config stay in place for the life of the process.
     */
    public static void init(Application application, ICommonDeviceConfig iDeviceConfig) {
        if (mInited) {
            return;
        }
        sApplication = application;
        sDeviceConfig = iDeviceConfig;
        mInited = true;

    }


    @Override
    public boolean checkEnableToast() {
        return mEnableToast;
    }

    @Override
    public void setEnableToast(boolean enable) {
        mEnableToast = enable;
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


    /**
     * Reads the name from the app_name string resource rather than from the config, so it can
     * differ from getAppName.
     */
    @Override
    public String getStringAppName() {
        return sApplication.getString(R.string.app_name);
    }

    @Override
    public String getAppName() {
        return sDeviceConfig.getAppName();
    }

    @Override
    public int getPid() {
        return sDeviceConfig.getProductID();
    }

    @Override
    public long getAbFlag() {
        return 0L;
    }


    /**
     * Needs init first, because the lookup goes through getAppContext.
     */
    @NonNull
    public static String getProcessName() {
        if (sProcessName != null) {
            return sProcessName;
        }
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for the one whose pid matches this process.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                sProcessName = processInfo.processName;
                break;
            }
        }
        // A missed lookup is not cached, so each later call scans again until a match is found.
        if (sProcessName == null)
            return "unknown";

        return sProcessName;
    }
    @Override
    public String getVersion() {
        return sDeviceConfig.getAppVersion();
    }

    @Override
    public String getFeedbackAppKey() {
        return sDeviceConfig.getFeedbackAppKey();
    }

    @Override
    public String getChannel() {
        return sDeviceConfig.getChannel();
    }

    @Override
    public String getAbClient() {
        return null;
    }

    @Override
    public String getAbGroup() {
        return null;
    }

    @Override
    public String getAbFeature() {
        return null;
    }

    @Override
    public String getAbVersion() {
        return null;
    }

    /**
     * Returns the same channel as getChannel; no other adjustment is applied.
     */
    public String getTweakedChannel() {
        return sDeviceConfig.getChannel();
    }

    @Override
    public int getVersionCode() {
        return sDeviceConfig.getAppVersionCode();
    }

    @SuppressLint("MissingPermission")
    @Override
    public String getDeviceId() {
        // Starts as an empty string, so any exception returns "", for example when the telephony
        // permission is missing. If the call succeeds, its result is returned as is.
        String id = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) sApplication.getSystemService(Context.TELEPHONY_SERVICE);
            id = telephonyManager.getDeviceId();
        } catch (Exception exception) {

        }
        return id;
    }

    @Override
    public int getUpdateVersionCode() {
        return sDeviceConfig.getAppUpdateVersionCode();
    }

    @Override
    public int getManifestVersionCode() {
        return sDeviceConfig.getManifestVersionCode();
    }

    @Override
    public String getManifestVersion() {
        return sDeviceConfig.getManifestVersion();
    }

    @Override
    public int getAid() {
        return sDeviceConfig.getAppID();
    }
}
