/*
 * Signals that a playback device test has finished, with no payload: after the base trigger
 * handling, each listener gets onPlaybackTestFinish.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

/**
 * 设备测试结束
 */
public class PlaybackTestFinish extends BaseKeyMapModel {
    public PlaybackTestFinish() {
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPlaybackTestFinish();
        }
    }
}
