/*
 * Drag event for the end of a drag; it adds a watcher view to the shared DragEvent fields and
 * reports its action as DragEndEvent.
 */
package com.ss.android.dragger;

import android.view.View;

/**
 * <p>拖动结束事件.
 */
public class DragEndEvent extends DragEvent {
    private View mWatcher;

    /**
     * The offset argument becomes the X offset.
     */
    public DragEndEvent(float x, float y, float rawX, float rawY, int offset
            , int offsetY, View dragTarget, DragView dragView, View watcher) {
        super(x, y, rawX, rawY, offset, offsetY, dragTarget, dragView);
        this.mWatcher = watcher;
    }

    public View getWatcher() {
        return mWatcher;
    }

    /**
     * 事件名
     */
    @Override
    public String getAction() {
        return "DragEndEvent";
    }
}
