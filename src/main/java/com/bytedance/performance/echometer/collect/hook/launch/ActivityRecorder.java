/*
 * Sends lifecycle timings to one ActivityLaunchStat per activity, stored in a SparseArray keyed by
 * the activity's hashCode. recordOnCreate builds a new stat and replaces any stat under the same
 * key. The other methods update the stat only if one is found, so their calls are dropped when
 * onCreate was not recorded for that activity.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import android.app.Activity;
import android.util.SparseArray;

public class ActivityRecorder {


    private SparseArray<ActivityLaunchStat> mPageLaunchInfo = new SparseArray<>();

    public void recordOnCreate(Activity act, long beginTime, long endTime) {
        // Each onCreate starts a new stat, so the timings of an activity instance created again
        // begin fresh.
        ActivityLaunchStat activityLaunchStat=ActivityLaunchStat.createLaunchStat(act);
        activityLaunchStat.onActivityCreate(beginTime, endTime);
        mPageLaunchInfo.put(act.hashCode(), activityLaunchStat);
    }


    public void recordOnStart(Activity act, long beginTime, long endTime) {
        ActivityLaunchStat activityLaunchStat = mPageLaunchInfo.get(act.hashCode());
        if (activityLaunchStat != null) {
            activityLaunchStat.onActivityStart(beginTime, endTime);
        }
    }

    public void recordOnResume(Activity act, long beginTime, long endTime) {
        ActivityLaunchStat activityLaunchStat = mPageLaunchInfo.get(act.hashCode());
        if (activityLaunchStat != null) {
            activityLaunchStat.onActivityResume(beginTime, endTime);
        }
    }

    public void recordOnWindowFocusChange(Activity act, long beginTime, long endTime) {
        ActivityLaunchStat activityLaunchStat = mPageLaunchInfo.get(act.hashCode());
        if (activityLaunchStat != null) {
            activityLaunchStat.onActivityOnWindowFocusChange(beginTime, endTime);
        }

    }

    /**
     * A pause can end a launch that never got a focus change, because onActivityPause calls
     * launchFinish.
     */
    public void recordOnPause(Activity act, long beginTime, long endTime) {
        ActivityLaunchStat activityLaunchStat = mPageLaunchInfo.get(act.hashCode());
        if (activityLaunchStat != null) {
            activityLaunchStat.onActivityPause(beginTime, endTime);
        }
    }

}
