/*
 * Turns an audio stream type into a muted flag and hands it to every listener, as a push update
 * from handleSet or as a trigger from handleTrigger.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class MicOnOff extends BaseKeyMapModel {
    private static final String TAG = "RecordVolume";
    public boolean isAudioMuted;

    /**
     * With audioSourceMic 1 and audioSourceNone 0, a streamType of 0 gives muted and 1 gives
     * unmuted. Any other value keeps the default false, so it reads as unmuted.
     */
    public MicOnOff(int streamType, int audioSourceMic, int audioSourceNone) {
        if (streamType == audioSourceMic) {
            isAudioMuted = false;
        } else if (streamType == audioSourceNone) {
            isAudioMuted = true;
        }
    }


    @Override
    public void handleSet(List<DataMapPushListener> dataMapListeners) {
        Logger.i(TAG, "[handleSet] isAudioMute = " + isAudioMuted + " listeners:" + dataMapListeners.size());
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPushMicOnOff(isAudioMuted);
        }
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onTriggerMic(isAudioMuted);
        }
    }

}
