/*
 * Trigger counterpart of the visibility flag: after the base trigger handling, each listener's
 * onPushRvcVisibilityModify receives the boolean alone.
 */
package com.ss.meetx.rust.datamap.model;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class RvcVisibleModify extends BaseKeyMapModel {
    /**
     * Serialized under the JSON key visible.
     */
    @SerializedName(value = "visible")
    public boolean visible;

    public RvcVisibleModify(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPushRvcVisibilityModify(visible);
        }
    }
}
