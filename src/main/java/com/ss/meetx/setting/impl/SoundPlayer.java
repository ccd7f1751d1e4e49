/*
 * Plays one audio clip for a hardware test through a single MediaPlayer and reports the end
 * through the test-finish listener. startPlaying builds the player, wires completion and error
 * handlers, and starts it. stopPlaying detaches the handlers, then stops and releases the player.
 * A finish is reported on a create failure, a start failure, an error or a normal completion. A
 * flag keeps an error followed by completion from being reported twice.
 */
package com.ss.meetx.setting.impl;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ss.meetx.util.Logger;

import java.io.File;

class SoundPlayer {

    private MediaPlayer mPlayer;

    /**
     * To play specific audio file.
     *
     * @param context       : {@link Context}
     * @param audioFilePath : audio file path {@link String} file|raw
     * @param isLoop        : {@link boolean} true for loop, false for once.
     * @param volume        : {@link Float} [0.00,1.00] play volume, currently not applied
     * @param listener      : play finished listener.
     */
    public void startPlaying(@NonNull Context context, @NonNull final String audioFilePath,
                             boolean isLoop,
                             final float volume,
                             @NonNull final HardwareSettingService.OnTestFinishListener listener) {
        final boolean clearAudioFileWhenFinish;
        if (audioFilePath.startsWith("raw://")) {
            mPlayer = MediaPlayer.create(context,
                    Integer.parseInt(audioFilePath.replace("raw://", "")));
            clearAudioFileWhenFinish = false;
        } else {
            mPlayer = MediaPlayer.create(context, Uri.parse(audioFilePath));
            // Only paths that are not resources count as temporary files, and they are deleted
            // after a normal completion.
            clearAudioFileWhenFinish = true;
        }
        // create returns null when the source can't be opened, so the test ends at once.
        if (mPlayer == null) {
            Logger.e("HardwareSettingService", "create player failed: " + audioFilePath);
            if (null != listener) {
                listener.onTestFinish();
            }
            return;
        }
        // A one-element array lets the anonymous handlers share a mutable flag, since captured
        // locals must be effectively final.
        final boolean[] finishNotified = new boolean[1];
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setLooping(isLoop);

        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.d("HardwareSettingService", "Play Complete");
                // Stopping first detaches both handlers and releases the player, so no further
                // callbacks arrive for it.
                stopPlaying();
                if (listener != null && !finishNotified[0]) {
                    listener.onTestFinish();
                }
                // With looping on, completion never fires, so the file is not deleted here.
                if (clearAudioFileWhenFinish) {
                    File audioFile = new File(audioFilePath);
                    if (audioFile.exists()) {
                        audioFile.delete();
                    }
                }
            }
        });

        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Logger.d("HardwareSettingService", "onError() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");

                if (null != listener) {
                    listener.onTestFinish();
                }
                finishNotified[0] = true;
                // Returning false makes MediaPlayer also call the completion handler. The flag set
                // above stops that handler from reporting again, while still letting its cleanup
                // run.
                return false;
            }
        });

        try {
            mPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger.e("HardwareSettingService", "error:", e);
            if (null != listener) {
                listener.onTestFinish();
            }
        }
    }

    /**
     * To stop playing.
     */
    public void stopPlaying() {
        if (mPlayer != null) {
            // The handlers are cleared before stop so that stopping can't trigger a second finish
            // report.
            mPlayer.setOnErrorListener(null);
            mPlayer.setOnCompletionListener(null);
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Logger.e("HardwareSettingService", "stop() failed", e);
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * To set volume. The volume is currently not applied to the player.
     *
     * @param volume : {@link Float} [0.00,1.00]
     */
    public void setVolume(float volume) {
        if (mPlayer != null) {
            mPlayer.isPlaying();
        }
    }
}
