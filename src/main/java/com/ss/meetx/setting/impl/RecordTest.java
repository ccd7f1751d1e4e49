package com.ss.meetx.setting.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Records up to MAX_RECORD_DURATION_MS of microphone audio, then plays it back once.
 * notifyRecordTestEnd is sent when playback ends, or when recording or playback fails.
 */
public class RecordTest {
    private static final String TAG = "RecordTest";
    private static SoundRecorder mSoundRecorder;
    private static SoundPlayer mSoundPlayer;
    public static boolean MOCK_TEST = false;
    public static final int MAX_RECORD_DURATION_MS = 3000;

    /**
     * To start record test.
     * 1. To start record, it will stop recording if recording.
     * 2. To stop recording after record duration, it will play recorded audio file when stop recording.
     * 3. It will stop when play total finished.
     *
     * @param context        : {@link Context}
     * @param playbackVolume : {@link Float} recorded audio playback volume.
     * @param recordVolume   : {@link Float}
     */
    public static void start(@NonNull Context context,
                             float playbackVolume,
                             float recordVolume) {

        // Without RECORD_AUDIO permission the test ends at once and still notifies its end, so the
        // side waiting for the result gets an answer.
        if (!PermissionUtil.hasPermission(BaseApplication.getApplication(),
                new String[]{Manifest.permission.RECORD_AUDIO}, true, 16)) {
            if (MOCK_TEST) {
                return;
            }
            RoomDataMapRustApi.Companion.notifyRecordTestEnd();
            return;
        }

        // Unlike the permission case, a missing microphone returns without notifying the end.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            Logger.e(TAG, "microphone is nor present ");
            return;
        }

        // Restarting discards the running recording; stopRecording() clears its listeners first,
        // so the old recording cannot trigger playback.
        if (mSoundRecorder != null) {
            mSoundRecorder.stopRecording();
            mSoundRecorder = null;
        }
        final String audioFilePath = getAudioRecordFilePath(context);
        mSoundRecorder = new SoundRecorder();
        // Reaching the max duration triggers playback; playbackVolume is on a 0-100 scale, e.g. 50
        // becomes 0.5.
        mSoundRecorder.startRecording(audioFilePath, new SoundRecorder.OnRecordFinish() {
            @Override
            public void onReordFinish() {
                startPlay(context, audioFilePath, playbackVolume / 100.0F);
            }
        }, new HardwareSettingService.OnTestFinishListener() {
            @Override
            public void onTestFinish() {
                if (MOCK_TEST) {
                    return;
                }
                RoomDataMapRustApi.Companion.notifyRecordTestEnd();
            }
        });
    }

    /**
     * To generate a special tmp audio file path.
     *
     * @param context {@link Context}
     * @return {@link String}
     */
    @NonNull
    private static String getAudioRecordFilePath(@NonNull Context context) {
        // The name has second resolution, so two starts within the same second share one file. The
        // .3gp extension matches the THREE_GPP format set in SoundRecorder.
        String filePath = context.getExternalCacheDir().getAbsolutePath()
                + "/record_test_"
                + new SimpleDateFormat("yyyy_MM_dd_hhmmss").format(new Date())
                + ".3gp";
        return filePath;
    }

    /**
     * To start play recorded audio file.
     *
     * @param context       :
     * @param audioFilePath : Special tmp audio file path
     */
    private static void startPlay(@NonNull Context context, @NonNull String audioFilePath, float volume) {
        if (mSoundPlayer != null) {
            mSoundPlayer.stopPlaying();
            mSoundPlayer = null;
        }
        mSoundPlayer = new SoundPlayer();
        mSoundPlayer.startPlaying(context, audioFilePath, false, volume, new HardwareSettingService.OnTestFinishListener() {
            @Override
            public void onTestFinish() {
                if (MOCK_TEST) {
                    return;
                }
                RoomDataMapRustApi.Companion.notifyRecordTestEnd();
            }
        });
    }

    /**
     * To stop recording and playing.
     */
    public static void stop() {
        // Stops both stages, since the test may be either recording or playing back.
        if (mSoundRecorder != null) {
            mSoundRecorder.stopRecording();
            mSoundRecorder = null;
        }

        if (mSoundPlayer != null) {
            mSoundPlayer.stopPlaying();
            mSoundPlayer = null;
        }
    }
}
