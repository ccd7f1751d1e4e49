/*
 * Drag event for the start of a drag; it carries a watcher view besides the shared DragEvent
 * fields, and getAction names it DragStartEvent.
 */
package com.ss.android.dragger;

import android.view.View;

/**
 * <p>拖动开始事件.
 */
public class DragStartEvent extends DragEvent {

    /**
     * Set once by the constructor and never changed afterwards.
     */
    private View mWatcher;

    public DragStartEvent(float x, float y, float rawX, float rawY, int offsetX, int offsetY
            , View dragTarget, DragView dragView, View watcher) {
        super(x, y, rawX, rawY, offsetX, offsetY, dragTarget, dragView);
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
        return "DragStartEvent";
    }
}
