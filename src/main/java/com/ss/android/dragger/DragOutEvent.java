/*
 * Drag event for leaving a view; it carries that watcher view besides the shared DragEvent fields,
 * and getAction names it DragOutEvent.
 */
package com.ss.android.dragger;

import android.view.View;

/**
 * <p>拖动移出事件.
 */
public class DragOutEvent extends DragEvent {
    private View mWatcher;

    /**
     * The offset argument becomes the X offset.
     */
    public DragOutEvent(float x, float y, float rawX, float rawY, int offset
            , int offsetY, View dragTarget, DragView dragView, View watcher) {
        super(x, y, rawX, rawY, offset, offsetY, dragTarget, dragView);
        this.mWatcher = watcher;
    }

    /** 退出的View **/
    public View getWatcher() {
        return mWatcher;
    }

    /**
     * 事件名
     */
    @Override
    public String getAction() {
        return "DragOutEvent";
    }
}
