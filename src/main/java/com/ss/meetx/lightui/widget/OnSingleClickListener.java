package com.ss.meetx.lightui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops the clicks that come within MIN_CLICK_INTERVAL of the last one it
 * handled, so a double tap does not run an action twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;
    private long mLastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (mLastClickTime != 0 && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
