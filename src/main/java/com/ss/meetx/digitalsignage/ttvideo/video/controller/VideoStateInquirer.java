/*
 * Read-only view of the player's current state: playback status, timing, speed, resolution and
 * display mode. Every VideoPlayListener callback receives one, so listeners can query the state.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.controller;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;

import java.util.List;

public interface VideoStateInquirer {
    boolean isPlaying();
    boolean isPaused();
    boolean isCompleted();
    boolean isVideoHw();

    int getDuration();
    int getCurrentPosition();
    PlaybackParams getPlaybackParams();
    Resolution getResolution();
    List<?> getSupportResolutions();

    boolean isDetailPage();
    boolean isFullScreen();
    boolean isLoop();
}
