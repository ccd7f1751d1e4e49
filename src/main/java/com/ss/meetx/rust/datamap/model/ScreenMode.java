/*
 * Carries a screen mode number and on a set push hands the instance to each listener's
 * onPushScreenMode; the base set handling is not called.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class ScreenMode extends BaseKeyMapModel{
    private static final String TAG = "ScreenMode";
    public static final int SINGLE = 1;  //单流模式
    public static final int DOUBLE = 2;  //双流模式
    /**
     * The only constructor always overwrites this default, so an instance holds whatever value was
     * passed, which need not be SINGLE or DOUBLE.
     */
    public int mode = SINGLE;


    public ScreenMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void handleSet(List<DataMapPushListener> listeners) {
        Logger.i(TAG, "[handlerChange] share_code: " + mode + " listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onPushScreenMode(this);
        }
    }

    /**
     * Yields text such as screen_mode = 2.
     */
    @Override
    public String toString() {
        String s = "";
        s+="screen_mode = "+mode;
        return s;
    }
}
