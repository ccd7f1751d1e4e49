/*
 * Maps each fragment's hashCode to its FragmentLaunchStat. onCreate starts a fresh record and
 * replaces any earlier one under the same hash. The onCreateView, onStart and onResume calls
 * update a record only if one exists, so phases seen without an earlier onCreate are dropped.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import android.util.SparseArray;

/**
 * 按 Fragment 的 hashCode 记录各 Fragment 的启动信息
 */
public class FragmentRecorder {

    /**
     * Keyed by int hashCode; entries are never removed in this class.
     */
    private SparseArray<FragmentLaunchStat> mPageLaunchInfo;

    public FragmentRecorder() {
        mPageLaunchInfo = new SparseArray<>();
    }

    public void recordOnAttach(Object activity, long start, long end) {

    }

    /**
     * Always builds a new stat, so a second onCreate on the same fragment restarts its timings and
     * allows another report.
     */
    public void recordOnCreate(Object activity, long start, long end) {

        FragmentLaunchStat stat = FragmentLaunchStat.createLaunchStat(activity);
        stat.onCreate(start, end);

        mPageLaunchInfo.put(activity.hashCode(), stat);
    }

    public void recordOnCreateView(Object activity, long start, long end) {

        FragmentLaunchStat stat = mPageLaunchInfo.get(activity.hashCode());
        if (stat != null) {
            stat.onCreateView(start, end);
        }

    }

    public void recordOnStart(Object activity, long start, long end) {

        FragmentLaunchStat stat = mPageLaunchInfo.get(activity.hashCode());
        if (stat != null) {
            stat.onStart(start, end);
        }

    }

    public void recordOnResume(Object activity, long start, long end) {
        FragmentLaunchStat stat = mPageLaunchInfo.get(activity.hashCode());
        if (stat != null) {
            stat.onResume(start, end);
        }
    }

}
