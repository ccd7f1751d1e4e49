/*
 * A page-turn push, previous or next, that handleTrigger forwards unchanged to each listener in
 * list order; a null action is passed on as is.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import java.util.List;

public class TurnPage extends BaseKeyMapModel {
    public Action action;

    public TurnPage(Action action) {
        this.action = action;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPushTurnPage(action);
        }
    }

    public enum Action {
        PREVIOUS, NEXT
    }
}
