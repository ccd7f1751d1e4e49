/*
 * Plays one audio file as a test sound through a single SoundPlayer held in a static field. start
 * replaces any player still running, stop releases it, and setVolume forwards a 0–100 value to
 * whatever player exists. The completion callback reaches the caller's listener unless MOCK_TEST
 * is set.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class PlaybackTest {
    private static final String TAG = "PlaybackTest";
    public static boolean MOCK_TEST = false;

    private static SoundPlayer mSoundPlayer;

    public static void stop() {
        MethodCollector.i(61276);
        if (mSoundPlayer != null) {
            mSoundPlayer.stopPlaying();
            mSoundPlayer = null;
        }
        MethodCollector.o(61276);
    }

    public static void start(Context context,
                             String audioFile,
                             float muteSeconds,
                             OnTestListener listener) {
        MethodCollector.i(61277);
        // Without an audio output feature the method logs and returns, and the listener is never
        // called.
        if (!context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT)) {
            Logger.e(TAG, "speaker is nor present ");
            MethodCollector.o(61277);
            return;
        }
        if (mSoundPlayer != null) {
            mSoundPlayer.stopPlaying();
            mSoundPlayer = null;
        }
        mSoundPlayer = new SoundPlayer();
        // muteSeconds reaches SoundPlayer divided by 100, in its volume argument. listener must be
        // non-null unless MOCK_TEST is true, or the callback throws.
        mSoundPlayer.startPlaying(context, audioFile, true, muteSeconds / 100,
                () -> {
                    MethodCollector.i(61279);
                    if (MOCK_TEST) {
                        MethodCollector.o(61279);
                        return;
                    }
                    listener.onTestCompleted();
                    MethodCollector.o(61279);
                });

        MethodCollector.o(61277);
    }

    public static void setVolume(int value) {
        MethodCollector.i(61278);
        if (mSoundPlayer != null) {
            // For example, 50 becomes 0.5f.
            mSoundPlayer.setVolume(value / 100f);
        }
        MethodCollector.o(61278);
    }

    interface OnTestListener {
        void onTestCompleted();
    }
}
