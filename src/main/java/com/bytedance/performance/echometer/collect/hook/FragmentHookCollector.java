/*
 * Measures how long each framework Fragment lifecycle method takes by hooking it, for example
 * onAttach, performCreate, performResume, performDestroy, onHiddenChanged and setUserVisibleHint.
 * Every hook's before-callback creates a TimerData and stores it against the call with put. The
 * matching after-callback takes it back with remove, ends it, attaches JSON naming the fragment
 * and its host activity, logs it and posts it through hookPostData. Five of the hooks (attach,
 * create, create view, start, resume) also pass the start and end times to the
 * LifeCircleHookCallback singleton. Nothing is timed until initHook installs the hooks.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.hook.launch.LifeCircleHookCallback;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each hook is installed from a static method, and its callbacks share only the put/remove pairing
 * and the two static helpers at the end of the class.
 */
public final class FragmentHookCollector extends AbstractHookCollector {
    private static final String TAG = FragmentHookCollector.class.getSimpleName();

    /**
     * Passes its own class to the superclass constructor; the class keeps no per-instance state of
     * its own.
     */
    public FragmentHookCollector() {
        super(FragmentHookCollector.class);
    }

    @Override
    public void initHook() {
        // The onAttach(Context) hook is registered only when SDK_INT is at least 23 (M); on older
        // devices no onAttach timing is recorded, while the remaining hooks are always installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hookOnAttach();
        }

        hookPerformCreate();
        hookPerformCreateView();
        hookPerformActivityCreated();
        hookPerformStart();
        hookPerformResume();
        hookPerformPause();
        hookPerformStop();
        hookPerformDestroyView();
        hookPerformDestroy();
        hookOnHiddenChanged();
        hookSetUserVisibleHint();
    }

    /**
     * The trailing Context.class argument to Hook.hook selects the onAttach(Context) overload; the
     * parameter types given to each hook must match the hooked method's signature exactly.
     */
    private static void hookOnAttach() {
        Hook.hook(Fragment.class.getName(), "onAttach", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                // When filter returns true for this fragment, no timer is stored, so the
                // after-callback finds nothing and exits without logging or posting.
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                // The timer starts here, just before the hooked method body runs, so the recorded
                // duration covers that body and anything it calls.
                put(param, createTimerData("Fragment.onAttach"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                // The remove pairs with the put in the before-callback; it yields null when the
                // fragment was filtered out.
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                // Ending the timer before building JSON and logging keeps that bookkeeping out of
                // the measured duration.
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.onAttach] " + timerData.data + " timer = " + timerData.duration());
                // Only the attach, create, create-view, start and resume hooks forward raw start
                // and end times here; the other hooks just log and post.
                LifeCircleHookCallback.getInstance().onFragmentOnAttach(param.thisObject, timerData.startTime, timerData.endTime);
                AbstractHookCollector.hookPostData(timerData);
            }
        }, Context.class);
    }

    /**
     * Targets performCreate(Bundle); the timer spans the whole create step, including the
     * fragment's own onCreate override.
     */
    private static void hookPerformCreate() {
        Hook.hook(Fragment.class.getName(), "performCreate", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performCreate"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performCreate] " + timerData.data + " timer = " + timerData.duration());
                LifeCircleHookCallback.getInstance().onFragmentOnCreate(param.thisObject, timerData.startTime, timerData.endTime);
                AbstractHookCollector.hookPostData(timerData);
            }
        }, Bundle.class);
    }

    /**
     * performCreateView takes three parameters (LayoutInflater, ViewGroup, Bundle), and all three
     * types must be listed for the hook to resolve the method.
     */
    private static void hookPerformCreateView() {
        Hook.hook(Fragment.class.getName(), "performCreateView", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performCreateView"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performCreateView] " + timerData.data + " timer = " + timerData.duration());
                LifeCircleHookCallback.getInstance().onFragmentOnCreateView(param.thisObject, timerData.startTime, timerData.endTime);
                AbstractHookCollector.hookPostData(timerData);
            }
        }, LayoutInflater.class, ViewGroup.class, Bundle.class);
    }

    /**
     * Unlike create, this hook reports nothing to LifeCircleHookCallback; its TimerData is only
     * logged and posted.
     */
    private static void hookPerformActivityCreated() {
        Hook.hook(Fragment.class.getName(), "performActivityCreated", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performActivityCreated"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performActivityCreated] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        }, Bundle.class);
    }

    /**
     * performStart takes no arguments, so no parameter types follow the callback.
     */
    private static void hookPerformStart() {
        Hook.hook(Fragment.class.getName(), "performStart", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performStart"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performStart] " + timerData.data + " timer = " + timerData.duration());
                LifeCircleHookCallback.getInstance().onFragmentOnStart(param.thisObject, timerData.startTime, timerData.endTime);
                AbstractHookCollector.hookPostData(timerData);
            }
        });
    }

    /**
     * performResume is the last of the five hooks that also feed LifeCircleHookCallback.
     */
    private static void hookPerformResume() {
        Hook.hook(Fragment.class.getName(), "performResume", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performResume"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performResume] " + timerData.data + " timer = " + timerData.duration());
                LifeCircleHookCallback.getInstance().onFragmentOnResume(param.thisObject, timerData.startTime, timerData.endTime);
                AbstractHookCollector.hookPostData(timerData);
            }
        });
    }

    /**
     * The pause, stop, destroy-view and destroy hooks all follow the same pattern: time the call,
     * log it, post it, with no LifeCircleHookCallback report.
     */
    private static void hookPerformPause() {
        Hook.hook(Fragment.class.getName(), "performPause", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performPause"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performPause] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        });
    }

    private static void hookPerformStop() {
        Hook.hook(Fragment.class.getName(), "performStop", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performStop"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performStop] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        });
    }

    /**
     * performDestroyView is timed separately from performDestroy, so a full teardown yields two
     * entries with different tags for the same fragmentHashCode.
     */
    private static void hookPerformDestroyView() {
        Hook.hook(Fragment.class.getName(), "performDestroyView", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performDestroyView"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performDestroyView] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        });
    }

    /**
     * For this step the JSON may still carry activity details, because createFragmentInfo reads
     * getActivity only after the hooked method returns.
     */
    private static void hookPerformDestroy() {
        Hook.hook(Fragment.class.getName(), "performDestroy", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.performDestroy"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.performDestroy] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        });
    }

    /**
     * Boolean.TYPE matches the primitive boolean parameter of onHiddenChanged(boolean); passing
     * Boolean.class would name a different signature.
     */
    private static void hookOnHiddenChanged() {
        Hook.hook(Fragment.class.getName(), "onHiddenChanged", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.onHiddenChanged"));

            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                // The hidden flag passed in is not added to the JSON, so this entry records only
                // timing and identity.
                timerData.data = json.toString();
                Logger.e(TAG, "[Fragment.onHiddenChanged] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        }, Boolean.TYPE);
    }

    /**
     * This hook differs from the others only in the after-callback, which also records the boolean
     * argument.
     */
    private static void hookSetUserVisibleHint() {
        Hook.hook(Fragment.class.getName(), "setUserVisibleHint", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(param.thisObject)) {
                    return;
                }
                put(param, createTimerData("Fragment.setUserVisibleHint"));
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData timerData = (TimerData) remove(param);
                if (timerData == null) {
                    return;
                }
                timerData.end();

                // Any exception while building or extending the JSON is caught and printed; the
                // timer is still logged and posted, with data left as it was before this block.
                try {
                    JSONObject json = createFragmentInfo((Fragment) param.thisObject);
                    // args[0] is the boxed boolean handed to setUserVisibleHint, so the JSON gains
                    // for example "isVisibleToUser": true alongside the fragment and activity
                    // keys.
                    json.put("isVisibleToUser", param.args[0]);
                    timerData.data = json.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Logger.e(TAG, "[Fragment.setUserVisibleHint] " + timerData.data + " timer = " + timerData.duration());
                AbstractHookCollector.hookPostData(timerData);
            }
        }, Boolean.TYPE);
    }

    /**
     * Shared by every before-callback: logs the tag at debug level, obtains a TimerData labelled
     * with that tag and marks it TIMER_FRAGMENT_LIFECYCLE, so every entry from this class carries
     * the same type and differs only by tag.
     */
    private static TimerData createTimerData(String tag) {
        Logger.d(TAG, tag);
        TimerData timerData = TimerData.obtain(tag);
        timerData.type = Type.TIMER_FRAGMENT_LIFECYCLE;
        return timerData;
    }

    /**
     * Builds identity info for one fragment and never returns null. The fragmentName and
     * fragmentHashCode keys are always set. The activityName and activityHashCode keys are added
     * only while the fragment is attached, so a detached fragment yields an object with just the
     * two fragment keys.
     */
    private static JSONObject createFragmentInfo(Fragment fragment) {
        JSONObject json = new JSONObject();
        try {
            // getActivity returns null while the fragment is not attached to an activity, which is
            // why the activity keys are conditional.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                json.put("activityName", activity.getClass().getName());
                // The hash codes tell apart several live instances of the same activity or
                // fragment class, since the class names alone would be identical.
                json.put("activityHashCode", activity.hashCode());
            }
            json.put("fragmentName", fragment.getClass().getName());
            json.put("fragmentHashCode", fragment.hashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
