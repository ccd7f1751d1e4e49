/*
 * Stand-in for the video engine SDK (com.ss.ttvideoengine), which no registry serves. It decodes and renders
 * nothing: it plays by reporting. play() checks the source (a local file must exist), reads the length with
 * MediaMetadataRetriever, then reports prepare, prepared, playing and render start on the main thread; the
 * position follows the clock while playing; at the end it reports completion and starts over when looping.
 * Playback states: 0 stopped, 1 playing, 2 paused, 3 error. Load state 1: playable.
 */
package com.ss.ttvideoengine;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.Surface;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.utils.Error;

import java.io.File;

/**
 * Plays by the clock instead of decoding: while playing, the position is mPositionAtStart plus the
 * elapsed uptime times mSpeed, capped at the duration, and mCompletion is posted to fire when the
 * rest runs out. For example, a 10000 ms clip resumed at 4000 ms with speed 2 completes after
 * (10000 - 4000) / 2 = 3000 ms. Unlike the real engine, it ignores the constructor's context and
 * type, and it keeps the mute flag without muting anything.
 */
public class TTVideoEngine {
    private static final int ERROR_SOURCE = -499891;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final SparseIntArray mOptions = new SparseIntArray();
    private VideoEngineListener mListener;
    private String mUrl;
    private boolean mLocal;
    private boolean mLooping;
    private boolean mMute;
    private boolean mPrepared;
    private int mState;
    private int mDuration;
    private long mStartedAt;
    private int mPositionAtStart;
    private float mSpeed = 1.0f;
    private Resolution mResolution = Resolution.Auto;
    private String mErrorInfo;
    private final Runnable mCompletion = this::onReachEnd;

    public TTVideoEngine(Context context, int type) {
    }

    /**
     * A fixed string, unlike the real engine, which reports its version.
     */
    public static String getEngineVersion() {
        return "stand-in";
    }

    public void setListener(VideoEngineListener listener) {
        mListener = listener;
    }

    public void setIntOption(int key, int value) {
        mOptions.put(key, value);
    }

    public int getIntOption(int key) {
        return mOptions.get(key);
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean getLooping(boolean defaultValue) {
        return mLooping;
    }

    public void setIsMute(boolean mute) {
        mMute = mute;
    }

    public void configResolution(Resolution resolution) {
        mResolution = resolution;
    }

    public Resolution getCurrentResolution() {
        return mResolution;
    }

    public Resolution[] supportedResolutionTypes() {
        return Resolution.values();
    }

    public void setLocalURL(String path) {
        mUrl = path;
        mLocal = true;
    }

    public void setDirectURL(String url) {
        mUrl = url;
        mLocal = false;
    }

    /**
     * The surface is dropped, unlike the real engine, which renders video into it.
     */
    public void setSurface(Surface surface) {
    }

    public void setPlaybackParams(PlaybackParams params) {
        if (params.getSpeed() > 0) {
            int position = getCurrentPlaybackTime();
            mSpeed = params.getSpeed();
            restartClock(position);
        }
    }

    public boolean isSystemPlayer() {
        return false;
    }

    public String getPlayErrorInfo() {
        return mErrorInfo;
    }

    public int getPlaybackState() {
        return mState;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getCurrentPlaybackTime() {
        if (mState != 1) {
            return mPositionAtStart;
        }
        int position = mPositionAtStart + (int) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    public void play() {
        if (mState == 1) {
            return;
        }
        if (!mPrepared) {
            if (mListener != null) {
                mListener.onPrepare(this);
            }
            if (mUrl == null || (mLocal && !new File(mUrl).isFile())) {
                fail("no playable source: " + mUrl);
                return;
            }
            mDuration = readDuration();
            mPrepared = true;
            mPositionAtStart = 0;
            mHandler.post(() -> {
                if (mListener == null || !mPrepared) {
                    return;
                }
                mListener.onPrepared(this);
                mListener.onLoadStateChanged(this, 1);
                mListener.onRenderStart(this);
            });
        }
        mStartedAt = SystemClock.uptimeMillis();
        setState(1);
        scheduleCompletion();
    }

    public void pause() {
        if (mState == 1) {
            mPositionAtStart = getCurrentPlaybackTime();
            mHandler.removeCallbacks(mCompletion);
            setState(2);
        }
    }

    public void stop() {
        mHandler.removeCallbacks(mCompletion);
        mPositionAtStart = 0;
        mPrepared = false;
        if (mState != 0) {
            setState(0);
        }
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mPrepared = false;
        mState = 0;
        mListener = null;
    }

    public void seekTo(int msec, SeekCompletionListener listener) {
        boolean valid = mPrepared && msec >= 0 && (mDuration <= 0 || msec <= mDuration);
        if (valid) {
            restartClock(msec);
        }
        mHandler.post(() -> listener.onCompletion(valid));
    }

    private void restartClock(int position) {
        mPositionAtStart = position;
        mStartedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    private void scheduleCompletion() {
        mHandler.removeCallbacks(mCompletion);
        if (mState == 1 && mDuration > 0) {
            mHandler.postDelayed(mCompletion, (long) ((mDuration - mPositionAtStart) / mSpeed));
        }
    }

    private void onReachEnd() {
        if (mState != 1) {
            return;
        }
        mPositionAtStart = mDuration;
        if (mListener != null) {
            mListener.onCompletion(this);
        }
        if (mLooping && mState == 1) {
            restartClock(0);
        } else {
            setState(0);
        }
    }

    private int readDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mUrl);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void fail(String info) {
        mErrorInfo = info;
        mHandler.post(() -> {
            setState(3);
            if (mListener != null) {
                mListener.onError(new Error(ERROR_SOURCE, ERROR_SOURCE, info));
            }
        });
    }

    private void setState(int state) {
        mState = state;
        if (mListener != null) {
            mListener.onPlaybackStateChanged(this, state);
        }
    }
}
