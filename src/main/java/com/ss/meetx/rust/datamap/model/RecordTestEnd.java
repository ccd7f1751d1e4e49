/*
 * Signals the end of a record device test with no payload: after the base trigger handling, each
 * listener gets onRecordTestEnd.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

/**
 * 停止设备测试
 */
public class RecordTestEnd extends BaseKeyMapModel {
    public RecordTestEnd() {
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        for (DataMapPushListener l : listeners) {
            l.onRecordTestEnd();
        }
    }
}
