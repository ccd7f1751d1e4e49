/*
 * Holds per-app settings as a fluent builder: create() returns an empty instance, each setter
 * stores one value and returns the same object so calls can be chained, and each getter returns
 * whatever was last set. Nothing is validated or copied. Unset fields read as null, and the two
 * lists are kept by reference, so later changes the caller makes to them show through the getters.
 */
package com.bytedance.performance.echometer.hook;

import com.bytedance.performance.echometer.collect.hook.AbstractHookCollector;

import java.util.List;

public class AppConfig {

    private String mName;
    private String mPackageName;
    private String mApplicationName;

    private String mSplashActivityName;
    private String mMainActivityName;

    /**
     * Stores only the class object of an AbstractHookCollector subtype; this class never
     * instantiates it.
     */
    private Class <? extends AbstractHookCollector> mHookCollectorClass;

    /**
     * Start and end points for custom events, kept exactly as passed in; a list that was never set
     * stays null.
     */
    private List<CustomHookPoint> mCustomHookPoints;

    /**
     * Extra methods to hook, held by reference in the same way as mCustomHookPoints.
     */
    private List<MethodInfo> mExtraHookMethodList;

    public String getName() {
        return mName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getApplicationName() {
        return mApplicationName;
    }

    public Class<? extends AbstractHookCollector> getHookCollectorClass() {
        return mHookCollectorClass;
    }

    public String getSplashActivityName() {
        return mSplashActivityName;
    }

    public String getMainActivityName() {
        return mMainActivityName;
    }

    /**
     * Starts a chain with every field null, e.g.
     * AppConfig.create().setName(...).setPackageName(...).
     */
    public static AppConfig create() {
        return new AppConfig();
    }

    public AppConfig setName(String name) {
        this.mName = name;
        return this;
    }

    public AppConfig setPackageName(String packageName) {
        this.mPackageName = packageName;
        return this;
    }

    public AppConfig setApplicationName(String applicationName) {
        this.mApplicationName = applicationName;
        return this;
    }

    public AppConfig setHookCollectorClass(Class<? extends AbstractHookCollector> hookCollectorClass) {
        this.mHookCollectorClass = hookCollectorClass;
        return this;
    }

    public AppConfig setSplashActivityName(String splashActivityName) {
        this.mSplashActivityName = splashActivityName;
        return this;
    }

    public AppConfig setMainActivityName(String mainActivityName) {
        this.mMainActivityName = mainActivityName;
        return this;
    }

    public List<CustomHookPoint> getCustomHookPoints() {
        return mCustomHookPoints;
    }

    /**
     * 自定义事件hook点
     */
    public AppConfig setCustomHookPoints(List<CustomHookPoint> customHookPoints) {
        this.mCustomHookPoints = customHookPoints;
        return this;
    }

    /**
     * 设置额外需要进行hook的方法
     */
    public AppConfig setExtraHookMethodList(List<MethodInfo> extraHookMethodList) {
        this.mExtraHookMethodList = extraHookMethodList;
        return this;
    }

    public List<MethodInfo> getExtraHookMethodList() {
        return mExtraHookMethodList;
    }
}
