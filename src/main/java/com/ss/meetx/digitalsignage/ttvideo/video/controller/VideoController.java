/*
 * Wraps one TTVideoEngine for a single VideoItem. The engine is created and configured lazily on
 * play. Engine callbacks are relayed to an optional VideoPlayListener with this controller and the
 * item attached, and state queries are answered from the engine only once it reports prepared. An
 * optional shared VideoContext is consulted before playback starts and notified afterwards. A
 * WeakHandler loop reports progress every 500 ms while playing; seek, the error state, release and
 * non-looping completion stop it. The EngineSetter must be set before play for the creation hooks
 * and data source to run, and setMute only takes effect at the next play.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.controller;

import android.content.Context;
import android.os.Message;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.ss.meetx.digitalsignage.ttvideo.video.VideoItem;
import com.ss.meetx.digitalsignage.ttvideo.video.widget.VideoLogger;
import com.ss.meetx.digitalsignage.ttvideo.video.widget.WeakHandler;
import com.ss.meetx.util.Logger;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.SeekCompletionListener;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.VideoInfoListener;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoController implements VideoStateInquirer, VideoEngineListener, VideoInfoListener {

    private final static String TAG = "VideoController";

    /**
     * Message id for the progress loop; it is only posted and removed through this controller's
     * handler.
     */
    private final static int UPDATE_PROGRESS = 201;
    private final Context mContext;
    private final VideoItem mVideoItem;

    /**
     * Null before the first play and again after release, so every public method other than play
     * guards on it or on mPrepared.
     */
    public TTVideoEngine mVideoEngine;
    private final VideoContext mVideoContext;
    private VideoPlayListener mVideoPlayListener;

    private final PlaybackParams mPlaybackParams;
    private EngineSetter mEngineSetter;
    /**
     * Set in onPrepared and cleared in release; until then the queries return the item's duration,
     * 0, false or null instead of reading the engine.
     */
    private boolean mPrepared = false;
    /**
     * Lets a surface reach the engine only once per engine lifetime; it is cleared by passing a
     * null surface or by release.
     */
    private boolean mSurfaceSet = false;
    private boolean mute = false;
    private boolean mFullScreen = false;
    private boolean mDetailPage = false;

    /**
     * Without a VideoContext, play neither coordinates with other controllers nor reports to one.
     */
    public VideoController(@NonNull Context context, @NonNull VideoItem item) {
        mContext = context;
        mVideoItem = item;
        mVideoContext = null;
        mPlaybackParams = new PlaybackParams();
    }

    public VideoController(Context context, VideoItem item, VideoContext videoContext) {
        mContext = context;
        mVideoItem = item;
        this.mVideoContext = videoContext;
        mPlaybackParams = new PlaybackParams();
    }

    public TTVideoEngine getTTVideoEngine() {
        return mVideoEngine;
    }

    @Override
    public int getDuration() {
        if (!mPrepared) {
            return mVideoItem.getDuration();
        }
        return mVideoEngine.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mPrepared ? mVideoEngine.getCurrentPlaybackTime() : 0;
    }

    @Override
    public boolean isPlaying() {
        // playback state 1: playing
        return mPrepared && mVideoEngine.getPlaybackState() == 1;
    }

    @Override
    public boolean isPaused() {
        // playback state 2: paused
        return mPrepared && mVideoEngine.getPlaybackState() == 2;
    }

    @Override
    public boolean isLoop() {
        return mVideoEngine != null && mVideoEngine.getLooping(false);
    }

    @Override
    public boolean isVideoHw() {
        if (mVideoEngine == null) return false;
        return mVideoEngine.getIntOption(43) == 2;
    }

    @Override
    public boolean isCompleted() {
        // playback state 0: stopped
        return mPrepared && mVideoEngine.getPlaybackState() == 0;
    }

    @Override
    public PlaybackParams getPlaybackParams() {
        // A speed of -1.0 is normalized to 1.0 on read; the same object is returned each time and
        // is mutated by setSpeed.
        if (mPlaybackParams.getSpeed() == -1.0f) {
            mPlaybackParams.setSpeed(1.0f);
        }
        return mPlaybackParams;
    }

    @Override
    public Resolution getResolution() {
        return mPrepared ? mVideoEngine.getCurrentResolution() : null;
    }

    @Override
    public List<Resolution> getSupportResolutions() {
        if (mVideoEngine != null) {
            // The list is fixed-size, backed by the engine's array; with no engine a new empty
            // list is returned.
            return Arrays.asList(mVideoEngine.supportedResolutionTypes());
        }
        return new ArrayList<>();
    }

    public void setFullScreen(boolean fullScreen) {
        this.mFullScreen = fullScreen;
    }

    public void setDetail(boolean detail) {
        this.mDetailPage = detail;
    }

    @Override
    public boolean isFullScreen() {
        return mFullScreen;
    }

    @Override
    public boolean isDetailPage() {
        return mDetailPage;
    }

    public void play() {
        if (mVideoContext != null) {
            // Runs before this controller's engine is created or resumed, so the context can act
            // on the other controllers first.
            mVideoContext.releaseExcept(this);
        }

        TTVideoEngineLog.turnOn(1, 1);

        // Lets onEngineInitPlay fire once per engine creation, including when an engine is rebuilt
        // after release or an error.
        boolean engineJustCreated = false;
        if (mVideoEngine == null) {
            engineJustCreated = true;
            // These options and looping are applied only here, so a reused engine keeps the values
            // set at creation.
            mVideoEngine = new TTVideoEngine(mContext, 0);

            mVideoEngine.setListener(this);
            mVideoEngine.setIntOption(12, 1);
            mVideoEngine.setIntOption(472, 1);
            mVideoEngine.setIntOption(160, 0);
            mVideoEngine.setIntOption(400, 0);
            mVideoEngine.setIntOption(11, 10);
            mVideoEngine.setLooping(true);
            // The setter sees the new engine before its data source is set; with no setter, no
            // data source is set here.
            if (mEngineSetter != null) {
                mEngineSetter.justCreate(mVideoEngine);
                mEngineSetter.setDataSource(mContext, mVideoEngine, mVideoItem);
            }
        }

        if (engineJustCreated) {
            if (mVideoPlayListener != null) {
                mVideoPlayListener.onEngineInitPlay(this, mVideoItem);
            }
        }
        mVideoEngine.configResolution(Resolution.Auto); //播放前配置清晰度
        // Unlike the creation options, this one and the Auto resolution are reapplied on every
        // play, overriding an earlier setResolution.
        mVideoEngine.setIntOption(4, 0);
        mVideoEngine.play();
        Logger.i(TAG,"version= "+TTVideoEngine.getEngineVersion());

        //应用外部设置的静音状态
        mVideoEngine.setIsMute(mute);
        Logger.i(TAG,"set videoEngine mute: "+mute);

        // The context is notified after the engine's play call returns, then the setter's
        // onPlayStart runs.
        if (mVideoContext != null) {
            mVideoContext.onVideoPlay(this);
        }
        if (mEngineSetter != null) {
            mEngineSetter.onPlayStart();
        }
    }

    public void pause() {
        if (mVideoEngine != null) {
            mVideoEngine.pause();
        }
    }

    /**
     * Stops playback but keeps the engine; only release frees it and clears the prepared flag.
     */
    public void stop() {
        if (mVideoEngine != null) {
            mVideoEngine.stop();
        }
    }

    public void setMute(boolean isMute) {
        mute = isMute;
    }

    public void detachVideoContext() {
        if (mVideoContext != null) {
            mVideoContext.remove(this);
        }
    }

    /**
     * Called from the engine's seek callback, it restarts the progress loop that seekTo paused,
     * but only if still playing. The listener gets the result flag on success and on failure
     * alike.
     */
    private void onSeekComplete(boolean isCompleted) {
        VideoLogger.d(TAG, "seek_complete:" + (isCompleted ? "done" : "fail"));
        if (isPlaying()) {
            resumeProgressUpdate();
        }
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoSeekComplete(this, mVideoItem, isCompleted);
        }
    }

    private final SeekCompletionListener mSeekCompletionListener = new SeekCompletionListener() {
        @Override
        public void onCompletion(boolean b) {
            onSeekComplete(b);
        }
    };

    /**
     * Progress is paused first so no position reads during the seek; the listener hears about the
     * start only after the engine has the request.
     */
    public void seekTo(int msc) {
        if (mVideoEngine == null) return;
        pauseProgressUpdate();
        mVideoEngine.seekTo(msc, mSeekCompletionListener);

        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoSeekStart(this, mVideoItem, msc);
        }
    }

    /**
     * With no engine the speed is not stored, and play does not reapply the stored params to a
     * newly created engine.
     */
    public void setSpeed(float speed) {
        if (mVideoEngine != null) {
            PlaybackParams params = getPlaybackParams();
            params.setSpeed(speed);
            mVideoEngine.setPlaybackParams(params);
        }
    }

    public void setResolution(Resolution resolution) {
        if (mVideoEngine != null) {
            mVideoEngine.configResolution(resolution);
        }
    }

    /**
     * Order matters: the listener gets onVideoPreRelease while the engine still exists, the flags
     * are cleared so queries fall back, then the engine is released and nulled. A second call
     * returns at once.
     */
    public void release() {
        if (mVideoEngine == null) {
            return;
        }
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoPreRelease(this, mVideoItem);
        }
        pauseProgressUpdate();
        mPrepared = false;
        mSurfaceSet = false;
        mVideoEngine.release();
        mVideoEngine = null;
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoReleased(this, mVideoItem);
        }
    }

    /**
     * A surface passed before play is ignored because no engine exists yet; to replace a surface,
     * pass null first, since a second non-null surface is ignored while the flag is set.
     */
    public void setSurface(Surface surface) {
        if (surface == null) {
            mSurfaceSet = false;
        } else if (mVideoEngine != null && !mSurfaceSet) {
            mSurfaceSet = true;
            mVideoEngine.setSurface(surface);
        }
    }

    /**
     * Each tick clamps the position to the duration (10020 against 10000 reports 10000) and
     * re-posts itself after 500 ms only while playing, so the loop ends on its own after a pause.
     */
    private WeakHandler.IHandler handlerListener = new WeakHandler.IHandler() {
        @Override
        public void handleMsg(Message msg) {
            if (msg.what == UPDATE_PROGRESS) {
                if (null != mVideoEngine) {
                    int currentPos = mVideoEngine.getCurrentPlaybackTime();
                    int totalDuration = mVideoEngine.getDuration();
                    currentPos = currentPos >= totalDuration ? totalDuration : currentPos;

                    if (null != mVideoPlayListener) {
                        mVideoPlayListener.onProgressUpdate(VideoController.this, mVideoItem, currentPos, totalDuration);
                    }
                }
                if (isPlaying()) {
                    Message message = handler.obtainMessage(UPDATE_PROGRESS);
                    handler.sendMessageDelayed(message, 500);
                }
            }
        }
    };

    /**
     * Must be declared after handlerListener, since field initializers run in textual order and
     * the listener would otherwise still be null here.
     */
    private WeakHandler handler = new WeakHandler(handlerListener);

    private void resumeProgressUpdate() {
        if (handler != null) {
            // Dropping pending ticks before sending one keeps two loops from running at once.
            handler.removeMessages(UPDATE_PROGRESS);
            handler.sendEmptyMessage(UPDATE_PROGRESS);
        }
    }

    private void pauseProgressUpdate() {
        if (handler != null) {
            handler.removeMessages(UPDATE_PROGRESS);
        }
    }

    private void onBufferEnd() {
        VideoLogger.d(TAG, "onBufferEnd");
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onBufferEnd(this, mVideoItem);
        }
    }

    private void onBufferStart() {
        VideoLogger.d(TAG, "onBufferStart");
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onBufferStart(this, mVideoItem);
        }
    }

    @Override
    public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {
        // Only state 1 restarts the loop and only 3 stops it; after 0 or 2 the next tick sees
        // isPlaying false and stops re-posting.
        switch (playbackState) {
            case 0:
                VideoLogger.d(TAG, "play_back_state_changed -> stopped");
                break;
            case 1:
                VideoLogger.d(TAG, "play_back_state_changed -> playing");
                resumeProgressUpdate();
                if (mVideoPlayListener != null) {
                    mVideoPlayListener.onVideoPlay(this, mVideoItem);
                }
                break;
            case 2:
                VideoLogger.d(TAG, "play_back_state_changed -> paused");
                if (mVideoPlayListener != null) {
                    mVideoPlayListener.onVideoPause(this, mVideoItem);
                }
                break;
            case 3:
                VideoLogger.d(TAG, "play_back_state_changed -> error");
                pauseProgressUpdate();
                break;
        }

        // The generic callback fires for every state, after any specific one above.
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onPlaybackStateChanged(this, mVideoItem, playbackState);
        }
    }

    @Override
    public void onLoadStateChanged(@NonNull TTVideoEngine engine, int state) {
        VideoLogger.d(TAG, "onLoadStateChanged:" + state);
        // Per the logs, playable ends a buffering phase and stalled starts one; the error state
        // only logs here.
        switch (state) {
            case 1:
                VideoLogger.d(TAG, "load_state_changed -> playable");
                onBufferEnd();
                break;
            case 2:
                VideoLogger.d(TAG, "load_state_changed -> stalled");
                onBufferStart();
                break;
            case 3:
                VideoLogger.d(TAG, "load_state_changed -> error");
                break;
        }

        if (mVideoPlayListener != null) {
            mVideoPlayListener.onLoadStateChanged(this, mVideoItem, state);
        }
    }

    @Override
    public void onVideoSizeChanged(@NonNull TTVideoEngine engine, int width, int height) {
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoSizeChanged(this, mVideoItem, width, height);
        }
    }

    @Override
    public boolean onFetchedVideoInfo(VideoModel videoModel) {
        return false;
    }

    @Override
    public void onBufferingUpdate(@NonNull TTVideoEngine engine, int percent) {
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onBufferingUpdate(this, mVideoItem, percent);
        }
    }

    @Override
    public void onPrepare(@NonNull TTVideoEngine engine) {
        VideoLogger.d(TAG, "onPrepare");
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onPrepare(this, mVideoItem);
        }
    }

    @Override
    public void onPrepared(@NonNull TTVideoEngine engine) {
        VideoLogger.d(TAG, "onPrepared system player = " + engine.isSystemPlayer());
        // Set before the listener runs, so queries from inside onPrepared already read the engine.
        mPrepared = true;
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onPrepared(this, mVideoItem);
        }
    }

    @Override
    public void onRenderStart(@NonNull TTVideoEngine engine) {
        VideoLogger.d(TAG, "onRenderStart");
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onRenderStart(this, mVideoItem);
        }
    }

    @Override
    public void onStreamChanged(@NonNull TTVideoEngine engine, int type) {
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onStreamChanged(this, mVideoItem, type);
        }
    }

    @Override
    public void onCompletion(@NonNull TTVideoEngine engine) {
        // With looping on, the progress loop keeps running across completions; the listener is
        // notified either way.
        if (!isLoop()) {
            pauseProgressUpdate();
        }
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoCompleted(this, mVideoItem);
        }
    }

    @Override
    public void onError(com.ss.ttvideoengine.utils.Error error) {
        VideoLogger.d(TAG, "onError:" + error.description + " errorCode:" + error.code + " internalCode:" + error.internalCode);
        if (mVideoEngine != null){
            Logger.e(TAG,"error info: "+mVideoEngine.getPlayErrorInfo());
        }

        // The listener sees the error while the engine still exists; stop and release then tear it
        // down, so onVideoPreRelease and onVideoReleased follow onError, and the next play builds
        // a fresh engine.
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onError(this, mVideoItem, error);
        }
        stop();
        release();
    }

    @Override
    public void onVideoStatusException(int status) {
        VideoLogger.d(TAG, "onVideoStatusException status:" + status);
        if (mVideoPlayListener != null) {
            mVideoPlayListener.onVideoStatusException(this, mVideoItem, status);
        }
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.mVideoPlayListener = listener;
    }

    /**
     * Takes effect only for engines created after this call, since play consults it for justCreate
     * and setDataSource only on creation.
     */
    public void setEngineSetter(EngineSetter setter) {
        mEngineSetter = setter;
    }
}
