/*
 * Wraps one MediaPlayer that plays either a raw resource or a URI, and tells a listener once
 * playback ends, fails or cannot begin. startPlaying first releases any previous player, so one
 * instance plays at most one sound at a time. stopPlaying detaches the callbacks and releases the
 * player, and both the completion and error callbacks go through it. For paths that are not raw
 * resources, the file at that path is deleted after completion or error.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;

public class SoundPlayer {

    private static final String TAG = "SoundPlayer";
    private MediaPlayer mPlayer;

    public void startPlaying(Context context,
                             final String audioFilePath,
                             boolean shouldLoop,
                             float volume,
                             final OnPlayingListener listener) {
        MethodCollector.i(61293);
        stopPlaying();
        final boolean clearAudioFileWhenFinish;
        if (audioFilePath.startsWith("raw://")) {
            String rawId = audioFilePath.replace("raw://", "");
            mPlayer = MediaPlayer.create(context, Integer.parseInt(rawId));
            clearAudioFileWhenFinish = false;
        } else {
            mPlayer = MediaPlayer.create(context, Uri.parse(audioFilePath));
            // Any other path counts as a file to remove when playback ends. The deletion treats
            // the whole string as a plain file path.
            clearAudioFileWhenFinish = true;
        }
        // MediaPlayer.create returns null when it cannot prepare the source. The listener is still
        // told the sound finished, so callers are not left waiting.
        if (mPlayer == null) {
            Logger.d(TAG, "create() failed for " + audioFilePath);
            if (listener != null) {
                listener.onCompleted();
            }
            MethodCollector.o(61293);
            return;
        }
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setLooping(shouldLoop);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                MethodCollector.i(61291);
                Logger.d(TAG, "Play Complete");
                // Releases the player before notifying, so a listener that starts another sound
                // gets a fresh player.
                stopPlaying();
                if (listener != null) {
                    listener.onCompleted();
                }
                if (clearAudioFileWhenFinish) {
                    File file = new File(audioFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                MethodCollector.o(61291);
            }
        });
        // Reports the error as completion, releasing the player and deleting the file here.
        // Returning true keeps MediaPlayer from going on to the completion listener.
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                MethodCollector.i(61292);
                Logger.d(TAG,
                        "onError() called with: mp = [" + mp + "], what = [" + what + "], extra = ["
                                + extra + "]");
                stopPlaying();
                if (listener != null) {
                    listener.onCompleted();
                }
                if (clearAudioFileWhenFinish) {
                    File file = new File(audioFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                MethodCollector.o(61292);
                return true;
            }
        });
        try {
            // A start failure is reported as completion. mPlayer keeps the created player, which
            // the next stopPlaying or startPlaying releases.
            mPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger.e(TAG, "error:", e);
            if (listener != null) {
                listener.onCompleted();
            }
        }
        MethodCollector.o(61293);
    }

    public void stopPlaying() {
        MethodCollector.i(61294);
        if (mPlayer != null) {
            // Callbacks are cleared first so that stop and release cannot trigger the completion
            // or error handlers on a player being torn down.
            mPlayer.setOnErrorListener(null);
            mPlayer.setOnCompletionListener(null);
            // stop throws IllegalStateException in states where stopping is not allowed. The
            // exception is logged and release still runs.
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Logger.e(TAG, "stop() failed", e);
            }
            mPlayer.release();
            mPlayer = null;
        }
        MethodCollector.o(61294);
    }

    /**
     * Does not apply the volume; only queries the player's playing state.
     */
    public void setVolume(float volume) {
        MethodCollector.i(61295);
        if (mPlayer != null) {
            mPlayer.isPlaying();
        }
        MethodCollector.o(61295);
    }

    interface OnPlayingListener {
        void onCompleted();
    }
}
