/*
 * Collects the lifecycle timings of one activity launch. It keeps begin and end times for
 * onCreate, onStart, onResume and the window focus change, with zero meaning not yet recorded.
 * Each phase setter keeps only the first pair it receives. The first focus change ends the launch,
 * and so does a pause if it comes first. The launch then becomes one TIMER_CUSTOM_EVENT that runs
 * from onCreate begin to the launch end and carries per-phase JSON, and it is passed once to
 * onLaunchFinish.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import android.app.Activity;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个Activity的页面启动性能统计对象
 */
public class ActivityLaunchStat extends LaunchStat {

    private String mActivityName;
    /**
     * The activity's hashCode, the same key that ActivityRecorder uses.
     */
    private int mKey;
    private long mActivityOnCreateBegin;
    private long mActivityOnCreateEnd;
    private long mActivityOnStartBegin;
    private long mActivityOnStartEnd;
    private long mActivityOnResumeBegin;
    private long mActivityOnResumeEnd;
    private long mActivityOnWindowFocusChangeBegin;
    private long mActivityOnWindowFocusChangeEnd;
    private long mActivityOnPauseBegin;

    /**
     * Makes launchFinish report at most once per instance, whether focus change or pause triggers
     * it.
     */
    private boolean mHasSent = false;


    public static ActivityLaunchStat createLaunchStat(Activity act) {
        ActivityLaunchStat activityLaunchStat = new ActivityLaunchStat();
        activityLaunchStat.mActivityName = act.getClass().getName();
        activityLaunchStat.mKey = act.hashCode();
        return activityLaunchStat;
    }

    public int getKey() {
        return mKey;
    }

    public void onActivityCreate(long timeStart, long timeEnd) {
        // A pair that is still 0/0 counts as unset, so repeated calls keep the first timings.
        if (mActivityOnCreateBegin == 0 && mActivityOnCreateEnd == 0) {
            mActivityOnCreateBegin = timeStart;
            mActivityOnCreateEnd = timeEnd;
        }
    }

    public void onActivityStart(long timeStart, long timeEnd) {
        if (mActivityOnStartBegin == 0 && mActivityOnStartEnd == 0) {
            mActivityOnStartBegin = timeStart;
            mActivityOnStartEnd = timeEnd;
        }

    }

    public void onActivityResume(long timeStart, long timeEnd) {
        if (mActivityOnResumeBegin == 0 && mActivityOnResumeEnd == 0) {
            mActivityOnResumeBegin = timeStart;
            mActivityOnResumeEnd = timeEnd;
        }
    }


    public void onActivityOnWindowFocusChange(long timeStart, long timeEnd) {
        if (mActivityOnWindowFocusChangeBegin == 0 && mActivityOnWindowFocusChangeEnd == 0) {
            mActivityOnWindowFocusChangeBegin = timeStart;
            mActivityOnWindowFocusChangeEnd = timeEnd;
            // Only the first recorded focus change gets here, because later ones fail the zero
            // check.
            launchFinish();
        }
    }


    public void onActivityPause(long timeStart, long timeEnd) {

        // Unlike the other phases, this overwrites on every call. Once the event has been sent,
        // that no longer affects the report.
        mActivityOnPauseBegin = timeStart;
        launchFinish();
    }

    /**
     * Example: onCreate begins at 1000 and focus ends at 1500, so the launch lasts 500. With no
     * focus change and a pause at 1200, it lasts 200.
     */
    private long getLaunchEnd() {
        return mActivityOnWindowFocusChangeEnd != 0 ? mActivityOnWindowFocusChangeEnd : mActivityOnPauseBegin;
    }

    private void launchFinish() {
        if (mHasSent) {
            return;
        }
        TimerData pageConsumeData = TimerData.obtain();
        pageConsumeData.type = Type.TIMER_CUSTOM_EVENT;
        pageConsumeData.eventName = "Activity Launch:" + mActivityName;
        pageConsumeData.startTime = mActivityOnCreateBegin;
        // The overall span runs from onCreate begin to focus-change end, or to pause begin if no
        // focus change was seen.
        pageConsumeData.endTime = getLaunchEnd();

        // If building the JSON fails, data stays unset, but the event is still passed on and
        // marked as sent.
        try {
            JSONObject jsonObject = getLaunchDetailInfo();
            pageConsumeData.data = jsonObject.toString();
            Logger.e("Page LaunchStat", "activityName:" + mActivityName + " " + pageConsumeData.data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        onLaunchFinish(pageConsumeData);
        mHasSent = true;
    }

    private JSONObject getLaunchDetailInfo() throws JSONException {
        JSONObject jsonData = new JSONObject();
        // Each phase's cost is end minus begin, and a phase that was never recorded reports 0 for
        // its start, end and cost.
        JSONObject activityOnCreateInfo = new JSONObject().put("startTime", mActivityOnCreateBegin).put("endTime", mActivityOnCreateEnd).put("cost", mActivityOnCreateEnd - mActivityOnCreateBegin);
        jsonData.put("ActivityOnCreate", activityOnCreateInfo);
        JSONObject activityOnStartInfo = new JSONObject().put("startTime", mActivityOnStartBegin).put("endTime", mActivityOnStartEnd).put("cost", mActivityOnStartEnd - mActivityOnStartBegin);
        jsonData.put("ActivityOnStart", activityOnStartInfo);
        JSONObject activityOnResumeInfo = new JSONObject().put("startTime", mActivityOnResumeBegin).put("endTime", mActivityOnResumeEnd).put("cost", mActivityOnResumeEnd - mActivityOnResumeBegin);
        jsonData.put("ActivityOnResume", activityOnResumeInfo);
        JSONObject activityOnWindowFocusChangeInfo = new JSONObject().put("startTime", mActivityOnWindowFocusChangeBegin).put("endTime", mActivityOnWindowFocusChangeEnd).put("cost", mActivityOnWindowFocusChangeEnd - mActivityOnWindowFocusChangeBegin);
        jsonData.put("ActivityOnWindowFocusChange", activityOnWindowFocusChangeInfo);
        // Sent as text with a " ms" suffix, for example "500 ms", not as a number.
        jsonData.put("launch time", (getLaunchEnd() - mActivityOnCreateBegin) + " ms");
        return jsonData;
    }

}
