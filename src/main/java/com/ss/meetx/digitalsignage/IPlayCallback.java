/*
 * Callback that signals the current video has started playing.
 */
package com.ss.meetx.digitalsignage;

/**
 * 播放回调，当前播放的视频开始播放时回调用
 */

public interface IPlayCallback {

    void onPlayStart();
}
