/*
 * Holds the lifecycle timings for one fragment instance and posts a single launch event once its
 * onResume is recorded. Each phase setter keeps only its first pair with a non-zero value.
 * onResume triggers launchFinish, which builds a TimerData from onCreate begin to onResume end
 * with a per-phase JSON breakdown, logs it and posts it through the base class; mHasSent blocks a
 * second post. createLaunchStat fills in the name and key from the fragment object.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单个 Fragment 的启动信息
 */
public class FragmentLaunchStat extends LaunchStat {

    // 启动数据是否已发送过
    private boolean mHasSent = false;
    /**
     * Fully qualified class name of the fragment, used in the event name and the log line.
     */
    private String mFragmentName;
    /**
     * Boxed hashCode of the fragment, the same value FragmentRecorder uses as its key.
     */
    private Object mKey;

    // timing
    private long mOnCreateBegin;
    private long mOnCreateEnd;

    private long mOnCreateViewBegin;
    private long mOnCreateViewEnd;

    // 具体生命周期 timing
    private long mOnStartBegin;
    private long mOnStartEnd;

    private long mOnResumeBegin;
    private long mOnResumeEnd;

    /**
     * Takes any object so callers need no fragment type; a null argument throws
     * NullPointerException at getClass.
     */
    public static FragmentLaunchStat createLaunchStat(Object fragment) {
        FragmentLaunchStat stat = new FragmentLaunchStat();
        stat.mFragmentName = fragment.getClass().getName();
        stat.mKey = fragment.hashCode();

        return stat;
    }

    public void onCreate(long start, long end) {
        if (mOnCreateBegin == 0 && mOnCreateEnd == 0) {
            mOnCreateBegin = start;
            mOnCreateEnd = end;
        }
    }

    public void onCreateView(long start, long end) {
        if (mOnCreateViewBegin == 0 && mOnCreateViewEnd == 0) {
            mOnCreateViewBegin = start;
            mOnCreateViewEnd = end;
        }
    }

    public void onStart(long start, long end) {
        if (mOnStartBegin == 0 && mOnStartEnd == 0) {
            mOnStartBegin = start;
            mOnStartEnd = end;
        }
    }

    /**
     * The first accepted onResume triggers the report; the zero check stops a later resume from
     * reaching launchFinish by this path.
     */
    public void onResume(long start, long end) {
        if (mOnResumeBegin == 0 && mOnResumeEnd == 0) {
            mOnResumeBegin = start;
            mOnResumeEnd = end;

            launchFinish();
        }
    }

    /**
     * mHasSent is set only after the post, which makes this a one-shot report for each instance.
     */
    private void launchFinish() {
        if (mHasSent) {
            return;
        }

        TimerData data = TimerData.obtain();
        data.type = Type.TIMER_CUSTOM_EVENT;
        data.eventName = "Fragment Launch:" + mFragmentName;
        data.startTime = mOnCreateBegin;
        data.endTime = mOnResumeEnd;

        // A JSON error only skips the detail string and the log; the event still posts.
        try {
            data.data = getLaunchDetailInfo().toString();
            Logger.e("Page LaunchStat", "activityName:" + mFragmentName + " " + data.data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        onLaunchFinish(data);

        mHasSent = true;
    }

    private JSONObject getLaunchDetailInfo() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("FragmentOnCreate", new JSONObject().put("startTime", mOnCreateBegin)
                .put("endTime", mOnCreateEnd)
                .put("cost", (mOnCreateEnd - mOnCreateBegin)));

        jsonObject.put("FragmentOnCreateView", new JSONObject().put("startTime", mOnCreateViewBegin)
                .put("endTime", mOnCreateViewEnd)
                .put("cost", (mOnCreateViewEnd - mOnCreateViewBegin)));

        jsonObject.put("FragmentOnStart", new JSONObject().put("startTime", mOnStartBegin)
                .put("endTime", mOnStartEnd)
                .put("cost", (mOnStartEnd - mOnStartBegin)));

        jsonObject.put("FragmentOnResume", new JSONObject().put("startTime", mOnResumeBegin)
                .put("endTime", mOnResumeEnd)
                .put("cost", (mOnResumeEnd - mOnResumeBegin)));

        // The total is resume end minus create begin, so 100 to 180 gives "80 ms". Unlike the
        // app-level stat, there is no fallback for a zero start.
        jsonObject.put("launch time", (mOnResumeEnd - mOnCreateBegin) + " ms");

        return jsonObject;
    }
}
