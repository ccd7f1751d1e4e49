/*
 * Formats the topic and start–end time text for a meeting check-in, and runs a main-thread
 * countdown that publishes "MM:SS" strings into a caller-owned LiveData. When the count reaches
 * zero, the countdown sets the caller's visibility LiveData to false. startCountDown always
 * overwrites the remaining minutes and seconds, but only schedules a new ticking runnable when
 * none is running. A call during a run therefore just resets the time seen on the next tick.
 * stopCountDown removes the pending tick so a later start can schedule afresh.
 */
package com.ss.meetx.login.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ss.android.util.UIHelper;
import com.ss.meetx.enroll.R;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXDateTimeUtils;

/**
 * 签到相关工具类
 */
public class CheckInControl {

    private static final String TAG = "CheckInControl";

    private Context context;
    public MutableLiveData<String> mCountDown;
    public MutableLiveData<Boolean> mIsShow;

    private boolean mTaskIsRun = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;

    private int mMinute;
    private int mSecond;

    public CheckInControl(Context context, MutableLiveData<String> countDown, MutableLiveData<Boolean> isShow) {
        this.context = context;
        this.mCountDown = countDown;
        this.mIsShow = isShow;
    }

    /**
     * 获取签到会议主题
     */
    public String getCheckInTopic(String topic) {
        // The private-meeting label is returned unchanged. Any other topic is filled into the
        // default topic template as "name".
        if (topic.equals(context.getString(R.string.Room_H_PrivateMeeting))) {
            return context.getString(R.string.Room_H_PrivateMeeting);
        }
        return UIHelper.mustacheFormat(context, context.getString(R.string.Room_H_DefaultTopicName), "name", topic);
    }

    /**
     * 获取会议起止时间显示文案
     */
    public String getScheduleTimeStr(long start, long end) {

        // Inputs are in seconds; multiplying by 1000L converts them to milliseconds in long
        // arithmetic before formatting.
        String startTimeStr = getFormatTimeStr(start * 1000L);
        String endTimeStr = getFormatTimeStr(end * 1000L);

        return startTimeStr + " - " + endTimeStr;

    }
    private String getFormatTimeStr(long timeStamp) {
        return MeetXDateTimeUtils.getFormatTimeStr(false, timeStamp);
    }

    /**
     * 开启倒计时
     */
    public void startCountDown(int minute, int second) {

        Logger.i(TAG, "startCountDown: minute = " + minute + ", second = " + second);
        mMinute = minute;
        mSecond = second;

        // Already ticking: the new values set above are picked up by the running runnable.
        if (mTaskIsRun) { // 正在执行任务
            return;
        }

        mTaskIsRun = true;
        runnable = new Runnable() {
            @Override
            public void run() {
                // At 00:00 the loop ends without reposting, and the show flag is cleared only if
                // it is currently TRUE.
                if (mMinute == 0 && mSecond == 0) {
                    mTaskIsRun = false;
                    if (mIsShow.getValue() == Boolean.TRUE) {
                        mIsShow.setValue(false);
                    }
                    handler.removeCallbacks(this);
                    return; // 时间到，结束计时
                }
                // Decrements before publishing, so startCountDown(1, 0) first shows "00:59".
                computeTime(); //计算时间

                mCountDown.setValue(getText(mMinute) +
                        ":" + getText(mSecond));
                handler.postDelayed(this, 1000);
            }
        };
        // The first tick runs on a later main-loop turn, not inside this call.
        handler.post(runnable);

    }

    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        handler.removeCallbacks(runnable);
        mTaskIsRun = false;
    }

    /**
     * 计算本次倒计时时间
     */
    private void computeTime() {

        // Borrows a minute when seconds go negative, e.g. 2:00 becomes 1:59. A negative minute is
        // clamped to 0:00.
        mSecond -= 1;
        if (mSecond < 0) {
            mMinute -= 1;
            mSecond = 59;

            if (mMinute < 0) {
                mMinute = 0;
                mSecond = 0;
            }
        }

    }

    /**
     * Zero-pads to two digits, e.g. 5 becomes "05" and 12 stays "12".
     */
    private String getText(int time) {
        if (time >= 10) {
            return time + "";
        }
        return "0" + time;
    }

}
