/*
 * Carries a requested microphone volume plus a flag, and on trigger passes the whole instance to
 * each listener's onTriggerRecordVolumeModify; the base trigger handling is not called.
 */
package com.ss.meetx.rust.datamap.model;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

/**
 * 调节麦克风音量
 */
public class RecordVolumeModify extends BaseKeyMapModel {
    private static final String TAG = "RecordVolumeModify";

    /**
     * Gson maps this field to the JSON key set_record_volume rather than the field name; the value
     * is kept as given, with no range check.
     */
    @SerializedName(value = "set_record_volume")
    public int set_volume;
    /**
     * This flag is passed through unchanged for listeners to read.
     */
    public boolean is_in_setting;


    public RecordVolumeModify(int setVolume, boolean isInSetting) {
        set_volume = setVolume;
        is_in_setting = isInSetting;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        Logger.i(TAG, "[handleTrigger] set_volume: " + set_volume +
                "is_in_setting: " + is_in_setting +
                " listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onTriggerRecordVolumeModify(this);
        }
    }

    /**
     * Lists both fields for log output.
     */
    @Override
    public String toString() {
        return "RecordVolumeModify{" +
                "set_volume=" + set_volume +
                ", is_in_setting=" + is_in_setting +
                '}';
    }

}
