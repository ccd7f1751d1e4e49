/*
 * Static holders for process-wide values that npth's parts read: the application and its context,
 * common params built from the app's ICommonParams, one ConfigManager and one SettingManager, a
 * native session id, and AttachUserData lists per crash kind. Values are set by static calls and
 * read without locks; only the common params are volatile. The native id is random from class load
 * and changes only through newNativeUUID.
 */
package com.bytedance.crash;

import android.app.Application;
import android.content.Context;

import com.bytedance.crash.runtime.CommonParams;
import com.bytedance.crash.runtime.ConfigManager;
import com.bytedance.crash.runtime.SettingManager;
import com.bytedance.crash.util.ListMap;

import java.util.List;
import java.util.UUID;

/**
 * Process-wide state npth shares between its parts: the application, the common params, the
 * config and settings, and the id of the current native crash session.
 */
public class NpthBus {
    /**
     * Null until setApplication or initGlobal runs, so readers must expect null.
     */
    private static Application sApplication;
    private static Context sApplicationContext;
    /**
     * Volatile, so a reader on another thread sees the object the last setCommonParams stored;
     * each call replaces it whole.
     */
    private static volatile CommonParams sCommonParams;
    private static final ConfigManager sConfigManager = new ConfigManager();
    private static final SettingManager sSettingManager = new SettingManager();
    /**
     * A fresh random UUID at class load gives each process its own id.
     */
    private static String sNativeUUID = UUID.randomUUID().toString();
    private static final ListMap<CrashType, AttachUserData> sAttachUserData = new ListMap<>();

    public static Application getApplication() {
        return sApplication;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static void initGlobal(Application application, Context context) {
        // Overwrites any application set earlier through setApplication.
        sApplication = application;
        sApplicationContext = context;
    }

    public static void setCommonParams(Context context, ICommonParams params) {
        // The CommonParams is built at call time from this context and params; a later call
        // replaces it.
        sCommonParams = new CommonParams(context, params);
    }

    public static CommonParams getCommonParams() {
        return sCommonParams;
    }

    public static ConfigManager getConfigManager() {
        return sConfigManager;
    }

    public static SettingManager getSettingManager() {
        return sSettingManager;
    }

    public static String getNativeUUID() {
        return sNativeUUID;
    }

    public static String newNativeUUID() {
        // The new id is kept, so getNativeUUID returns it from then on.
        sNativeUUID = UUID.randomUUID().toString();
        return sNativeUUID;
    }

    /** ALL adds the data to the reports of every kind. */
    public static void addAttachUserData(AttachUserData userData, CrashType type) {
        if (type == CrashType.ALL) {
            // ALL is spread over the six concrete kinds; nothing is stored under ALL itself.
            sAttachUserData.addMulti(userData, new CrashType[]{CrashType.NATIVE, CrashType.ANR, CrashType.JAVA, CrashType.LAUNCH, CrashType.DART, CrashType.GAME});
        } else {
            sAttachUserData.add(type, userData);
        }
    }

    public static List<AttachUserData> getAttachUserData(CrashType type) {
        return sAttachUserData.getList(type);
    }

    /** A local test build reports nothing to the server. */
    public static boolean isLocalTest() {
        // The shared ConfigManager's debug mode is what marks a local test.
        return sConfigManager.isDebugMode();
    }
}
