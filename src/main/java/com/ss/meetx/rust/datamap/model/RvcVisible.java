/*
 * Holds a visibility flag; on a set push it runs the base set handling, then passes only the
 * boolean, not the instance, to each listener's onPushRvcVisibility.
 */
package com.ss.meetx.rust.datamap.model;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class RvcVisible extends BaseKeyMapModel {
    @SerializedName(value = "visible")
    public boolean visible;

    public RvcVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void handleSet(List<DataMapPushListener> listeners) {
        super.handleSet(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPushRvcVisibility(visible);
        }
    }
}
