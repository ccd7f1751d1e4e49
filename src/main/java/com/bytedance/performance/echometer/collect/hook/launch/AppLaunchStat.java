/*
 * Collects begin and end timestamps for the application's startup phases and for the splash and
 * main screens, then reports one launch event. Each phase method that takes times keeps only its
 * first pair, because it writes only while both of its fields are still zero. The main screen's
 * window-focus callback closes the launch. It builds a TimerData that runs from the earliest known
 * application start to the end of that callback, attaches a JSON breakdown of every phase, logs it
 * and hands it to the base class for posting. Phases not yet recorded appear in the JSON with zero
 * times and zero cost.
 */
package com.bytedance.performance.echometer.collect.hook.launch;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 整个 Application 的启动信息
 */
public class AppLaunchStat extends LaunchStat {

    /**
     * Set from the wall clock by the two construct methods rather than passed in; this pair
     * appears only in toString, not in the JSON or the start time.
     */
    private long mApplicationConstructBegin;
    private long mApplicationConstructEnd;

    private long mApplicationAttachBaseContextBegin;
    private long mApplicationAttachBaseContextEnd;

    private long mApplicationOnCreateBegin;
    private long mApplicationOnCreateEnd;

    private long mSplashOnCreateBegin;
    private long mSplashOnCreateEnd;

    private long mMainOnCreateBegin;
    private long mMainOnCreateEnd;

    private long mMainOnResumeBegin;
    private long mMainOnResumeEnd;

    private long mMainOnWindowFocusChangeBegin;
    private long mMainOnWindowFocusChangeEnd;

    /**
     * Unlike the other phase methods, this overwrites on every call and takes the current time
     * instead of caller-supplied values.
     */
    public void onApplicationConstructBegin() {
        mApplicationConstructBegin = System.currentTimeMillis();
    }

    public void onApplicationConstructEnd() {
        mApplicationConstructEnd = System.currentTimeMillis();
    }

    /**
     * Keeps only the first pair: a later call finds non-zero fields and is ignored. A call with
     * start and end both zero leaves the slot open for a later call.
     */
    public void onApplicationAttachBaseContext(long start, long end) {
        if (mApplicationAttachBaseContextBegin == 0 && mApplicationAttachBaseContextEnd == 0) {
            mApplicationAttachBaseContextBegin = start;
            mApplicationAttachBaseContextEnd = end;
        }
    }

    public void onApplicationOnCreate(long start, long end) {
        if (mApplicationOnCreateBegin == 0 && mApplicationOnCreateEnd == 0) {
            mApplicationOnCreateBegin = start;
            mApplicationOnCreateEnd = end;
        }
    }

    /**
     * Only reached for the configured splash activity; recorded for the JSON breakdown but never
     * used as the launch start.
     */
    public void onSplashOnCreate(long start, long end) {
        if (mSplashOnCreateBegin == 0 && mSplashOnCreateEnd == 0) {
            mSplashOnCreateBegin = start;
            mSplashOnCreateEnd = end;
        }
    }

    public void onMainOnCreate(long start, long end) {
        if (mMainOnCreateBegin == 0 && mMainOnCreateEnd == 0) {
            mMainOnCreateBegin = start;
            mMainOnCreateEnd = end;
        }
    }

    public void onMainOnResume(long start, long end) {
        if (mMainOnResumeBegin == 0 && mMainOnResumeEnd == 0) {
            mMainOnResumeBegin = start;
            mMainOnResumeEnd = end;
        }
    }

    /**
     * The first call with a non-zero start or end posts the launch event; after that, further
     * focus changes are ignored.
     */
    public void onMainOnWindowFocusChange(long start, long end) {
        if (mMainOnWindowFocusChangeBegin == 0 && mMainOnWindowFocusChangeEnd == 0) {
            mMainOnWindowFocusChangeBegin = start;
            mMainOnWindowFocusChangeEnd = end;
            
            TimerData data = TimerData.obtain();
            data.type = Type.TIMER_CUSTOM_EVENT;
            data.eventName = "APP Launch";
            // Falls back from attachBaseContext begin to onCreate begin to zero; see getStartTime.
            data.startTime = getStartTime();
            data.endTime = mMainOnWindowFocusChangeEnd;
            // A JSON failure only skips the detail string and the log; the event is still posted
            // below without the data set here.
            try {
                data.data = getLaunchDetailInfo().toString();
                Logger.e("App LaunchStat", data.data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            onLaunchFinish(data);
        }
    }

    /**
     * Picks the earliest recorded application phase. For example, attachBaseContext begin 1000
     * wins over onCreate begin 1200; if only onCreate was recorded the result is 1200; if neither
     * was recorded it is 0, which getLaunchDetailInfo treats as an unknown start.
     */
    private long getStartTime() {

        if (mApplicationAttachBaseContextBegin != 0) {
            return mApplicationAttachBaseContextBegin;
        }

        if (mApplicationOnCreateBegin != 0) {
            return mApplicationOnCreateBegin;
        }

        return 0;
    }

    /**
     * Builds one nested object per phase holding startTime, endTime and cost = end - begin, so an
     * unrecorded phase gives 0, 0, 0. Because the method is public it can be called before the
     * launch ends, when later phases still read zero.
     */
    public JSONObject getLaunchDetailInfo() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("ApplicationAttachBaseContext",
                new JSONObject().put("startTime", mApplicationAttachBaseContextBegin)
                        .put("endTime", mApplicationAttachBaseContextEnd)
                        .put("cost", (mApplicationAttachBaseContextEnd - mApplicationAttachBaseContextBegin)));

        jsonObject.put("ApplicationOnCreate", new JSONObject().put("startTime", mApplicationOnCreateBegin)
                .put("endTime", mApplicationOnCreateEnd)
                .put("cost", (mApplicationOnCreateEnd - mApplicationOnCreateBegin)));

        jsonObject.put("SplashOnCreate", new JSONObject().put("startTime", mSplashOnCreateBegin)
                .put("endTime", mSplashOnCreateEnd)
                .put("cost", (mSplashOnCreateEnd - mSplashOnCreateBegin)));

        jsonObject.put("MainOnCreate", new JSONObject().put("startTime", mMainOnCreateBegin)
                .put("endTime", mMainOnCreateEnd)
                .put("cost", (mMainOnCreateEnd - mMainOnCreateBegin)));

        jsonObject.put("MainOnResume", new JSONObject().put("startTime", mMainOnResumeBegin)
                .put("endTime", mMainOnResumeEnd)
                .put("cost", (mMainOnResumeEnd - mMainOnResumeBegin)));

        jsonObject.put("MainOnWindowFocusChange", new JSONObject().put("startTime", mMainOnWindowFocusChangeBegin)
                .put("endTime", mMainOnWindowFocusChangeEnd)
                .put("cost", (mMainOnWindowFocusChangeEnd - mMainOnWindowFocusChangeBegin)));

        long startTime = getStartTime();

        // The total is focus end minus start, stored as a string with " ms". For example, start
        // 1000 and focus end 3500 give "2500 ms". With no known start the result is "0 ms" rather
        // than the raw focus end time.
        jsonObject.put("launch time", (startTime == 0 ? 0 : (mMainOnWindowFocusChangeEnd - startTime)) + " ms");

        return jsonObject;
    }

    /**
     * Dumps all fourteen timestamps, including the construct pair that appears nowhere else.
     */
    @Override
    public String toString() {
        return "LaunchStat{" +
                "mApplicationConstructBegin=" + mApplicationConstructBegin +
                ", mApplicationConstructEnd=" + mApplicationConstructEnd +
                ", mApplicationAttachBaseContextBegin=" + mApplicationAttachBaseContextBegin +
                ", mApplicationAttachBaseContextEnd=" + mApplicationAttachBaseContextEnd +
                ", mApplicationOnCreateBegin=" + mApplicationOnCreateBegin +
                ", mApplicationOnCreateEnd=" + mApplicationOnCreateEnd +
                ", mSplashOnCreateBegin=" + mSplashOnCreateBegin +
                ", mSplashOnCreateEnd=" + mSplashOnCreateEnd +
                ", mMainOnCreateBegin=" + mMainOnCreateBegin +
                ", mMainOnCreateEnd=" + mMainOnCreateEnd +
                ", mMainOnResumeBegin=" + mMainOnResumeBegin +
                ", mMainOnResumeEnd=" + mMainOnResumeEnd +
                ", mMainOnWindowFocusChangeBegin=" + mMainOnWindowFocusChangeBegin +
                ", mMainOnWindowFocusChangeEnd=" + mMainOnWindowFocusChangeEnd +
                '}';
    }
}
