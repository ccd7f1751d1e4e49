/*
 * Carries a show flag for the chat board and on trigger passes it to each listener's
 * onTriggerShowChatBoard, skipping the base handling and logging.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class ShowChatListModify extends BaseKeyMapModel {
    public boolean show;

    public ShowChatListModify(boolean show) {
        this.show = show;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        for (DataMapPushListener l : listeners) {
            l.onTriggerShowChatBoard(show);
        }
    }
}
