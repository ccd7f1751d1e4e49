/*
 * Holds a record volume and serves both set and get pushes: a set calls onPushRecordVolume on each
 * listener, and a get runs the base handling and then onPushGetRecordVolume.
 */
package com.ss.meetx.rust.datamap.model;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class RecordVolume extends BaseKeyMapModel {
    private static final String TAG = "RecordVolume";

    /**
     * Gson reads and writes this field under the JSON key record_volume.
     */
    @SerializedName(value = "record_volume")
    public int volume;

    public RecordVolume(int volume) {
        this.volume = volume;
    }


    /**
     * Unlike handleGet, the set path does not call the base class handling.
     */
    @Override
    public void handleSet(List<DataMapPushListener> listeners) {
        Logger.i(TAG, "[handlerChange] volume: " + volume + " listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onPushRecordVolume(this);
        }
    }

    @Override
    public void handleGet(List<DataMapPushListener> listeners) {
        super.handleGet(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPushGetRecordVolume(this);
        }
    }
}
