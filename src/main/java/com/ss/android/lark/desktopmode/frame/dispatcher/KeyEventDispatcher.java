/*
 * Fans key events out to registered handlers, which are held through weak references so that
 * registering does not keep a handler alive. Handlers are tried in registration order, and the
 * first one that returns true ends the dispatch.
 */
package com.ss.android.lark.desktopmode.frame.dispatcher;

import android.view.KeyEvent;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyEventDispatcher {

    /**
     * Registration order is dispatch order. An entry whose handler has been collected yields null
     * and is skipped.
     */
    private List<WeakReference<IKeyEventHandler>> mHandlerList;

    public KeyEventDispatcher() {
        mHandlerList = new ArrayList<>();
    }

    /**
     * The same handler registered twice gets two entries, and unregister drops both.
     */
    public synchronized void register(@NonNull IKeyEventHandler handler) {
        mHandlerList.add(new WeakReference<>(handler));
    }

    public synchronized void unregister(@NonNull IKeyEventHandler handler) {
        Iterator<WeakReference<IKeyEventHandler>> iterator = mHandlerList.iterator();

        while (iterator.hasNext()) {
            IKeyEventHandler elem = iterator.next().get();
            // Matches by identity, not equals, and removes every matching entry.
            if (elem != null && elem == handler) {
                iterator.remove();
            }
        }
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isHandled = false;
        Iterator<WeakReference<IKeyEventHandler>> iterator = mHandlerList.iterator();

        // stops at the first handler that consumes the event
        while (iterator.hasNext() && !isHandled) {
            IKeyEventHandler handler = iterator.next().get();
            if (handler != null) {
                // A false result passes the event on to the next entry.
                isHandled = handler.dispatchKeyEvent(event);
            }
        }
        // False when the list is empty or no live handler consumed the event.
        return isHandled;
    }

    public void clearAll() {
        mHandlerList.clear();
    }
}
