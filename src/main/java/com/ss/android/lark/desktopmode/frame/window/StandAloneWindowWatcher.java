/*
 * Tracks live standalone window activities so that a new launch can close an older instance of the
 * same class. record and remove keep two ConcurrentHashMaps in step, both keyed by the activity's
 * hashCode: one holds a WeakReference to the activity and the other holds its class.
 * stopExistRunningActivity finds a class by the component's class name, then the matching
 * reference, and calls finish on it. The single instance is created by the HOLDER class on the
 * first instance() call.
 */
package com.ss.android.lark.desktopmode.frame.window;

import android.app.Activity;
import android.content.ComponentName;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.UIUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StandAloneWindowWatcher {
    private static final String TAG = "DesktopModeManager";

    /**
     * Weak references let a destroyed activity be collected even if remove is never called; such a
     * stale entry then yields null and is skipped.
     */
    Map<Integer, WeakReference<Activity>> mRunningActivityRefs;
    Map<Integer, Class<? extends Activity>> mRunningActivityClass;

    private StandAloneWindowWatcher() {
        MethodCollector.i(5458);
        mRunningActivityRefs = new ConcurrentHashMap<>();
        mRunningActivityClass = new ConcurrentHashMap<>();
        MethodCollector.o(5458);
    }

    public static StandAloneWindowWatcher instance() {
        MethodCollector.i(5457);
        StandAloneWindowWatcher instance = HOLDER.INSTANCE;
        MethodCollector.o(5457);
        return instance;
    }

    public void record(Activity activity) {
        MethodCollector.i(5459);
        //记录当前独立窗口实例
        if (UIUtils.isActivityRunning(activity)) {
            // An activity with the same hashCode as an existing key replaces that entry in both
            // maps. Nothing is recorded when isActivityRunning reports false.
            mRunningActivityRefs.put(activity.hashCode(), new WeakReference<>(activity));
            mRunningActivityClass.put(activity.hashCode(), activity.getClass());
        }
        MethodCollector.o(5459);
    }

    public void remove(Activity activity) {
        MethodCollector.i(5460);
        mRunningActivityRefs.remove(activity.hashCode());
        mRunningActivityClass.remove(activity.hashCode());
        MethodCollector.o(5460);
    }

    public boolean stopExistRunningActivity(ComponentName componentName) {
        MethodCollector.i(5461);
        // -1 means no match. The loop takes the first class whose name equals the component's
        // class name, and ConcurrentHashMap has no defined iteration order, so with two recorded
        // instances of one class either may be chosen.
        int managedActivityHashCode = -1;
        //采用finish来关闭老实例
        for (Map.Entry<Integer, Class<? extends Activity>> entry : mRunningActivityClass.entrySet()) {
            if (entry.getValue().getName().equals(componentName.getClassName())) {
                managedActivityHashCode = entry.getKey();
                break;
            }
        }
        if (managedActivityHashCode == -1) {//NOTE:没有要删除的activity
            MethodCollector.o(5461);
            return false;
        }
        //先持有activity ref，防止被回收
        WeakReference<Activity> reference = mRunningActivityRefs.get(managedActivityHashCode);
        if (reference == null) {
            MethodCollector.o(5461);
            return false;
        }
        Activity activity = reference.get();
        if (activity == null) {
            MethodCollector.o(5461);
            return false;
        }
        // Entries are not removed here; they stay until remove is called for this activity.
        activity.finish();
        MethodCollector.o(5461);
        return true;
    }

    private static final class HOLDER {
        private static final StandAloneWindowWatcher INSTANCE = new StandAloneWindowWatcher();
    }
}
