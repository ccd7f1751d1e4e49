/*
 * An immutable record of pinning or unpinning a video, keyed by device id and user id. On trigger
 * it logs the three values and passes itself to each listener, which reads them through the
 * getters.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class PinVideoOnOff extends BaseKeyMapModel {
    private static final String TAG = "PinVideoOnOff";
    private boolean isPin;
    private String deviceId;
    private String userId;

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isPin() {
        return isPin;
    }

    public String getUserId() {
        return userId;
    }

    public PinVideoOnOff(boolean isPin, String deviceId, String userId) {
        this.isPin = isPin;
        this.deviceId = deviceId;
        this.userId = userId;
    }

    /**
     * Unlike most models here, it does not call super; the base handler does nothing, so skipping
     * the call changes nothing.
     */
    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        Logger.i(TAG, "isPin = " + isPin + ", deviceId = " + deviceId + ", userId = " + userId);
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPinVideoOnOff(this);
        }
    }

    @Override
    public String toString() {
        return "PinVideoOnOff{" +
                "isPin=" + isPin +
                ", deviceId='" + deviceId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
