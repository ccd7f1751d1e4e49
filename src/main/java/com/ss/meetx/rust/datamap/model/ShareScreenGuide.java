/*
 * Carries one flag for the screen share guide; after the base trigger handling, each listener's
 * onTriggerScreenShareGuideInOut receives that boolean.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class ShareScreenGuide extends BaseKeyMapModel {
    public boolean isScrGuideInOut;

    public ShareScreenGuide(boolean isScrGuideInOut) {
        this.isScrGuideInOut = isScrGuideInOut;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        for (DataMapPushListener l : listeners) {
            l.onTriggerScreenShareGuideInOut(isScrGuideInOut);
        }
    }
}
