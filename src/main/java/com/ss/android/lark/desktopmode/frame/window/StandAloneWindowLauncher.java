/*
 * Starts a standalone window activity for a result, from an Activity or optionally a Fragment. On
 * Samsung ROMs it first finishes an already running instance of the same target.
 * stopExistActivityInSamsung asks StandAloneWindowWatcher to finish the old instance. The launch
 * is then posted through UICallbackExecutor, with a 200 ms delay when an instance was finished and
 * none otherwise. Inside the posted task DesktopUtil builds ActivityOptions from the
 * StandAloneParam, and a null result means the intent is started without an options bundle.
 */
package com.ss.android.lark.desktopmode.frame.window;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.UICallbackExecutor;
import com.norriren.framework.utils.RomUtils;
import com.ss.android.lark.desktopmode.base.StandAloneParam;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;

/**
 * 通过 startActivityForResult 启动独立窗口，三星设备上先结束已存在的同类实例再延时启动
 */
public class StandAloneWindowLauncher {
    /**
     * 在三星平台上，需要延时ms
     */
    private static final int DELAY_START_NEW_INSTANCE = 200;

    /**
     * Starts from the activity itself, so the result arrives in the activity's onActivityResult
     * under the param's request code.
     */
    public static void launchActivity(final Activity activity,
                                      final StandAloneParam standAloneParam) {
        MethodCollector.i(5452);
        // Runs on the calling thread before the task is scheduled, so the old window has already
        // been asked to finish when the delay starts. A Samsung device with a matching open window
        // waits DELAY_START_NEW_INSTANCE (200 ms); every other case posts with delay 0.
        final boolean stopExistActivityInSamsung =
                stopExistActivityInSamsung(standAloneParam.getIntent());
        UICallbackExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(5450);
                // Options are built when the posted task runs, after any delay, not when
                // launchActivity is called.
                ActivityOptions activityOptions = getActivityOptions(activity, standAloneParam);
                if (activityOptions == null) {
                    activity.startActivityForResult(
                            standAloneParam.getIntent(),
                            standAloneParam.getRequestCode());
                } else {
                    Intent intent = standAloneParam.getIntent();
                    activity.startActivityForResult(
                            intent,
                            standAloneParam.getRequestCode(),
                            activityOptions.toBundle());
                }
                MethodCollector.o(5450);
            }
        }, stopExistActivityInSamsung ? DELAY_START_NEW_INSTANCE : 0);
        MethodCollector.o(5452);
    }

    @Nullable
    private static ActivityOptions getActivityOptions(Activity activity, StandAloneParam standAloneParam) {
        MethodCollector.i(5453);
        ActivityOptions activityOptions = DesktopUtil.getActivityOptions(activity, standAloneParam);
        MethodCollector.o(5453);
        return activityOptions;
    }

    /**
     * Same flow as the two-argument overload. A non-null fragment makes the start go through the
     * fragment so that its onActivityResult gets the result; a null fragment falls back to the
     * activity.
     */
    public static void launchActivity(final Activity activity,
                                      final Fragment fragment,
                                      final StandAloneParam standAloneParam) {
        MethodCollector.i(5454);
        final boolean stopExistActivityInSamsung =
                stopExistActivityInSamsung(standAloneParam.getIntent());
        UICallbackExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(5451);
                ActivityOptions activityOptions = getActivityOptions(activity, standAloneParam);
                if (activityOptions == null) {
                    if (fragment == null) {
                        activity.startActivityForResult(
                                standAloneParam.getIntent(),
                                standAloneParam.getRequestCode());
                    } else {
                        fragment.startActivityForResult(
                                standAloneParam.getIntent(),
                                standAloneParam.getRequestCode());
                    }
                } else {
                    Intent intent = standAloneParam.getIntent();
                    if (fragment == null) {
                        activity.startActivityForResult(
                                intent,
                                standAloneParam.getRequestCode(),
                                activityOptions.toBundle());
                    } else {
                        fragment.startActivityForResult(
                                intent,
                                standAloneParam.getRequestCode(),
                                activityOptions.toBundle());
                    }
                }
                MethodCollector.o(5451);
            }
        }, stopExistActivityInSamsung ? DELAY_START_NEW_INSTANCE : 0);
        MethodCollector.o(5454);
    }

    /**
     * 在三星设备上结束已存在的同类独立窗口实例，返回是否结束了实例
     */
    public static boolean stopExistActivityInSamsung(Intent intent) {
        MethodCollector.i(5455);
        // On other ROMs nothing is finished, so the launch is never delayed.
        if (!RomUtils.isSamsung()) {
            MethodCollector.o(5455);
            return false;
        }
        // Only intents whose flags equal this exact combination qualify; one extra or missing flag
        // skips the lookup. The intent must name an explicit component, because the watcher reads
        // its class name.
        if (intent.getFlags() == 272629760) {
            boolean result = StandAloneWindowWatcher.instance().stopExistRunningActivity(intent.getComponent());
            MethodCollector.o(5455);
            return result;
        }
        MethodCollector.o(5455);
        return false;
    }
}
