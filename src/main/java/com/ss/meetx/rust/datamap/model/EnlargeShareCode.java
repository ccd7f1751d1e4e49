/*
 * Carries a share code and a show flag. On trigger it logs both values and passes itself to each
 * listener.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class EnlargeShareCode extends BaseKeyMapModel{
    private static final String TAG = "EnlargeShareCode";

    public String shareCode;
    public boolean isShow;

    public EnlargeShareCode(String shareCode, boolean isShow) {
        this.shareCode = shareCode;
        this.isShow = isShow;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        Logger.i(TAG, String.format("handleTrigger: EnlargeShareCode(meetingNumber=%s,isShow=%b)", shareCode, isShow));
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPushEnlargeShareCode(this);
        }
    }
}
