/*
 * A speak request with no payload: on trigger it runs the base handling, then calls
 * onPushSpeakRequest on each listener in list order.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class SpeakRequest extends BaseKeyMapModel {
    public SpeakRequest() {
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        for (DataMapPushListener l : listeners) {
            l.onPushSpeakRequest();
        }
    }
}
