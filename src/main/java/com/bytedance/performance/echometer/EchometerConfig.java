/*
 * Fluent builder for the settings Echometer reads: the app, an optional IHook implementation and
 * AppConfig, injection mode, whether to hook during prepareHook, JSON export, a master hook
 * switch, and the set of collector type codes. Every setter returns this so calls can be chained.
 */
package com.bytedance.performance.echometer;

import android.app.Application;

import com.bytedance.performance.echometer.hook.AppConfig;
import com.bytedance.performance.echometer.hook.IHook;

import java.util.HashSet;
import java.util.Set;

public class EchometerConfig {
    //数据收集类型
    public static final int BASIC = 1;
    public static final int LOGCAT = 2;
    public static final int FPS = 3;
    public static final int BLOCK = 4;
    public static final int ACTIVITY = 5;
    public static final int FRAGMENT = 6;
    public static final int VIEW_DRAW = 7;
    public static final int VIEW_BUILD = 8;
    public static final int THREAD_CREATE = 9;
    public static final int IO = 10;
    public static final int DB = 11;
    public static final int MONITOR = 12;
    public static final int CUSTOM_METHOD = 13;
    public static final int IPC = 14;
    public static final int APPLICATION = 15;

    private IHook mHookImpl;
    private Application mApplication;
    private AppConfig mAppConfig;
    /**
     * Defaults to false; initForInjectionWatchProcess forces it to true.
     */
    private boolean mIsInjection;
    private boolean mHookWhenInit = false;
    private boolean mExportJson = false;
    /**
     * Starts with all fifteen type codes, BASIC (1) through APPLICATION (15), in a mutable set.
     */
    private Set<Integer> mEnableCollectors = createDefaultCollectorTypes();
    /**
     * Only disableHook changes this, and nothing here sets it back to true.
     */
    private boolean mHookEnable = true;

    public static EchometerConfig create() {
        return new EchometerConfig();
    }

    public Application getApplication() {
        return mApplication;
    }

    public EchometerConfig setApplication(Application mApplication) {
        this.mApplication = mApplication;
        return this;
    }

    public IHook getHookImpl() {
        return mHookImpl;
    }

    public EchometerConfig setHookImpl(IHook mHookImpl) {
        this.mHookImpl = mHookImpl;
        return this;
    }

    public EchometerConfig setAppConfig(AppConfig mAppConfig) {
        this.mAppConfig = mAppConfig;
        return this;
    }

    public AppConfig getAppConfig() {
        return mAppConfig;
    }

    /**
     * 设置是否为注入模式
     */
    public EchometerConfig setInjection(boolean mIsInjection) {
        this.mIsInjection = mIsInjection;
        return this;
    }

    public boolean isInjection() {
        return mIsInjection;
    }

    /**
     * 默认false，为true时在{@link Echometer#prepareHook(EchometerConfig)}中立即执行hook初始化
     */
    public EchometerConfig setExecHookWhenInit(boolean mHookWhenInit) {
        this.mHookWhenInit = mHookWhenInit;
        return this;
    }

    public boolean isExecHookWhenInit() {
        return mHookWhenInit;
    }

    /**
     * 用于自定义收集类型，默认是收集全部类型。如果只想收集某几项可以使用这个方法。
     */
    public EchometerConfig setCollector(int... enableCollectors) {
        // Clears first, so each call replaces the set instead of adding to it, and calling with no
        // arguments or null leaves no collector enabled; e.g. setCollector(FPS, IO) leaves {3,
        // 10}.
        mEnableCollectors.clear();
        if (enableCollectors == null || enableCollectors.length <= 0) {
            return this;
        }
        for (int collector : enableCollectors) {
            mEnableCollectors.add(collector);
        }
        return this;
    }

    /**
     * 用于关闭某种收集类型，默认是收集全部类型。如果不想收集某几项可以使用这个方法。
     */
    public EchometerConfig disableCollectors(int... enableCollectors) {
        // Codes that are not in the set are ignored; e.g. from the default set,
        // disableCollectors(LOGCAT) leaves fourteen types.
        if (enableCollectors == null) {
            return this;
        }
        for (int collector : enableCollectors) {
            mEnableCollectors.remove(collector);
        }
        return this;
    }

    /**
     * 显式关闭hook
     */
    public EchometerConfig disableHook() {
        this.mHookEnable = false;
        return this;
    }

    public boolean hookEnable() {
        return mHookEnable;
    }

    /**
     * 获取启用的收集器类型
     */
    public Set<Integer> getEnableCollectors() {
        // Returns the live set, so a caller that changes it changes this config.
        return mEnableCollectors;
    }


    /**
     * 设置是否导出json数据
     */
    public EchometerConfig setExportJson(boolean exportJson) {
        this.mExportJson = exportJson;
        return this;
    }

    public boolean isExportJson() {
        return mExportJson;
    }

    /**
     * 创建默认的全部收集器类型
     */
    private Set<Integer> createDefaultCollectorTypes() {
        // A HashSet keeps no order, so consumers should only test membership.
        Set<Integer> enableTypes = new HashSet<>();
        enableTypes.add(EchometerConfig.BASIC);
        enableTypes.add(EchometerConfig.LOGCAT);
        enableTypes.add(EchometerConfig.FPS);
        enableTypes.add(EchometerConfig.BLOCK);
        enableTypes.add(EchometerConfig.ACTIVITY);
        enableTypes.add(EchometerConfig.FRAGMENT);
        enableTypes.add(EchometerConfig.VIEW_DRAW);
        enableTypes.add(EchometerConfig.VIEW_BUILD);
        enableTypes.add(EchometerConfig.THREAD_CREATE);
        enableTypes.add(EchometerConfig.IO);
        enableTypes.add(EchometerConfig.DB);
        enableTypes.add(EchometerConfig.MONITOR);
        enableTypes.add(EchometerConfig.CUSTOM_METHOD);
        enableTypes.add(EchometerConfig.IPC);
        enableTypes.add(EchometerConfig.APPLICATION);

        return enableTypes;
    }
}
