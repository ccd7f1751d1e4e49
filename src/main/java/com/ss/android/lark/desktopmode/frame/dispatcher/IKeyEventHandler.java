/*
 * Contract for a receiver that may consume a key event.
 */
package com.ss.android.lark.desktopmode.frame.dispatcher;

import android.view.KeyEvent;

public interface IKeyEventHandler {
    boolean dispatchKeyEvent(KeyEvent event);
}
