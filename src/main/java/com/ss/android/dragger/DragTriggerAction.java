package com.ss.android.dragger;

/**
 * What starts a drag on a target view: touching it, or pressing it long.
 */
public enum DragTriggerAction {
    TOUCH_DOWN, LONG_PRESS
}
