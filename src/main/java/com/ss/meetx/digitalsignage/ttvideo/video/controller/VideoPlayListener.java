package com.ss.meetx.digitalsignage.ttvideo.video.controller;

import com.ss.meetx.digitalsignage.ttvideo.video.VideoItem;
import com.ss.ttvideoengine.Resolution;

/**
 * Video Play Callback
 */
public interface VideoPlayListener {
    /**
     * Every callback receives the inquirer and the item it concerns, so a listener can read player
     * state without holding its own reference.
     */
    void onVideoPlay(VideoStateInquirer inquirer, VideoItem v);
    void onVideoPause(VideoStateInquirer inquirer, VideoItem v);
    void onVideoCompleted(VideoStateInquirer inquirer, VideoItem v);
    void onVideoReplay(VideoStateInquirer inquirer, VideoItem v);

    /**
     * called when will fetch the video model info.
     */
    void onEngineInitPlay(VideoStateInquirer inquirer, VideoItem v);

    /**
     * video hasn't started to play. called when video started to request model info or
     * started to request stream.
     */
    void onEnginePlayStart(VideoStateInquirer inquirer, VideoItem v, int percent);

    /**
     * called when engine is released
     */
    void onVideoPreRelease(VideoStateInquirer inquirer, VideoItem v);
    /**
     * Separate from onVideoPreRelease, which carries the "engine is released" note above.
     */
    void onVideoReleased(VideoStateInquirer inquirer, VideoItem v);

    /* Video Inner Loop */
    void onPrepare(VideoStateInquirer inquirer, VideoItem v);
    void onPrepared(VideoStateInquirer inquirer, VideoItem v);
    /**
     * Playback and load states arrive as raw ints rather than enums.
     */
    void onPlaybackStateChanged(VideoStateInquirer inquirer, VideoItem v, int playbackState);
    void onLoadStateChanged(VideoStateInquirer inquirer, VideoItem v, int loadState);
    /**
     * Position and duration are ints here, matching VideoStateInquirer, while seek start passes a
     * long position in milliseconds.
     */
    void onProgressUpdate(VideoStateInquirer inquirer, VideoItem v, int position, int duration);

    /**
     * Called when size info of current playing video has changed.
     */
    void onVideoSizeChanged(VideoStateInquirer inquirer, VideoItem v, int width, int height);
    void onRenderStart(VideoStateInquirer inquirer, VideoItem v);
    void onBufferStart(VideoStateInquirer inquirer, VideoItem v);
    void onBufferingUpdate(VideoStateInquirer inquirer, VideoItem v, int percent);
    void onBufferEnd(VideoStateInquirer inquirer, VideoItem v);
    void onVideoSeekStart(VideoStateInquirer inquirer, VideoItem v, long posMs);
    void onVideoSeekComplete(VideoStateInquirer inquirer, VideoItem v, boolean isSeek);
    void onRenderSeekComplete(VideoStateInquirer inquirer, VideoItem v, boolean isSeek);
    void onBufferCount(VideoStateInquirer inquirer, VideoItem v, int count);
    /**
     * Error is fully qualified because the bare name would resolve to java.lang.Error, which is
     * implicitly imported.
     */
    void onError(VideoStateInquirer inquirer, VideoItem v, com.ss.ttvideoengine.utils.Error error);

    /**
     * Called when exception happen in the player kernel.
     */
    void onVideoRetry(VideoStateInquirer inquirer, VideoItem v);

    /**
     * Called when the player kernel returns an error message
     */
    void onVideoStatusException(VideoStateInquirer inquirer, VideoItem v, int state);
    void onFetchVideoModel(VideoStateInquirer inquirer, VideoItem v, boolean success);
    /**
     * The new stream is reported both as a Resolution and as an int bitrate.
     */
    void onVideoStreamBitrateChanged(VideoStateInquirer inquirer, VideoItem v,
                                     Resolution resolution, int bitrate);
    void onStreamChanged(VideoStateInquirer inquirer, VideoItem v, int currentPos);
}
