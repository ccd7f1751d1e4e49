/*
 * Measures how long each Activity lifecycle step takes by hooking Instrumentation's
 * execStartActivity and callActivityOn* dispatchers and Activity.onWindowFocusChanged. Every hook
 * follows the same pairing. beforeHookedMethod drops filtered activities, then obtains a TimerData
 * tagged as an activity lifecycle timer and stores it with put. afterHookedMethod takes the timer
 * back with remove, ends it, attaches a JSON description of the activity and posts it through
 * hookPostData. The create, start, resume and focus hooks also pass the start and end times to
 * LifeCircleHookCallback, while pause, stop and execStartActivity only post.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.hook.launch.LifeCircleHookCallback;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleHookCollector extends AbstractHookCollector {

    private static final String TAG = "ActivityLifecycleHook";

    public ActivityLifecycleHookCollector() {
        super(ActivityLifecycleHookCollector.class);
    }

    @Override
    public void initHook() {
        hookStartActivity();
        hookOnCreate();
        hookOnStart();
        hookOnResume();
        hookOnPause();
        hookOnStop();
        hookOnWindowFocusChange();
    }

    private void hookOnWindowFocusChange() {
        Hook.hook(Activity.class.getName(), "onWindowFocusChanged", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                // onWindowFocusChanged is an Activity instance method, so the activity is
                // thisObject here rather than an argument.
                if(filter((Activity) param.thisObject)){
                    return;
                }
                put(param, createTimerData("Activity.onWindowFocusChanged"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                // Null when beforeHookedMethod returned early and stored no timer for this call,
                // so filtered activities produce nothing.
                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();

                long startTime = timer.startTime;
                long endTime = timer.endTime;
                Activity activity = (Activity) param.thisObject;
                // The single boolean argument arrives boxed. Only gaining focus is reported; on
                // losing focus nothing is posted and LifeCircleHookCallback is not called.
                Boolean hasFocus = (Boolean) param.args[0];
                if(hasFocus != null && hasFocus){
                    LifeCircleHookCallback.getInstance().onActivityOnWindowFocusChange(activity, startTime, endTime);
                    timer.data = createActivityInfo(activity);
                    Logger.e(TAG, "[Activity.onWindowFocusChanged] " + timer.data + " timer = " + timer.duration());
                    hookPostData(timer);
                }
            }
        }, Boolean.TYPE);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static void hookOnCreate() {
        Hook.hook(Instrumentation.class.getName(), "callActivityOnCreate", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                // In callActivityOnCreate(Activity, Bundle) the activity being created is the
                // first argument, not thisObject.
                if(filter((Activity) param.args[0])){
                    return;
                }
                put(param, createTimerData("Instrumentation.callActivityOnCreate"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                // Same pairing as the focus hook: a null timer means this call was filtered out
                // before the method ran.
                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();

                Activity activity = (Activity) param.args[0];
                // The payload becomes JSON with the class name and hashCode, so posts from two
                // instances of the same Activity class can be told apart.
                timer.data = createActivityInfo(activity);
                Logger.e(TAG, "[Instrumentation.callActivityOnCreate] " + timer.data + " timer = " + timer.duration());
                // Called after end(), so the callback receives the finished interval rather than
                // an open one.
                LifeCircleHookCallback.getInstance().onActivityOnCreate(activity, timer.startTime, timer.endTime);
                hookPostData(timer);
            }
        }, Activity.class, Bundle.class);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static void hookOnStart() {

        Hook.hook(Instrumentation.class.getName(), "callActivityOnStart", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if(filter((Activity) param.args[0])){
                    return;
                }
                put(param, createTimerData("Instrumentation.callActivityOnStart"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();

                Activity activity = (Activity) param.args[0];
                timer.data = createActivityInfo(activity);
                Logger.e(TAG, "[Instrumentation.callActivityOnStart] " + timer.data + " timer = " + timer.duration());
                // Start, like create and resume, is forwarded to LifeCircleHookCallback; the pause
                // and stop hooks below are not.
                LifeCircleHookCallback.getInstance().onActivityOnStart(activity, timer.startTime, timer.endTime);
                hookPostData(timer);
            }
        }, Activity.class);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static void hookOnResume() {

        Hook.hook(Instrumentation.class.getName(), "callActivityOnResume", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if(filter((Activity) param.args[0])){
                    return;
                }
                put(param, createTimerData("Instrumentation.callActivityOnResume"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();

                Activity activity = (Activity) param.args[0];
                timer.data = createActivityInfo(activity);
                Logger.e(TAG, "[Instrumentation.callActivityOnResume] " + timer.data + " timer = " + timer.duration());
                LifeCircleHookCallback.getInstance().onActivityOnResume(activity, timer.startTime, timer.endTime);
                hookPostData(timer);
            }
        }, Activity.class);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static void hookOnPause() {

        Hook.hook(Instrumentation.class.getName(), "callActivityOnPause", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if(filter((Activity) param.args[0])){
                    return;
                }
                put(param, createTimerData("Instrumentation.callActivityOnPause"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();
                // Pause is only posted, with no LifeCircleHookCallback notification.
                timer.data = createActivityInfo((Activity) param.args[0]);
                Logger.e(TAG, "[Instrumentation.callActivityOnPause] " + timer.data + " timer = " + timer.duration());
                hookPostData(timer);
            }
        }, Activity.class);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static void hookOnStop() {

        Hook.hook(Instrumentation.class.getName(), "callActivityOnStop", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if(filter((Activity) param.args[0])){
                    return;
                }
                put(param, createTimerData("Instrumentation.callActivityOnStop"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();
                // Stop, like pause, reaches only hookPostData.
                timer.data = createActivityInfo((Activity) param.args[0]);
                Logger.e(TAG, "[Instrumentation.callActivityOnStop] " + timer.data + " timer = " + timer.duration());
                hookPostData(timer);
            }
        }, Activity.class);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static void hookStartActivity() {

        Hook.hook(Instrumentation.class.getName(), "execStartActivity", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                // Index 4 is the Intent in the hooked signature (Context, IBinder, IBinder,
                // Activity, Intent, int, Bundle) given at the end of this call.
                Intent intent = (Intent) param.args[4];
                // The call is skipped only when the intent names a target component whose class is
                // filtered. A null intent, or one with no component, is still timed because no
                // target class can be checked.
                if(intent != null && intent.getComponent() != null
                        && filter(intent.getComponent().getClassName())){
                    return;
                }
                put(param, createTimerData("Instrumentation.execStartActivity"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {

                TimerData timer = (TimerData) remove(param);
                if(timer == null){
                    return;
                }
                timer.end();

                // No activity payload is attached; only the elapsed time of the start call is
                // posted.
                Logger.e(TAG, "[Instrumentation.execStartActivity] timer = " + timer.duration());
                hookPostData(timer);
            }
        }, Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, Integer.TYPE, Bundle.class);
    }

    /**
     * Returns a JSON string with the activity's class name and its hashCode(). If a JSONException
     * occurs, it returns whatever was already put.
     */
    private static String createActivityInfo(Activity activity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("activityName", activity.getClass().getName());
            jsonObject.put("hashCode", activity.hashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Every timer from this class shares the TIMER_ACTIVITY_LIFECYCLE type and differs only by its
     * label, for example "Instrumentation.callActivityOnResume".
     */
    private static TimerData createTimerData(String name) {
        TimerData timerData = TimerData.obtain(name);
        timerData.type = Type.TIMER_ACTIVITY_LIFECYCLE;
        return timerData;
    }
}
