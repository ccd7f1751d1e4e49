/*
 * Process-wide singleton that holds the settings passed to init and turns the environment type
 * into the active IEnv. init stores the flag and type, then provide builds the matching
 * environment around a LoginEnvPath read as JSON from default shared preferences and hands it to
 * AppEnv. The instance's context comes from the dependency registered through DebuggerModule, so
 * that module must be constructed first.
 */
package com.ss.meetx.room.debugger.service;

import android.content.Context;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.debugger.DebuggerModule;
import com.ss.meetx.room.debugger.service.setting.AppEnv;
import com.ss.meetx.room.debugger.service.setting.BoeEnv;
import com.ss.meetx.room.debugger.service.setting.IEnv;
import com.ss.meetx.room.debugger.service.setting.LoginEnvPath;
import com.ss.meetx.room.debugger.service.setting.PreReleaseEnv;
import com.ss.meetx.room.debugger.service.setting.ProductEnv;
import com.ss.meetx.room.debugger.service.setting.StagingEnv;
import com.ss.meetx.room.debugger.service.setting.TestEnv;

public class AppDebugger {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AppDebugger sInstance;
    private int mEnvType;
    private Context mContext;
    private boolean mOpenDebugSetting;

    public static AppDebugger getInstance() {
        MethodCollector.i(35534);
        if (sInstance == null) {
            synchronized (AppDebugger.class) {
                try {
                    if (sInstance == null) {
                        sInstance = new AppDebugger();
                    }
                } catch (Throwable e) {
                    // On any failure the exit marker is still recorded before the error
                    // propagates, which keeps the i/o calls balanced.
                    MethodCollector.o(35534);
                    throw e;
                }
            }
        }
        MethodCollector.o(35534);
        return sInstance;
    }

    private AppDebugger() {
        MethodCollector.i(35533);
        // Requires DebuggerModule to have been constructed; otherwise the static dependency is
        // null and this call throws.
        mContext = 
                    DebuggerModule.getIDebuggerModuleDenpendency().getApplication().getApplicationContext();
        MethodCollector.o(35533);
    }

    /**
     * Calling init again replaces the stored flag and type and reinitialises AppEnv with a newly
     * built environment.
     */
    public void init(boolean openDebugSetting, int envType) {
        MethodCollector.i(35535);
        mOpenDebugSetting = openDebugSetting;
        mEnvType = envType;
        AppEnv.inst().init(provide(envType));
        MethodCollector.o(35535);
    }

    /**
     * Compares envType with the IEnv.ENV_TYPE constants in order, and any value that matches none
     * of them falls to the last branch. Every branch is built with the same host path.
     */
    private IEnv provide(int envType) {
        MethodCollector.i(35536);
        LoginEnvPath path = getHostEnv(mContext);
        if (envType == IEnv.ENV_TYPE.STAGING) {
            StagingEnv stagingEnv = new StagingEnv(path);
            MethodCollector.o(35536);
            return stagingEnv;
        } else if (envType == IEnv.ENV_TYPE.TEST) {
            TestEnv testEnv = new TestEnv(path);
            MethodCollector.o(35536);
            return testEnv;
        } else if (envType == IEnv.ENV_TYPE.PRE_RELEASE) {
            PreReleaseEnv preReleaseEnv = new PreReleaseEnv(path);
            MethodCollector.o(35536);
            return preReleaseEnv;
        } else if (envType == IEnv.ENV_TYPE.BOE) {
            BoeEnv boeEnv = new BoeEnv(path);
            MethodCollector.o(35536);
            return boeEnv;
        } else {
            //默认线上环境
            ProductEnv productEnv = new ProductEnv(path);
            MethodCollector.o(35536);
            return productEnv;
        }
    }

    private LoginEnvPath getHostEnv(Context context) {
        MethodCollector.i(35537);
        // An absent key yields the empty-string default. Whenever the stored text parses to null,
        // a fresh default LoginEnvPath is returned instead, so callers never get null.
        String s = PreferenceManager.getDefaultSharedPreferences(context).getString(DebugConfigConstants.TAG_HOST_ENV, "");
        LoginEnvPath envPath = JSON.parseObject(s, LoginEnvPath.class);
        if (envPath == null) {
            envPath = new LoginEnvPath();
        }
        MethodCollector.o(35537);
        return envPath;
    }

    public int getCurrentEnvKey() {
        return mEnvType;
    }

    /**
     * Works from the raw key set by init, compared with the literals 4 and 7 rather than named
     * constants. Before init the key is 0, which takes the final branch.
     */
    public String getCurrentEnvString() {
        MethodCollector.i(35538);
        int currentKey = getCurrentEnvKey();
        if (currentKey == 4) {
            MethodCollector.o(35538);
            return "prerelease";
        } else if (currentKey == 7) {
            MethodCollector.o(35538);
            return "boe";
        }
        else {
            MethodCollector.o(35538);
            //其他环境返回空
            return "";
        }
    }

    public boolean usePublicDirectoryMode() {
        return mOpenDebugSetting;
    }
}
