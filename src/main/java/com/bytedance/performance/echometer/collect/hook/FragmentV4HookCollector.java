/*
 * Times androidx Fragment lifecycle methods by installing a before/after hook pair on each, once
 * initHook has been called. Each before callback skips fragments that filter rejects, and
 * otherwise obtains a TimerData typed as a fragment lifecycle timer and stores it against the call
 * with put. The matching after callback takes that timer back with remove, ends it, and fills its
 * data with a JSON description of the fragment and its host activity. It then logs the result and
 * hands the timer to hookPostData. Only the attach, create, create-view, start and resume hooks
 * also report their start and end times to LifeCircleHookCallback.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.hook.launch.LifeCircleHookCallback;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class FragmentV4HookCollector extends AbstractHookCollector {

    /**
     * Shared log tag, used both for Logger output and for the Log.e call in createFragmentInfo.
     */
    private static final String TAG = FragmentV4HookCollector.class.getSimpleName();

    public FragmentV4HookCollector() {
        // Passes this collector's own class to the base collector.
        super(FragmentV4HookCollector.class);
    }

    @Override
    public void initHook() {
        // The onAttach(Context) hook is installed only from API 23 (M) upward; on older devices no
        // attach timing is recorded and LifeCircleHookCallback never receives onFragmentOnAttach.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hookOnAttach();
        }
        // The remaining hooks are installed on every API level; each lists its target's parameter
        // types at the end of Hook.hook, so a signature change in Fragment must be mirrored there.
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

    private static void hookOnAttach() {
        // The trailing Context.class selects the onAttach(Context) overload by its parameter
        // types.
        Hook.hook(Fragment.class.getName(), "onAttach",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        // When filter accepts skipping this fragment, nothing is stored for the
                        // call, and the after callback then finds no timer and returns.
                        if (filter(param.thisObject)) {
                            return;
                        }

                        // The timer is obtained before the hooked method body runs, and put ties
                        // it to this particular call so the after callback can retrieve the same
                        // instance.
                        TimerData timer = createTimerData("Fragment.onAttach");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        // remove both fetches and detaches the stored timer; the null check covers
                        // calls whose before step returned early at filter.
                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        // end() is called before the fragment info is built and logged, so that
                        // reflection and JSON work does not fall between startTime and endTime.
                        timer.end();
                        // data holds the JSON text produced by createFragmentInfo; if that method
                        // hit an exception, this may be a partial object such as {} or activity
                        // fields only.
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.onAttach] " + timer.data + " timer = " + timer.duration());

                        // Passes the raw fragment plus the start and end times on to the launch
                        // callback singleton, alongside the normal post below.
                        LifeCircleHookCallback.getInstance().onFragmentOnAttach(
                                param.thisObject, timer.startTime, timer.endTime);

                        // Every timer that reaches this point is posted, whether or not it was
                        // also forwarded to LifeCircleHookCallback.
                        hookPostData(timer);
                    }
                }, Context.class
        );
    }

    private static void hookPerformCreate() {
        // performCreate is matched with its single Bundle parameter.
        Hook.hook(Fragment.class.getName(), "performCreate",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performCreate");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performCreate] " + timer.data + " timer = " + timer.duration());

                        // The perform* name maps to an onFragmentOn* callback here: performCreate
                        // is reported as onFragmentOnCreate.
                        LifeCircleHookCallback.getInstance().onFragmentOnCreate(
                                param.thisObject, timer.startTime, timer.endTime);

                        hookPostData(timer);
                    }
                }, Bundle.class
        );
    }

    private static void hookPerformCreateView() {
        // performCreateView is matched by its three parameter types in order: LayoutInflater,
        // ViewGroup, Bundle.
        Hook.hook(Fragment.class.getName(), "performCreateView",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performCreateView");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performCreateView] " + timer.data + " timer = " + timer.duration());

                        // Create-view timings are reported as onFragmentOnCreateView.
                        LifeCircleHookCallback.getInstance().onFragmentOnCreateView(
                                param.thisObject, timer.startTime, timer.endTime);

                        hookPostData(timer);
                    }
                }, LayoutInflater.class, ViewGroup.class, Bundle.class
        );
    }

    private static void hookPerformActivityCreated() {
        // performActivityCreated is matched with its single Bundle parameter.
        Hook.hook(Fragment.class.getName(), "performActivityCreated",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performActivityCreated");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performActivityCreated] " + timer.data + " timer = " + timer.duration());

                        // This hook, like those for pause, stop, destroy-view, destroy,
                        // hidden-changed and user-visible-hint, only logs and posts its timer and
                        // sends nothing to LifeCircleHookCallback.
                        hookPostData(timer);
                    }
                }, Bundle.class
        );
    }

    private static void hookPerformStart() {
        // No parameter types are listed, so this matches the no-argument performStart.
        Hook.hook(Fragment.class.getName(), "performStart",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performStart");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performStart] " + timer.data + " timer = " + timer.duration());

                        // Start timings are reported as onFragmentOnStart.
                        LifeCircleHookCallback.getInstance().onFragmentOnStart(
                                param.thisObject, timer.startTime, timer.endTime);

                        hookPostData(timer);
                    }
                }
        );
    }

    private static void hookPerformResume() {
        // Matches the no-argument performResume.
        Hook.hook(Fragment.class.getName(), "performResume",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performResume");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performResume] " + timer.data + " timer = " + timer.duration());

                        // Resume timings are reported as onFragmentOnResume, the last lifecycle
                        // step forwarded to the launch callback.
                        LifeCircleHookCallback.getInstance().onFragmentOnResume(
                                param.thisObject, timer.startTime, timer.endTime);

                        hookPostData(timer);
                    }
                }
        );
    }

    private static void hookPerformPause() {
        // Matches the no-argument performPause.
        Hook.hook(Fragment.class.getName(), "performPause",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performPause");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performPause] " + timer.data + " timer = " + timer.duration());

                        hookPostData(timer);
                    }
                }
        );
    }

    private static void hookPerformStop() {
        // Matches the no-argument performStop.
        Hook.hook(Fragment.class.getName(), "performStop",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performStop");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performStop] " + timer.data + " timer = " + timer.duration());

                        hookPostData(timer);
                    }
                }
        );
    }

    private static void hookPerformDestroyView() {
        // Matches the no-argument performDestroyView.
        Hook.hook(Fragment.class.getName(), "performDestroyView",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performDestroyView");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performDestroyView] " + timer.data + " timer = " + timer.duration());

                        hookPostData(timer);
                    }
                }
        );
    }

    private static void hookPerformDestroy() {
        // Matches the no-argument performDestroy.
        Hook.hook(Fragment.class.getName(), "performDestroy",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.performDestroy");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.performDestroy] " + timer.data + " timer = " + timer.duration());

                        hookPostData(timer);
                    }
                }
        );
    }

    private static void hookOnHiddenChanged() {
        // onHiddenChanged is matched by its boolean parameter; the hidden flag itself is not
        // recorded in the timer data.
        Hook.hook(Fragment.class.getName(), "onHiddenChanged",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.onHiddenChanged");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        timer.data = createFragmentInfo(param.thisObject).toString();
                        Logger.e(TAG, "[Fragment.onHiddenChanged] " + timer.data + " timer = " + timer.duration());

                        hookPostData(timer);
                    }
                }, boolean.class
        );
    }

    private static void hookSetUserVisibleHint() {
        // setUserVisibleHint is matched by its boolean parameter, and unlike onHiddenChanged its
        // argument value is added to the JSON.
        Hook.hook(Fragment.class.getName(), "setUserVisibleHint",
                new IHook.HookCallback() {

                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {

                        if (filter(param.thisObject)) {
                            return;
                        }

                        TimerData timer = createTimerData("Fragment.setUserVisibleHint");
                        put(param, timer);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {

                        TimerData timer = (TimerData) remove(param);
                        if (timer == null) {
                            return;
                        }

                        timer.end();
                        // The try is needed because JSONObject.put declares a checked
                        // JSONException; if it throws, this call leaves timer.data unassigned, yet
                        // the timer is still logged and posted below.
                        try {
                            JSONObject json = createFragmentInfo(param.thisObject);
                            // args[0] is the boxed Boolean passed to setUserVisibleHint, stored
                            // under isVisibleToUser next to the fragment fields.
                            json.put("isVisibleToUser", param.args[0]);
                            timer.data = json.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Logger.e(TAG, "[Fragment.setUserVisibleHint] " + timer.data + " timer = " + timer.duration());

                        hookPostData(timer);
                    }
                }, boolean.class
        );
    }

    /**
     * Logs the method name at debug level, obtains a TimerData named after it, and tags it with
     * TIMER_FRAGMENT_LIFECYCLE; all hooks share that one type, so the name, for example
     * "Fragment.performResume", is what tells the lifecycle steps apart downstream.
     */
    private static TimerData createTimerData(String methodName) {
        Logger.d(TAG, methodName);
        TimerData timer = TimerData.obtain(methodName);
        timer.type = Type.TIMER_FRAGMENT_LIFECYCLE;
        return timer;
    }

    /**
     * Builds a JSON object describing the fragment and, when reachable, its host activity, for
     * example
     * {"activityName":"com.example.MainActivity","activityHashCode":1234,"fragmentName":"com.example.HomeFragment","fragmentHashCode":5678};
     * it never returns null, so callers can call toString without a check.
     */
    private static JSONObject createFragmentInfo(Object fragment) {
        JSONObject json = new JSONObject();
        try {
            // getContext is looked up reflectively on the runtime class; getMethod finds public
            // methods, including those inherited from Fragment.
            Method getContext = fragment.getClass().getMethod("getContext");
            if (getContext != null) {
                // The context is cast to Activity; if it is some other Context, the cast throws
                // and the catch below skips the fragment fields as well, because those puts come
                // after.
                Activity activity = (Activity) getContext.invoke(fragment);
                // A null context, as on a fragment that is not attached, leaves out only the
                // activity fields; the fragment name and hash code are still added.
                if (activity != null) {
                    json.put("activityName", activity.getClass().getName());
                    json.put("activityHashCode", activity.hashCode());
                }
            }
            // The fragment is identified by its runtime class name and identity-style hashCode, so
            // two instances of the same fragment class can be told apart.
            json.put("fragmentName", fragment.getClass().getName());
            json.put("fragmentHashCode", fragment.hashCode());
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }
        return json;
    }
}
