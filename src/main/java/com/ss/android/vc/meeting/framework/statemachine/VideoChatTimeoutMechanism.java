/*
 * Runs three independent one-shot timers on the main looper: 30 seconds for init, and 60 each for
 * calling and ringing. A timer that fires sends its meeting a MessageArgs with no video chat and
 * only its timeout event, which nextState maps to Idle. Each start and stop also reports to the
 * module dependency's timeout monitor when a dependency exists.
 */
package com.ss.android.vc.meeting.framework.statemachine;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.vc.meeting.framework.MeetingModule;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;

/**
 * Ends a meeting that stays too long in the init, calling or ringing state: each timer, once
 * started, sends its timeout event to the meeting unless it is stopped first.
 */
public class VideoChatTimeoutMechanism {
    public static final int EVENT_INIT_TIMEOUT = 301;
    public static final int EVENT_CALLING_TIMEOUT = 302;
    public static final int EVENT_RINGING_TIMEOUT = 303;

    private static final long INIT_TIMEOUT_MS = 30_000;
    private static final long CALLING_TIMEOUT_MS = 60_000;
    private static final long RINGING_TIMEOUT_MS = 60_000;

    private final BaseMeeting mMeeting;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each Runnable is kept in a field, so removeCallbacks finds the exact instance that was
     * posted.
     */
    private final Runnable mInitTimeout = () -> timeout(EVENT_INIT_TIMEOUT);
    private final Runnable mCallingTimeout = () -> timeout(EVENT_CALLING_TIMEOUT);
    private final Runnable mRingingTimeout = () -> timeout(EVENT_RINGING_TIMEOUT);

    public VideoChatTimeoutMechanism(BaseMeeting meeting) {
        mMeeting = meeting;
    }

    private void timeout(int event) {
        mMeeting.sendMessage(MessageArgs.create().setEvent(event));
    }

    private void start(Runnable timer, long delay) {
        // Removing first makes a restart reset the countdown instead of adding a second firing.
        mHandler.removeCallbacks(timer);
        mHandler.postDelayed(timer, delay);
        if (MeetingModule.getDependency() != null) {
            MeetingModule.getDependency().monitorTimeout(true, mMeeting.getVideoChat());
        }
    }

    private void stop(Runnable timer) {
        // Stopping a timer that was never started removes nothing, but the monitor is still told
        // false.
        mHandler.removeCallbacks(timer);
        if (MeetingModule.getDependency() != null) {
            MeetingModule.getDependency().monitorTimeout(false, mMeeting.getVideoChat());
        }
    }

    public void startInitStateTimer() {
        start(mInitTimeout, INIT_TIMEOUT_MS);
    }

    public void stopInitStateTimer() {
        stop(mInitTimeout);
    }

    public void startCallingTimer() {
        start(mCallingTimeout, CALLING_TIMEOUT_MS);
    }

    public void stopCallingTimer() {
        stop(mCallingTimeout);
    }

    public void startRingingTimer() {
        start(mRingingTimeout, RINGING_TIMEOUT_MS);
    }

    public void stopRingingTimer() {
        stop(mRingingTimeout);
    }
}
