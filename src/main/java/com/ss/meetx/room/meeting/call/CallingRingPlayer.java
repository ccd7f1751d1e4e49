/*
 * Plays a looping ring from a raw resource through one shared MediaPlayer. getInstance returns the
 * single instance; start either resets the current player or creates one, then prepares it
 * asynchronously and begins playback once it is prepared. stop releases the player and clears the
 * field, so the next start builds a new one.
 */
package com.ss.meetx.room.meeting.call;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

public class CallingRingPlayer {
    private volatile MediaPlayer mMediaPlayer;

    private CallingRingPlayer(){
    }

    public void start(int ringResId) {
        // A second start while ringing stops and resets the existing player so it can take a new
        // data source instead of creating another player.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        } else {
            mMediaPlayer = new MediaPlayer();
        }

        AssetFileDescriptor assetFileDescriptor = null;
        try {
            Context ctx = ContextUtil.getContext();
            assetFileDescriptor = ctx.getResources().openRawResourceFd(ringResId);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mMediaPlayer.start();
                }
            });
            // Preparation runs in the background; playback begins in the listener above, not here.
            mMediaPlayer.prepareAsync();
        } catch (Exception e){
            Logger.e("CallingRingPlayer", "start MediaPlayer error:"+e.getMessage());
        } finally {
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public void stop(){
        if(mMediaPlayer != null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public static CallingRingPlayer getInstance() {
        return CallingRingPlayer.Holder.sInstance;
    }

    /**
     * The holder class is initialised on the first call to getInstance, which creates the single
     * instance lazily.
     */
    static class Holder {
        static CallingRingPlayer sInstance = new CallingRingPlayer();
    }
}
