/*
 * Hooks for configuring a TTVideoEngine: right after creation, when binding a VideoItem as its
 * data source, and at playback start.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.controller;

import android.content.Context;

import com.ss.meetx.digitalsignage.ttvideo.video.VideoItem;
import com.ss.ttvideoengine.TTVideoEngine;

public interface EngineSetter {
    void setDataSource(Context context, TTVideoEngine engine, VideoItem videoItem);
    void onPlayStart();
    boolean isMute();
    void justCreate(TTVideoEngine engine);
}
