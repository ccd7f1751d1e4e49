/*
 * Forwards a click to onDebouncedClick only when more than the given interval has passed since the
 * previous click on the same view. Per-view times are kept in a WeakHashMap, so the map does not
 * keep views from being garbage collected.
 */
package com.ss.meetx.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private final long minimumIntervalMillis;
    private Map<View, Long> lastClickMap;

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
        this.lastClickMap = new WeakHashMap<>();
    }

    @Override
    public void onClick(View view) {
        Long previousClickTimestamp = lastClickMap.get(view);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The timestamp is stored even when a click is dropped, so tapping faster than the
        // interval keeps suppressing clicks. With 500 ms, taps at 0, 400 and 800 fire only at 0.
        lastClickMap.put(view, currentTimestamp);
        if (previousClickTimestamp == null || Math.abs(currentTimestamp - previousClickTimestamp) > minimumIntervalMillis) {
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}
