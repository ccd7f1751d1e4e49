package com.ss.meetx.setting.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.util.Logger;

/**
 * Loops a speaker test sound. The player is a static field, so every caller of start() and stop()
 * acts on the same single playback.
 */
public class PlaybackTest {
    private static final String TAG = "PlaybackTest";
    private static SoundPlayer mSoundPlayer;
    public static boolean MOCK_TEST = false;

    /**
     * To stop audio playback.
     */
    public static void stop() {
        if (mSoundPlayer != null) {
            mSoundPlayer.stopPlaying();
            mSoundPlayer = null;
        }
    }

    /**
     * To start speaker test. The audio is played in a loop until stopped.
     *
     * @param context       : {@link Context}
     * @param audioFilePath : {@link String} audio file path of playback test.
     * @param volume        : {@link Float}
     */
    public static void start(@NonNull Context context, @NonNull String audioFilePath, float volume) {
        // Without an audio output the test returns silently, and no end notification is sent.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT)) {
            Logger.e(TAG, "speaker is nor present ");
            return;
        }

        // A second start() replaces the running playback instead of overlapping it.
        if (mSoundPlayer != null) {
            mSoundPlayer.stopPlaying();
            mSoundPlayer = null;
        }
        mSoundPlayer = new SoundPlayer();
        // Volume arrives on a 0-100 scale and is passed on as a fraction, e.g. 80 becomes 0.8.
        mSoundPlayer.startPlaying(context, audioFilePath, true, volume / 100.0F, new HardwareSettingService.OnTestFinishListener() {
            @Override
            public void onTestFinish() {
                // MOCK_TEST suppresses notifyPlaybackTestEnd.
                if (MOCK_TEST) {
                    return;
                }
                RoomDataMapRustApi.Companion.notifyPlaybackTestEnd();
            }
        });
    }

    /**
     * To set volume.
     *
     * @param volume : {@link Integer}
     */
    public static void setVolume(int volume) {
        if (mSoundPlayer != null) {
            mSoundPlayer.setVolume(volume / 100.0F);
        }
    }
}
