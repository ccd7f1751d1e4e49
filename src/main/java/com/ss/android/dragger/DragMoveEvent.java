/*
 * Drag event for movement during a drag; it carries a watcher view besides the shared DragEvent
 * fields, and getAction names it DragMoveEvent.
 */
package com.ss.android.dragger;

import android.view.View;

/**
 * <p>拖动移动事件.
 */
public class DragMoveEvent extends DragEvent {

    /**
     * Set once by the constructor and never changed afterwards.
     */
    private View mWatcher;

    public DragMoveEvent(float x, float y, float rawX, float rawY, int offsetX, int offsetY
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
        return "DragMoveEvent";
    }
}
