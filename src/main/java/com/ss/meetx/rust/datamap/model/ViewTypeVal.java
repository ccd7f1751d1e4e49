/*
 * Carries a raw view type number and on trigger converts it with ViewType.fromValue for each
 * listener's onTriggerViewType.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.vc.entity.ViewType;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class ViewTypeVal extends BaseKeyMapModel {
    private int type;

    public ViewTypeVal(int type) {
        this.type = type;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> listeners) {
        for (DataMapPushListener l : listeners) {
            // The conversion runs once per listener rather than once before the loop.
            l.onTriggerViewType(ViewType.fromValue(type));
        }
    }
}
