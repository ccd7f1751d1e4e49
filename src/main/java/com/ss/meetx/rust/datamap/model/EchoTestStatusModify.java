/*
 * Maps an echo test show or hide action onto the same start and end listener callbacks that
 * EchoDetectionStart and EchoDetectionEnd use.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.lark.pb.videoconference.v1.EchoTestStatusModifyVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class EchoTestStatusModify extends BaseKeyMapModel{

    private static final String TAG = "EchoTestStatusModify";

    private boolean isShowEchoTest = false;

    public EchoTestStatusModify(EchoTestStatusModifyVal.Action action) {
        // Only SHOW starts detection. Any other action, including null, makes handleTrigger report
        // the end instead.
        isShowEchoTest = action == EchoTestStatusModifyVal.Action.SHOW;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        Logger.i(TAG, "isShowEchoTest = " + isShowEchoTest);
        for(DataMapPushListener dataMapPushListener : dataMapListeners) {
            if (isShowEchoTest) {
                dataMapPushListener.onEchoDetectionStart();
            } else {
                dataMapPushListener.onEchoDetectionEnd();
            }
        }
    }
}
