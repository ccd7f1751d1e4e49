/*
 * Carries no data; on trigger it tells each listener, in list order, that echo detection has
 * ended.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class EchoDetectionEnd extends BaseKeyMapModel {

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onEchoDetectionEnd();
        }
    }
}
