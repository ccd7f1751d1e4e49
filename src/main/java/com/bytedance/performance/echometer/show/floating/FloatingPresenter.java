/*
 * Base for presenters paired with a floating window: it holds the window reference, which the
 * window sets before onCreate, and offers empty lifecycle hooks to override.
 */
package com.bytedance.performance.echometer.show.floating;

import android.view.View;

public abstract class FloatingPresenter<V extends FloatingWindow> {

    private V mView = null;

    public void setWindow(V window) {
        mView = window;
    }

    public V getWindow() {
        return mView;
    }

    protected void onViewBind(View view) {

    }

    protected void onCreate() {

    }

    protected void onDead() {

    }

    protected void onResume() {

    }

    protected void onPause() {

    }
}
