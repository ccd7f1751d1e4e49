/*
 * Carries a record device id and, when triggered, hands itself to each listener's
 * onTriggerRecordIdModify in list order.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class RecordIdModify extends BaseKeyMapModel {
    private static final String TAG = "RecordIdModify";

    /**
     * Device id set at construction; listeners read it from the instance they are given.
     */
    public String device_id;

    public RecordIdModify(String deviceId) {
        device_id = deviceId;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        // Calling listeners.size() here means a null list throws before any listener runs.
        Logger.i(TAG, "[handleTrigger] device_id: " + device_id + " listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onTriggerRecordIdModify(this);
        }
    }
}
