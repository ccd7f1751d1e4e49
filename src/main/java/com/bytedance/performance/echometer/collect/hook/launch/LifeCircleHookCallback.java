/*
 * Single entry point for hooked lifecycle timings of the application, activities and fragments.
 * Each activity or fragment callback ignores a null component, records the timing in its recorder
 * and forwards a MethodInvokeInfo to CustomEventDetector. Application and activity callbacks also
 * feed the shared AppLaunchStat, but only when a config is present. For activities, this happens
 * only when the class name matches the configured main or splash name. init must run before
 * getInstance, which otherwise throws.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.performance.echometer.hook.AppConfig;
import com.bytedance.performance.echometer.hook.CustomEventDetector;
import com.bytedance.performance.echometer.hook.MethodInvokeInfo;

/**
 * PageLifeCircleHookCallback
 */
public class LifeCircleHookCallback {

    /**
     * Created once by init; all the state below lives on this single instance.
     */
    private static LifeCircleHookCallback sInstance;

    // 配置信息
    private AppConfig mAppConfig;

    private AppLaunchStat mLaunchStat;
    private ActivityRecorder mActivityRecorder;
    private final FragmentRecorder mFragmentRecorder;

    private LifeCircleHookCallback() {
        mLaunchStat = new AppLaunchStat();
        mActivityRecorder = new ActivityRecorder();
        mFragmentRecorder = new FragmentRecorder();
    }

    /**
     * Synchronized so that concurrent init calls create one instance; a repeat call keeps the
     * first config and ignores the new one.
     */
    public synchronized static void init(AppConfig config) {
        if (sInstance == null) {
            sInstance = new LifeCircleHookCallback();
            sInstance.mAppConfig = config;
        }
    }

    public static boolean hasInit() {
        return sInstance != null;
    }

    /**
     * Throws RuntimeException until init has run; hasInit lets a caller test this without catching
     * the exception.
     */
    public static LifeCircleHookCallback getInstance() {
        if (sInstance == null) {
            throw new RuntimeException("must call LifeCircleHookCallback.init() first!");
        }

        return sInstance;
    }

    /**
     * Without a config, application timings are dropped entirely, since only AppLaunchStat uses
     * them.
     */
    public void onApplicationAttachBaseContext(long beginTime, long endTime) {

        if (mAppConfig == null) {
            return;
        }

        mLaunchStat.onApplicationAttachBaseContext(beginTime, endTime);
    }

    public void onApplicationOnCreate(long beginTime, long endTime) {

        if (mAppConfig == null) {
            return;
        }

        mLaunchStat.onApplicationOnCreate(beginTime, endTime);
    }

    /**
     * The recorder and the detector run before the config check, so activity timings are kept even
     * with no config; only the launch stat depends on it.
     */
    public void onActivityOnCreate(Activity activity, long beginTime, long endTime) {

        if (activity == null) {
            return;
        }

        String activityName = activity.getClass().getName();

        // 记录 activity 信息
        mActivityRecorder.recordOnCreate(activity, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(activity.getClass().getName(),
                "onCreate");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);

        if (mAppConfig == null) {
            return;
        }

        //  记录首页首屏信息
        if (TextUtils.equals(mAppConfig.getMainActivityName(), activityName)) {
            // Main is checked before splash, so if both configured names equal this class, only
            // the main onCreate is recorded.
            mLaunchStat.onMainOnCreate(beginTime, endTime);
        } else if (TextUtils.equals(mAppConfig.getSplashActivityName(), activityName)) {
            mLaunchStat.onSplashOnCreate(beginTime, endTime);
        }
    }

    public void onActivityOnStart(Activity activity, long beginTime, long endTime) {

        if (activity == null) {
            return;
        }

        mActivityRecorder.recordOnStart(activity, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(activity.getClass().getName(),
                "onStart");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }

    public void onActivityOnResume(Activity activity, long beginTime, long endTime) {

        if (activity == null) {
            return;
        }

        String activityName = activity.getClass().getName();

        mActivityRecorder.recordOnResume(activity, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(activity.getClass().getName(),
                "onResume");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);

        if (mAppConfig == null) {
            return;
        }

        // 首页首屏记录
        if (TextUtils.equals(mAppConfig.getMainActivityName(), activityName)) {
            // Only the main activity's resume feeds the launch stat; AppLaunchStat has no splash
            // resume phase.
            mLaunchStat.onMainOnResume(beginTime, endTime);
        }
    }

    public void onActivityOnPause(Activity activity, long beginTime, long endTime) {

        if (activity == null) {
            return;
        }

        mActivityRecorder.recordOnPause(activity, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(activity.getClass().getName(),
                "onPause");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }

    public void onActivityOnWindowFocusChange(Activity activity, long beginTime, long endTime) {

        if (activity == null) {
            return;
        }

        String activityName = activity.getClass().getName();

        mActivityRecorder.recordOnWindowFocusChange(activity, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(activity.getClass().getName(),
                "onWindowFocusChanged");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);

        if (mAppConfig == null) {
            return;
        }

        // 首页首屏记录
        if (TextUtils.equals(mAppConfig.getMainActivityName(), activityName)) {
            // This call can end the app launch, because AppLaunchStat posts its event on the first
            // accepted main focus change.
            mLaunchStat.onMainOnWindowFocusChange(beginTime, endTime);
        }
    }

    public void onFragmentOnAttach(Object fragment, long beginTime, long endTime) {

        if (fragment == null) {
            return;
        }

        // The recorder creates no stat for attach; only onCreate starts a fragment record, though
        // the detector still receives this call.
        mFragmentRecorder.recordOnAttach(fragment, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(fragment.getClass().getName(),
                "onAttach");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }

    public void onFragmentOnCreate(Object fragment, long beginTime, long endTime) {

        if (fragment == null) {
            return;
        }

        // Creates or replaces the fragment's record, so it must come before the view, start and
        // resume calls for those to be kept.
        mFragmentRecorder.recordOnCreate(fragment, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(fragment.getClass().getName(),
                "onCreate");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }

    public void onFragmentOnCreateView(Object fragment, long beginTime, long endTime) {

        if (fragment == null) {
            return;
        }

        mFragmentRecorder.recordOnCreateView(fragment, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(fragment.getClass().getName(),
                "onCreateView");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }

    public void onFragmentOnStart(Object fragment, long beginTime, long endTime) {

        if (fragment == null) {
            return;
        }

        mFragmentRecorder.recordOnStart(fragment, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(fragment.getClass().getName(),
                "onStart");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }

    public void onFragmentOnResume(Object fragment, long beginTime, long endTime) {

        if (fragment == null) {
            return;
        }

        // May post the fragment launch event through FragmentLaunchStat.onResume.
        mFragmentRecorder.recordOnResume(fragment, beginTime, endTime);

        MethodInvokeInfo methodInvokeInfo = new MethodInvokeInfo(fragment.getClass().getName(),
                "onResume");
        methodInvokeInfo.setTime(beginTime, endTime);
        CustomEventDetector.getInstance().onMethodInvoke(methodInvokeInfo);
    }
}
