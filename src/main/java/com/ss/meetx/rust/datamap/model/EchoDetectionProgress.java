/*
 * Carries an echo detection progress value and result. On trigger it passes itself, so each
 * listener reads both fields from one object.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class EchoDetectionProgress extends BaseKeyMapModel {
    public int progress;
    public EchoDetectionProgressResult result;

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onEchoDetectionProgress(this);
        }
    }

    /**
     * The no-argument form leaves progress at 0 and result null until the public fields are
     * assigned.
     */
    public EchoDetectionProgress() {}

    public EchoDetectionProgress(int progress, EchoDetectionProgressResult result) {
        this.progress = progress;
        this.result = result;
    }
}
