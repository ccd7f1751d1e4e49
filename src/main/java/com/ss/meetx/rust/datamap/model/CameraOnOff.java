/*
 * Turns a camera stream type into a muted flag and hands it to every listener, as a push update
 * from handleSet or as a trigger from handleTrigger.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class CameraOnOff extends BaseKeyMapModel {
    private static final String TAG = "CameraOnOff";
    public boolean isCameraMuted;

    /**
     * With frontCameraMuteValue 1 and rearCameraMuteValue 2, a streamType of 1 gives unmuted and 2
     * gives muted. A streamType of 3 matches neither and keeps the default false. If both values
     * are equal, the front check wins.
     */
    public CameraOnOff(int streamType, int frontCameraMuteValue, int rearCameraMuteValue) {
        if (streamType == frontCameraMuteValue) {
            isCameraMuted = false;
        } else if (streamType == rearCameraMuteValue) {
            isCameraMuted = true;
        }
    }


    @Override
    public void handleSet(List<DataMapPushListener> dataMapListeners) {
        Logger.i(TAG, "[handleSet] cameraMute = " + isCameraMuted + " listeners:" + dataMapListeners.size());
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPushCameraOnOff(isCameraMuted);
        }
    }


    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onTriggerCamera(isCameraMuted);
        }
    }

}
