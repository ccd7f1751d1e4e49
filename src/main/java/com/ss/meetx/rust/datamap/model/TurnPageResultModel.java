/*
 * Reports whether paging forward and backward is possible; on trigger it runs the base handling,
 * records both flags, then calls each listener's onPushTurnPageResult.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class TurnPageResultModel extends BaseKeyMapModel {
    private static final String TAG = "TurnPageResultModel";
    /**
     * These fields are private and set only in the constructor, so the trigger call is the only
     * place they are exposed.
     */
    private boolean mCanTurnNext;
    private boolean mCanTurnPrevious;

    public TurnPageResultModel(boolean canTurnNext, boolean canTurnPrevious){
        this.mCanTurnNext = canTurnNext;
        this.mCanTurnPrevious = canTurnPrevious;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        super.handleTrigger(listeners);
        Logger.i(TAG,"[handleTrigger] mCanTurnPrevious="+ mCanTurnPrevious+" mCanTurnNext="+mCanTurnNext);
        for (DataMapPushListener l : listeners) {
            // Argument order is next then previous, the reverse of the log line above.
            l.onPushTurnPageResult(mCanTurnNext, mCanTurnPrevious);
        }
    }


}
