/*
 * Wraps a share code string and on a set push hands the instance to each listener's
 * onPushShareCode, without the base handling.
 */
package com.ss.meetx.rust.datamap.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class ShareCode extends BaseKeyMapModel{
    private static final String TAG = "ShareCode";

    @SerializedName(value = "share_code")
    public String code;

    /**
     * Returns false for a null or empty code; a code of one space still counts as valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(code);
    }


    public ShareCode(String c) {
        code = c;
    }

    @Override
    public void handleSet(List<DataMapPushListener> listeners) {
        Logger.i(TAG, "[handlerChange]  listeners:" + listeners.size());
        for (DataMapPushListener l : listeners) {
            l.onPushShareCode(this);
        }
    }

    /**
     * Returns only a fixed label, so the code text itself never reaches string output.
     */
    @Override
    public String toString() {
        String s = "";
        s+="share_code";
        return s;
    }
}
