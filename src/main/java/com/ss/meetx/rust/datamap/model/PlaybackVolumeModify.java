/*
 * Carries a requested speaker volume plus a flag, and on trigger passes the whole instance to each
 * listener's onTriggerPlaybackVolumeModify; the base trigger handling is not called.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

/**
 * 调节扬声器音量
 */
public class PlaybackVolumeModify extends BaseKeyMapModel {
    private static final String TAG = "PlaybackVolumeModify";

    /**
     * The requested volume is kept as given, with no range check.
     */
    public int set_volume;
    /**
     * This flag is passed through unchanged for listeners to read.
     */
    public boolean is_in_setting;


    public PlaybackVolumeModify(int setVolume, boolean isInSetting) {
        set_volume = setVolume;
        is_in_setting = isInSetting;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        Logger.i(TAG, "[handleTrigger] set_volume: " + set_volume +
                "is_in_setting: " + is_in_setting +
                " listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onTriggerPlaybackVolumeModify(this);
        }
    }

    /**
     * Lists both fields for log output.
     */
    @Override
    public String toString() {
        return "PlaybackVolumeModify{" +
                "set_volume=" + set_volume +
                ", is_in_setting=" + is_in_setting +
                '}';
    }

}
