/*
 * Switches the device audio mode as meeting screens change. Showing the calling, ringing or
 * on-the-call screen puts the AudioManager into communication mode. Dismiss returns it to normal
 * mode. The nested IMeetingLaunch interface is the callback side. Meeting implements it to relay
 * launch and dismiss intents to its listeners.
 */
package com.ss.android.vc.meeting.framework.meeting;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.ss.android.vc.base.util.VCBaseLogger;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.meeting.util.CommonUtils;

/**
 * 会中页面切换
 */
public class MeetingLaunch {
    private final static String TAG = "MeetingLaunch";
    public final static String MEETING_ID = "meeting_id";

    /**
     * The meeting this launcher serves, set once by the constructor; protected so subclasses can
     * use it.
     */
    protected BaseMeeting mMeeting;

    public MeetingLaunch(BaseMeeting meeting) {
        this.mMeeting = meeting;
    }

    public void showCallingUi(VideoChatUser videoChatUser) {
        VCBaseLogger.i(TAG, "[showCallingUi]");
        AudioManager audioManager = (AudioManager) CommonUtils.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // Reading the mode first skips setMode when the audio is already in communication mode, so
        // repeated calls change nothing.
        if (audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    public void showRingingUi(VideoChatUser videoChatUser) {
        VCBaseLogger.i(TAG, "[showRingingUi]");
        AudioManager audioManager = (AudioManager) CommonUtils.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    public void showOnTheCallUi() {
        VCBaseLogger.i(TAG, "[showOnTheCallUi]");
        AudioManager audioManager = (AudioManager) CommonUtils.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    public void dismiss() {
        VCBaseLogger.i(TAG, "[dismiss]");
        AudioManager audioManager = (AudioManager) CommonUtils.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // Only switches back when the mode differs from normal, so calling dismiss again leaves
        // the AudioManager untouched.
        if (audioManager.getMode() != AudioManager.MODE_NORMAL) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }



    /**
     * Callback side of launching; Meeting implements it and forwards both intents to its
     * IMeetingListener list.
     */
    public interface IMeetingLaunch {
        void onMeetingLaunch(Intent intent);

        void onMeetingDismiss(Intent intent);
    }
}
