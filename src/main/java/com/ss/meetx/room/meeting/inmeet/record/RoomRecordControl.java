/*
 * Tracks recording state for a meeting and relays record events to a single listener. A pending
 * recording request is guarded by a 30-second timer posted on a main-looper handler.
 * setRequesting(true) arms the timer. Either recording data arriving or the timer firing clears
 * the requesting flag and sends onRequestingTimeout to the listener. A transform whose target is 5
 * cancels the timer and drops the listener. The other flags are plain state that callers set and
 * read.
 */
package com.ss.meetx.room.meeting.inmeet.record;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.module.base.BaseControl;
import com.ss.meetx.util.Logger;

public class RoomRecordControl extends BaseControl implements IRecordListener {
    private static final String TAG = "ControllerRecordControl";
    /**
     * 30 * 1000 = 30000 ms before an unanswered request is given up.
     */
    private static final int TIME_TIMER = 30 * 1000;

    private boolean isRequesting = false;
    private boolean isRecording = false;
    private boolean hasRecorded = false;
    private boolean isDialogShown = false;
    private boolean hasShowSecurityNotice = false;
    private String mOwnerUserId;

    private IRecordListener mRecordListener;

    /**
     * Bound to the main looper, so mTimer always runs on the main thread.
     */
    private Handler mH = new Handler(Looper.getMainLooper());
    /**
     * Clears the flag directly instead of calling setRequesting(false), and then notifies the
     * listener once.
     */
    private Runnable mTimer = () -> {
        Logger.i(TAG, "setRequesting false");
        isRequesting = false;
        if (mRecordListener != null) {
            mRecordListener.onRequestingTimeout();
        }
    };

    public RoomRecordControl(BaseMeeting baseMeeting) {
        super(baseMeeting);
    }

    /**
     * Only one listener is held, so adding replaces any previous one.
     */
    public void addRecordListener(IRecordListener recordListener) {
        mRecordListener = recordListener;
    }

    public void removeRecordListener(IRecordListener recordListener) {
        // Compares the instance, so a late remove from an old listener can't detach a newer one.
        if (recordListener == mRecordListener) {
            mRecordListener = null;
        }
    }

    public void clearRecordListener() {
        mRecordListener = null;
    }

    public void setRequesting(boolean isRequesting) {
        Logger.i(TAG, "setRequesting " + isRequesting);
        this.isRequesting = isRequesting;
        if (this.isRequesting) {
            // Removing before posting restarts the 30 s window on repeated true calls instead of
            // stacking timers.
            mH.removeCallbacks(mTimer);
            mH.postDelayed(mTimer, TIME_TIMER);
        } else {
            mH.removeCallbacks(mTimer);
            if (mRecordListener != null) {
                // The listener receives onRequestingTimeout both when the timer expires and when
                // the flag is cleared explicitly.
                mRecordListener.onRequestingTimeout();
            }
        }
    }

    public boolean isRequesting() {
        Logger.i(TAG, "isRequesting " + isRequesting);
        return isRequesting;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public boolean isHasRecorded() {
        return hasRecorded;
    }

    public void setHasRecorded(boolean hasRecorded) {
        this.hasRecorded = hasRecorded;
    }

    public boolean isHasShowSecurityNotice() {
        return hasShowSecurityNotice;
    }

    public void setHasShowSecurityNotice(boolean hasShowSecurityNotice) {
        this.hasShowSecurityNotice = hasShowSecurityNotice;
    }

    @Override
    public void onRecordingData(InMeetingData.RecordMeetingData data) {
        Logger.i(TAG, "onRecordingData");
        // Only status-change data alters isRecording, but every data type ends the pending request
        // and notifies the timeout callback before the data is forwarded.
        if (data.getType() == InMeetingData.RecordMeetingData.Type.RECORDING_STATUS_CHANGE) {
            setRecording(data.isRecording());
        }
        setRequesting(false);
        mH.removeCallbacks(mTimer);
        if (mRecordListener != null) {
            mRecordListener.onRecordingData(data);
        }
    }

    @Override
    public void onRecordingStatusUpdate(boolean isRecording, boolean isRecorded) {
        Logger.i(TAG, "[onRecordingStatusUpdate] recording=" + isRecording);
        // Both flags are updated before forwarding, so the listener reads the new state through
        // the getters.
        this.setRecording(isRecording);
        this.setHasRecorded(isRecorded);
        if (mRecordListener != null) {
            mRecordListener.onRecordingStatusUpdate(isRecording, isRecorded);
        }
    }

    @Override
    public void onRequestingTimeout() {
        if (mRecordListener != null) {
            mRecordListener.onRequestingTimeout();
        }
    }

    @Override
    public void onBindToBottomBar(View view) {
        if (mRecordListener != null) {
            mRecordListener.onBindToBottomBar(view);
        }
    }

    @Override
    public void onClickRecordBtn() {
        if (mRecordListener != null) {
            mRecordListener.onClickRecordBtn();
        }
    }

    @Override
    public void onTransform(int from, int to, int reason) {
        // Only a target of 5 triggers any action here; all other transitions are ignored.
        if (to == 5) {
            Logger.i(TAG, "onTransform remove timer");
            mH.removeCallbacks(mTimer);
            clearRecordListener();
        }
    }

    @Override
    public void onPushRecordNotice(String title, String content, String bizKey) {
        if (mRecordListener != null) {
            // Posts to the UI thread and checks the listener again inside, because it may be
            // cleared before the runnable runs.
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (mRecordListener != null) {
                        mRecordListener.onPushRecordNotice(title, content, bizKey);
                    }
                }
            });
        }
    }

    public boolean isDialogShown() {
        return isDialogShown;
    }

    public void setDialogShown(boolean dialogShown) {
        Logger.i(TAG, "setDialogShown " + dialogShown);
        isDialogShown = dialogShown;
    }

    /**
     * The value passed as hostId is stored and returned as the owner id.
     */
    public void setOwnerUserId(String hostId) {
        this.mOwnerUserId = hostId;
    }

    public String getOwnerUserId() {
        return mOwnerUserId;
    }

}
