/*
 * Carries a meeting number and a show flag. On trigger it logs both values and passes itself to
 * each listener.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class EnlargeMeetingNumber extends BaseKeyMapModel{
    private static final String TAG = "EnlargeShareCode";

    public String meetingNumber;
    public boolean isShow;

    public EnlargeMeetingNumber(String meetingNumber, boolean isShow) {
        this.meetingNumber = meetingNumber;
        this.isShow = isShow;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        // %b prints the flag as true or false, and a null meetingNumber is logged as the text
        // null.
        Logger.i(TAG, String.format("handleTrigger: EnlargeMeetingNumber(meetingNumber=%s,isShow=%b)", meetingNumber, isShow));
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onPushEnlargeMeetingNumber(this);
        }
    }
}
