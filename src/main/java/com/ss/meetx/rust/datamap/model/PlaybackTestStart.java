/*
 * Signals the start of a playback device test with no payload: after the base trigger handling,
 * each listener gets onPlaybackTestStart.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

/**
 * 开始设备测试
 */
public class PlaybackTestStart extends BaseKeyMapModel {
    public PlaybackTestStart() {
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPlaybackTestStart();
        }
    }
}
