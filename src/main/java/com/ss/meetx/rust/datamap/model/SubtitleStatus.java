/*
 * Pairs a subtitle line setting with a subtitle status and on trigger hands the instance to each
 * listener's onPushSubtitleStatusValChange; the base trigger handling is not called.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.SubtitleStatusVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class SubtitleStatus extends BaseKeyMapModel {
    private static final String TAG = "SubtitleStatus";

    /**
     * Holds the subtitle line setting passed in as the constructor's lines argument.
     */
    public ParticipantSettings.SubtitleLines displayType;
    public SubtitleStatusVal.SubtitleStatus status;

    public SubtitleStatus(ParticipantSettings.SubtitleLines lines, SubtitleStatusVal.SubtitleStatus status) {
        displayType = lines;
        this.status = status;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        // Written via Logger.i before the loop, so this happens even when the list is empty.
        Logger.i(TAG, "[handleTrigger] displayType: " + displayType + " status:" + status);
        for (DataMapPushListener l : listeners) {
            l.onPushSubtitleStatusValChange(this);
        }
    }
}
