/*
 * Holds a playback volume and serves both set and get pushes: a set calls onPushPlaybackVolume on
 * each listener, and a get runs the base handling and then onPushGetPlaybackVolume.
 */
package com.ss.meetx.rust.datamap.model;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class PlaybackVolume extends BaseKeyMapModel {
    private static final String TAG = "PlaybackVolume";

    /**
     * Gson reads and writes this field under the JSON key playback_volume.
     */
    @SerializedName(value = "playback_volume")
    public int volume;

    public PlaybackVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Unlike handleGet, the set path does not call the base class handling.
     */
    @Override
    public void handleSet(List<DataMapPushListener> listeners) {
        Logger.i(TAG, "[handlerChange] volume: " + volume + " listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onPushPlaybackVolume(this);
        }
    }

    @Override
    public void handleGet(List<DataMapPushListener> listeners) {
        super.handleGet(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPushGetPlaybackVolume(this);
        }
    }

}
