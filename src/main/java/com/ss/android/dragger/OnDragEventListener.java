/*
 * Callback for one kind of drag event, chosen by the type parameter.
 */
package com.ss.android.dragger;

/**
 * <p>拖动事件监听器.
 */

public interface OnDragEventListener<T extends DragEvent> {
    void onDragEvent(T dragEvent);
}
